package unnamed

import android.net.Uri
import java.io.File

class StateMappingCollector(
    val delegate: ya1<Any?>,
    val mode: Int,
) : ya1<Any?> {
    /**
     * The mode is fixed at construction and decides how each value is cast, so a value of the
     * wrong type fails the cast.
     */
    override suspend fun i(value: Any?) {
        when (mode) {
            0 -> {
                val progress = (value as Number).toInt()
                // Zero and negative progress values are dropped and never reach the delegate.
                if (progress > 0) delegate.i(value)
            }
            1 -> {
                val state = value as tr4?
                val statusCode = state?.b ?: 0
                // Maps the status to a branch: 1 progress, 2 completion, 3 failure
                val status = if (statusCode == 0) -1 else WorkStateMappings.mapping[EnumOrdinals.ordinal(statusCode)]
                delegate.i(
                    when (status) {
                        1 -> ProgressResult(state!!.e.b("progress", 0f))
                        2 -> {
                            // The insertion order follows RoutedMessage.entries, and stem types
                            // with no stored path are left out.
                            val stems = LinkedHashMap<String, Uri>()
                            for (stemType in RoutedMessage.entries) {
                                val path = state!!.d.c(stemType.dataKey)
                                if (path != null) {
                                    stems[stemType.id] = Uri.fromFile(File(path))
                                }
                            }
                            // A missing or wrongly typed value becomes 0 instead of failing.
                            val values = state!!.d.a
                            CompletedResult(
                                stems,
                                (values["processing_duration"] as? Long) ?: 0L,
                                (values["audio_duration"] as? Long) ?: 0L,
                                (values["ram_usage"] as? Int) ?: 0,
                            )
                        }
                        3 -> ErrorResult(state!!.d.c("error") ?: "Unknown Error")
                        else -> EmptyResult
                    }
                )
            }
            // Mode 2 forwards every item; any other mode forwards only the first item, or null for
            // an empty list.
            2 -> delegate.i((value as List<fs4>).map { it.a() })
            else -> delegate.i((value as List<fs4>).firstOrNull()?.a())
        }
    }
}
