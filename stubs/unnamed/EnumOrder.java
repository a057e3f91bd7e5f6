// A comparator of enum constants by ordinal (the decompiled code's switch-on-id comparator; LyricsTask uses id 26).
package unnamed;

public final class EnumOrder implements java.util.Comparator<Enum> {
    public EnumOrder(int id) {
    }

    @Override
    public int compare(Enum a, Enum b) {
        return a.compareTo(b);
    }
}
