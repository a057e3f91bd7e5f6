// androidx.compose.runtime.Composer.Companion.getEmpty() (the value rememberedValue() returns for an empty slot) under the decompiled code's name ComposerValues: Slots.
package unnamed;

public final class ComposerValues extends Slots {
}
