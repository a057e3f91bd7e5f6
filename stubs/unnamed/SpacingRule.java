// androidx.compose.foundation.layout.Arrangement.Vertical's arrange under the decompiled code's name.
package unnamed;

public interface SpacingRule extends SpacingProvider {
   void arrange(int totalSize, DensityScope density, int[] sizes, int[] outPositions);
}
