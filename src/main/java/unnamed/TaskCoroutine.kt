/*
 * Runs many unrelated suspendable tasks through one class, with taskId choosing which body runs.
 * invoke builds a fresh instance through create and starts it by calling q with Unit. create
 * copies receiver and input, and for some kinds takes the incoming value as the new receiver. q is
 * a resumable state machine: label 0 is the first entry, and a higher label marks the suspension
 * point being resumed from. result carries the resumed value or failure, which throwOnFailure
 * rethrows. Between suspensions a task keeps what it needs in receiver and label, so the next call
 * to q can pick up where it stopped.
 */
@file:Suppress("CONFLICTING_INHERITED_JVM_DECLARATIONS")
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.textclassifier.TextClassifier
import android.widget.Toast
import com.VelroFen.backtrackplayer.R
import com.VelroFen.backtrackplayer.separator_engine.engine.BpFlac
import java.io.File
import java.util.Locale
import java.util.concurrent.Executor
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.isActive
import androidx.compose.ui.platform.compositionContext
import androidx.compose.foundation.gestures.scrollBy
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.awaitClose

class TaskCoroutine : SuspendLambda2, Invokable2 {
    /**
     * Chooses the branch taken in invoke, create and q; any id not listed there falls to the final
     * branch, which create rebuilds with id 23.
     */
    @JvmField
    val taskId: Int
    /**
     * Holds the per-task subject, such as a controller, a scroll state, a scope or a value to
     * emit. It is overwritten before a suspension so the resumed call can read it back, and
     * cleared to null where the task no longer needs it.
     */
    @JvmField
    var receiver: Any? = null
    /**
     * Resume point of the state machine. Task 15 never suspends, so it uses this field for the
     * stem index instead.
     */
    @JvmField
    var label: Int = 0
    /**
     * Per-task argument fixed at construction; create passes it unchanged to the new instance.
     */
    @JvmField
    val input: Any?

    // Task 15 keeps the stem index in label.
    constructor(file: File?, index: Int, files: List<*>?, completion: Resumable?) : super(2, completion) {
        // Passing index through label lets create rebuild task 15 with the same stem, because its
        // branch reads label and not a separate field.
        taskId = 15
        receiver = file
        label = index
        input = files
    }

    /**
     * Used by kinds whose receiver is filled in later by create from the value passed to invoke.
     */
    constructor(input: Any?, completion: Resumable?, taskId: Int) : super(2, completion) {
        this.taskId = taskId
        this.input = input
    }

    /**
     * Used by kinds whose receiver is known up front, so create can copy it across directly.
     */
    constructor(receiver: Any?, input: Any?, completion: Resumable?, taskId: Int) : super(2, completion) {
        this.taskId = taskId
        this.receiver = receiver
        this.input = input
    }

