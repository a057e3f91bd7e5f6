// kotlin.sequences.ConstrainedOnceSequence under the decompiled code's name: the sequence of the source's iterator.
package unnamed;

public final class WrappedSequence implements Sequence {
    public final rq3 source;

    public WrappedSequence(rq3 source) {
        this.source = source;
    }

    @Override
    public java.util.Iterator iterator() {
        return this.source.iterator();
    }
}
