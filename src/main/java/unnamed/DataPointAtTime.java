/*
 * A mutable value holding a time and a float data point, with equality, hashing and a string form
 * based on both fields.
 */
package unnamed;

public final class DataPointAtTime {
    public float dataPoint;
    public long time;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DataPointAtTime)) {
            return false;
        }
        DataPointAtTime that = (DataPointAtTime) other;
        if (this.time != that.time) {
            return false;
        }
        // Float.compare counts NaN as equal to itself and tells 0.0f apart from -0.0f, which
        // matches the bit-based hash below.
        return Float.compare(this.dataPoint, that.dataPoint) == 0;
    }

    @Override
    public final int hashCode() {
        long time = this.time;
        // Folds the time's two 32-bit halves together by XOR, multiplies by 31 and adds the
        // float's bits.
        return Float.floatToIntBits(this.dataPoint) + (((int) (time ^ (time >>> 32))) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DataPointAtTime(time=");
        sb.append(this.time);
        sb.append(", dataPoint=");
        return StringFormat.appendFloatAndChar(sb, this.dataPoint, ')');
    }
}
