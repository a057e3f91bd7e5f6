// The alignment of Arrangement.spacedBy under the decompiled code's name AlignFunction: AlignmentChoice.
package unnamed;

public final class AlignFunction extends AlignmentChoice {
    public AlignFunction(int kind) {
        super(kind);
    }

    public AlignFunction() {
    }
}
