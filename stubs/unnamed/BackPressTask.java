// The Runnable that hands a back press to the decompiled OnBackPressedDispatcher on the main thread, under the decompiled code's name.
package unnamed;

public final class BackPressTask implements Runnable {
    public final BackPressHandler handler;
    public final int kind;
    public final BackCallbackRegistry registry;

    public BackPressTask(BackPressHandler handler, int kind, BackCallbackRegistry registry) {
        this.handler = handler;
        this.kind = kind;
        this.registry = registry;
    }

    @Override
    public void run() {
        this.handler.dispatchBack();
    }
}
