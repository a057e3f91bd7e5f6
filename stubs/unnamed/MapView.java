// A Compose runtime internal under the decompiled code's name MapView: a shell
// with the members that first-commit copies of the runtime's own code use, so that they compile;
// the app's composition runs on the real runtime, which never calls these.
package unnamed;

public class MapView extends java.util.AbstractSet<Object> {
   public java.util.Iterator<Object> iterator() { throw new UnsupportedOperationException(); }
   public int size() { throw new UnsupportedOperationException(); }
   public MapView(Object p0, int p1) { }
   public MapView() { }
}
