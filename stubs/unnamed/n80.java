// androidx.compose.ui.platform.CompositionLocalsKt under its R8 name: h LocalDensity,
// k LocalFontFamilyResolver, n LocalLayoutDirection.
package unnamed;

public final class n80 {
   public static final androidx.compose.runtime.ProvidableCompositionLocal h = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
   public static final androidx.compose.runtime.ProvidableCompositionLocal k = androidx.compose.ui.platform.CompositionLocalsKt.getLocalFontFamilyResolver();
   public static final androidx.compose.runtime.ProvidableCompositionLocal n = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
}
