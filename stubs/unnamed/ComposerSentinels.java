// androidx.compose.runtime.Composer.Companion.getEmpty() (the value rememberedValue() returns for an empty slot) under the decompiled code's name ComposerSentinels.
package unnamed;

public final class ComposerSentinels {
   public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
