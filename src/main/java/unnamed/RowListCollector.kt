package unnamed

import kotlinx.coroutines.flow.Flow
import java.util.ArrayList
import androidx.compose.runtime.MutableState

/**
 * Collects the source into a fresh list through a RowCollectorStep that publishes into listFlow.
 * The variant selects the collector step's variant.
 */
class RowListCollector(
    private val source: Flow<Any?>,
    private val listFlow: MutableState<Any?>,
    private val variant: Int,
) {
    suspend fun invokeSuspend() = when (variant) {
        0 -> collectRows(0)
        else -> collectRows(1)
    }

    private suspend fun collectRows(kind: Int) {
        // A new list per call keeps rows from an earlier collection out of this one.
        val list = ArrayList<Any?>()
        val ob = RowCollectorStep(list, listFlow, kind)
        // Suspends until the source completes.
        source.collect(ob)
    }
}
