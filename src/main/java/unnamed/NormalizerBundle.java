/*
 * Immutable value grouping an original name, a cleaned master name, an existing index, a file list
 * and a master URI. clean, files and masterUri must be non-null, and equality and hashing cover
 * all five fields.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Objects;

public final class NormalizerBundle {
    public final String originalName;
    public final String cleanMasterName;
    public final int existingIndex;
    public final List files;
    public final Uri masterUri;

    public NormalizerBundle(String original, String clean, int existingIndex, List files, Uri masterUri) {
        Objects.requireNonNull(clean);
        Objects.requireNonNull(files);
        Objects.requireNonNull(masterUri);
        this.originalName = original;
        this.cleanMasterName = clean;
        this.existingIndex = existingIndex;
        this.files = files;
        this.masterUri = masterUri;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NormalizerBundle)) {
            return false;
        }
        NormalizerBundle normalizerBundle = (NormalizerBundle) o;
        // originalName is compared with String.equals, existingIndex by value, and the other three
        // fields through ArrowBackCache.areEqual.
        if (!this.originalName.equals(normalizerBundle.originalName)) {
            return false;
        }
        if (!ArrowBackCache.areEqual(this.cleanMasterName, normalizerBundle.cleanMasterName)) {
            return false;
        }
        if (this.existingIndex != normalizerBundle.existingIndex) {
            return false;
        }
        if (!ArrowBackCache.areEqual(this.files, normalizerBundle.files)) {
            return false;
        }
        if (ArrowBackCache.areEqual(this.masterUri, normalizerBundle.masterUri)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds originalName, cleanMasterName, existingIndex and files with a factor of 31, then
        // adds masterUri's hash unmultiplied; for example, only the files term is multiplied after
        // being added.
        return this.masterUri.hashCode() + ((this.files.hashCode() + ObjectUtils.hashIntCombine(this.existingIndex, HashUtils.combineString(this.cleanMasterName, this.originalName.hashCode() * 31, 31), 31)) * 31);
    }

    public final String toString() {
        // Prints all five fields in declaration order; files and masterUri print through their own
        // toString.
        return "NormalizerBundle(originalName=" + this.originalName + ", cleanMasterName=" + this.cleanMasterName + ", existingIndex=" + this.existingIndex + ", files=" + this.files + ", masterUri=" + this.masterUri + ")";
    }
}
