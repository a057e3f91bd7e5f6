/*
 * Runs one of two suspending calls on the services of a SyncViewModel, chosen by variant: 0 calls
 * syncer.sync and 1 calls loader.load. g starts a fresh copy built by n with the given completion.
 * q passes itself as the continuation, so the call can suspend and later resume q with label 1.
 * The call's own result is dropped and Unit returned, and any label other than 0 or 1 is reported
 * through xf2.m and gives null.
 */
@file:Suppress("CONFLICTING_INHERITED_JVM_DECLARATIONS")
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class StateSyncContinuation(
    @JvmField val model: SyncViewModel,
    cc: cc0?,
    @JvmField val variant: Int,
) : k44(2, cc), cg1 {
    @JvmField
    var label = 0

    override fun g(scope: Any?, completion: Any?): Any? {
        val variant = this.variant
        val coroutineScope = scope as oe0
        val cc = completion as cc0
        return when (variant) {
            0 -> (n(cc, coroutineScope) as StateSyncContinuation).q(Unit)
            else -> (n(cc, coroutineScope) as StateSyncContinuation).q(Unit)
        }
    }

    /**
     * Each start gets its own instance at label 0 that keeps the same model and variant.
     */
    override fun n(completion: cc0?, value: Any?): cc0 {
        val variant = this.variant
        val model = this.model
        return when (variant) {
            0 -> StateSyncContinuation(model, completion, 0)
            else -> StateSyncContinuation(model, completion, 1)
        }
    }

    override fun q(result: Any?): Any? {
        val variant = this.variant
        val model = this.model
        var outcome: Any? = null
        when (variant) {
            0 -> {
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        xf2.m("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ks1.c0(result)
                } else {
                    ks1.c0(result)
                    val services = model.services
                    // Label is set before sync so that a resumed q skips the call and returns
                    // Unit.
                    this.label = 1
                    val switchResult = services.syncer.sync(this)
                    // Any value other than the suspension marker is replaced by Unit, so only a
                    // real suspension is passed up.
                    if ((if (switchResult !== COROUTINE_SUSPENDED) Unit else switchResult) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                outcome = Unit
                return outcome
            }

            else -> {
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        xf2.m("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ks1.c0(result)
                } else {
                    ks1.c0(result)
                    val services = model.services
                    // Set before load for the same reason as in variant 0: a resume must not call
                    // load a second time.
                    this.label = 1
                    val switchResult = services.loader.load(this)
                    if ((if (switchResult !== COROUTINE_SUSPENDED) Unit else switchResult) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                outcome = Unit
                return outcome
            }
        }
    }
}
