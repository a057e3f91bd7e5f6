/*
 * Finds a network mixer or console again when its saved address may have changed, and restores a
 * pending range selection on a sheet. Both detect methods take the same path. Without a saved
 * address they return true at once, and without Wi-Fi they return false. If the saved address
 * still answers, the device is marked connected and a task is scheduled; otherwise it is marked
 * disconnected and the network is scanned. One result becomes the new address. Several go into a
 * shared list with a message asking the user to choose, and none returns false.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.withContext

class MixerAutoDetect {
    /** Returns false if there is no Wi-Fi at all or no mixer was found. */
    suspend fun detectImportViewModel(vm: MackieDlController): Boolean {
        val commandQueue = vm.pendingCommands
        val currentAddress = vm.getAddress2() ?: return true
        if (vm.findWifiNetwork() == null) return false

        // the mixer still answers on the saved address
        val identity = vm.probeHost(currentAddress, 1500, 1000)
        // A reply counts only if it contains "DL"; any other reply is handled like no reply.
        if (identity != null && identity.contains("DL")) {
            vm.setConnected(true)
            vm.scheduler.execute(ControllerTask(vm, 1))
            return true
        }

        vm.setConnected(false)
        // Devices whose name matches the saved label are preferred; if none match, every device
        // found is kept.
        val found = (MackieDlController.discoverDevices(vm) as List<TrackItem>).let { all ->
            all.filter { it.name == vm.getLabel() }.takeIf { it.isNotEmpty() } ?: all
        }
        when {
            found.size == 1 -> {
                val ip = found[0].ip
                Log.i("MackieDl", "DL moved from $currentAddress to $ip")
                vm.setAddress(ip)
                return true
            }
            found.size > 1 -> {
                vm.setStatus("Several Mackie DL mixers on this Wi-Fi - open Mixer FX and choose one.")
                // Clearing first keeps candidates from an earlier scan out of the list.
                commandQueue.clear()
                commandQueue.addAll(found)
                return true
            }
        }
        return false
    }

    /** Returns false if there is no Wi-Fi at all or no console was found. */
    suspend fun detectDriverQuConnection(conn: DriverQuConnection): Boolean {
        val devices = conn.log
        val currentAddress = conn.getAddress2() ?: return true
        if (conn.findWifiNetwork() == null) return false
        if (conn.probeHost(currentAddress, 1500, 1000)) {
            conn.setConnected(true)
            conn.scheduler.execute(KeepAliveRunnable(conn, 1))
            return true
        }
        conn.setConnected(false)
        val found = DriverQuConnection.scanSubnet(conn) as List<TrackItem>
        when {
            found.size == 1 -> {
                val ip = found[0].ip
                Log.i("QuDriver", "Qu moved from $currentAddress to $ip")
                conn.setAddress(ip)
                return true
            }
            found.size > 1 -> {
                conn.setErrorMessage("Several Qu consoles on this Wi-Fi - open Mixer FX and choose one.")
                devices.clear()
                devices.addAll(found)
                return true
            }
        }
        return false
    }

    suspend fun detectCoroutine(coroutine: SelectionRestoreHost) {
        coroutine.awaitReady()
        val pending = SelectionRestoreHost.pendingRange(coroutine)
        if (pending != null) {
            val (token, cropRect) = pending
            val path = token as String
            val planRect = cropRect as PackedRange
            val sheet = coroutine.sheet
            if (sheet != null) {
                // nothing to apply for an empty path or an empty range
                if (!(path.length == 0 || planRect.isEmpty())) {
                    withContext(sheet.dispatcher, SheetApplyBlock(sheet, RangeApplyAction(sheet, path, planRect, null, 4), null, 25))
                }
            }
        }
        // restored is set even when nothing was pending, there was no sheet, or the path or range
        // was empty.
        coroutine.restored = true
    }
}
