// Lambdas of the decompiled code merged under one switch-on-id class (kotlin.jvm.functions.Function1,
// and a Comparator where the callers sort with it): 2-6 the value side of Presets' converter pairs
// (nothing reads those pairs: each hands its argument back); 11 a setlist bundle's existing index and
// 12 the order by it (SetlistNormalizer); 13 an Iterable's iterator (IterableUtils.combine, which
// flattens); 23-28 the text field's delete commands (ActionHandler2, a copy of Compose's key input):
// previous/next character, previous/next word, to the line start/end, or null when there is nothing.
package unnamed;

import java.util.Comparator;
import java.util.Iterator;

public final class KeySelector implements of1, Comparator {
    public final int id;

    public KeySelector(int id) {
        this.id = id;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Integer.compare(((NormalizerBundle) a).existingIndex, ((NormalizerBundle) b).existingIndex);
    }

    @Override
    public final Object b(Object obj) {
        switch (this.id) {
            case 11:
                return Integer.valueOf(((NormalizerBundle) obj).existingIndex);
            case 13:
                if (obj instanceof Iterable) {
                    return ((Iterable) obj).iterator();
                }
                return ((kotlin.sequences.Sequence) obj).iterator();
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
                return deleteCommand((EditState) obj);
            default:
                return obj;
        }
    }

    private DeleteSurroundingTextCommand deleteCommand(EditState edit) {
        // The selection packs start in the high and end in the low 32 bits (a TextRange).
        int end = (int) (edit.selection & 0xffffffffL);
        Number offset;
        switch (this.id) {
            case 23:
                return end > 0 ? new DeleteSurroundingTextCommand(1, 0) : null;
            case 24:
                return new DeleteSurroundingTextCommand(0, 1);
            case 25:
                offset = edit.prevWordBoundary();
                return offset != null ? new DeleteSurroundingTextCommand(end - offset.intValue(), 0) : null;
            case 26:
                offset = edit.nextWordBoundary();
                return offset != null ? new DeleteSurroundingTextCommand(0, offset.intValue() - end) : null;
            case 27:
                return new DeleteSurroundingTextCommand(end - edit.lineOffset(edit.layout, -1), 0);
            default:
                return new DeleteSurroundingTextCommand(0, edit.lineOffset(edit.layout, 1) - end);
        }
    }
}
