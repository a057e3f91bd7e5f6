// androidx.compose.runtime.Composer.Companion.getEmpty() (the value rememberedValue() returns for an empty slot) under the decompiled code's name ComposerConstants.
package unnamed;

public final class ComposerConstants {
   public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
   public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
}
