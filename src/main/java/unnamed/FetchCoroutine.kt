/*
 * Runs one of four small suspendable bodies, chosen by kind, and each has a single suspension
 * point. Kind 0 hands a LoopTaskLambda to k23.r and returns whatever that produces. Kinds 1 and 2
 * call owner.importUri with a LoopTarget or a SampleTarget and a Uri, then return Unit. Kind 3
 * runs a LoopBatchLambda through de2.Q with zj0.l and returns true. b builds a fresh instance with
 * the same captured values and runs it through q, where label records that the suspension point
 * has been passed.
 */
@file:Suppress("CONFLICTING_INHERITED_JVM_DECLARATIONS")
package unnamed

import android.net.Uri

class FetchCoroutine : k44, of1 {

    /** State-machine label: 0 = initial, 1 = resumed after the suspension point. */
    @JvmField var label: Int = 0
    /** Selects which of the merged coroutine bodies runs. */
    @JvmField val kind: Int
    /**
     * Holds the list for kinds 0 and 3, or the enum target for kinds 1 and 2.
     */
    @JvmField val first: Any?
    @JvmField val owner: LoopPlayer
    /**
     * Holds the LoopKitData for kind 0, the Uri for kinds 1 and 2, or the Map for kind 3.
     */
    @JvmField val second: Any?

    constructor(list: ArrayList<*>, owner: LoopPlayer, map: Map<*, *>, cc: cc0?) : super(1, cc) {
        kind = 3
        first = list
        this.owner = owner
        second = map
    }

    /**
     * Takes the completion and builds a new instance holding the same values for every kind, so
     * each call runs with its own label starting at 0.
     */
    override fun b(value: Any?): Any? {
        val unit = jk4.a
        when (kind) {
            0 -> {
                val cc = value as cc0?
                return FetchCoroutine(first as List<*>, second as LoopKitData, owner, cc).q(unit)
            }
            1 -> {
                val cc = value as cc0?
                val target = first as LoopTarget
                val uri = second as Uri
                return FetchCoroutine(owner, target, uri, cc, 1).q(unit)
            }
            2 -> {
                val cc = value as cc0?
                val target = first as SampleTarget
                val uri = second as Uri
                return FetchCoroutine(owner, target, uri, cc, 2).q(unit)
            }
            else -> {
                val cc = value as cc0?
                return FetchCoroutine(first as ArrayList<*>, owner, second as Map<*, *>, cc).q(unit)
            }
        }
    }

    override fun q(result: Any?): Any? {
        // Stays null on the invalid-label paths of kinds 1 to 3, which is what they return.
        var outcome: Any? = null
        when (kind) {
            0 -> {
                val suspended = pe0.COROUTINE_SUSPENDED
                var value = result
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        // On resume, the result passed in becomes the body's return value.
                        ks1.c0(result)
                    } else {
                        xf2.m("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ks1.c0(result)
                    val task = LoopTaskLambda(first as List<*>, second as LoopKitData, owner, null, 22)
                    label = 1
                    // The direct return of k23.r is the body's result, and COROUTINE_SUSPENDED
                    // passes straight through to the caller.
                    value = k23.r(task, this)
                    if (value == suspended) {
                        value = suspended
                    }
                }
                return value
            }

            1 -> {
                val suspended = pe0.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        xf2.m("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ks1.c0(result)
                } else {
                    ks1.c0(result)
                    val player = owner
                    val target = first as LoopTarget
                    val uri = second as Uri
                    label = 1
                    // importUri receives the player's own importState along with the target and
                    // the uri, and its result is dropped in favour of Unit.
                    if (player.importUri(target, uri, player.importState, this) == suspended) {
                        return suspended
                    }
                }
                outcome = jk4.a
                return outcome
            }

            2 -> {
                val suspended = pe0.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        xf2.m("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ks1.c0(result)
                } else {
                    ks1.c0(result)
                    val player = owner
                    val target = first as SampleTarget
                    val uri = second as Uri
                    label = 1
                    // Same flow as kind 1; only the cast of first differs.
                    if (player.importUri(target, uri, player.importState, this) == suspended) {
                        return suspended
                    }
                }
                outcome = jk4.a
                return outcome
            }

            else -> {
                val suspended = pe0.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        xf2.m("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ks1.c0(result)
                } else {
                    ks1.c0(result)
                    val task = LoopBatchLambda(first as ArrayList<*>, owner, second as Map<*, *>, null, 20)
                    label = 1
                    // The LoopBatchLambda gets the same list, owner and map this instance
                    // captured.
                    if (de2.Q(zj0.l, task, this) == suspended) {
                        return suspended
                    }
                }
                // Kind 3 yields true whatever de2.Q returned.
                outcome = true
                return outcome
            }
        }
    }

    /**
     * kind must be 1 or 2, the only values for which b and q treat first as an enum target and
     * second as a Uri.
     */
    constructor(owner: LoopPlayer, target: Enum<*>, uri: Uri, cc: cc0?, kind: Int) : super(1, cc) {
        this.kind = kind
        this.owner = owner
        first = target
        second = uri
    }

    /**
     * Builds a kind 0 instance.
     */
    constructor(list: List<*>, kitData: LoopKitData, owner: LoopPlayer, cc: cc0?) : super(1, cc) {
        kind = 0
        first = list
        second = kitData
        this.owner = owner
    }
}
