// Arrangement.spacedBy alignment lambda under the decompiled code's name AlignmentRule: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class AlignmentRule {

    public AlignmentRule() {
    }

    public AlignmentRule(int a0) {
    }
}
