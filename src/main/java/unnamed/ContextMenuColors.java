/*
 * Holds five color values as longs, labelled background, text, icon, disabled text and disabled
 * icon by toString, and compares, hashes and prints them field by field in that order.
 */
package unnamed;

public final class ContextMenuColors {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors contextMenuColors = (ContextMenuColors) obj;
        // Objects are equal only if o30.c accepts every one of the five field pairs.
        if (!o30.c(this.a, contextMenuColors.a) || !o30.c(this.b, contextMenuColors.b) || !o30.c(this.c, contextMenuColors.c) || !o30.c(this.d, contextMenuColors.d) || !o30.c(this.e, contextMenuColors.e)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return Long.hashCode(this.e) + sx3.b(this.d, sx3.b(this.c, sx3.b(this.b, Long.hashCode(this.a) * 31, 31), 31), 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ContextMenuColors(backgroundColor=");
        om0.u(this.a, ", textColor=", sb);
        om0.u(this.b, ", iconColor=", sb);
        om0.u(this.c, ", disabledTextColor=", sb);
        om0.u(this.d, ", disabledIconColor=", sb);
        // The last color has no label after it, so it is formatted with o30.i and followed
        // directly by the closing parenthesis.
        return sb.append(o30.i(this.e)).append(')').toString();
    }

    public ContextMenuColors(long j, long j2, long j3, long j4, long j5) {
        this.a = j;
        this.b = j2;
        this.c = j3;
        this.d = j4;
        this.e = j5;
    }
}
