// Arrangement.spacedBy(..., alignment) lambda under the decompiled code's name AlignmentChoice: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class AlignmentChoice {

    public AlignmentChoice() {
    }

    public AlignmentChoice(int a0) {
    }
}
