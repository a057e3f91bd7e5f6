/*
 * Moves a file bundle to the trash (mode 0) or restores it (mode 1) through the manager's
 * trashRepository, then refreshes and reports the outcome in a Toast. Each mode has one suspension
 * point tracked by state, and invoke builds a fresh copy through create so that each run starts at
 * state 0. A repository result counts as failed only when it is a ResultFailure, and its message
 * comes from ResultBox.exceptionOrNull.
 */
@file:Suppress("CONFLICTING_INHERITED_JVM_DECLARATIONS")
package unnamed

import android.net.Uri
import android.widget.Toast

class TrashFilesCoroutine(
    val manager: PlayerTracker,
    val item: FileEntry,
    val uri: Uri,
    val files: List<*>,
    completion: CoroutineContinuation?,
    val mode: Int
) : SuspendLambda2(2, completion), SuspendFunction2 {

    var state: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val completion = p2 as CoroutineContinuation
        return when (mode) {
            0 -> (create(completion, p1) as TrashFilesCoroutine).q(UnitValue.INSTANCE)
            else -> (create(completion, p1) as TrashFilesCoroutine).q(UnitValue.INSTANCE)
        }
    }

    override fun create(completion0: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        return when (mode) {
            0 -> TrashFilesCoroutine(manager, item, uri, files, completion0, 0)
            else -> TrashFilesCoroutine(manager, item, uri, files, completion0, 1)
        }
    }

    override fun q(arg0: Any?): Any? {
        val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
        val manager = this.manager
        return when (mode) {
            0 -> {
                val trashResult: Any?
                if (state != 0) {
                    if (state != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(arg0)
                    // A resumed call delivers the repository result boxed, so the value is
                    // unwrapped before the failure check.
                    trashResult = (arg0 as ResultBox).value
                } else {
                    ResultUtils.throwOnFailure(arg0)
                    val repository = manager.trashRepository
                    val callback = PlayerTrackerAction(manager, 3)
                    state = 1
                    trashResult = repository.trashFiles(this.item, this.uri, this.files, callback, this)
                    if (trashResult === suspended) {
                        return suspended
                    }
                }
                // On success the refresher runs before the Toast, whose text embeds the result
                // directly; a result of 4 reads "Moved 4 associated files to Trash bin".
                if (trashResult !is ResultFailure) {
                    manager.refresher.refresh()
                    Toast.makeText(manager.context, "Moved ${trashResult} associated files to Trash bin", Toast.LENGTH_SHORT).show()
                } else {
                    // A missing exception or message is printed as the text null by the string
                    // template.
                    Toast.makeText(manager.context, "Failed to move to Trash: ${ResultBox.exceptionOrNull(trashResult)?.message}", Toast.LENGTH_SHORT).show()
                }
                UnitValue.INSTANCE
            }
            else -> {
                val restorePresetResult: Any?
                if (state != 0) {
                    if (state != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(arg0)
                    // As in mode 0, a resumed result is unwrapped from its ResultBox before the
                    // failure check.
                    restorePresetResult = (arg0 as ResultBox).value
                } else {
                    ResultUtils.throwOnFailure(arg0)
                    val repository = manager.trashRepository
                    state = 1
                    restorePresetResult = repository.restore(this.item, this.uri, this)
                    if (restorePresetResult === suspended) {
                        return suspended
                    }
                }
                if (restorePresetResult !is ResultFailure) {
                    manager.refresher.refresh()
                    // The preset is looked up by the item's id as a string; a missing preset or a
                    // null path gives an empty path, so the Toast shows only the leading slash.
                    val audioData: AudioPreset? = AudioPresetUtils.loadPreset(manager.presets, this.item.id.toString())
                    val relativePath: String = audioData?.originalRelativePath ?: ""
                    Toast.makeText(manager.context, "Restored \"${this.item.name}\" bundle to /${relativePath}", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(manager.context, "Restoration failed: ${ResultBox.exceptionOrNull(restorePresetResult)?.message}", Toast.LENGTH_SHORT).show()
                }
                UnitValue.INSTANCE
            }
        }
    }
}
