// misnamed: modifier step (foundation StepBox) under the decompiled code's name Step: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class Step {

    public ModifierChain modify(Dimens a0, bs a1) {
        return null;
    }
}
