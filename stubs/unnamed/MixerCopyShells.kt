// Compile-time stand-ins for library code merged into MixerDiscoveryCoroutine.kt and
// MixerAutoDetect.kt (Compose's floating text toolbar, a value exposed until closed, a sample
// load, a text-selection restore), with just the members those copies use. Nothing calls the
// copies; the app runs on the real libraries.
package unnamed

import android.net.Uri
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Compile-time stand-in for the Compose text toolbar host as the copy in MixerDiscoveryCoroutine.kt (actionModeSession) uses it. */
class WaitContext(@JvmField val view: View) {
    class State { fun reset() {} }

    @JvmField val state = State()
    @JvmField var callbacksTransform: ((ToolbarCallbacks) -> ToolbarCallbacks?)? = null
    @JvmField var showRunnable: Runnable? = null
    @JvmField var hideRunnable: Runnable? = null
    @JvmField var actionMode: ActionMode? = null
}

/** Compile-time stand-in for one toolbar session as actionModeSession uses it: closed completes when the toolbar goes away. */
class ToolbarSession {
    @JvmField val closed = CompletableDeferred<Unit>()
}

/** Compile-time stand-in for a toolbar menu item's action (copy/paste/...) as actionModeSession builds it. */
class ToolbarItemAction(@JvmField val host: WaitContext, @JvmField val action: ActionCallback, @JvmField val id: Int)

/** Compile-time stand-in for the toolbar's callbacks as actionModeSession builds them. */
class ToolbarCallbacks(
    @JvmField val session: ToolbarSession,
    @JvmField val first: ToolbarItemAction,
    @JvmField val second: ToolbarItemAction,
    @JvmField val view: View,
)

/** Compile-time stand-in for the runnable that opens the floating toolbar on the view's thread. */
class ShowToolbarRunnable(
    @JvmField val host: WaitContext,
    @JvmField val callbacks: ToolbarCallbacks,
    @JvmField val session: ToolbarSession,
    @JvmField val id: Int,
) : Runnable {
    override fun run() {
        host.actionMode = host.view.startActionMode(ActionHandlerCallback(callbacks), ActionMode.TYPE_FLOATING)
    }
}

/** Compile-time stand-in for the ActionMode.Callback that shows the toolbar; destroying the mode closes the session. */
class ActionHandlerCallback(@JvmField val callbacks: ToolbarCallbacks) : ActionMode.Callback {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean = true
    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = false
    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = false
    override fun onDestroyActionMode(mode: ActionMode) {
        callbacks.session.closed.complete(Unit)
    }
}

/** Compile-time stand-in for the holder in observeValue (MixerDiscoveryCoroutine.kt): current shows the source while it is open. */
class ObservedSourceHolder {
    @JvmField val current: MutableState<ObservedSource?> = mutableStateOf(null)
}

/** Compile-time stand-in for the source in observeValue. */
class ObservedSource {
    @JvmField val closed = CompletableDeferred<Unit>()
}

/** Compile-time stand-in for the target of loadFloats (MixerDiscoveryCoroutine.kt), an uncalled merged copy. */
class SampleLoadTarget {
    fun update(index: Int, action: CapturedAction) {}
}

/** Compile-time stand-in for loadFloats' switch-on-id action carrying the fetched samples. */
class CapturedAction(@JvmField val id: Int, @JvmField val argument: Any?)

/** Compile-time stand-in for loadFloats' fetch: no samples. */
fun fetchSamples(controller: SampleLoadTarget, request: Cell): FloatArray? = null

/** Compile-time stand-in for the target of loadUriTask (MixerDiscoveryCoroutine.kt), an uncalled merged copy. */
class UriSlotLoader {
    fun loadSlot(uri: Uri): Any? = null
}

/** Compile-time stand-in for the text-selection restore host as detectCoroutine (MixerAutoDetect.kt) uses it. */
class SelectionRestoreHost {
    class Sheet { @JvmField val dispatcher: CoroutineContext = EmptyCoroutineContext }

    @JvmField var sheet: Sheet? = null
    @JvmField var restored = false
    @JvmField var pending: kotlin.Pair<Any?, Any?>? = null

    suspend fun awaitReady() {}

    companion object {
        @JvmStatic fun pendingRange(host: SelectionRestoreHost): kotlin.Pair<Any?, Any?>? = host.pending
    }
}

/** Compile-time stand-in for a packed text range as detectCoroutine uses it. */
class PackedRange(@JvmField val packed: Long) {
    fun isEmpty(): Boolean = (packed shr 32).toInt() == packed.toInt()
}

/** Compile-time stand-in for the range to apply in detectCoroutine. */
class RangeApplyAction(
    @JvmField val sheet: SelectionRestoreHost.Sheet,
    @JvmField val path: String,
    @JvmField val range: PackedRange,
    @JvmField val extra: Any?,
    @JvmField val id: Int,
)

/** Compile-time stand-in for detectCoroutine's block run on the sheet's dispatcher. */
fun SheetApplyBlock(
    sheet: SelectionRestoreHost.Sheet,
    action: RangeApplyAction,
    completion: Any?,
    id: Int,
): suspend CoroutineScope.() -> Unit = {}
