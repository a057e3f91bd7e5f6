// placement lambda under the decompiled code's name PlaceScaled: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class PlaceScaled {

    public PlaceScaled() {
    }

    public PlaceScaled(Placeable a0, int a1, float a2, int a3) {
    }
}
