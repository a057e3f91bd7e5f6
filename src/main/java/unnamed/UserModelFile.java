/*
 * Holds an immutable description of one file or directory entry: its Uri, name, directory flag,
 * size, MIME type, extension, base name and modification time. equals, hashCode and toString each
 * cover all eight fields. hashCode guards only mimeType against null, and toString labels the
 * object "SafFile".
 */
package unnamed;

import android.net.Uri;

public class UserModelFile {

    public final Uri uri;
    public final String name;
    public final boolean isDirectory;
    public final long length;
    public final String mimeType;
    public final String extension;
    public final String nameWithoutExtension;
    public final long lastModified;

    public UserModelFile(Uri uri, String name, boolean isDirectory, long length, String mimeType, String extension, String nameWithoutExtension, long lastModified) {
        this.uri = uri;
        this.name = name;
        this.isDirectory = isDirectory;
        this.length = length;
        this.mimeType = mimeType;
        this.extension = extension;
        this.nameWithoutExtension = nameWithoutExtension;
        this.lastModified = lastModified;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once. Otherwise the type is checked, then uri and name, then
        // the remaining fields, and the first mismatch returns false.
        if (this != other) {
            if (other instanceof UserModelFile) {
                UserModelFile userModelFile = (UserModelFile) other;
                if (uri.equals(userModelFile.uri) && name.equals(userModelFile.name)) {
                    if (isDirectory == userModelFile.isDirectory && length == userModelFile.length && ArrowBackCache.areEqual(mimeType, userModelFile.mimeType) && extension.equals(userModelFile.extension) && nameWithoutExtension.equals(userModelFile.nameWithoutExtension)) {
                        return lastModified == userModelFile.lastModified;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built in a multiply-by-31 chain in this order: uri, name, isDirectory,
        // length, mimeType (0 when null), extension, nameWithoutExtension.
        // Long.hashCode(lastModified) is added last with no further multiply, so objects that are
        // equal hash equal.
        int hash = HashUtils.mixBoolean(HashUtils.mixString(this.name, this.uri.hashCode() * 31, 31), 31, this.isDirectory);
        long length = this.length;
        int hashWithLength = StringBuilders.mixLong(length, hash, 31);
        String mimeType = this.mimeType;
        return Long.hashCode(this.lastModified) + HashUtils.mixString(this.nameWithoutExtension, HashUtils.mixString(this.extension, (hashWithLength + (mimeType == null ? 0 : mimeType.hashCode())) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SafFile(uri=");
        sb.append(this.uri);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", isDirectory=");
        sb.append(this.isDirectory);
        sb.append(", length=");
        sb.append(this.length);
        sb.append(", mimeType=");
        sb.append(this.mimeType);
        sb.append(", extension=");
        sb.append(this.extension);
        sb.append(", nameWithoutExtension=");
        sb.append(this.nameWithoutExtension);
        sb.append(", lastModified=");
        return ObjectUtils.appendLongAndString(this.lastModified, ")", sb);
    }
}
