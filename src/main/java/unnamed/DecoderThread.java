/*
 * Runs one of two jobs on its own thread, chosen by the constructor: mode 0 drains a Source until
 * drain returns false, and mode 1 executes an Action once.
 */
package unnamed;

public final class DecoderThread extends Thread {

    public final int mode;
    public final Object payload;



    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                Source extractor = (Source) payload;
                try {
                    while (extractor.drain()) {
                    }
                } catch (InterruptedException e) {
                    // Interruption is rethrown unchecked because run cannot declare
                    // InterruptedException, and this ends the thread.
                    throw new IllegalStateException(e);
                }
                return;
            }
            default: {
                Action action = (Action) payload;
                action.execute();
                return;
            }
        }
    }

    public DecoderThread(Source extractor) {
        super("ExoPlayer:SimpleDecoder");
        this.mode = 0;
        this.payload = extractor;
    }

    public DecoderThread(Action action) {
        super();
        this.mode = 1;
        this.payload = action;
    }
}
