// guava UnmodifiableIterator, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class UnmodifiableIterator {
    public boolean hasNext() {
        return false;
    }

    public boolean next() {
        return false;
    }
}
