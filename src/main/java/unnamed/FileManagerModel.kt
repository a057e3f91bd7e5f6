package unnamed

import android.content.Context
import android.provider.DocumentsContract
import kotlin.Result

/**
 * The library's file management for one song: the manage dialog's visibility, and the removal of
 * the files made from a song (its separated stems and other associated files), each with its
 * index row and preset.
 */
class FileManagerModel(controller: AudioController) {
    @JvmField val context: Context = controller.context
    @JvmField val dialogVisible = StateCell(java.lang.Boolean.FALSE)
    @JvmField val player: PlaybackController = controller.playback
    @JvmField val scope: oe0 = controller.scope
    @JvmField val presets: PresetDatabase = controller.presets
    @JvmField val refresher: AudioController = controller
    @JvmField val trashRepository = FileRepository(context, presets)

    /** Deletes every given file for good; the result is how many went. */
    fun deleteAssociatedFiles(sessionFolder: FileEntry, stemFiles: List<FileEntry>, onComplete: Any?): Result<Int> =
        try {
            var count = 0
            for (file in stemFiles) {
                if (file.uri == sessionFolder.uri) continue
                if (DocumentsContract.deleteDocument(context.contentResolver, file.uri)) {
                    AudioPresetUtils.deletePreset(presets, file.uri.toString())
                    count++
                }
            }
            (onComplete as? (Any?) -> Any?)?.invoke(count)
            Result.success(count)
        } catch (e: Exception) {
            Result.failure(e)
        }

    /**
     * Deletes the song's separated stems: the given files named "<song> <stem>" for the four stem
     * labels, ignoring case. The result is how many went.
     */
    fun eraseStemFiles(sessionFolder: FileEntry, stemFiles: List<FileEntry>, onComplete: Any?): Result<Int> =
        try {
            val song = sessionFolder.baseName
            var count = 0
            for (file in stemFiles) {
                val isStem = ExcludedNames.stemSuffixes.any { file.baseName.equals("$song $it", ignoreCase = true) }
                if (!file.isDirectory && isStem && DocumentsContract.deleteDocument(context.contentResolver, file.uri)) {
                    AudioPresetUtils.deletePreset(presets, file.uri.toString())
                    count++
                }
            }
            (onComplete as? (Any?) -> Any?)?.invoke(count)
            Result.success(count)
        } catch (e: Exception) {
            Result.failure(e)
        }
}
