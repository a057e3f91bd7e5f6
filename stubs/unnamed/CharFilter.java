// Guava CharMatcher.is(c) under the decompiled code's name CharFilter: the one character it matches.
package unnamed;

public final class CharFilter {
    public final char c;

    public CharFilter(char c) {
        this.c = c;
    }
}
