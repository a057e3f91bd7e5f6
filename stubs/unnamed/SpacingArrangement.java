// androidx.compose.foundation.layout.Arrangement.Horizontal's arrange under the decompiled code's name.
package unnamed;

public interface SpacingArrangement extends SpacingProvider {
   void arrange(DensityHolder density, int totalSize, int[] sizes, LayoutDirectionKind layoutDirection, int[] outPositions);
}
