// A Compose runtime internal under the decompiled code's name ImmutableHashMap: a shell
// with the members that first-commit copies of the runtime's own code use, so that they compile;
// the app's composition runs on the real runtime, which never calls these.
package unnamed;

public class ImmutableHashMap extends java.util.AbstractMap<Object, Object> {
   public static ImmutableHashMap EMPTY;
   public int count;
   public HashMapBuilder builder() { throw new UnsupportedOperationException(); }
   public java.util.Set<Entry<Object, Object>> entrySet() { throw new UnsupportedOperationException(); }
}
