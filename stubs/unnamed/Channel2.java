// A Compose runtime internal under the decompiled code's name Channel2: a shell
// with the members that first-commit copies of the runtime's own code use, so that they compile;
// the app's composition runs on the real runtime, which never calls these.
package unnamed;

public class Channel2 {
   public Object buffer;
   public Object j;
   public Object l;
   public Object size;
   public Channel2(Object[] p0) { }
   public Channel2() { }
   public <T> T add(Object p0) { throw new UnsupportedOperationException(); }
   public <T> T addAll(Object p0, Object p1) { throw new UnsupportedOperationException(); }
   public <T> T cancelWith(Object p0) { throw new UnsupportedOperationException(); }
   public <T> T clear() { throw new UnsupportedOperationException(); }
   public <T> T k(int p0) { throw new UnsupportedOperationException(); }
   public <T> T push(Object p0) { throw new UnsupportedOperationException(); }
   public <T> T removeAt(int p0) { throw new UnsupportedOperationException(); }
   public static <T> T send(Object p0) { throw new UnsupportedOperationException(); }
}
