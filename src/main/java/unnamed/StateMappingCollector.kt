/*
 * Adapts each value before passing it to delegate, with the mode fixed at construction choosing
 * the mapping. Mode 0 forwards only positive progress numbers; mode 1 turns a WorkInfo into a
 * progress, completion, error or empty result; mode 2 converts every work record in a list; any
 * other mode converts only the first record, or emits null for an empty list.
 */
package unnamed

import android.net.Uri
import androidx.work.WorkInfo
import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.flow.FlowCollector
import java.io.File

class StateMappingCollector(
    val delegate: FlowCollector<Any?>,
    val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val progress = (value as Number).toInt()
                // The original value is forwarded, not its truncation: 2.7 passes as 2.7, while
                // 0.5 truncates to 0 and is dropped.
                if (progress > 0) delegate.emit(value)
            }
            1 -> {
                // A null WorkInfo, or any state other than the three listed, emits EmptyResult.
                val state = value as WorkInfo?
                // Maps the status to a branch: 1 progress, 2 completion, 3 failure
                val status = when (state?.state) {
                    WorkInfo.State.RUNNING -> 1
                    WorkInfo.State.SUCCEEDED -> 2
                    WorkInfo.State.FAILED -> 3
                    else -> -1
                }
                delegate.emit(
                    when (status) {
                        1 -> ProgressResult(state!!.progress.getFloat("progress", 0f))
                        2 -> {
                            val stems = LinkedHashMap<String, Uri>()
                            for (stemType in StemType.entries) {
                                // The original stem is read from original_path but stored under
                                // its own key; stems without a path are left out, and the map
                                // keeps entry order.
                                val path = state!!.outputData.getString(if (stemType == StemType.ORIGINAL) "original_path" else stemType.key)
                                if (path != null) {
                                    stems[stemType.key] = Uri.fromFile(File(path))
                                }
                            }
                            val values = state!!.outputData.keyValueMap
                            CompletedResult(
                                stems,
                                (values["processing_duration"] as? Long) ?: 0L,
                                (values["audio_duration"] as? Long) ?: 0L,
                                (values["ram_usage"] as? Int) ?: 0,
                            )
                        }
                        3 -> ErrorResult(state!!.outputData.getString("error") ?: "Unknown Error")
                        else -> EmptyResult
                    }
                )
            }
            2 -> delegate.emit((value as List<WorkSpec.WorkInfoPojo>).map { it.toWorkInfo() })
            else -> delegate.emit((value as List<WorkSpec.WorkInfoPojo>).firstOrNull()?.toWorkInfo())
        }
    }
}
