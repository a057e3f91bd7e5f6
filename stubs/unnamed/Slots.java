// androidx.compose.runtime.Composer.Companion.getEmpty() (the value rememberedValue() returns for an empty slot) under the decompiled code's name Slots.
package unnamed;

public class Slots {
   public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
