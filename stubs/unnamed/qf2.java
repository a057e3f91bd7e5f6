// exception base (e.g. DecoderException) of IllegalStateWrapper, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class qf2 {
    public qf2() {
    }

    public qf2(IllegalStateException a0, rf2 a1) {
    }
}
