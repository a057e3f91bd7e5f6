// ScaleFactor(1,1) under the decompiled code's name ScalePair: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class ScalePair {

    public ScalePair() {
    }

    public ScalePair(float a0, float a1) {
    }
}
