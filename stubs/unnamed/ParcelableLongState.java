/* Stand-in for Compose's SnapshotMutableLongStateImpl under the names the files read it by. */
package unnamed;

public class ParcelableLongState extends BooleanState implements pf2, LongValueSource {
    public ParcelableLongState(long value) {
        super(value);
    }

    @Override
    public Long getValue() { return (Long) super.getValue(); }
    public long longValue() { return getValue(); }
    public long getLongValue() { return getValue(); }
    public long getCurrentValue() { return getValue(); }
    public void setCurrentValue(long value) { setValue(value); }
    public long value() { return getValue(); }
    public void setLongValue(long value) { setValue(value); }
}
