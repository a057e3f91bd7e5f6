// pointer input MotionEvent wrapper (PointerInputEvent) under the decompiled code's name.
package unnamed;

public final class MotionEventWrapper {
   public android.view.MotionEvent event;
}
