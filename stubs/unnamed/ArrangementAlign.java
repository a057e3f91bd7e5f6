// The alignment of Arrangement.spacedBy under the decompiled code's name ArrangementAlign: AlignmentChoice.
package unnamed;

public final class ArrangementAlign extends AlignmentChoice {
    public ArrangementAlign(int kind) {
        super(kind);
    }

    public ArrangementAlign() {
    }
}
