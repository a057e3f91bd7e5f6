// A Compose runtime internal under the decompiled code's name ChangeSink: a shell
// with the members that first-commit copies of the runtime's own code use, so that they compile;
// the app's composition runs on the real runtime, which never calls these.
package unnamed;

public interface ChangeSink {
   default Object getRoot() { throw new UnsupportedOperationException(); }
   default void recordDown(Object p0) {  }
   default void recordEndGroup() {  }
   default void recordInsertDown(int p0, Object p1) {  }
   default void recordMove(int p0, int p1, int p2) {  }
   default void recordProvider(Function2 p0, Object p1) {  }
   default void recordRemove(int p0, int p1) {  }
   default void recordSetValue(int p0, Object p1) {  }
   default void recordUp() {  }
}
