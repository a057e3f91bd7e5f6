/*
 * Runs one StemCollectJob per input file concurrently on Dispatchers.Default and waits for all
 * results. It also updates an IntState and applies one step only when the label changes.
 */
package unnamed

import com.VelroFen.backtrackplayer.separator_engine.worker.StemWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import java.io.File
import java.util.concurrent.atomic.AtomicInteger

class StemSeparationTask {
    suspend inline fun collectStems(
        scope: CoroutineScope,
        files: ArrayList<File>,
        worker: StemWorker,
        stemName: String,
        outputFiles: ArrayList<*>,
        counter: AtomicInteger,
        gain: Float
    ): Any {
        // Each job receives its index and the shared outputs and counter; awaitAll returns results
        // in file order, and an empty list returns at once.
        val deferred = ArrayList<Deferred<*>>(files.size)
        for (index in files.indices) {
            val file = files[index]

            deferred.add(
                scope.async(
                    Dispatchers.Default,
                    block = StemCollectJob(index, file, worker, stemName, outputFiles, counter, gain)
                )
            )
        }
        return deferred.awaitAll()
    }

    suspend inline fun updateIntState(
        state: IntState,
        label: Int,
        scope: CoroutineScope,
        gain: Float,
        firstMeter: FloatMeter,
        secondMeter: FloatMeter,
        transform: TriFunction,
        thirdMeter: FloatMeter,
        delta: Int
    ) {
        // The label is stored before applyStep, so calling again with the same label does nothing.
        if (label != state.k()) {
            state.l(label)
            HashTableOps.applyStep(gain, scope, firstMeter, secondMeter, transform, thirdMeter, delta)
        }
    }

}
