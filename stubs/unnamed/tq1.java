// InlineClassHelper.throwIllegalStateException under the decompiled code's name tq1: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class tq1 {

    public static void c(String a0) {
        // nothing
    }
}
