// A Compose runtime internal (a Snapshot subclass, as in the runtime) under the decompiled code's name TransparentMutableSnapshot: a shell
// with the members that first-commit copies of the runtime's own code use, so that they compile;
// the app's composition runs on the real runtime, which never calls these.
package unnamed;

public class TransparentMutableSnapshot extends CommitBase {
   public of1 readObserver;
   public long threadId;
   public of1 writeObserver;
   public TransparentMutableSnapshot(Object p0, Object p1, Object p2, boolean p3, boolean p4) { }
   public TransparentMutableSnapshot() { }
}
