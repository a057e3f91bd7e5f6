/*
 * Runs one of two file-removal operations on a session folder through the host's file manager,
 * then refreshes the host's list and reports the outcome in a toast. Mode 0 deletes associated
 * files, and every other mode erases stem files. A failed result ends the run silently.
 */
package unnamed

import android.widget.Toast

class StemFileEraser(
    private val host: PlayerTracker,
    private val session: FileEntry,
    private val paths: List<FileEntry>,
    private val mode: Int,
) {
    suspend fun run() {
        when (mode) {
            // Mode 0 permanently deletes the associated files, any other mode erases the stem files.
            0 -> {
                // On failure the method returns with no refresh and no toast. On success the list
                // is always refreshed, and the toast shows whatever count the result carries.
                val result =
                    host.fileManager.deleteAssociatedFiles(
                        sessionFolder = session,
                        stemFiles = paths,
                        onComplete =
                            DeleteCallback(
                                host,
                                0,
                            ),
                    )
                if (result.isFailure) return
                host.listRefresher.refresh()
                Toast.makeText(host.context, "Permanently deleted ${result.getOrNull()} associated files.", Toast.LENGTH_SHORT).show()
            }
            else -> {
                val result =
                    host.fileManager.eraseStemFiles(
                        sessionFolder = session,
                        stemFiles = paths,
                        onComplete =
                            DeleteCallback(
                                host,
                                2,
                            ),
                    )
                if (result.isFailure) return
                // A null success value counts as zero, so the nothing-found toast appears and the
                // list refresh is skipped.
                val countIfSuccess = result.getOrNull() ?: 0
                if (countIfSuccess > 0) {
                    host.listRefresher.refresh()
                    Toast.makeText(host.context, "Erased $countIfSuccess stem files.", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(host.context, "No stem files found to erase.", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
