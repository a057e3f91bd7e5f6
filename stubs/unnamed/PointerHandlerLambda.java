// pointer input handler lambda group under the decompiled code's name.
package unnamed;

public final class PointerHandlerLambda {
   public PointerHandlerLambda(int p0, DragObserver p1) {}
}
