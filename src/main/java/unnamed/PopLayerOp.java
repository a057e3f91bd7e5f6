/*
 * Draw operation that moves the track reference back to a saved anchor.
 */
package unnamed;

public final class PopLayerOp extends DrawOp
{
    public static final PopLayerOp INSTANCE;
    
    static {
        // The shared instance reserves no int slots and one object slot, which execute reads as
        // the anchor.
        INSTANCE = new PopLayerOp(0, 1, 1);
    }
    
    public PopLayerOp(final int width, final int dataSize, final int kind) {
        super(width, dataSize, kind);
    }
    
    @Override
    public final void execute(final AsyncHolder asyncHolder, final NodeApplier applier, final TrackRef trackRef, final QueueEvent queueEvent, final ErrorContext errorContext) {
        // Object slot 0 holds the anchor; its current index is looked up at run time, so the seek
        // uses the anchor's position at that moment.
        final SlotAnchor anchor = (SlotAnchor)asyncHolder.getObject(0);
        trackRef.seek(trackRef.anchorIndex(anchor));
    }
}
