// androidx.compose.runtime.Composer.Companion.getEmpty() (the value rememberedValue() returns for an empty slot) under the decompiled code's name ComposerStatics.
package unnamed;

public class ComposerStatics {
   public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
}
