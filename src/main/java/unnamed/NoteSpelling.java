package unnamed;

/**
 * Three values carried together: for a key, the note (1 = A ... 7 = G), the accidental (0 none,
 * 1 sharp, 2 flat) and the minor flag; the metadata editor also keeps its title, artist and
 * album backup in one. j and k are first and second under the names the sync coroutine reads.
 */
public final class NoteSpelling<A, B, C> {
    public final A first;
    public final B second;
    public final C third;
    public final A j;
    public final B k;

    public NoteSpelling(A first, B second, C third) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.j = first;
        this.k = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoteSpelling)) {
            return false;
        }
        NoteSpelling noteSpelling = (NoteSpelling) other;
        return ArrowBackCache.objectsEqual(first, noteSpelling.first) && ArrowBackCache.objectsEqual(second, noteSpelling.second) && ArrowBackCache.objectsEqual(third, noteSpelling.third);
    }

    @Override
    public final int hashCode() {
        return ((first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode())) * 31 + (third == null ? 0 : third.hashCode());
    }

    @Override
    public final String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
