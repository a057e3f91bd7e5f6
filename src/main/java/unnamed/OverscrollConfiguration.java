/*
 * Immutable pair of overscroll drawing settings, a packed color value and a padding object, both
 * fixed by the no-argument constructor, with value-based equals, hashCode and toString.
 */
package unnamed;

public final class OverscrollConfiguration {
    public final long glowColor;
    public final PaddingValuesImpl drawPadding;

    public OverscrollConfiguration() {
        long bottomStart = ColorConstants.fromLong(4284900966L);
        PaddingValuesImpl innerPadding = BlendModeNames.createPadding(3);
        this.glowColor = bottomStart;
        this.drawPadding = innerPadding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact runtime class; colors are compared through Color2.isSameColor and
        // padding through ClockUtins.equal.
        if (obj == null || !OverscrollConfiguration.class.equals(obj.getClass())) {
            return false;
        }
        OverscrollConfiguration overscrollConfiguration = (OverscrollConfiguration) obj;
        return Color2.isSameColor(this.glowColor, overscrollConfiguration.glowColor) && ClockUtins.equal(this.drawPadding, overscrollConfiguration.drawPadding);
    }

    @Override
    public final int hashCode() {
        // Combines them as 31 times the color hash plus the padding hash.
        int tmp = Long.hashCode(this.glowColor) * 31;
        return this.drawPadding.hashCode() + tmp;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OverscrollConfiguration(glowColor=");
        ObjectUtils.appendFormattedLong(this.glowColor, ", drawPadding=", sb);
        sb.append(this.drawPadding);
        sb.append(')');
        return sb.toString();
    }
}
