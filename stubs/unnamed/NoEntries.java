// kotlin.collections.EmptyList under the decompiled code's name NoEntries: j11.
package unnamed;

public final class NoEntries extends j11 {
   public static final NoEntries INSTANCE = new NoEntries();
}
