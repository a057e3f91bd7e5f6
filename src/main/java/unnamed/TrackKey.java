/*
 * Acts as a factory key for TrackViewHolder elements. Equality compares the wrapped TrackCallback
 * by identity and the hash comes from that callback, so two keys match only when they wrap the
 * same callback object. createHolder builds a holder around the callback. bindHolder swaps the
 * callback into an existing holder and forwards it to the SampleSource reached through
 * UiSupport.findCoordinator, when one exists.
 */
package unnamed;

final class TrackKey extends HolderFactory {
    public final TrackCallback track;

    public TrackKey(TrackCallback track) {
        this.track = track;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackKey)) {
            return false;
        }
        TrackKey other = (TrackKey) obj;
        return this.track == other.track;
    }

    @Override
    public final ElementHolder createHolder() {
        return new TrackViewHolder(this.track);
    }

    @Override
    public final void bindHolder(ElementHolder node) {
        TrackViewHolder holder = (TrackViewHolder) node;
        TrackCallback callback = holder.track = this.track;
        // The new callback is only pushed to the source while the holder is attached.
        if (holder.node.attached) {
            SampleSource sampleSource = UiSupport.<SampleSource>findCoordinator(holder, 2).outer;
            if (sampleSource == null) {
                return;
            }
            sampleSource.setTrack(callback, true);
        }
    }

    @Override
    public final int hashCode() {
        return this.track.hashCode();
    }
}
