// media session extra callback stub, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class ExtraCallbackStub {
    public ExtraCallbackStub() {
    }

    public ExtraCallbackStub(CompatCallback a0) {
    }
}
