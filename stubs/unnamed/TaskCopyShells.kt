// Compile-time stand-ins for the library and app internals that the copied task bodies in
// src/main/java/unnamed/TaskCoroutine.kt use (Compose gesture/scroll/drag nodes, Media3 session
// commands, coroutines flow internals, Play asset-delivery internals). Only the members that copy
// uses; none of them does the real work, which the jobs take from the real libraries.
package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

// --- Task 1 (SeparationFlow): Play asset-delivery internals. The pack manager is the stand-in
// ModelPackManager, which the flow reaches as the coordinator, the requester and the asset store;
// its getPackStates task is Play's task state (Exchange). ---

typealias ReviewCoordinator = ModelPackManager
typealias PackRequester = ModelPackManager
typealias PackTask = Exchange

/** Play's connection to its asset-pack service (none here, so there is nothing to start). */
class ReviewCoordinatorTask(@JvmField val coordinator: ReviewCoordinator, @JvmField val id: Int) : Runnable {
    override fun run() {}
}

object PackKeys {
    @JvmStatic fun forPack(key: String, pack: String): String = "$key:$pack"
}

object PackStates {
    @JvmStatic fun fromBundle(bundle: android.os.Bundle, packPaths: Any?, progressNotifier: Any?): Any? = bundle
}

// --- Tasks 2-23: Compose / Media3 / coroutines internals. ---

class LaunchedBlock(@JvmField val id: Int, @JvmField val completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {}
}

class DensityScale { fun toPx(dp: Float): Float = dp }

fun EventChannel.receive(completion: Any?): Any? = null

class GestureTracker {
    @JvmField var activeJob: Any? = null
    @JvmField var events: Any? = null
    @JvmField var density: Any? = null
    @JvmField var scrollState: Any? = null
    companion object {
        @JvmStatic fun handleEvent(t: GestureTracker, s: ScrollableState, e: InputEvent, slop: Float, step: Float, completion: Any?): Any? = null
    }
}

class TrackSource(@JvmField val context: Context, @JvmField val navigator: DocumentNavigator) {
    fun priorityOf(id: Any?): Int? = null
}

class SelectTrackBlock(@JvmField val item: FileEntry?, @JvmField val source: TrackSource, @JvmField val uri: Uri, @JvmField val completion: Any?, @JvmField val id: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? = null
}

class CommandConnection {
    companion object { @JvmStatic fun send(c: CommandConnection, command: String) {} }
}

class SessionController {
    companion object { @JvmStatic fun send(c: SessionController, command: String) {} }
}

class ActionStore { @JvmField var flow: Any? = null }
val DispatchAction.store: ActionStore get() = ActionStore()

class ActionCollector(@JvmField val id: Int, @JvmField val action: DispatchAction, @JvmField val scope: ContextHolder, @JvmField val flag: Boolean)

object EventFlow {
    @JvmStatic fun collect(flow: Any?, collector: Any?, completion: Any?): Any? = null
}

class FlingState { fun fling(velocity: Float, flag: Boolean, completion: Any?): Any? = null }

class ScrollNode { @JvmField val scrollState = FlingState() }

class FlingRequest {
    @JvmField var reversed: Boolean = false
    @JvmField var velocity: Long = 0L
}

object VelocityMath {
    @JvmStatic fun times(velocity: Long, factor: Float): Float = java.lang.Float.intBitsToFloat(velocity.toInt()) * factor
}

class DragFlag { fun setValue(value: Boolean) {} }

class DraggableNode {
    @JvmField val dragging = DragFlag()
    @JvmField var dragLogic: Any? = null
    @JvmField var dragScope: Any? = null
}

class DragAction

class DragBlock(@JvmField val priority: Any?, @JvmField val logic: Any?, @JvmField val action: DragAction, @JvmField val scope: Any?, @JvmField val completion: Any?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? = null
}

class StateCollector(@JvmField val state: ValueState, @JvmField val id: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}

class ItemListState

class ListCollector(@JvmField val id: Int, @JvmField val state: ItemListState) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}

class RunRequest

class PdfPreloader

class PdfOpenBlock(@JvmField val preloader: PdfPreloader, @JvmField val completion: Any?, @JvmField val id: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? = null
}

class RecomposeBlock(@JvmField val arity: Int, @JvmField val completion: Any?, @JvmField val id: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? = null
}
