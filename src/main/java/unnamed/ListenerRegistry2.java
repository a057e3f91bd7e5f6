/*
 * Keeps lu2 listeners in a Channel2 that starts with 16 slots. dispatch hands one event to each
 * listener in order, and prune drops listeners whose d.b is zero.
 */
package unnamed;

public class ListenerRegistry2 {
    public final Channel2 listeners;
    public final ur2 pending;

    public ListenerRegistry2() {
        this.listeners = new Channel2(new lu2[16]);
        this.pending = new ur2(10);
    }

    public boolean dispatch(LongSparseArray2 offset, SourceEntity pointerEvent, TouchHolder pass, boolean isInBounds) {
        boolean pointerInputChange = false;
        Channel2 mutableVector = this.listeners;
        Object[] pointerInputFilterArr = (Object[]) mutableVector.j;
        // Reads the backing array j and live count l directly; only the first l slots hold
        // listeners.
        int i = (Integer) mutableVector.l;
        for (int i2 = 0; i2 < i; i2++) {
            // The listener call comes before the ||, so every listener runs even after one returns
            // true; the result is true if any returned true.
            if (((lu2) pointerInputFilterArr[i2]).a(offset, pointerEvent, pass, isInBounds) || pointerInputChange) {
                pointerInputChange = true;
            }
        }
        return pointerInputChange;
    }

    public void prune(TouchHolder pass) {
        Channel2 mutableVector = this.listeners;
        // Walks from the end so removing index i with k does not shift entries still to be
        // checked.
        for (int i = (Integer) mutableVector.l - 1; -1 < i; i--) {
            if (((lu2) ((Object[]) mutableVector.j)[i]).d.b == 0) {
                mutableVector.k(i);
            }
        }
    }
}
