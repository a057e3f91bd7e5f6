// androidx.compose.runtime.Composer.Companion.getEmpty() (the value rememberedValue() returns for an empty slot) under the decompiled code's name ComposerCache.
package unnamed;

public final class ComposerCache {
   public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
   public static final Object sharedCache = androidx.compose.runtime.Composer.Companion.getEmpty();
}
