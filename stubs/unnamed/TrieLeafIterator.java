// A Compose runtime internal under the decompiled code's name TrieLeafIterator: a shell
// with the members that first-commit copies of the runtime's own code use, so that they compile;
// the app's composition runs on the real runtime, which never calls these.
package unnamed;

public class TrieLeafIterator {
   public int size;
   public TrieLeafIterator(Object[] p0, int p1, int p2, int p3) { }
   public TrieLeafIterator() { }
   public <T> T hasNext() { throw new UnsupportedOperationException(); }
   public <T> T next() { throw new UnsupportedOperationException(); }
   public <T> T previous() { throw new UnsupportedOperationException(); }
}
