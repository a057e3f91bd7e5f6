// LayoutCoordinates under the decompiled code's name ww1: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class ww1 {

    public ww1 m() {
        return null;
    }
}
