// shape constant holder under the decompiled code's name PanelShapes: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class PanelShapes {
    public static long a = 0L;
}
