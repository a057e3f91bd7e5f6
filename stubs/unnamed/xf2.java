// InlineClassHelper.throwIllegalArgumentException (i) + merged lambda class under the decompiled code's name xf2: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class xf2 {

    public xf2() {
    }

    public xf2(int a0) {
    }

    public static void i(String a0) {
        // nothing
    }

    public static void m(String a0) {
        // nothing
    }
}
