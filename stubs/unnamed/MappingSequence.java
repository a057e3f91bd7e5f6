// kotlin.sequences.TransformingSequence under the decompiled code's name: each element of the source through transform.
package unnamed;

public final class MappingSequence implements Sequence {
    public final kotlin.sequences.Sequence source;
    public final kotlin.jvm.functions.Function1 transform;

    public MappingSequence(kotlin.sequences.Sequence source, kotlin.jvm.functions.Function1 transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public java.util.Iterator iterator() {
        return kotlin.sequences.SequencesKt.map(this.source, this.transform).iterator();
    }
}
