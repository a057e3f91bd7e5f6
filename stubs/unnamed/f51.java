// androidx.media3.extractor.ExtractorInput, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class f51 {
    public Object e() {
        return null;
    }

    public Object g(int a0) {
        return null;
    }

    public long getPosition() {
        return 0L;
    }

    public void skipFully(int a0) throws java.io.EOFException {
        g(a0);
    }

    public Object readFully(byte[] a0, int a1, int a2) throws java.io.EOFException {
        return null;
    }
}
