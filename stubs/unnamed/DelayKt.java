// R8 merged: padding, Box, indicator under the decompiled code's name DelayKt: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class DelayKt {
    public static Object indicator;

    public static Object x() {
        return null;
    }
}
