// compose-ui vector path arc rotation helper under the decompiled code's name ArcTransformer: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class ArcTransformer {

    public ArcTransformer() {
    }

    public ArcTransformer(ArcSegment a0) {
    }
}
