/*
 * Mutable tally of songs, files, skipped and failed counts with value equality, hashing and a
 * readable string form over all four.
 */
package unnamed;

public final class Counters {
    public int songs;
    public int files;
    public int skipped;
    public int failed;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Counters)) {
            return false;
        }
        Counters counters = (Counters) other;
        if (this.songs != counters.songs) return false;
        if (this.files != counters.files) return false;
        if (this.skipped != counters.skipped) return false;
        if (this.failed != counters.failed) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds songs, files and skipped in that order through ObjectUtils.hashIntCombine with 31,
        // then adds the hash of failed; because the fields are mutable, changing one alters the
        // hash of an instance already stored in a hash-based collection.
        return Integer.hashCode(this.failed) + ObjectUtils.hashIntCombine(this.skipped, ObjectUtils.hashIntCombine(this.files, Integer.hashCode(this.songs) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return ObjectUtils.newIntStringBuilder(this.songs, this.files, "Counters(songs=", ", files=", ", skipped=").append(this.skipped).append(", failed=").append(this.failed).append(")").toString();
    }
}
