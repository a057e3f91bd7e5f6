// A Compose runtime internal under the decompiled code's name MoveOperation: a shell
// with the members that first-commit copies of the runtime's own code use, so that they compile;
// the app's composition runs on the real runtime, which never calls these.
package unnamed;

public class MoveOperation {
   public MoveOperation(int p0, int p1, int p2) { }
   public MoveOperation() { }
   public void apply(AsyncHolder p0, Recorder p1, TrackRef p2, QueueEvent p3, vy2 p4) {  }
}
