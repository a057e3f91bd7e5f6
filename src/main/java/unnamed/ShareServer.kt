package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import android.provider.DocumentsContract
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.documentfile.provider.DocumentFile
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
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
    @JvmField val controller: AudioController,
) {
    @JvmField val context: Context = controller.context
    /** The view-model's scope, where the share jobs run. */
    @JvmField val prefs: CoroutineScope = controller.scope
    /** The folder on screen, where received songs go. */
    private val sourceUri: State<Uri> = derivedStateOf { controller.navigator.getCurrentPath() }
    /** The library's tree, whose "_Trash_" folder takes the files a received song replaces. */
    private val treeUri: State<Uri> = derivedStateOf { controller.navigator.getRootUri() }
    /** Opens a received song in the player and reloads the folder on screen, as an import does, so it is listed. */
    @JvmField val exportStore = of1 { uri -> if (uri is Uri) controller.loadUri(uri); controller.refresh(); Unit }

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

        @JvmStatic
        fun showToast(s: ShareServer, s1: String) {
            Toast.makeText(s.context, s1, Toast.LENGTH_SHORT).show()
        }

        fun getIncomingDir(s: ShareServer): File = File(s.context.filesDir, "incoming")
        fun getSourceUri(s: ShareServer): State<Uri> = s.sourceUri
        fun getTreeUri(s: ShareServer): State<Uri> = s.treeUri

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
                s.moveToTrash(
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
    /** The name of a received song that already exists, while the receiver is asked what to do. */
    @JvmField val pendingName = mutableStateOf<String?>(null)
    /** The song the user asked to share, while the share sheet is open. */
    @JvmField val destination = mutableStateOf<ReorderSnapshot?>(null)
    @JvmField val state = mutableStateOf(TransferState.NONE)
    @JvmField val statusText = mutableStateOf("")
    @JvmField val progressValue = mutableFloatStateOf(0f)
    /** A failure to show over the share's status row until dismissed. */
    @JvmField val errorMessage = mutableStateOf<String?>(null)
    @JvmField var serverSocket: ServerSocket? = null
    @JvmField var offerToken: String? = null
    @JvmField val activeSessions: ConcurrentHashMap.KeySetView<Socket, Boolean> = ConcurrentHashMap.newKeySet()
    /** The offer a bandmate sent over the LAN ("offer" message), until accepted or cancelled. */
    @JvmField val incomingOffer = MutableState(null)
    /** Completed with the receiver's answer when a received song already exists. */
    @JvmField @Volatile var pendingChoice: CompletableDeferred<ConflictResolution>? = null
    /** The LAN messenger that carries offers between bandmates; its messages reach MidiEventHandler. */
    @JvmField val messenger: kotlin.Lazy<LanMessenger> = lazy { LanMessenger(context, MidiEventHandler(controller, 3)) }
    // Bandmates' offers and messages arrive from the start, not only once this device has sent one.
    init { messenger.value.start() }
    /** True while a song plays: files are not managed then. */
    @JvmField val progressFlow: () -> Boolean = { controller.playbackController.playerState.isPlaying() }

    /**
     * Volatile because cancel runs on another thread while the copy loops read this flag between
     * chunks.
     */
    @JvmField @Volatile
    var cancelled = false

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

    /** Moves [entries] into the "_Trash_" folder of the library tree. */
    private fun moveToTrash(entries: List<FileEntry>) {
        val root = DocumentFile.fromTreeUri(context, treeUri.value) ?: throw IOException("no library folder")
        val trash = root.findFile("_Trash_") ?: root.createDirectory("_Trash_") ?: throw IOException("no Trash folder")
        for (entry in entries) {
            val parent = DocumentsContract.buildDocumentUriUsingTree(
                treeUri.value, DocumentsContract.getDocumentId(sourceUri.value)
            )
            DocumentsContract.moveDocument(context.contentResolver, entry.uri, parent, trash.uri)
        }
    }

    // An offer is being sent: runs on the main thread when a bandmate connects.
    fun showSending(name: String) {
        setState(TransferState.SENDING)
        statusText.value = "Sending \"$name\""
    }

    // The offer's server has stopped: resets the share and says how it went, unless it was cancelled.
    fun finishOffer(cancelled: Boolean, served: Int, connected: Int) {
        setState(TransferState.NONE)
        serverSocket = null
        offerToken = null
        if (cancelled) return
        when {
            served > 0 -> showToast(this, "Sent to $served device" + (if (served == 1) "" else "s") + ".")
            connected > 0 -> showToast(this, "The transfer did not complete.")
            else -> showToast(this, "Nobody accepted.")
        }
    }

    // The bandmate's offer is accepted: its files are fetched and saved in the background.
    fun acceptOffer(offer: ShareOffer) {
        incomingOffer.value = null
        cancelled = false
        setState(TransferState.RECEIVING)
        statusText.value = "Receiving \"${offer.name}\""
        setProgress(0f)
        job = prefs.launch(Dispatchers.IO) { ShareReceiveJob(this@ShareServer, File(getIncomingDir(this@ShareServer), offer.id), offer).run() }
    }

    fun showConflictDialog(offer: ShareOffer) {
        pendingName.value = offer.name
    }

    fun dismissConflictDialog() {
        pendingName.value = null
    }

    fun abortReceive() {
        cancelled = true
    }

    fun showSaving(offer: ShareOffer) {
        statusText.value = "Saving \"${offer.name}\""
    }

    // A receive has ended: resets the share and reports the result; a received song is opened.
    fun finishReceive(done: Boolean, offer: ShareOffer, savedUri: Uri?, message: String?) {
        setState(TransferState.NONE)
        when {
            cancelled -> showToast(this, "Cancelled.")
            done -> {
                showToast(this, "Received \"${offer.name}\".")
                exportStore.b(savedUri)
            }
            else -> Toast.makeText(context, message ?: "The transfer failed.", Toast.LENGTH_LONG).show()
        }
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
}
