package unnamed

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Imports a picked document on the IO dispatcher and selects the result.
 *
 * If a different document was linked before, text read from the imported one
 * is written to it when not empty. Afterwards the pending import is cleared,
 * the editor is reset and the browser refreshed; with [openAfter] and no
 * [sourceUri], [fallbackUri] is opened in the editor.
 */
class DocumentLoader(
    private val owner: AppComponents,
    private val sourceUri: Uri?,
    private val path: String,
    private val fileName: String,
    private val folder: String,
    private val mimeType: String,
    private val extension: String,
    private val openAfter: Boolean,
    private val fallbackUri: Uri?,
) {
    suspend fun load() {
        val editor = owner.editor
        val folders = owner.folders
        val documents = owner.documents
        // These are read before the import starts. The working URI is read again after it.
        val rootUri = folders.rootUri()
        val workingUri = folders.workingUri()
        val currentUri = editor.currentUri()
        val onProgress = owner::onImportProgress
        val onError = owner::onImportFailed
        // A null result ends the load. Selection, reset and refresh are all skipped, and the
        // pending import is kept.
        val imported = withContext(Dispatchers.IO) {
            documents.importDocument(
                extension, sourceUri, currentUri, workingUri, rootUri, path,
                onProgress, folder, fileName, mimeType, onError,
            )
        } ?: return
        documents.select(imported)
        val previous = owner.syncState.source.current()
        // No copy is made when the linked document is the one just imported.
        if (previous != null && previous != imported) {
            val text = withContext(Dispatchers.IO) { owner.readText(imported) }
            // Empty text is not written, so the linked document is never blanked.
            if (text.isNotEmpty()) documents.writeText(previous, text)
        }
        documents.setPendingImport(null)
        editor.reset()
        // workingUri is re-read here so a change made during the import is shown.
        owner.browser.refresh(true, folders.workingUri())
        // Only used when the document was not picked from a URI.
        if (openAfter && sourceUri == null) owner.openEditor(fallbackUri)
    }
}
