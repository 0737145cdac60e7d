/* Stand-in for kotlin's MatchResult.groupValues list under a renamed name: group i's text, "" when it took no part. */
package unnamed;

import java.util.AbstractList;
import java.util.regex.MatchResult;

public final class GroupList extends AbstractList<String> {
    private final MatchResult match;

    public GroupList(MatchResult match) {
        this.match = match;
    }

    @Override
    public String get(int index) {
        String group = match.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return match.groupCount() + 1;
    }
}
