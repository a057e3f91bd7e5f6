// androidx.compose.foundation.gestures drag scope under the decompiled code's name.
package unnamed;

public final class DragDeltaScope {
   public Object start() { return null; }
}
