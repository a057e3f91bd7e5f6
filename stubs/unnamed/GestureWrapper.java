// pointer gesture wrapper under the decompiled code's name.
package unnamed;

public final class GestureWrapper {
   public GestureWrapper(LoadStateGesture p0) {}
}
