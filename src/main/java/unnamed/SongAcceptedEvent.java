/*
 * Value object pairing a song name with a singer, with equals, hashCode and toString over both
 * fields. A null name or singer makes equals and hashCode throw.
 */
package unnamed;

public final class SongAcceptedEvent {
    public final String name;
    public final String singer;

    public SongAcceptedEvent(String name, String singer) {
        this.name = name;
        this.singer = singer;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SongAcceptedEvent)) {
                return false;
            }
            SongAcceptedEvent songAcceptedEvent = (SongAcceptedEvent) obj;
            if (!this.name.equals(songAcceptedEvent.name) || !this.singer.equals(songAcceptedEvent.singer)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Computes name.hashCode() × 31 + singer.hashCode(), so swapping the two strings usually
     * changes the hash.
     */
    public final int hashCode() {
        return this.singer.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return "SongAcceptedEvent(name=" + this.name + ", singer=" + this.singer + ")";
    }
}
