/*
 * Node operation whose processing step reads two objects from the holder by position and calls the
 * first, a ValueCallback, with the second. Buffers and events are not touched.
 */
package unnamed;

public final class NodeProcessor extends NodeOperation {
    public static final NodeProcessor DEFAULT = new NodeProcessor(0, 2, 1);

    public NodeProcessor(int nodes, int parameters, int constants) {
        super(nodes, parameters, constants);
    }

    @Override
    public final void process(AsyncHolder asyncHolder, BufferSet inputBuffers, TrackRef outputBuffers, QueueEvent inputEvents, EventSink outputEvents) {
        ValueCallback callback = (ValueCallback) asyncHolder.getObject(0);
        callback.invoke((ScopeValue) asyncHolder.getObject(1));
    }
}
