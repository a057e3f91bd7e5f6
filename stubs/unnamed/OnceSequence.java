// kotlin.sequences.ConstrainedOnceSequence under the decompiled code's name: the source, iterable once.
package unnamed;

public final class OnceSequence implements Sequence {
    public final kotlin.sequences.Sequence source;

    public OnceSequence(kotlin.sequences.Sequence source) {
        this.source = kotlin.sequences.SequencesKt.constrainOnce(source);
    }

    @Override
    public java.util.Iterator iterator() {
        return this.source.iterator();
    }
}
