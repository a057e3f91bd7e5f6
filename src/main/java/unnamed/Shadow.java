/*
 * Immutable shadow value of color, offset and blur radius, with value-based equals, hashCode and
 * toString. DEFAULT has zero blur, zero offset and the color colorOf builds from a fixed constant.
 */
package unnamed;

public final class Shadow {
    public static final Shadow DEFAULT = new Shadow();
    public final float blurRadius;
    public final long color;
    public final long offset;

    public Shadow() {
        this(0.0f, ArrowForwardCache.colorOf(4278190080L), 0L);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Shadow) {
                Shadow shadow = (Shadow) obj;
                // The same instance is equal at once. Otherwise color and offset are compared
                // through their helpers, and blur uses float ==.
                if (Color2.valueEquals(this.color, shadow.color) && sv2.c(this.offset, shadow.offset) && this.blurRadius == shadow.blurRadius) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // forces initialization of Color2
        int i = Color2.classInit;
        // Folds color times 31, then offset via mixHash, and finally adds the blur hash.
        return Float.hashCode(this.blurRadius) + StringBuilders.mixHash(this.offset, Long.hashCode(this.color) * 31, 31);
    }

    public final String toString() {
        StringBuilder text = new StringBuilder("Shadow(color=");
        ObjectUtils.appendFormattedLong(this.color, ", offset=", text);
        text.append((Object) sv2.h(this.offset));
        text.append(", blurRadius=");
        // Produces "Shadow(color=…, offset=…, blurRadius=…)".
        return StringBuilders.appendFloatAndClose(text, this.blurRadius, ')');
    }

    public Shadow(float blurRadius, long color, long offset) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
