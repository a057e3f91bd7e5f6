// a Compose type under the decompiled code's name ov: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class ov {
    public static Object DROP_OLDEST;
    public static ov SUSPEND = null;
}
