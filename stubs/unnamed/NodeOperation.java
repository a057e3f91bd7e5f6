// A Compose runtime internal under the decompiled code's name NodeOperation: a shell
// with the members that first-commit copies of the runtime's own code use, so that they compile;
// the app's composition runs on the real runtime, which never calls these.
package unnamed;

public class NodeOperation {
   public NodeOperation(int p0, int p1, int p2) { }
   public NodeOperation() { }
   public void process(AsyncHolder p0, BufferSet p1, TrackRef p2, QueueEvent p3, EventSink p4) {  }
}
