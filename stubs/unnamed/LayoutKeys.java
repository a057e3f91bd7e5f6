// AlignmentLine FirstBaseline/LastBaseline keys under the decompiled code's name LayoutKeys: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class LayoutKeys {
    public static Object HEIGHT;
    public static Object WIDTH;
}