    /**
     * p1 is the value to act on and p2 the completion. Kind 15 always returns Unit, and kinds 16
     * and 22 always report suspension, whatever q returned. Every other kind hands back q's result
     * unchanged, including a suspension marker.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        when (taskId) {
            1 -> return (create(p2 as Resumable?, p1 as kotlinx.coroutines.channels.ProducerScope<Any?>?) as TaskCoroutine).q(unit)
            15 -> {
                (create(p2 as Resumable?, p1 as ContextHolder?) as TaskCoroutine).q(unit)
                return unit
            }
            16 -> {
                (create(p2 as Resumable?, p1 as ValueState?) as TaskCoroutine).q(unit)
                return SuspendMarker.COROUTINE_SUSPENDED
            }
            20 -> return (create(p2 as Resumable?, p1) as TaskCoroutine).q(unit)
            22 -> {
                (create(p2 as Resumable?, p1 as ContextHolder?) as TaskCoroutine).q(unit)
                return SuspendMarker.COROUTINE_SUSPENDED
            }
            else -> return (create(p2 as Resumable?, p1 as ContextHolder?) as TaskCoroutine).q(unit)
        }
    }

    /**
     * Each call yields a new instance with label 0. Kinds 1, 2, 3, 9, 16, 18 and 20 store the
     * passed value as receiver, which is the scope, channel or emitted item. Every other kind
     * reuses this instance's receiver.
     */
    override fun create(completion: Resumable?, value: Any?): Resumable {
        when (taskId) {
            0 -> return TaskCoroutine(receiver as AudioController?, input as FileEntry?, completion, 0)
            1 -> {
                val task = TaskCoroutine(input as CoroutineTaskDispatcherHolder?, completion, 1)
                task.receiver = value
                return task
            }
            2 -> {
                val task = TaskCoroutine(input as kotlinx.coroutines.Deferred<*>?, completion, 2)
                task.receiver = value
                return task
            }
            3 -> {
                val task = TaskCoroutine(input as GestureTracker?, completion, 3)
                task.receiver = value
                return task
            }
            4 -> return TaskCoroutine(receiver as androidx.compose.foundation.gestures.ScrollableState?, input as Invokable2?, completion, 4)
            5 -> return TaskCoroutine(receiver as androidx.compose.foundation.gestures.ScrollableState?, input as PackedOffset?, completion, 5)
            6 -> return TaskCoroutine(receiver as TextClassifier?, input as Invokable2?, completion, 6)
            7 -> return TaskCoroutine(receiver as TrackSource?, input as Uri?, completion, 7)
            8 -> return TaskCoroutine(receiver as CommandConnection?, input as String?, completion, 8)
            9 -> {
                val task = TaskCoroutine(input as DispatchAction?, completion, 9)
                task.receiver = value
                return task
            }
            10 -> return TaskCoroutine(receiver as FlingRequest?, input as ScrollNode?, completion, 10)
            11 -> return TaskCoroutine(receiver as DraggableNode?, input as DragAction?, completion, 11)
            12 -> return TaskCoroutine(receiver as kotlinx.coroutines.flow.Flow<*>?, input as ValueState?, completion, 12)
            13 -> return TaskCoroutine(receiver as ResultHolder?, input as androidx.compose.animation.core.AnimationSpec<Float>?, completion, 13)
            14 -> return TaskCoroutine(receiver as TaskRunner?, input as RunRequest?, completion, 14)
            15 -> return TaskCoroutine(receiver as File?, label, input as List<*>?, completion)
            16 -> {
                val task = TaskCoroutine(input as Context?, completion, 16)
                task.receiver = value
                return task
            }
            17 -> return TaskCoroutine(receiver as kotlinx.coroutines.Job?, input as kotlinx.coroutines.Deferred<*>?, completion, 17)
            18 -> {
                val task = TaskCoroutine(input as PdfPreloader?, completion, 18)
                task.receiver = value
                return task
            }
            19 -> return TaskCoroutine(receiver as Float?, input as FloatMeter?, completion, 19)
            20 -> {
                val task = TaskCoroutine(input as kotlinx.coroutines.flow.FlowCollector<Any?>?, completion, 20)
                task.receiver = value
                return task
            }
            21 -> return TaskCoroutine(receiver as androidx.compose.runtime.Recomposer?, input as View?, completion, 21)
            22 -> return TaskCoroutine(receiver as kotlinx.coroutines.flow.Flow<*>?, input as ItemListState?, completion, 22)
            else -> return TaskCoroutine(receiver as SessionController?, input as String?, completion, 23)
        }
    }

