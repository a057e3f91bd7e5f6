// The alignment of Arrangement.spacedBy under the decompiled code's name dh: AlignmentChoice.
package unnamed;

public final class dh extends AlignmentChoice {
    public dh(int kind) {
        super(kind);
    }

    public dh() {
    }
}
