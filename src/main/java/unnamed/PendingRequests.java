/*
 * Holds waiting requests in a growable array and either cancels all of their continuations or
 * resumes them all at once.
 */
package unnamed;
import kotlin.Unit;

import java.util.concurrent.CancellationException;

public final class PendingRequests {
    public final Channel2 requests;

    public PendingRequests(int kind) {
        switch (kind) {
            case 1:
                // Both kinds start with room for 16 entries and differ only in the element array
                // type.
                this.requests = new Channel2(new SlidingWindow[16]);
                return;
            default:
                this.requests = new Channel2(new PendingRequest[16]);
                return;
        }
    }

    public void cancelRequests(CancellationException cancellationException) {
        Channel2 channel2 = this.requests;
        // All continuations are copied out before any is cancelled, so cancel callbacks run while
        // the loop no longer reads the buffer; entries still present afterwards are logged.
        int size = (int) channel2.size;
        Cancellable[] continuations = new Cancellable[size];
        for (int i2 = 0; i2 < size; i2++) {
            continuations[i2] = ((PendingRequest) ((Object[]) channel2.buffer)[i2]).continuation;
        }
        for (int i3 = 0; i3 < size; i3++) {
            continuations[i3].cancel(cancellationException);
        }
        if ((int) channel2.size == 0) {
            return;
        }
        Logger2.warn("uncancelled requests present");
    }

    public void resumeAll() {
        Channel2 channel2 = this.requests;
        // Resumes each continuation with Unit in index order and then empties the list; an empty
        // list gives a range whose first is above its last, so nothing is resumed.
        IntProgression intProgression = RangesKt.until(0, (int) channel2.size);
        int i = intProgression.first;
        int i2 = intProgression.last;
        if (i <= i2) {
            while (true) {
                ((PendingRequest) ((Object[]) channel2.buffer)[i]).continuation.resume(Unit.INSTANCE);
                if (i == i2) {
                    break;
                } else {
                    i++;
                }
            }
        }
        channel2.clear();
    }
}
