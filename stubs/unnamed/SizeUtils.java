// DpSize width/height under the decompiled code's name SizeUtils: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class SizeUtils {

    public static UiModifier height(long a0) {
        return null;
    }

    public static Object width(long a0) {
        return null;
    }
}
