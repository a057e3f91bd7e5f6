// androidx.compose.foundation's MutatorMutex internals under the decompiled code's names, for the
// copies of MutatorMutex.mutate in PipelineCoroutine: rs2 and ss2 are MutatorMutex (a the current
// mutator, b the mutex), os2 and ps2 its Mutator, ls2 and ms2 MutatePriority, ns2
// MutationInterruptedException.
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

typealias ls2 = androidx.compose.foundation.MutatePriority

typealias ms2 = androidx.compose.foundation.MutatePriority

class ns2(message: String) : CancellationException(message)

class os2(@JvmField val priority: ls2, @JvmField val job: hu1) {
    fun canInterrupt(other: os2): Boolean = priority >= other.priority

    fun cancel() = job.c(ns2("Mutation interrupted"))
}

class ps2(@JvmField val a: hu1)

class rs2 {
    @JvmField
    val a = AtomicReference<os2?>(null)
    @JvmField
    val b = us2()

    companion object {
        /** tryMutateOrCancel: installs mutator, cancelling a running one it may interrupt. */
        @JvmStatic
        fun a(holder: rs2, mutator: os2) {
            while (true) {
                val previous = holder.a.get()
                if (previous == null || mutator.canInterrupt(previous)) {
                    if (holder.a.compareAndSet(previous, mutator)) {
                        previous?.cancel()
                        return
                    }
                } else {
                    throw CancellationException("Current mutation had a higher priority")
                }
            }
        }
    }
}

class ss2 {
    @JvmField
    val a = AtomicReference<ps2?>(null)
    @JvmField
    val b = us2()
}
