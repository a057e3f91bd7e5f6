/*
 * Models a font weight as an int in [1, 1000], with equality, hashing and ordering all based on
 * that int, plus shared named constants built once in the static block. Several constants are
 * aliases for the same instance as another constant, so Plain == Normal holds by identity as well
 * as by equals.
 */
package unnamed;

public final class FontWeight implements Comparable {
    public static final FontWeight Black;
    public static final FontWeight Bold;
    public static final FontWeight Demi;
    public static final FontWeight EMPHASIS;
    public static final FontWeight Light;
    public static final FontWeight Medium;
    public static final FontWeight Normal;
    public static final FontWeight Plain;
    public static final FontWeight SemiBold;
    public static final FontWeight Standard;
    public final int weight;

    /**
     * The field is assigned before the range check, so the message reports the value that was
     * stored; 1000 passes, while 0 and 1001 both reach Preconditions.check.
     */
    public FontWeight(int weight2) {
        this.weight = weight2;
        boolean z = true;
        if (weight2 < 1 || weight2 >= 1001) {
            z = false;
        }
        if (!z) {
            Preconditions.check("Font weight can be in range [1, 1000]. Current value: " + weight2);
        }
    }

    public final int compareWeight(FontWeight other) {
        return ArrowBackCache.compareInts(this.weight, other.weight);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontWeight)) {
            return false;
        }
        return this.weight == ((FontWeight) other).weight;
    }

    @Override
    public final int hashCode() {
        return this.weight;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendIntAndChar(new StringBuilder("FontWeight(weight="), this.weight, ')');
    }

    @Override
    public final int compareTo(Object other) {
        return compareWeight((FontWeight) other);
    }

    static {
        // Thin, ExtraLight and ExtraBold stay local. The ten public fields cover 300 through 900
        // with four alias pairs: Plain/Normal at 400, Standard/Medium at 500, Demi/SemiBold at 600
        // and Bold/EMPHASIS at 700.
        FontWeight Thin = new FontWeight(100);
        FontWeight ExtraLight = new FontWeight(200);
        FontWeight Light2 = new FontWeight(300);
        Normal = new FontWeight(400);
        Medium = new FontWeight(500);
        SemiBold = new FontWeight(600);
        FontWeight bold = new FontWeight(700);
        FontWeight ExtraBold = new FontWeight(800);
        FontWeight Black2 = new FontWeight(900);
        Light = Light2;
        Plain = Normal;
        Standard = Medium;
        Demi = SemiBold;
        Bold = bold;
        EMPHASIS = bold;
        Black = Black2;
        UiSupport.asListOrEmpty(new FontWeight[]{Thin, ExtraLight, Light, Plain, Standard, Demi, Bold, ExtraBold, Black});
    }
}
