// interop view lookup for LayoutNode under the decompiled code's name qx1: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class qx1 {

    public static Object a(Object a0) {
        return null;
    }
}
