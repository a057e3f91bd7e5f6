// androidx.compose.ui.graphics.layer.GraphicsLayer (lazy item placement animation) under the decompiled code's name.
package unnamed;

public final class LayerHandle {
   public long topLeft;
}
