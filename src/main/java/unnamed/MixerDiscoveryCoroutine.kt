/*
 * Holds suspend helpers for UI and device work. A floating toolbar stays open until its session
 * closes, a holder publishes a source while it is open, sample and URI loading run on the IO
 * dispatcher, and a UDP probe checks or relocates the mixer.
 */
package unnamed

import android.net.Uri
import android.os.Looper
import android.util.Log
import android.view.ActionMode

import java.net.DatagramSocket

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun actionModeSession(
    host: WaitContext,
    action: ActionCallback,
) {
    val state = host.state
    val view = host.view
    val session = ToolbarSession()
    var callbacks = ToolbarCallbacks(session, ToolbarItemAction(host, action, 0), ToolbarItemAction(host, action, 1), view)
    host.callbacksTransform?.invoke(callbacks)?.let { callbacks = it }
    // startActionMode must run on the view's looper, so from any other thread the show is posted
    // instead.
    if (Looper.myLooper() != view.handler?.looper) {
        val show = ShowToolbarRunnable(host, callbacks, session, 0).also { host.showRunnable = it }
        view.post(show)
    } else {
        host.actionMode = view.startActionMode(ActionHandlerCallback(callbacks), ActionMode.TYPE_FLOATING)
            ?: return
    }
    try {
        session.closed.await()
    } finally {
        // The finally block also runs on cancellation. It hides the toolbar on the right thread
        // and removes a show runnable that may still be pending.
        state.reset()
        if (Looper.myLooper() != view.handler?.looper) {
            val hide = host.hideRunnable ?: IndexedRunnable(2, host).also { host.hideRunnable = it }
            view.post(hide)
        } else {
            host.actionMode?.finish()
        }
        host.showRunnable?.let { view.removeCallbacks(it) }
        host.actionMode = null
    }
}

suspend fun observeValue(holder: ObservedSourceHolder, source: ObservedSource) {
    try {
        holder.current.value = source
        source.closed.await()
    } finally { holder.current.value = null }
}

suspend fun loadFloats(controller: SampleLoadTarget, request: Cell) {
    val fs = withContext(Dispatchers.IO) { fetchSamples(controller, request) }
    val index = request.index
    // The update is skipped when fetchSamples returns null.
    if (fs != null) controller.update(index, CapturedAction(9, fs))
}

suspend fun loadUriTask(player: UriSlotLoader, uri: Uri) = withContext(Dispatchers.IO) { player.loadSlot(uri) }

/**
 * Probes the mixer at its last known address on the Wi-Fi network and checks its name. If it
 * doesn't answer as expected, looks for it among the discovered mixers and connects to it.
 * Returns true when the mixer was found or a choice between several mixers was offered.
 */
suspend fun probeMixer(client: XAirClient, address: String): Boolean {
    return if (client.findWifiNetwork() != null) {
        val expectedName = client.getLabel()
        val info = run {
            val datagramsocket = DatagramSocket()
            try {
                // Binding to the Wi-Fi network sends the probe there even if another network is
                // the default, and the 300 ms timeout bounds each wait.
                client.findWifiNetwork()?.bindSocket(datagramsocket)
                datagramsocket.setBroadcast(true)
                datagramsocket.setSoTimeout(300)
                XAirClient.probeForInfo(
                    datagramsocket, client.getAddress2() ?: address
                )
            } finally {
                datagramsocket.close()
            }
        }
        // A null expected name accepts any mixer that answers.
        if (info != null && (expectedName == null || info.name == expectedName)) {
            client.setConnected(true)
            true
        } else {
            client.setConnected(false)
            val mixers = XAirClient.discoverMixers(client) as List<MixerInfo>
            // Prefers the mixer with the expected name, else the only one found.
            val match = mixers.find { it.name == expectedName } ?: (if (mixers.size == 1) mixers[0] else null)
            if (match != null) {
                Log.i("XAirOsc", "mixer moved from $address to ${match.address}")
                XAirClient.connectTo(client, match.address)
                true
            } else if (mixers.size > 1) {
                client.setErrorMessage("Several mixers on this Wi-Fi, none named $expectedName - open Mixer FX and choose one.")
                client.getState().clear()
                client.getState().addAll(mixers)
                true
            } else info != null && run { client.setConnected(true); true }
        }
    } else false
}
