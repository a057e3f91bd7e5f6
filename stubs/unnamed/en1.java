// metadata EventMessageDecoder (emsg), as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class en1 implements ir1 {
    public en1() {
    }

    public en1(Object a0) {
    }
}