    /**
     * Each branch first rethrows a failed result. A label the branch does not expect ends in
     * illegalState followed by null, so calling resume on an instance that was never invoked is
     * caught.
     */
    override fun q(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        when (taskId) {
            0 -> {
                // The navigator is read on every entry, so after resuming, its children and root
                // are taken as they are at that moment.
                val p = receiver as AudioController; val i = p.navigator
                val o3: Any?
                if (label == 0) {
                    CoreUtils.throwOnFailure(result)
                    val q = input as FileEntry
                    label = 1
                    // Suspends until applying the file against the navigator's current children
                    // yields an ApplyResult.
                    o3 = p.applyFile(q, i.getChildEntries(), this)
                    if (o3 === suspended) return suspended
                } else if (label == 1) {
                    CoreUtils.throwOnFailure(result)
                    o3 = result
                } else {
                    StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val ac = o3 as ApplyResult
                // The message is chosen by ordinal. For example, ordinal 2 means the stems were
                // not loaded yet, and an ordinal above 5 ends the task through noBranchMatched
                // with no toast.
                val s = when (ac.ordinal) {
                    0 -> "Changes applied."
                    1 -> "Nothing to apply."
                    2 -> "Open the song first so its stems are loaded, then apply."
                    3 -> "Could not create the new file."
                    4 -> "Apply failed."
                    5 -> "The new file was created, but replacing the original failed."
                    else -> { ErrorReporter.noBranchMatched(); return null }
                }
                // REPLACE_FAILED counts here because a new file was still written. The playlist
                // version is bumped and the queue reloaded from the root, so lists pick that file
                // up.
                if (ac == ApplyResult.DONE || ac == ApplyResult.REPLACE_FAILED) {
                    val h = p.playlist
                    VersionUpdater.increment(h.version, 1, h)
                    p.queue.reload(false, i.rootUri)
                }
                Toast.makeText(p.context, s, Toast.LENGTH_LONG).show()
                return unit
            }
            1 -> {
                if (label == 0) {
                    CoreUtils.throwOnFailure(result)
                    val p = receiver as kotlinx.coroutines.channels.ProducerScope<Any?>
                    val cm = (input as CoroutineTaskDispatcherHolder).context as Context
                    val manager = cm.getSystemService("connectivity") as ConnectivityManager
                    // No active network, missing capabilities, or a network without internet
                    // access or without validation all lead to the same error result.
                    val net = manager.activeNetwork
                    val caps = if (net != null) manager.getNetworkCapabilities(net) else null
                    if (caps == null || !caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ||
                        !caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                        // The error is sent and the channel closed at once, so the producer ends
                        // without registering a listener.
                        p.trySend(ErrorResult("No internet connection detected. Please connect to the internet to download AI components.")); p.close(null)
                        return unit
                    }
                    val holder = input as CoroutineTaskDispatcherHolder
                    val cp = ReviewListener(holder, p)
                    val k = holder.coordinator as ReviewCoordinator
                    // Whether a receiver was already active is read before adding the listener.
                    // The coordinator task is queued on the executor only when none was active, so
                    // registering again does not start it a second time.
                    synchronized(k) {
                        val b = k.registry; val active: Boolean; synchronized(b) { active = b.activeReceiver != null }
                        synchronized(b) { b.logger.info("registerListener"); b.listeners.add(cp); b.updateReceiver() }
                        if (!active) (k.executorProvider.get() as Executor).execute(ReviewCoordinatorTask(k, 0))
                    }
                    val q = input as CoroutineTaskDispatcherHolder
                    val k1 = q.coordinator as ReviewCoordinator
                    // Only the single pack named by the holder is asked for, together with the
                    // asset store's version map.
                    val list = java.util.Collections.singletonList(q.packName as String); val map = k1.assetStore.versionMap()
                    val list1 = ArrayList(list)
                    val n2: PackTask =
                        if (list1.isEmpty()) {
                            val b = Bundle(); b.putInt("session_id", 0); b.putInt("error_code", 0)
                            for (s in list) { b.putInt(PackKeys.forPack("status", s), 4); b.putInt(PackKeys.forPack("error_code", s), 0)
                                b.putLong(PackKeys.forPack("total_bytes_to_download", s), 0L); b.putLong(PackKeys.forPack("bytes_downloaded", s), 0L) }
                            b.putStringArrayList("pack_names", ArrayList(list))
                            b.putLong("total_bytes_to_download", 0L); b.putLong("bytes_downloaded", 0L)
                            val ru = PackStates.fromBundle(b, k1.packPaths, k1.progressNotifier)
                            val task = PackTask(); task.setResult(ru); task
                        } else (k1.requesterProvider.get() as PackRequester).requestStates(list1, map)
                    val q2 = input as CoroutineTaskDispatcherHolder
                    val ai = CallbackAdapter(q2, 18, p)
                    // The adapter is wrapped so it runs on the main thread. dispatchListeners is
                    // called right after adding it, so a task that has already finished still
                    // reaches it.
                    val a = androidx.arch.core.executor.ArchTaskExecutor.getMainThreadExecutor()
                    val yw = ExecutorListener(a, ai)
                    (n2.payload as ListenerQueue).add(yw); n2.dispatchListeners()
                    val q3 = input as CoroutineTaskDispatcherHolder
                    val g = SwitchedLambda(q3, 26, cp)
                    // receiver is cleared before suspending because the producer scope is no
                    // longer needed once awaitClose holds it.
                    receiver = null; label = 1
                    // awaitClose keeps the producer open until the channel is closed or the scope
                    // is cancelled, and then runs the lambda built from the holder and listener.
                    if (suspend { p.awaitClose { g.invoke() } }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                    return unit
                } else if (label == 1) {
                    CoreUtils.throwOnFailure(result)
                    return unit
                }
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            2 -> {
                val p: kotlinx.coroutines.Job
                val o3: Any?
                if (label == 0) {
                    CoreUtils.throwOnFailure(result)
                    // The launched job is kept in receiver across the await, so the resumed call
                    // can still cancel it.
                    p = (receiver as ContextHolder).launch(block = LaunchedBlock(2, null))
                    o3 = try {
                        val q = input as kotlinx.coroutines.Deferred<*>; receiver = p; label = 1
                        suspend { q.await() }.startCoroutineUninterceptedOrReturn(this)
                    } catch (e: Throwable) { p.cancel(null); throw e }
                    if (o3 === suspended) return suspended
                } else if (label == 1) {
                    p = receiver as kotlinx.coroutines.Job
                    o3 = try { CoreUtils.throwOnFailure(result); result } catch (e: Throwable) { p.cancel(null); throw e }
                } else {
                    StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The job is cancelled on every path: a failed await, a failed cast, or a normal
                // return of the awaited value as an InputEvent.
                val eq = try { o3 as InputEvent } catch (e: Throwable) { p.cancel(null); throw e }
                p.cancel(null)
                return eq
            }
            3 -> {
                val q = input as GestureTracker
                val p: ContextHolder
                var event: Any? = null
                if (label == 0) {
                    CoreUtils.throwOnFailure(result)
                    p = receiver as ContextHolder
                } else if (label == 1 || label == 2) {
                    p = receiver as ContextHolder
                    // A failure coming back from either suspension point clears activeJob before
                    // rethrowing, so the tracker does not keep pointing at a finished coroutine.
                    try { CoreUtils.throwOnFailure(result) } catch (e: Throwable) { q.activeJob = null; throw e }
                    if (label == 1) event = result
                } else {
                    StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    // After resuming from receive, the received event is handled first.
                    var received = label == 1
                    // Loops until the scope stops being active. Label 1 marks a resume from
                    // receive and label 2 a resume from handleEvent, after which the next event is
                    // received.
                    while (true) {
                        if (!received) {
                            if (!p.isActive) break
                            receiver = p; label = 1
                            event = (q.events as EventChannel).receive(this)
                            if (event === suspended) return suspended
                        }
                        received = false
                        val eq = event as InputEvent
                        // Both distances are converted through the tracker's density on every
                        // event, so a density change applies from the next event on.
                        val f2 = (q.density as DensityScale).toPx(6.0f)
                        val f3 = (q.density as DensityScale).toPx(1.0f)
                        val b = q.scrollState as ScrollableState
                        receiver = p; label = 2
                        if (GestureTracker.handleEvent(q, b, eq, f2, f3, this) === suspended) return suspended
                    }
                } catch (e: Throwable) { q.activeJob = null; throw e }
                // Reached only after the scope turns inactive; activeJob is cleared here as well
                // as on the exception path.
                q.activeJob = null
                return unit
            }
            4 -> {
                if (label == 0) {
                    CoreUtils.throwOnFailure(result); val p = receiver as androidx.compose.foundation.gestures.ScrollableState; val ls = androidx.compose.foundation.MutatePriority.UserInput
                    val q = input as Invokable2; label = 1
                    // The block in input runs as a ScrollScope lambda with user-input priority,
                    // which the scrollable state uses to rank it against other scrolls.
                    if (suspend { p.scroll(ls, q as suspend androidx.compose.foundation.gestures.ScrollScope.() -> Unit) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                } else if (label == 1) CoreUtils.throwOnFailure(result)
                else { StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                return unit
            }
            5 -> {
                if (label == 0) {
                    CoreUtils.throwOnFailure(result); val p = receiver as androidx.compose.foundation.gestures.ScrollableState
                    // Only the low 32 bits of the packed value are read as float bits and the sign
                    // is flipped. For example, low bits holding 12.5f scroll by -12.5f.
                    val f2 = -java.lang.Float.intBitsToFloat(((input as PackedOffset).value and 0xFFFFFFFFL).toInt())
                    label = 1
                    if (suspend { p.scrollBy(f2) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                } else if (label == 1) CoreUtils.throwOnFailure(result)
                else { StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                return unit
            }
            6 -> {
                if (label == 0) {
                    CoreUtils.throwOnFailure(result)
                    // A null classifier ends the task with null without running the block.
                    val p = receiver as TextClassifier? ?: return null
                    val q = input as Invokable2; label = 1
                    // The block's result, which may be the suspension marker, is returned
                    // directly. On resume, label 1 returns the resumed value.
                    return q.invoke(p, this)
                } else if (label == 1) { CoreUtils.throwOnFailure(result); return result }
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            7 -> {
                val q = input as Uri
                val p = receiver as TrackSource
                val a: Context = p.context; val d = p.navigator
                if (label == 0) {
                    CoreUtils.throwOnFailure(result)
                    var list = d.getChildEntries() as List<FileEntry>
                    // The navigator's cached children are used only when they are not empty and
                    // the current path is the requested uri; otherwise the folder is listed again
                    // using its display name, with an empty name when none is found.
                    if (list.isEmpty() || d.getCurrentPath() != q) {
                        val s = SafDocumentHelper.getDisplayName(a, q) ?: ""
                        list = SafDocumentHelper.listChildrenNamed(a, d.getRootUri(), q, s)
                    }
                    // The lowercased base names of audio files form the set that lets companion
                    // files with the same name be dropped further down.
                    val list1 = ArrayList<FileEntry>(); for (o3 in list) { if (!o3.isDirectory && FileTypeSets.audioExtensions.contains(o3.extension)) list1.add(o3) }
                    val list2 = ArrayList<String>(CollectionUtils.sizeOrDefault(list1, 10)); for (o3 in list1) { list2.add(o3.baseName.lowercase(Locale.ROOT)) }
                    val set = list2.toSet(); val list3 = ArrayList<FileEntry>()
                    for (o3 in list) { if (o3.isDirectory) continue
                        val g = o3.baseName; val list4 = ExcludedNames.primary + ExcludedNames.secondary
                        // Skip files whose names end in a stem suffix.
                        if (list4.isNotEmpty()) { var skip = false; for (v in list4) if (StringUtils.endsWith(g, v as String, true)) { skip = true; break }; if (skip) continue }
                        val s = o3.extension.lowercase(Locale.ROOT); val g1 = FileTypeSets.audioExtensions.contains(s)
                        // A non-audio file survives only with one of these four extensions or a
                        // score or image extension.
                        val i2 = s in listOf("txt", "pdf", "lrc", "pro") || s in FileTypeSets.scoreExtensions || s in FileTypeSets.imageExtensions
                        // Non-audio companions are kept only when no audio file shares their name.
                        if (!g1) { if (!i2) continue; if (g.lowercase(Locale.ROOT) in set) continue }
                        list3.add(o3)
                    }
                    if (list3.isNotEmpty()) {
                        val list4 = ArrayList<kotlin.Pair<FileEntry, Int>>()
                        // Entries with no priority are left out. The entry with the smallest
                        // priority wins and ties go to the first in list order; if none has a
                        // priority, null is handed on.
                        for (o3 in list3) { val integer = p.priorityOf(o3.id); if (integer != null) { val t = kotlin.Pair(o3, integer); list4.add(t) } }
                        val y = list4.minByOrNull { it.second }?.first
                        // Selection runs on the main dispatcher, and even a null choice is handed
                        // to the block with the source and uri.
                        val a3 = kotlinx.coroutines.Dispatchers.Main; val n2 = SelectTrackBlock(y, p, q, null, 0)
                        label = 1
                        if (suspend { kotlinx.coroutines.withContext<Any?>(a3, n2) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                    }
                    return unit
                } else if (label == 1) { CoreUtils.throwOnFailure(result); return unit }
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            8 -> {
                if (label == 0) {
                    CoreUtils.throwOnFailure(result); val p = receiver as CommandConnection; val q = input as String
                    label = 1
                    // label is set before sending, so a later resume lands in the label 1 branch.
                    CommandConnection.send(p, q)
                } else if (label == 1) CoreUtils.throwOnFailure(result)
                else { StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                return unit
            }
            9 -> {
                if (label == 0) {
                    CoreUtils.throwOnFailure(result); val p = receiver as ContextHolder; val q = input as DispatchAction
                    // The store's flow is collected by an ActionCollector that holds the action
                    // and the scope. The branch then reports suspension whatever collect returns.
                    val a = q.store.flow; val fp = ActionCollector(4, q, p, false); label = 1
                    EventFlow.collect(a, fp, this)
                    return suspended
                } else if (label == 1) { CoreUtils.throwOnFailure(result); return unit }
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            10 -> {
                if (label == 0) {
                    // If reversed is set, the velocity is multiplied by -1 first; for example, 800
                    // becomes -800 before the fling.
                    CoreUtils.throwOnFailure(result); val p = receiver as FlingRequest; val f2 = if (p.reversed) -1.0f else 1.0f
                    val fn = (input as ScrollNode).scrollState; val f3 = VelocityMath.times(p.velocity, f2); label = 1
                    if (fn.fling(f3, false, this) === suspended) return suspended
                } else if (label == 1) CoreUtils.throwOnFailure(result)
                else { StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                return unit
            }
            11 -> {
                val p = receiver as DraggableNode
                if (label == 0) {
                    // dragging is true while the drag block runs inside its own coroutine scope
                    // with user-input priority.
                    CoreUtils.throwOnFailure(result); p.dragging.setValue(true)
                    val s = p.dragLogic; val r = p.dragScope; val ls = androidx.compose.foundation.MutatePriority.UserInput; val q = input as DragAction
                    label = 1
                    if (suspend { kotlinx.coroutines.coroutineScope<Any?>(DragBlock(ls, s, q, r, null)) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                } else if (label == 1) CoreUtils.throwOnFailure(result)
                else { StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                // This reset runs only after the block finishes normally; an exception from the
                // block propagates before it.
                p.dragging.setValue(false)
                return unit
            }
            12 -> {
                if (label == 0) {
                    CoreUtils.throwOnFailure(result); val p = receiver as kotlinx.coroutines.flow.Flow<Any?>
                    // Every value from the flow is passed to a collector that holds the value
                    // state.
                    val q = input as ValueState; val ex = StateCollector(q, 1)
                    label = 1
                    if (suspend { p.collect(ex) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                } else if (label == 1) CoreUtils.throwOnFailure(result)
                else { StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                return unit
            }
            13 -> {
                if (label == 0) {
                    // The Animatable is taken from the holder's value and driven to 0 with the
                    // given spec.
                    CoreUtils.throwOnFailure(result); val c = (receiver as ResultHolder).value as androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>; val q = input as androidx.compose.animation.core.AnimationSpec<Float>
                    label = 1
                    if (suspend { c.animateTo(0.0f, q) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                } else if (label == 1) CoreUtils.throwOnFailure(result)
                else { StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                return unit
            }
            14 -> {
                if (label == 0) {
                    CoreUtils.throwOnFailure(result); val p = receiver as TaskRunner
                    val q = input as RunRequest; label = 1
                    // The runner's result, or the suspension marker, is returned as is; label 1
                    // later returns the resumed value.
                    return TaskRunner.run(p, q, this)
                } else if (label == 1) { CoreUtils.throwOnFailure(result); return result }
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            15 -> {
                CoreUtils.throwOnFailure(result); val p = receiver as File
                // The output name comes from the stem name at this index plus the flac suffix,
                // inside the receiver directory. For example, index 0 writes the first stem name
                // plus .flac from the first input file.
                val s = StemPack.STEM_NAMES[label].toString() + ".flac"; val file = File(p, s)
                val flac = BpFlac; val q = input as List<File>
                // Runs without suspending, so the encode and check block the calling thread.
                flac.encode(q[label], file, 2, 16, 44100, 5, 0L)
                // The written file is checked against the same source; a mismatch ends the task
                // through ErrorReporter.fail.
                if (flac.verify(file, q[label], 0L)) return unit
                ErrorReporter.fail("probe not bit-exact")
                return null
            }
            16 -> {
                // Labels 0 and 1 both enter the loop, because each resume from delay must update
                // the value and wait again.
                if (label == 0 || label == 1) {
                    CoreUtils.throwOnFailure(result); val p = receiver as ValueState
                    while (true) {
                        p.setValue(android.text.format.DateFormat.getTimeFormat(input as Context).format(java.util.Date()))
                        // Wake shortly after the next full minute.
                        val l = 60050L - (System.currentTimeMillis() % 60000L)
                        receiver = p; label = 1
                        if (suspend { kotlinx.coroutines.delay(l) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                    }
                }
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            17 -> {
                if (label == 0) {
                    CoreUtils.throwOnFailure(result); val p = receiver as kotlinx.coroutines.Job
                    label = 1
                    // Waits for the job to finish, then awaits the deferred; label 2 marks a
                    // resume from the await.
                    if (suspend { p.join() }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                } else if (label == 1) CoreUtils.throwOnFailure(result)
                else if (label == 2) { CoreUtils.throwOnFailure(result); return unit }
                else { StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                val q = input as kotlinx.coroutines.Deferred<*>; label = 2
                if (suspend { q.await() }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                return unit
            }
            18 -> {
                if (label == 0) {
                    CoreUtils.throwOnFailure(result); val q = input as PdfPreloader
                    try {
                        // The block runs on the IO dispatcher. Any failure, whether thrown at once
                        // or returned on resume, still logs the same line and ends with Unit, so
                        // this task never fails its caller.
                        receiver = null; label = 1
                        if (suspend { kotlinx.coroutines.withContext<Any?>(kotlinx.coroutines.Dispatchers.IO, PdfOpenBlock(q, null, 1)) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                    } catch (t: Throwable) { LatencyTracker.log("PDF document pre-opened"); return unit }
                } else if (label == 1) {
                    try { CoreUtils.throwOnFailure(result) } catch (t: Throwable) { LatencyTracker.log("PDF document pre-opened"); return unit }
                } else { StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                LatencyTracker.log("PDF document pre-opened")
                return unit
            }
            19 -> {
                if (label == 0) {
                    CoreUtils.throwOnFailure(result); label = 1
                    // After a 500 ms wait, the meter gets the receiver value, or 0 when it is
                    // null.
                    if (suspend { kotlinx.coroutines.delay(500L) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                } else if (label == 1) CoreUtils.throwOnFailure(result)
                else { StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                val q = input as FloatMeter
                val p = receiver as Float?; q.floatValue = p ?: 0.0f
                return unit
            }
            20 -> {
                if (label == 0) {
                    CoreUtils.throwOnFailure(result); val p = receiver; val q = input as kotlinx.coroutines.flow.FlowCollector<Any?>
                    label = 1
                    // The receiver set by create from invoke's value is what gets emitted to the
                    // collector.
                    if (suspend { q.emit(p) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                } else if (label == 1) CoreUtils.throwOnFailure(result)
                else { StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                return unit
            }
            21 -> {
                val p = receiver as androidx.compose.runtime.Recomposer; val q = input as View
                if (label == 0) {
                    CoreUtils.throwOnFailure(result)
                    try {
                        label = 1
                        // The recompose block runs in the recomposer's effect context.
                        if (suspend { kotlinx.coroutines.withContext<Any?>(p.effectCoroutineContext, RecomposeBlock(2, null, 0)) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                    } catch (e: Throwable) {
                        // On failure, the view's composition context tag is cleared only if it
                        // still points at this recomposer, so a context set later by something
                        // else is kept.
                        if (q.compositionContext === p) q.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        throw e
                    }
                } else if (label == 1) {
                    try { CoreUtils.throwOnFailure(result) } catch (e: Throwable) {
                        if (q.compositionContext === p) q.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        throw e
                    }
                } else { StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                // The same conditional clearing runs after normal completion, so the tag is
                // released on every way out.
                if (q.compositionContext === p) q.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                return unit
            }
            22 -> {
                if (label == 0) {
                    CoreUtils.throwOnFailure(result); val p = receiver as kotlinx.coroutines.flow.Flow<Any?>
                    val q = input as ItemListState; label = 1
                    // The flow is collected into a list collector for the item list state until
                    // collection ends.
                    if (suspend { p.collect(ListCollector(6, q)) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                } else if (label == 1) CoreUtils.throwOnFailure(result)
                else { StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                gi0.e()
                return null
            }
            else -> {
                // Fallback kind: sends the string through the session controller once. label is
                // set first, so a resume lands in the label 1 branch.
                if (label == 0) {
                    CoreUtils.throwOnFailure(result); val p = receiver as SessionController
                    val q = input as String
                    label = 1
                    SessionController.send(p, q)
                } else if (label == 1) CoreUtils.throwOnFailure(result)
                else { StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                return unit
            }
        }
    }
}
