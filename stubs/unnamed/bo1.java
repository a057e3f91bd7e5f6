// androidx.compose.ui.text.input.ImeOptions under the decompiled code's name.
package unnamed;

public final class bo1 {
   public static Object g;
   public bo1(boolean p0, int p1, boolean p2, int p3, int p4, LocaleInfoList p5) {}
}
