// androidx.media3.common.Format, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class ce1 {
    public String v;
    public long z;

    public ce1() {
    }

    public ce1(FormatBuilder a0) {
    }
}
