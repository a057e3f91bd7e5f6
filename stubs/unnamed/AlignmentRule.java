// The alignment of Arrangement.spacedBy under the decompiled code's name AlignmentRule: AlignmentChoice.
package unnamed;

public final class AlignmentRule extends AlignmentChoice {
    public AlignmentRule(int kind) {
        super(kind);
    }

    public AlignmentRule() {
    }
}
