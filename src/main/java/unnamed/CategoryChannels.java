/*
 * Pairs one category with its live channels in two public final fields that only the constructor
 * sets.
 */
package unnamed;

import java.util.List;

/** The live channels of one category. */
public final class CategoryChannels {
    public final ChannelCategory category;
    public final List channels;

    public CategoryChannels(ChannelCategory category, List channels) {
        this.category = category;
        this.channels = channels;
    }
}
