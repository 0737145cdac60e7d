/* Stand-in for Compose's change-list Operation: counts of int and object arguments, run against the applier, slot writer and remember manager. */
package unnamed;

public abstract class ItemFilterBase {
    public final int ints, objects, kind;

    public ItemFilterBase(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }

    public abstract void apply(ValueList args, LayoutContext ctx, Measurer measurer, NodeState node, FilterSpec spec);
}
