// androidx.compose.runtime.Composer.Companion.getEmpty() (the value rememberedValue() returns for an empty slot) under the decompiled code's name Composers.
package unnamed;

public final class Composers {
   public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
