// graphics draw op under the decompiled code's name DrawOp: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public class DrawOp {
    public int dataSize;
    public int intSize;
    public int width;

    public DrawOp() {
    }

    public DrawOp(int a0, int a1, int a2) {
        width = a0;
        intSize = a0;
        dataSize = a1;
    }

    public void execute(AsyncHolder holder, NodeApplier applier, TrackRef trackRef, QueueEvent queueEvent, ErrorContext errorContext) {
    }

    public SlotAnchor stateFor(AsyncHolder a0) {
        return null;
    }
}
