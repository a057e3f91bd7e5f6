// placement lambda under the decompiled code's name PlaceAtOrigin: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class PlaceAtOrigin {

    public PlaceAtOrigin() {
    }

    public PlaceAtOrigin(Placeable a0, int a1) {
    }
}
