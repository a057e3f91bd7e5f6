// androidx.compose.runtime.Composer.Companion.getEmpty() (the value rememberedValue() returns for an empty slot) under the decompiled code's name ComposerCompanion.
package unnamed;

public final class ComposerCompanion {
   public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();
   public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();
}
