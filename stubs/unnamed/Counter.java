/* Stand-in for Compose's SnapshotMutableIntStateImpl under the names the files read it by. */
package unnamed;

public class Counter extends BooleanState implements of2, IntValue, ItemSource {
    public Counter(int value) {
        super(value);
    }

    @Override
    public Integer getValue() { return (Integer) super.getValue(); }
    public int getIntValue() { return getValue(); }
    public void setIntValue(int value) { setValue(value); }
    public int getCount() { return getValue(); }
    public void setCount(int value) { setValue(value); }
    public int current() { return getValue(); }
    public int count() { return getValue(); }
    public int value() { return getValue(); }
    public int get() { return getValue(); }
    public int getCurrentValue() { return getValue(); }
    public void setCurrentValue(int value) { setValue(value); }
    public void set(int value) { setValue(value); }
    public void publish(int value) { setValue(value); }
}
