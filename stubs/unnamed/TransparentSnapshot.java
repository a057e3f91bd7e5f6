// A Compose runtime internal (a Snapshot subclass, as in the runtime) under the decompiled code's name TransparentSnapshot: a shell
// with the members that first-commit copies of the runtime's own code use, so that they compile;
// the app's composition runs on the real runtime, which never calls these.
package unnamed;

public class TransparentSnapshot extends SnapshotOwner {
   public of1 readObserver;
   public long threadId;
}
