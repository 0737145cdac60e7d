/*
 * Immutable value holding a relative elliptical arc command: two ellipse radii, a rotation theta,
 * two boolean arc flags and a dx/dy offset pair. equals, hashCode and toString each use all seven
 * fields in declaration order.
 */
package unnamed;

public final class RelativeArcTo extends FloatBase {

    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartDx;
    public final float arcStartDy;

    /**
     * Arguments map by position despite their names: the third becomes theta and the last two
     * become arcStartDx and arcStartDy.
     */
    public RelativeArcTo (float radius, float radius2, float radius3, boolean moreThanHalf, boolean positiveArc, float radius4, float radius5) {
        super(3);
        this.horizontalEllipseRadius = radius;
        this.verticalEllipseRadius = radius2;
        this.theta = radius3;
        this.isMoreThanHalf = moreThanHalf;
        this.isPositiveArc = positiveArc;
        this.arcStartDx = radius4;
        this.arcStartDy = radius5;
    }

    @Override
    public final boolean equals (Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof RelativeArcTo)) {
            return false;
        } else {
            RelativeArcTo _theArcTo = (RelativeArcTo) o;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike the
            // == operator.
            if (Float.compare(this.horizontalEllipseRadius, _theArcTo.horizontalEllipseRadius) != 0) {
                return false;
            } else if (Float.compare(this.verticalEllipseRadius, _theArcTo.verticalEllipseRadius) != 0) {
                return false;
            } else if (Float.compare(this.theta, _theArcTo.theta) != 0) {
                return false;
            } else if (this.isMoreThanHalf != _theArcTo.isMoreThanHalf) {
                return false;
            } else if (this.isPositiveArc != _theArcTo.isPositiveArc) {
                return false;
            } else {
                return Float.compare(this.arcStartDx, _theArcTo.arcStartDx) != 0 ? false : Float.compare(this.arcStartDy, _theArcTo.arcStartDy) == 0;
            }
        }
    }

    @Override
    public final int hashCode () {
        // Folds the fields in declaration order with multiplier 31; each flag adds 1231 for true
        // and 1237 for false, as Boolean.hashCode does.
        int _result = Float.floatToIntBits(this.horizontalEllipseRadius) * 31;
        _result = StringUtils.mixHash(this.verticalEllipseRadius, _result, 31);
        _result = ((StringUtils.mixHash(this.theta, _result, 31) + (this.isMoreThanHalf ? 1231 : 1237)) * 31 + (this.isPositiveArc ? 1231 : 1237)) * 31;
        _result = StringUtils.mixHash(this.arcStartDx, _result, 31);
        return Float.floatToIntBits(this.arcStartDy) + _result;
    }

    @Override
    public final String toString () {
        // Renders every field as name=value in declaration order, ending with ')'.
        return StringUtils.appendClosing(new StringBuilder("RelativeArcTo(horizontalEllipseRadius=").append(this.horizontalEllipseRadius)
                .append(", verticalEllipseRadius=").append(this.verticalEllipseRadius).append(", theta=").append(this.theta).append(", isMoreThanHalf=")
                .append(this.isMoreThanHalf).append(", isPositiveArc=").append(this.isPositiveArc).append(", arcStartDx=").append(this.arcStartDx)
                .append(", arcStartDy="), this.arcStartDy, ')');
    }
}
