/*
 * ItemFilterBase subclass whose apply only attaches the first argument, cast to DataSource, to the
 * node's output; DEFAULT is built with 0, 1, 1.
 */
package unnamed;

public final class ItemFilter extends ItemFilterBase {
    public static final ItemFilter DEFAULT = new ItemFilter(0, 1, 1);

    public ItemFilter(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void apply(final ValueList args, final LayoutContext ctx, final Measurer measurer, final NodeState node, final FilterSpec spec) {
        node.output.attach((DataSource) args.get(0));
    }
}
