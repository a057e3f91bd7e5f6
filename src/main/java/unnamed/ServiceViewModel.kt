package unnamed

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.documentfile.provider.DocumentFile

/**
 * What a file transfer (TransferFilesCoroutine) works through: the library's tree and preset
 * store, the cancel flag the UI sets, the progress it shows, and the document copy and move.
 */
open class ServiceViewModel(@JvmField val context: Context, @JvmField val rootUri: MutableState<Uri?>, @JvmField val store: PresetDatabase) {
    @Volatile open var isCancelled: Boolean = false
    @JvmField val current: MutableState<PendingPreset?> = mutableStateOf(null)
    @JvmField val done: MutableState<Int> = mutableStateOf(0)
    @JvmField val total: MutableState<Int> = mutableStateOf(0)
    @JvmField val bytesDone: MutableState<Long> = mutableStateOf(0L)
    @JvmField val bytesTotal: MutableState<Long> = mutableStateOf(0L)

    fun startProgress(total: Int) {
        this.total.value = total
        done.value = 0
        bytesDone.value = 0L
    }

    fun showCurrent(request: PendingPreset) {
        current.value = request
    }

    fun updateProgress(done: Int, total: Int, bytes: Long, totalBytes: Long) {
        this.done.value = done
        this.total.value = total
        bytesProgress(bytes, totalBytes)
    }

    fun bytesProgress(bytes: Long, totalBytes: Long) {
        bytesDone.value = bytes
        bytesTotal.value = totalBytes
    }

    /** Moves a document into the target folder of the same tree; true when the provider moved it. The picked tree's Uri stands for its root document. */
    fun moveDocument(doc: FileEntry, targetDir: Uri): Boolean =
        DocumentsContract.moveDocument(context.contentResolver, doc.uri, DocumentFile.fromTreeUri(context, doc.parentUri)!!.uri, DocumentFile.fromTreeUri(context, targetDir)!!.uri) != null

    /**
     * Copies a document into the target folder under [name], a folder with what it holds (each file
     * with its preset); the new document's uri, or null when it could not be created.
     */
    fun copyDocument(doc: FileEntry, targetDir: Uri, name: String, listener: CopyProgressListener): Uri? {
        val resolver = context.contentResolver
        val target = DocumentFile.fromTreeUri(context, targetDir)!!.uri
        val into = DocumentsContract.getDocumentId(target)
        // A folder copied into itself or a folder it holds would copy its own copy, without end.
        if (doc.isDirectory && (into == DocumentsContract.getDocumentId(doc.uri) || into.startsWith(DocumentsContract.getDocumentId(doc.uri) + "/"))) {
            throw java.io.IOException("cannot copy ${doc.name} into itself")
        }
        val mime = if (doc.isDirectory) DocumentsContract.Document.MIME_TYPE_DIR else resolver.getType(doc.uri) ?: "application/octet-stream"
        val created = DocumentsContract.createDocument(resolver, target, mime, name) ?: return null
        if (doc.isDirectory) {
            for (child in listChildren(context, rootUri.value, doc.uri, null)) {
                val copy = copyDocument(child, created, child.name, listener) ?: throw java.io.IOException("cannot copy ${child.name}")
                findMetadata(store, child.uri)?.let { saveMetadata(store, copy.toString(), it) }
            }
            return created
        }
        try {
            resolver.openInputStream(doc.uri).use { input ->
                resolver.openOutputStream(created).use { output ->
                    if (input == null || output == null) throw java.io.IOException("cannot open ${doc.name}")
                    val buffer = ByteArray(64 * 1024)
                    var copied = 0L
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        copied += read
                        listener.onBytes(copied)
                    }
                }
            }
        } catch (error: Throwable) {
            // A partial copy is not left behind.
            DocumentsContract.deleteDocument(resolver, created)
            throw error
        }
        return created
    }
}
