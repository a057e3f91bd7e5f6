// androidx.compose.runtime.Composer.Companion.getEmpty() (the value rememberedValue() returns for an empty slot) under the decompiled code's name ComposerKeys.
package unnamed;

public final class ComposerKeys {
   public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
}
