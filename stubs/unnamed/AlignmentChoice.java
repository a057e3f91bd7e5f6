// The alignment of Arrangement.spacedBy (size, layoutDirection) -> offset under the decompiled code's
// name AlignmentChoice: kind 0 is Start (0 left to right, the whole size right to left).
package unnamed;

public class AlignmentChoice implements cg1 {
    public final int kind;

    public AlignmentChoice(int kind) {
        this.kind = kind;
    }

    public AlignmentChoice() {
        this(0);
    }

    @Override
    public Object g(Object size, Object layoutDirection) {
        int s = (Integer) size;
        return xw1.isRtl(layoutDirection) ? s : 0;
    }
}
