// modifier node holder under the decompiled code's name TrackViewHolder: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public class TrackViewHolder extends ElementHolder {
    public final TrackViewHolder node = this;
    public boolean attached;
    public TrackCallback track;

    public TrackViewHolder(TrackCallback track) {
        this.track = track;
    }
}
