// androidx.compose.runtime.Composer.Companion.getEmpty() (the value rememberedValue() returns for an empty slot) under the decompiled code's name Sentinels: Slots.
package unnamed;

public final class Sentinels extends Slots {
}
