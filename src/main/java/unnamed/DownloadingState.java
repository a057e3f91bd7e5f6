/*
 * Immutable download-progress value with equality and hashing based on the float.
 */
package unnamed;

public final class DownloadingState extends ResultBase {
    public final float progress;

    public DownloadingState(float progress) {
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            // Float.compare treats NaN as equal to NaN and keeps 0.0f apart from -0.0f, which
            // matches the Float-based hashCode below.
            return o instanceof DownloadingState ? Float.compare(this.progress, ((DownloadingState) o).progress) == 0 : false;
        }
    }

    @Override
    public final int hashCode() {
        return Float.valueOf(this.progress).hashCode();
    }

    @Override
    public final String toString() {
        return "Downloading(progress=" + this.progress + ")";
    }
}
