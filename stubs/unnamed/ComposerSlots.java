// androidx.compose.runtime.Composer.Companion.getEmpty() (the value rememberedValue() returns for an empty slot) under the decompiled code's name ComposerSlots.
package unnamed;

public final class ComposerSlots {
   public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
