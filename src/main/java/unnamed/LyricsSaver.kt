package unnamed

import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// ── LyricsSaver ───────────────────────────────────────────────────────────────


class LyricsSaver(
    private val lyrics: String,                  // edited lyrics text
    private val songUri: Uri?,                   // song document URI (null = folder-only mode)
    private val viewModel: LyricsChartViewModel,
    private val overrideFolder: Uri?,            // folder to use instead of folderUri when set
    private val folderUri: Uri,                  // target folder tree URI
    private val rootTreeUri: Uri,                // root tree URI used for listing
    private val title: String,                   // song title (used for folder-only filenames)
    private val resolveAudioUri: (Uri) -> Uri?,  // maps a lyrics document to its audio file
    private val key: String,                     // song key for preset parsing
    private val artist: String,                  // song artist
    private val duration: String,                // song duration
    private val onSaved: Any?
) {
    /**
     * Returns the URI the lyrics went to, or null. Any exception, even one thrown after the file
     * was written, also yields null.
     */
    suspend fun invoke(): Uri? {
        try {
            val context = viewModel.context
            // Header tags followed by the lyrics text
            val lyricsBuilder = StringBuilder()
            // Empty fields add no tag. For example, title "A" and key "C" give
            // "{title:A}\n{key:C}\n" ahead of the lyrics.
            if (title.isNotEmpty()) lyricsBuilder.append("{title:$title}\n")
            if (artist.isNotEmpty()) lyricsBuilder.append("{artist:$artist}\n")
            if (key.isNotEmpty()) lyricsBuilder.append("{key:$key}\n")
            if (duration.isNotEmpty()) lyricsBuilder.append("{duration:$duration}\n")
            lyricsBuilder.append(lyrics)
            val content = lyricsBuilder.toString()

            var targetFolder = folderUri

            val uri: Uri? = if (songUri != null) {
                val nameStr = SafDocumentHelper.getDisplayName(context, songUri) ?: ""
                val ext = nameStr.substringAfterLast('.', "").lowercase()
                // A song that is itself a lyrics file is overwritten in place. An audio song gets
                // a sidecar text file named after it.
                if (ext in setOf("lrc", "pro", "txt")) {
                    // The song itself is a lyrics file: overwrite it
                    songUri
                } else {
                    // The override applies only to audio songs. Folder-only mode always writes to
                    // folderUri.
                    if (overrideFolder != null) targetFolder = overrideFolder
                    // A name without a dot is kept whole, for example "song.mp3" gives "song".
                    val fileBase = nameStr.substringBeforeLast('.')
                    // Without a root tree the folder cannot be listed, so nothing is written, but
                    // the preset step below still runs.
                    if (rootTreeUri != Uri.EMPTY) {
                        val children = SafDocumentHelper.listChildren(context, rootTreeUri, targetFolder)
                        val existing = children.firstOrNull {
                            // The name match ignores case, so an existing "Song.lrc" is reused for
                            // "song.mp3" instead of creating "song.txt".
                            it.baseName.lowercase() == fileBase.lowercase() && it.extension in listOf("txt", "lrc", "pro")
                        }
                        existing?.uri ?: DocumentFile.fromTreeUri(context, targetFolder)!!
                            .createFile("text/plain", "$fileBase.txt")?.uri
                    } else null
                }
            } else if (folderUri != Uri.EMPTY) {
                DocumentFile.fromTreeUri(context, folderUri)!!
                    .createFile("text/plain", "$title.txt")?.uri
            } else null

            if (uri != null) {
                // Mode "wt" truncates the file first, so a shorter text leaves no tail of the old
                // content. The bytes are UTF-8.
                context.contentResolver.openOutputStream(uri, "wt")?.use { it.write(content.toByteArray()) }

                withContext(Dispatchers.Main) { viewModel.onLyricsSaved(content, onSaved) }
            }

            // Resolve the audio file the preset belongs to
            val audioUri: Uri? = if (songUri != null) {
                val displayName: String? = run {
                    try {
                        context.contentResolver.query(songUri!!, arrayOf("_display_name"), null, null, null)?.use { c ->
                            if (c.moveToFirst()) return@run c.getString(0)
                        }
                    } catch (e: Exception) {
                        // fall back to the document's own name below
                    }
                    DocumentFile.fromSingleUri(context, songUri!!)!!.name
                }
                val fileExt = (displayName ?: "").substringAfterLast('.', "").lowercase()
                when {
                    fileExt in FileTypeSets.audioExtensions -> songUri
                    fileExt in setOf("lrc", "pro", "txt") -> resolveAudioUri(songUri)
                    else -> null
                }
            } else null

            // Store the pitch/speed settings parsed from the key in the audio file's preset
            if (audioUri != null) {
                val parsedKey = LyricsChartViewModel.parseKey(viewModel, key)
                val store = viewModel.settingsStore
                // An unparseable key leaves the preset untouched. An empty key resets pitch and
                // speed to 0 and turns reverse off.
                if (parsedKey != null || key.isEmpty()) {
                    val s1 = parsedKey?.first as Int? ?: 0
                    val s2 = parsedKey?.second as Int? ?: 0
                    val s3 = parsedKey?.third as Boolean? ?: false
                    var preset = AudioPresetUtils.loadPreset(store, audioUri.toString())
                    // The key is stored as extraKey, extraAccidental and extraMinor (mask bits 8 to 10
                    // clear); every other field is the default, or the stored preset's.
                    preset = if (preset == null) AudioPreset(0, 0, 0, 0, 0, null, null, null, s1, s2, s3, 0f, 0, null, 0, 0, 0, 0, 0,
                        null, null, null, null, false, null, 0f, null, null, null, null, -1793
                    ) else AudioPreset.`copy$default`(preset, 0, 0, 0, 0, 0, null, null, null, s1, s2, s3, 0f, 0, null, 0, 0, 0, 0, 0,
                        null, null, null, null, false, null, 0f, null, null, null, null, 0f, 0f, 0f, 0f, 0f, 0, 0f, null, null, 0, false, null, -1793, -1
                    )
                    AudioPresetUtils.savePreset(store, audioUri.toString(), preset)
                    withContext(Dispatchers.Main) { viewModel.applyPreset(audioUri, s1, s2, s3, preset) }
                }
            }

            return uri
        } catch (exception: Exception) {
            return null
        }
    }
}
