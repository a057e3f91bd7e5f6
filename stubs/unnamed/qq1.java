// InlineClassHelper.throwIllegalStateException under the decompiled code's name qq1: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class qq1 {

    public static void b(String a0) {
        // nothing
    }
}
