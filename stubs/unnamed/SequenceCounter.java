// media3 session sequence number generator, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class SequenceCounter {
    public int next() {
        return 0;
    }
}
