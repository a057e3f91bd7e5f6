package unnamed

import android.net.Uri

/**
 * One file or folder of the library as the folder listings and the file_index table give it: its
 * document uri, the folder it sits in, the display name, directory flag, size, lower-case
 * extension, stem ("Trash bin" keeps its whole name), whether a text file of the same stem sits
 * beside it, the folder's name and the last-modified time. The one-letter fields a to j are the
 * same ten values in that order, and the other names below are the names callers read them by.
 */
class FileEntry @JvmOverloads constructor(
    @JvmField val uri: Uri,
    @JvmField val parentUri: Uri,
    @JvmField val name: String,
    isFolder: Boolean,
    @JvmField val size: Long = 0L,
    @JvmField val extension: String = "",
    @JvmField val baseName: String = name.substringBeforeLast('.', name),
    @JvmField val hasTextFile: Boolean = false,
    parentName: String? = "",
    @JvmField val lastModified: Long = 0L,
) {
    @JvmField val isDirectory: Boolean = isFolder
    @JvmField val parentName: String = parentName ?: ""

    @JvmField val a: Uri = uri
    @JvmField val b: Uri = parentUri
    @JvmField val c: String = name
    @JvmField val d: Boolean = isFolder
    @JvmField val e: Long = size
    @JvmField val f: String = extension
    @JvmField val g: String = baseName
    @JvmField val h: Boolean = hasTextFile
    @JvmField val i: String = this.parentName
    @JvmField val j: Long = lastModified

    @JvmField val folderUri: Uri = parentUri
    @JvmField val directoryUri: Uri = parentUri
    @JvmField val secondaryUri: Uri = parentUri
    @JvmField val documentUri: Uri = uri
    @JvmField val id: Uri = uri
    @JvmField val directory: Boolean = isFolder
    @JvmField val isFolder: Boolean = isFolder
    @JvmField val stem: String = baseName
    @JvmField val nameWithoutExtension: String = baseName
    @JvmField val group: String = baseName
    @JvmField val title: String = baseName
    @JvmField val displayName: String = baseName
    @JvmField val fileName: String = name
    @JvmField val artist: String = this.parentName
    @JvmField val hasText: Boolean = hasTextFile
    @JvmField val length: Long = size

    /** The listing form: bit 7 of mask leaves hasTextFile false, bit 8 leaves parentName "". */
    constructor(
        uri: Uri, parentUri: Uri, name: String, isFolder: Boolean, size: Long, extension: String,
        baseName: String, parentName: String?, lastModified: Long, mask: Int,
    ) : this(uri, parentUri, name, isFolder, size, extension, baseName, false,
        if (mask and 256 != 0) "" else parentName, lastModified)

    fun getUri(): Uri = uri
    fun getName(): String = name
    fun isDirectory(): Boolean = isDirectory
    fun getBaseName(): String = baseName
    fun getExtension(): String = extension

    fun copy(
        uri: Uri = this.uri, parentUri: Uri = this.parentUri, name: String = this.name,
        isFolder: Boolean = this.isDirectory, size: Long = this.size, extension: String = this.extension,
        baseName: String = this.baseName, hasTextFile: Boolean = this.hasTextFile,
        parentName: String = this.parentName, lastModified: Long = this.lastModified,
    ): FileEntry = FileEntry(uri, parentUri, name, isFolder, size, extension, baseName, hasTextFile, parentName, lastModified)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FileEntry) return false
        return uri == other.uri && parentUri == other.parentUri && name == other.name &&
            isDirectory == other.isDirectory && size == other.size && extension == other.extension &&
            baseName == other.baseName && hasTextFile == other.hasTextFile &&
            parentName == other.parentName && lastModified == other.lastModified
    }

    override fun hashCode(): Int {
        var hash = uri.hashCode() * 31 + parentUri.hashCode()
        hash = hash * 31 + name.hashCode()
        hash = hash * 31 + isDirectory.hashCode()
        hash = hash * 31 + size.hashCode()
        hash = hash * 31 + extension.hashCode()
        hash = hash * 31 + baseName.hashCode()
        hash = hash * 31 + hasTextFile.hashCode()
        hash = hash * 31 + parentName.hashCode()
        return hash * 31 + lastModified.hashCode()
    }

    override fun toString(): String =
        "FileEntry(uri=$uri, parentUri=$parentUri, name=$name, isDirectory=$isDirectory, size=$size, " +
            "extension=$extension, baseName=$baseName, hasTextFile=$hasTextFile, parentName=$parentName, " +
            "lastModified=$lastModified)"

    companion object {
        /**
         * A copy with a new uri, name and text flag. Each set bit of mask keeps the source's value
         * for that field (bit 0 uri, bit 2 name, bit 7 hasTextFile), as a renamed file keeps its
         * folder and stem and only a listing that checked for text files sets the flag.
         */
        @JvmStatic
        fun copy(fileEntry: FileEntry, uri: Uri?, name: String?, hasTextFile: Boolean, mask: Int): FileEntry =
            FileEntry(
                if (mask and 1 != 0) fileEntry.uri else uri!!, fileEntry.parentUri,
                if (mask and 4 != 0) fileEntry.name else name!!, fileEntry.isDirectory, fileEntry.size,
                fileEntry.extension, fileEntry.baseName,
                if (mask and 128 != 0) fileEntry.hasTextFile else hasTextFile, fileEntry.parentName,
                fileEntry.lastModified,
            )

        @JvmStatic
        fun `copyWith$default`(fileEntry: FileEntry, uri: Uri?, name: String?, hasTextFile: Boolean, mask: Int): FileEntry =
            copy(fileEntry, uri, name, hasTextFile, mask)
    }
}
