// InlineClassHelper.throwIllegalArgumentException under the decompiled code's name oq1: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class oq1 {

    public static Object a(String a0) {
        return null;
    }
}
