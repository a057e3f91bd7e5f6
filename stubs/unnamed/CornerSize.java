// androidx.compose.foundation.shape.CornerSize under the decompiled code's name CornerSize: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public interface CornerSize {
   float getCornerSize(android.graphics.RectF bounds);
}
