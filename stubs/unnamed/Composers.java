// androidx.compose.runtime.Composer.Companion.getEmpty() (the value rememberedValue() returns for an empty slot) under the decompiled code's name Composers: Slots.
package unnamed;

public final class Composers extends Slots {
}
