// androidx.compose.runtime.Composer.Companion.getEmpty() (the value rememberedValue() returns for an empty slot) under the decompiled code's name ComposerKeys: ComposerStatics.
package unnamed;

public final class ComposerKeys extends ComposerStatics {
}
