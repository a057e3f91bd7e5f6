package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.documentfile.provider.DocumentFile
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONArray
import org.json.JSONObject
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.IOException
import java.net.ServerSocket
import java.net.Socket
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.zip.CRC32
import kotlin.math.min

/**
 * Sends song files to another device over a plain TCP socket and writes received files
 * into the library folder.
 */
class ShareServer(
    private val context: Context,
    private val prefs: Prefs,
    private val libraryTreeUriFlow: StateFlow<String?>,
    private val libraryScopeUriFlow: StateFlow<String?>,
    private val sourceUri: StateFlow<Uri>,
    private val treeUri: StateFlow<Uri>,
    private val exporter: LibraryExporter,
    private val exportStore: ChangeStore,
) {
    /**
     * Only the static helpers below reach the instance's private fields, through the passed-in
     * instance.
     */
    companion object {
        /** Matches the song's own name or the name followed by one of the stem suffixes. */
        private fun matchesOldName(g: String, name: String): Boolean {
            // Case-insensitive. A stem file matches only when a single space separates the name
            // and the suffix.
            if (g.equals(name, ignoreCase = true)) return true
            return StemNames.suffixes.any { g.equals("$name ${it}", ignoreCase = true) }
        }

        fun getIncomingDir(s: ShareServer): File = File(s.context.filesDir, "incoming")
        fun getSourceUri(s: ShareServer): StateFlow<Uri> = s.sourceUri
        fun getTreeUri(s: ShareServer): StateFlow<Uri> = s.treeUri

        /** Moves files of the song [name] in [uri] to the Trash, trying up to three times. */
        suspend fun clearOldFiles(s: ShareServer, name: String, uri: Uri) {
            // Each pass lists the folder again, so files that one move leaves behind are retried.
            // The function returns as soon as nothing matches.
            repeat(3) {
                val existing =
                    SafDocumentHelper.listChildrenNamed(s.context, s.treeUri.value, uri, null)
                        .filter { !it.isDirectory && matchesOldName(it.baseName, name) }
                if (existing.isEmpty()) return
                // Sorting with Locale.ROOT keeps the move order the same whatever the device
                // language.
                s.exporter.moveToTrash(
                    existing.sortedWith(compareBy<FileEntry> { it.name.lowercase(Locale.ROOT) })
                )
            }
            // One last check after the three passes. Any remaining match fails with
            // IllegalStateException.
            val leftover =
                SafDocumentHelper.listChildrenNamed(s.context, s.treeUri.value, uri, null)
                    .any { !it.isDirectory && matchesOldName(it.baseName, name) }
            if (leftover) error("could not move the old files to the Trash")
        }
    }

    /**
     * True for files the share flow accepts: supported extensions plus "(Stems).zip"
     * archives. Empty, over-long, hidden and path-like names are rejected.
     */
    fun isSupportedFile(s: ShareServer, name: String): Boolean {
        // Names longer than 200 characters, names with either path separator and names starting
        // with a dot are refused before the extension is checked.
        if (name.isEmpty() || name.length > 200 ||
            '/' in name || '\\' in name || name.startsWith(".")
        ) return false
        // A name with no dot gives an empty extension.
        val ext = name.substringAfterLast('.', "").lowercase(Locale.ROOT)
        // Other zip archives are refused. Only names ending in "(Stems).zip", in any case, pass.
        return ext in FileTypeSets.allowedExtensions || (ext == "zip" && name.endsWith(
            "(Stems).zip",
            ignoreCase = true
        ))
    }

    var job: Job? = null
    val _offerName = mutableStateOf<String?>(null)
    val _destination = mutableStateOf<String?>(null)
    val state = mutableStateOf(TransferState.NONE)
    val statusText = mutableStateOf("")
    val progressValue = mutableFloatStateOf(0f)
    val lastResult = mutableStateOf<Any?>(null)
    var serverSocket: ServerSocket? = null
    var offerToken: String? = null
    val clients: ConcurrentHashMap.KeySetView<Socket, Boolean> = ConcurrentHashMap.newKeySet()

    /**
     * Volatile because cancel runs on another thread while the copy loops read this flag between
     * chunks.
     */
    @Volatile
    private var cancelled = false

    /**
     * Any state other than NONE counts as busy.
     */
    fun isBusy(): Boolean = state.value != TransferState.NONE

    fun setProgress(f: Float) {
        progressValue.floatValue = f
    }

    fun setState(mt: TransferState) {
        state.value = mt
    }

    /**
     * Copies the received files from [dir] into the library folder under [name], or under a
     * free variant of it unless [moveExistingAside] is set. Returns the file the player should
     * open. On failure the copies made so far are deleted.
     */
    fun exportFiles(
        name: String,
        downloaded: ArrayList<String>,
        dir: File,
        moveExistingAside: Boolean
    ): Uri? {
        val folder = sourceUri.value
        val scratch = DocumentFile.fromTreeUri(context, folder)!!
        val library = SafDocumentHelper.listChildrenNamed(
            context,
            treeUri.value,
            folder,
            null
        ).filter { !it.isDirectory }.map { it.baseName }
        var worker = name
        // The name changes only when a variant already exists and the old files are not being
        // moved aside.
        if (!moveExistingAside && AppHelpers.containsName(name, library)) {
            worker = AppHelpers.uniqueName(name, library)
        }
        val created = ArrayList<DocumentFile>()
        try {
            var main: Uri? = null
            for (file in downloaded) {
                if (cancelled) throw IOException("cancelled")
                val kind = file.substringAfterLast('.', "")
                val base = file.substringBeforeLast('.', file)
                // Keeps whatever follows the song name in each file name
                val value =
                    "$worker${base.substring(min(name.length, base.length))}${if (kind.isNotEmpty()) ".$kind" else ""}"
                val written =
                    scratch.createFile("application/octet-stream", value) ?: throw IOException("cannot create $value")
                created.add(written)
                context.contentResolver.openOutputStream(written.uri)?.use { out ->
                    File(
                        dir,
                        file
                    ).inputStream().use { it.copyTo(out, 256 * 1024) }
                } ?: throw IOException("cannot write $value")
                // A playable file whose base equals the name is preferred as the main file.
                if (main == null && base.equals(name, true) && FileTypeSets.isPlayableExtension(
                        kind.lowercase(Locale.ROOT)
                    )
                ) {
                    main = written.uri
                }
                // Otherwise the first file whose base equals the name is used, even if it is not
                // playable.
                if (main == null && base.equals(name, true)) main = written.uri
            }
            // Falls back to the first copied file. Returns null when downloaded is empty.
            return main ?: created.firstOrNull()?.uri
        } catch (e: Exception) {
            // Deletion errors are swallowed so the original exception is the one rethrown.
            for (written in created) {
                try {
                    written.delete()
                } catch (ignored: Exception) {
                }
            }
            throw e
        }
    }

    /** Runs one share session on an already connected socket. */
    fun sendOffer(
        socket: Socket,
        offer: String,
        files: List<FileEntry>,
        name: String?,
        reporter: SendProgressListener
    ) {
        // A peer that stays silent for 30 s makes reads fail with SocketTimeoutException.
        socket.soTimeout = 30_000
        val input = DataInputStream(socket.getInputStream().buffered())
        val output = DataOutputStream(socket.getOutputStream().buffered(256 * 1024))
        // The receiver speaks first. Its hello must carry the protocol magic and this session's
        // offer token.
        val hello = JSONObject(input.readUTF())
        if (hello.optString("magic") != "btp-share-1" ||
            hello.optString("offer") != offer
        ) error("bad hello")
        val filesJson = JSONArray()
        for (doc in files) filesJson.put(
            JSONObject().put("name", doc.name).put("size", doc.size.coerceAtLeast(0L))
        )
        val manifest = JSONObject().put("files", filesJson)
        if (name != null) manifest.put("preset", name)
        // writeUTF fails if the encoded manifest exceeds 65535 bytes.
        output.writeUTF(manifest.toString())
        output.flush()
        // Each file's bytes are followed by its CRC32
        val buf = ByteArray(256 * 1024)
        var sent = 0L
        for (doc in files) {
            // Exactly the announced size is sent. Extra bytes are not read, and a shorter stream
            // fails.
            var leftToSend = doc.size.coerceAtLeast(0L)
            val crc = CRC32()
            context.contentResolver.openInputStream(doc.uri)?.use { input ->
                while (leftToSend > 0) {
                    if (cancelled) throw IOException("cancelled")
                    // Never reads past the announced size. The result fits in an Int because it is
                    // at most buf.size.
                    val chunk = input.read(buf, 0, min(buf.size.toLong(), leftToSend).toInt())
                    if (chunk <= 0) throw IOException("file ended early: ${doc.name}")
                    output.write(buf, 0, chunk)
                    crc.update(buf, 0, chunk)
                    leftToSend -= chunk
                    sent += chunk
                    // The count runs across all files, not per file.
                    reporter.onBytesSent(sent)
                }
            } ?: error("cannot open ${doc.name}")
            // The 32-bit CRC is sent in the low half of an 8-byte long.
            output.writeLong(crc.value)
        }
        // All data must be flushed before blocking on the receiver's reply.
        output.flush()
        socket.soTimeout = 30_000
        // A single byte 1 confirms receipt. A closed stream throws EOFException.
        if (input.readByte().toInt() != 1) error("receiver did not confirm")
    }

    fun cancel(s: ShareServer) {
        s.cancelled = true
    }

    fun showToast(s: ShareServer, s1: String) {
        Toast.makeText(s.context, s1, Toast.LENGTH_SHORT).show()
    }
}
