@file:Suppress("CONFLICTING_INHERITED_JVM_DECLARATIONS")
package unnamed

import android.widget.Toast

/**
 * The manage dialog's permanent delete, launched from DeferredAction: the files ticked for the
 * song [item] are deleted for good with their presets, then the list is refreshed and the count
 * shown. A failure is shown with its message.
 */
class FileListJob(
    val files: FileManagerModel,
    val item: FileEntry,
    val list: List<*>,
    completion: CoroutineContinuation?,
    val mode: Int
) : SuspendLambda2(2, completion), SuspendFunction2 {

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as CoroutineContinuation, p1) as FileListJob).q(UnitValue.INSTANCE)

    override fun create(completion0: CoroutineContinuation?, value: Any?): CoroutineContinuation =
        FileListJob(files, item, list, completion0, mode)

    override fun q(arg0: Any?): Any? {
        ResultUtils.throwOnFailure(arg0)
        val result = files.deleteAssociatedFiles(item, list.filterIsInstance<FileEntry>(), null)
        if (result.isSuccess) {
            files.refresher.refresh()
            Toast.makeText(files.context, "Permanently deleted ${result.getOrNull()} associated files.", Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(files.context, "Failed to delete: ${result.exceptionOrNull()?.message}", Toast.LENGTH_SHORT).show()
        }
        return UnitValue.INSTANCE
    }
}
