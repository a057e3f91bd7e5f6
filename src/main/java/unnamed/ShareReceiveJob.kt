/*
 * Receives a set of files offered by another device over a TCP socket and stages them in destDir,
 * checking each against a CRC32 sent by the sender. It then looks for earlier copies in the target
 * folder and exports the staged files. The server's shared state controls the job: activeSessions
 * holds the socket, cancelled stops the transfer, and pendingChoice carries the conflict answer
 * back in. On the wire the job sends a JSON hello, reads a JSON file list, reads each file's raw
 * bytes followed by an 8-byte checksum, and answers with one acknowledgement byte.
 */
package unnamed

import android.net.Network
import android.net.Uri
import android.util.Log
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.BufferedOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import java.util.zip.CRC32
import kotlin.math.min

// Drains an incoming transfer into the staging folder, then resolves conflicts and exports it.
internal class ShareReceiveJob(
    private val server: ShareServer,
    private val destDir: File,
    private val offer: ShareOffer,
) {
    suspend fun run() {
        var savedUri: Uri? = null
        var done = false
        var events: String? = null
        var preset: AudioPreset? = null
        val socket = Socket()
        // The socket is added before any I/O and removed in the finally block, so the set holds it
        // only while this job runs.
        server.activeSessions.add(socket)
        try {
            // Everything left under the incoming dir is deleted before destDir is recreated, so a
            // previously interrupted transfer cannot mix with this one.
            val leftovers = ShareServer.getIncomingDir(server).listFiles()
            if (leftovers != null) {
                for (old in leftovers) old.deleteRecursively()
            }
            destDir.mkdirs()
            val wifi: Network? = server.messenger.value.getWifiNetwork()
            // When a Wi-Fi network is returned, traffic is bound to it; otherwise the default
            // route is used.
            wifi?.bindSocket(socket)

            // Connecting may take at most 5 s, and the 30 s read timeout makes a stalled sender
            // raise an IOException from any blocking read below.
            socket.connect(
                 InetSocketAddress(offer.ip, offer.port),
                5000
            )
            socket.setSoTimeout(30000)
            val dataOut = DataOutputStream(
                 socket.getOutputStream().buffered()
            )
            val dataIn = DataInputStream(
                 socket.getInputStream().buffered(262144)
            )
            // writeUTF prefixes modified UTF-8 with a 2-byte length, so the hello and the reply
            // read by readUTF are each limited to 65535 encoded bytes.
            dataOut.writeUTF(
                 JSONObject()
                    .put("magic", "btp-share-1")
                    .put("offer", offer.id)
                    .put("name", server.messenger.value.deviceName).toString()
            )
            dataOut.flush()
             val reply = JSONObject(dataIn.readUTF())
             val array: JSONArray = reply.getJSONArray("files")
            // optString gives an empty string when the key is absent, and a preset that fails to
            // parse is dropped without failing the transfer.
            val preset0 = reply.optString("preset")
            if (preset0.isNotEmpty()) {
                try {
                    preset = ConstraintSolver.parsePreset(JSONObject(preset0))
                } catch (ignore: Exception) {
                }
            }
            val names: MutableList<String> = ArrayList<String>()
            val sizes: MutableList<Long> = ArrayList<Long>()
            var i = 0
            while (i < array.length()) {
                val e: JSONObject = array.getJSONObject(i)
                val safeName = e.getString("name")
                // Any name that is unsupported or would resolve outside destDir aborts the whole
                // transfer, not just that entry.
                if (!server.isSupportedFile(server, safeName) || !isInside(destDir, safeName)) {
                    throw  IOException("refused file name")
                }
                names.add(safeName)
                sizes.add(e.getLong("size"))
                i++
            }
            var total = 0L
            for (s in sizes) total+=s
            // A transfer must list between 1 and 64 files.
            if (names.isEmpty() || names.size > 64) {
                throw  IOException("bad file list")
            }
            // Requires 64 MiB of headroom beyond the payload, e.g. 100 MiB of files needs 164 MiB
            // usable. Setting events here keeps this message instead of the generic one from the
            // catch block.
            if (destDir.getUsableSpace() < total + 64L * 1024 * 1024) {
                events = "Not enough free space."
                throw  IOException("no space")
            }

            val buf = ByteArray(262144)
            var grand = 0L
            // Files arrive back to back in list order, each exactly sizes[ii] bytes followed by
            // its checksum as a long.
            for (ii in 0..<names.size) {
                val crc = CRC32()
                var left : Long = sizes[ii]
                BufferedOutputStream(
                    FileOutputStream(
                        File(destDir, names[ii])
                    ),
                    262144
                ).use { out ->
                    while (left > 0) {
                        if (server.cancelled) throw  IOException("cancelled")
                        // Reading at most the bytes left keeps the next file's data and the
                        // checksum in the stream; with left = 1000 at most 1000 bytes are read.
                        val r = dataIn.read(buf, 0, min(buf.size.toLong(), left).toInt())
                        if (r <= 0) throw  IOException("connection ended")
                        out.write(buf, 0, r)
                        crc.update(buf, 0, r)
                        left -= r
                        grand += r
                        // Progress spans all files; coerceAtLeast only guards the division.
                        val fraction = grand.toFloat() / total.coerceAtLeast(1L)
                        withContext(Dispatchers.Main) {
                            server.setProgress(fraction)
                        }
                    }
                }
                // CRC32.getValue is an unsigned 32-bit value in a Long, so the sender must write
                // the same number as an 8-byte long.
                if (dataIn.readLong() != crc.getValue()) throw  IOException("checksum mismatch: " + names[ii])
            }
            // A single byte 1 tells the sender every file arrived and verified.
            dataOut.writeByte(1)
            dataOut.flush()

            // Look for earlier copies of this share (also with a known suffix) in the target folder.
            val folderUri: Uri = ShareServer.getSourceUri(server).value
            val existing = SafDocumentHelper.listChildrenNamed(server.context, ShareServer.getTreeUri(server).value, folderUri, null)
                .filter { entry ->
                    !entry.isDirectory && (entry.name.equals(offer.name, ignoreCase = true) ||
                        StemNames.suffixes.any { suffix ->
                            entry.name.equals(offer.name + " " + suffix, ignoreCase = true)
                        })
                }
            var keep = false
            if (existing.isNotEmpty()) {
                // The job suspends until other code completes server.pendingChoice. NonCancellable
                // lets the dialog be dismissed even when the coroutine is cancelled while waiting.
                val pending = CompletableDeferred<ConflictResolution>()
                server.pendingChoice = pending
                withContext(Dispatchers.Main) {
                    server.showConflictDialog(offer)
                }
                val choice = try {
                    pending.await()
                } finally {
                    server.pendingChoice = null
                    withContext(NonCancellable + Dispatchers.Main) {
                        server.dismissConflictDialog()
                    }
                }
                if (choice == ConflictResolution.CANCEL || server.cancelled) {
                    server.abortReceive()
                    throw  IOException("cancelled")
                }
                // Only OVERWRITE sets keep, which also decides whether old copies are cleared
                // before export.
                keep = choice == ConflictResolution.OVERWRITE
            }
            withContext(Dispatchers.Main) {
                server.showSaving(offer)
            }
            if (keep) ShareServer.clearOldFiles(server, offer.name, folderUri)
            val copy: Uri? = server.exportFiles(offer.name, ArrayList(names), destDir, keep)
            savedUri = copy
            done = true
            // The preset is stored under the exported URI string; a failure here is only logged
            // and done stays true.
            if (preset != null && copy != null) {
                try {
                    AudioPresetUtils.savePreset(
                        server.controller.presets,
                        copy.toString(),
                        preset
                    )
                } catch (ex: Exception) {
                    Log.w(
                        "FileShare",
                        "settings not saved: " + ex.message
                    )
                }
            }
        } catch (ex: Exception) {
            Log.w(
                "FileShare",
                "receive failed: " + ex.message
            )
            // An earlier message such as the space error is kept, and no message is set when the
            // user cancelled.
            if (events == null && !server.cancelled) events = "The transfer failed (" + (if (ex.message != null) ex.message else "error") + ")."
        } finally {
            server.activeSessions.remove(socket)
            try {
                socket.close()
            } catch (ignored: Exception) {
            }
            // The staging folder is deleted on success and failure alike; after a successful
            // export only the exported copy remains.
            destDir.deleteRecursively()
        }
        withContext(Dispatchers.Main) {
            server.finishReceive(done, offer, savedUri, events)
        }
    }

    /**
     * Canonical paths resolve ".." and links. Appending the separator rejects the root itself and
     * siblings like "dest2"; for root /x/dest, "../a" becomes /x/a and is refused.
     */
    private fun isInside(base: File, name: String): Boolean {
        val root = base.canonicalFile
        val target = File(root, name).canonicalFile
        return target.path.startsWith(root.path + File.separator)
    }

}
