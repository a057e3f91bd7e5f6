package unnamed;

/**
 * Source that completes the body once its input reports end of stream; closing it early
 * completes the body only if the end was not reached yet.
 */
public final class EndAwareSource extends AbstractBodySource {
    /**
     * Set once the input returns -1. After that, reads return -1 without touching the input again.
     */
    public boolean exhausted;

    public EndAwareSource(HttpBodyCodec codec) {
        super(codec);
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // completeBody runs once at most: either at end of stream in read, or here on an early
        // close.
        if (!this.exhausted) {
            completeBody();
        }
        this.closed = true;
    }

    @Override
    public final long read(okio.Buffer sink, long byteCount) {
        long read;
        if (this.closed) {
            StateChecks.fail("closed");
            return 0L;
        }
        if (this.exhausted) {
            return -1L;
        }
        // Reads up to the count that was asked for.
        read = super.read(sink, byteCount);
        if (read == -1) {
            this.exhausted = true;
            completeBody();
            return -1L;
        }
        return read;
    }
}
