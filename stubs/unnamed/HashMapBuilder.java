// A Compose runtime internal under the decompiled code's name HashMapBuilder: a shell
// with the members that first-commit copies of the runtime's own code use, so that they compile;
// the app's composition runs on the real runtime, which never calls these.
package unnamed;

public class HashMapBuilder {
   public <T> T build() { throw new UnsupportedOperationException(); }
   public <T> T put(Object p0, Object p1) { throw new UnsupportedOperationException(); }
   public <T> T putAll(Object p0) { throw new UnsupportedOperationException(); }
   public <T> T remove(Object p0) { throw new UnsupportedOperationException(); }
}
