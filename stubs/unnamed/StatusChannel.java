// WorkManager constraint controller's status channel under the decompiled code's name: a compile-time shell.
package unnamed;

public final class StatusChannel {

    /** trySend of WorkManager's constraint-status channel (the copied code's view; the real WorkManager sends its own). */
    public void send(Object status) {
        throw new UnsupportedOperationException();
    }
}
