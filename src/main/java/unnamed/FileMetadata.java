/*
 * Holds a file's size, lastMod, scan flag and duration in seconds as final fields. Value-based
 * equals, hashCode and toString cover all four fields.
 */
package unnamed;

public final class FileMetadata {
    public final long size;
    public final long lastMod;
    public final boolean needsScan;
    public final long durationSec;

    public FileMetadata(long size, long lastMod, boolean needsScan, long durationSec) {
        this.size = size;
        this.lastMod = lastMod;
        this.needsScan = needsScan;
        this.durationSec = durationSec;
    }

    public final long getDurationSec() {
        return this.durationSec;
    }

    public final long getLastMod() {
        return this.lastMod;
    }

    public final long getSize() {
        return this.size;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileMetadata)) {
            return false;
        }
        FileMetadata fileMetadata = (FileMetadata) other;
        // Identity is checked first. Otherwise the two are equal only when all four fields match.
        return this.size == fileMetadata.size && this.lastMod == fileMetadata.lastMod && this.needsScan == fileMetadata.needsScan && this.durationSec == fileMetadata.durationSec;
    }

    @Override
    public final int hashCode() {
        // Folds size, lastMod and needsScan with multiplier 31 through sx3.b and vc4.b, then adds
        // durationSec's hash. It draws on the same fields that equals compares.
        return Long.hashCode(this.durationSec) + vc4.b(sx3.b(this.lastMod, Long.hashCode(this.size) * 31, 31), 31, this.needsScan);
    }

    @Override
    public final String toString() {
        // om0.r receives the opening label, the lastMod label and size. lastMod and the remaining
        // fields are appended after it in declaration order.
        return om0.r("FileMetadata(size=", ", lastMod=", this.size).append(this.lastMod).append(", needsScan=").append(this.needsScan).append(", durationSec=").append(this.durationSec).append(")").toString();
    }
}
