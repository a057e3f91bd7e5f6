// A Compose runtime internal under the decompiled code's name BackingMap: a shell
// with the members that first-commit copies of the runtime's own code use, so that they compile;
// the app's composition runs on the real runtime, which never calls these.
package unnamed;

public class BackingMap {
   public static BackingMap EMPTY;
   public int entryCount;
   public boolean containsKey(Object p0) { throw new UnsupportedOperationException(); }
}
