/*
 * Places content of a given length along an axis taken from a packed size, keeping a margin at
 * both ends when the content fits. The available space is the low 32 bits of size. Content at
 * least as long as the space minus both margins is centred; otherwise the alignment's position is
 * passed to ks1.w together with margin and space - margin - length.
 */
package unnamed;

public final class VerticalAlignment implements VerticalPositioner {
    public final as alignment;
    public final int margin;

    public VerticalAlignment(as alignment, int margin) {
        this.alignment = alignment;
        this.margin = margin;
    }

    @Override
    public final int arrange(IntBounds bounds, long size, int length) {
        // Low 32 bits of the packed size
        int space = (int) (size & 4294967295L);
        int margin = this.margin;
        // Example with space 100 and margin 10: a length of 90 is ≥ 80, so it is centred at
        // round(5.0) = 5. A length of 50 passes alignment.a(50, 100) to ks1.w with bounds 10 and
        // 40.
        return length >= space - (margin * 2) ? Math.round(((space - length) / 2.0f) * 1.0f) : ks1.w(this.alignment.a(length, space), margin, (space - margin) - length);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalAlignment)) {
            return false;
        }
        VerticalAlignment verticalAlignment = (VerticalAlignment) obj;
        return this.alignment.equals(verticalAlignment.alignment) && this.margin == verticalAlignment.margin;
    }

    @Override
    public final int hashCode() {
        // Uses the alignment's a value, rather than the alignment's own hashCode, together with
        // margin.
        return Integer.hashCode(this.margin) + (Float.hashCode(this.alignment.a) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Vertical(alignment=");
        sb.append(this.alignment);
        sb.append(", margin=");
        return StringBuilders.n(sb, this.margin, ')');
    }
}
