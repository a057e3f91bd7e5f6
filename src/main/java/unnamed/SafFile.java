package unnamed;

import android.net.Uri;

/**
 * A child document of a SAF tree as SafDocumentHelper.listChildren reads it: the file entry of
 * UserModelFile, with the stem and size also under the names the import and cache code read.
 */
public final class SafFile extends UserModelFile {
    public final String baseName;
    public final long size;

    public SafFile(Uri uri, String name, boolean isDirectory, long length, String mimeType, String extension, String nameWithoutExtension, long lastModified) {
        super(uri, name, isDirectory, length, mimeType, extension, nameWithoutExtension, lastModified);
        this.baseName = nameWithoutExtension;
        this.size = length;
    }
}
