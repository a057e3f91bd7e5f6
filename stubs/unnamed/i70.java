// androidx.compose.runtime.Composer.Companion.getEmpty() (the value rememberedValue() returns for an empty slot) under the decompiled code's name i70.
package unnamed;

public final class i70 {
   public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();
}
