/*
 * Wraps one DrawOpBuffer and runs its queued operations through execute, which also empties the
 * buffer.
 */
package unnamed;

public final class DrawDelegate extends FileCacheReader
{
    public final DrawOpBuffer buffer;
    
    public DrawDelegate() {
        super();
        this.buffer = new DrawOpBuffer();
    }
    
    public final void execute(final NodeApplier applier, final TrackRef trackRef, final QueueEvent queueEvent, final ErrorContext errorContext) {
        this.buffer.executeAndClear(applier, trackRef, queueEvent, errorContext);
    }
}
