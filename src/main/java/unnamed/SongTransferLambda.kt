package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import java.io.File
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlin.Pair
import androidx.compose.runtime.MutableState

// Several coroutine bodies share this class; [variant] selects the one that runs.
class SongTransferLambda private constructor(val variant: Int, uri: Any? = null, context: Any? = null, liveState: Any? = null, source: Any? = null, mode: Any? = null, songs: Any? = null, extra: Any? = null,) : suspend (Any?) -> Any? {
    var uri: Any? = uri
    var context: Any? = context
    var liveState: Any? = liveState
    var source: Any? = source
    var mode: Any? = mode
    var songs: Any? = songs
    val extra: Any? = extra
    constructor(uri: Uri, context: Context, singleState: MutableState<Any?>, multipleState: MutableState<Any?>, playbackController: DrumPlaybackController, kitStore: DrumKitStore, intState: IntState) : this(0, uri = uri, context = context, liveState = singleState, source = multipleState, mode = playbackController, songs = kitStore, extra = intState)
    constructor(helper: FileTransferHelper, pasteMode: PasteMode, uri: Uri?, songList: List<Pair<StemOwner, File>>?, fileList: List<Pair<StemOwner, File>>?) : this(1, uri = uri, mode = pasteMode, source = helper, songs = songList, extra = fileList)
    constructor(block: Action) : this(2, extra = block)
    constructor(files: Map<String, File>, repacker: StemRepacker, file: File, owners: LinkedHashMap<String, StemOwner>, onProgress: (Any?) -> Any?, counter: AtomicInteger) : this(3, context = files, liveState = repacker, source = file, mode = owners, songs = onProgress, extra = counter)
    constructor(resolver: ContentResolver, uri: Uri?, observer: UriChangeObserver, changes: ChangeSignal, context: Context) : this(4, uri = uri, context = context, mode = resolver, songs = observer, extra = changes)

    override suspend fun invoke(receiver: Any?): Any? = when (variant) {
        0 -> {
            val fileUri = uri as Uri
            // One entry goes to the single state, several go to the multiple state; a null or
            // empty result opens the kit directly.
            val list = withContext(Dispatchers.IO, KitFileLoader(context as Context, fileUri, null, 5)) as List<Pair<*, *>>?
            if (list != null && list.size == 1) {
                (liveState as MutableState<Any?>).value = fileUri to list[0].second
            } else if (list != null && list.size > 1) {
                (source as MutableState<Any?>).value = fileUri to list
            } else {
                KitOpener.openKit(context as Context, mode as DrumPlaybackController, songs as DrumKitStore, extra as IntState, fileUri, null, null)
            }
            Unit
        }
        1 -> {
            val pasteMode = mode as PasteMode
            val helper = source as FileTransferHelper
            val counters = Counters()
            counters.songs = 0
            counters.files = 0
            counters.skipped = 0
            counters.failed = 0
            val state = ProgressState(0)
            withContext(Dispatchers.IO, TransferFilesCoroutine(
                helper, uri as Uri?, songs as List<Pair<StemOwner, File>>?, extra as List<Pair<StemOwner, File>>?,
                pasteMode, counters, state, null
            ))
            // Runs after the IO transfer has returned, including when it was cancelled through the
            // progress state.
            helper.busy.value = false
            val verb = if (pasteMode == PasteMode.COPY) "Copied" else "Moved"
            val parts = ArrayList<String>()
            if (counters.songs > 0) parts.add(
                verb + " " + counters.songs + " song" + (if (counters.songs == 1) "" else "s") +
                    " (" + counters.files + " files)"
            )
            if (counters.skipped > 0) parts.add(counters.skipped.toString() + " skipped (already in this folder)")
            if (counters.failed > 0) parts.add(counters.failed.toString() + " file" + (if (counters.failed == 1) "" else "s") + " failed")
            if (state.cancelled) parts.add("cancelled")
            // For example, 2 songs, 5 files and 1 skip give "Copied 2 songs (5 files), 1 skipped
            // (already in this folder)". With no counts and no cancellation the result is "Nothing
            // to do."
            val message = if (parts.isEmpty()) "Nothing to do." else parts.joinToString(", ")
            Toast.makeText(helper.context, message, 1).show()
            helper.progressNotice.dismiss()
            // Resets the picker to its first step and drops all selections so the next transfer
            // starts empty.
            helper.target.value = null
            helper.step.value = FolderDestination.PICK
            helper.pickedSongs.clear()
            helper.pickedFiles.clear()
            helper.pendingItems = emptyList()
            helper.pendingSource = null
            Unit
        }
        2 -> {
            val collector = receiver as FlowCollector<Any?>
            val readSet = ObjectSet()
            val readObserver = ItemCollector(2, readSet)
            val changes = Channel<Set<Any?>>(Channel.UNLIMITED)
            val applyObserver = ActionHandler(24, changes)
            TrackingRegistry.advance(TrackingRegistry.emptyCallback)
            synchronized(TrackingRegistry.lock) {
                // Replaces the observer list under the lock rather than changing the shared list
                // in place.
                TrackingRegistry.observers = TrackingRegistry.observers + applyObserver
            }
            val observerHandle = MultiDispatcher(24, applyObserver)
            try {
                var snapshot = TrackingRegistry.currentSnapshot().takeNestedSnapshot(readObserver)
                var lastValue = try {
                    val previous = snapshot.makeCurrent()
                    try {
                        (extra as Action).invoke()
                    } finally {
                        TrackedSnapshot.restoreCurrent(previous)
                    }
                } finally {
                    snapshot.dispose()
                }
                collector.emit(lastValue)
                while (true) {
                    var found = false
                    var changed: Set<Any?>? = changes.receive()
                    while (changed != null) {
                        if (!found) {
                            // Scan the occupied slots of the read set for an object that was changed
                            val elements = readSet.elements
                            val metadata = readSet.metadata
                            // The final metadata word is never treated as a group; a negative
                            // value means there is nothing to scan.
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var index = 0
                                scan@ while (true) {
                                    var word = metadata[index]
                                    // Skips the group only when every byte has its high bit set
                                    // and its low bit clear; any other group may hold an occupied
                                    // slot and is scanned.
                                    if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                        // All groups before the last scan 8 slots; the last one
                                        // scans 7. For index 0 and lastIndex 2, (0 - 2).inv() is
                                        // 1, and 1 ushr 31 is 0, so 8 slots. When index equals
                                        // lastIndex, 0.inv() is -1, and -1 ushr 31 is 1, so 7
                                        // slots.
                                        val slots = 8 - ((index - lastIndex).inv() ushr 31)
                                        for (slot in 0 until slots) {
                                            // A low byte below 128 marks an occupied slot;
                                            // shifting right by 8 moves to the next slot's byte.
                                            if ((word and 0xffL) < 128L && changed.contains(elements[(index shl 3) + slot])) {
                                                found = true
                                                break@scan
                                            }
                                            word = word shr 8
                                        }
                                        // Only the last group scans fewer than 8 slots, so the
                                        // scan ends after it.
                                        if (slots != 8) break
                                    }
                                    if (index == lastIndex) break
                                    index++
                                }
                            }
                        }
                        // Drains queued change sets without suspending, so a burst of changes
                        // leads to one re-evaluation.
                        changed = changes.tryReceive().getOrNull()
                    }
                    if (found) {
                        // Clears earlier reads so that only reads from the new run can trigger the
                        // next re-evaluation.
                        readSet.clear()
                        snapshot = TrackingRegistry.currentSnapshot().takeNestedSnapshot(readObserver)
                        val newValue = try {
                            val previous = snapshot.makeCurrent()
                            try {
                                (extra as Action).invoke()
                            } finally {
                                TrackedSnapshot.restoreCurrent(previous)
                            }
                        } finally {
                            snapshot.dispose()
                        }
                        // Emits only when the result differs, so repeated equal values are
                        // dropped.
                        if (newValue != lastValue) {
                            lastValue = newValue
                            collector.emit(newValue)
                        }
                    }
                }
            } finally {
                // Runs on cancellation too, so the apply observer never outlives the flow.
                observerHandle.dispose()
            }
        }
        3 -> {
            val scope = receiver as CoroutineScope
            val stemNames = StemPack.names
            // Uses the exact size when the names are a collection, and 10 otherwise.
            val list = ArrayList<Deferred<Any?>>(if (stemNames is Collection<*>) stemNames.size else 10)
            for (name in stemNames) {
                list.add(scope.async(
                    Dispatchers.IO,
                    block = StemImporter(context as Map<String, File>, name, liveState as StemRepacker, source as File, mode as LinkedHashMap<String, StemOwner>, songs as (Any?) -> Any?, extra as AtomicInteger, null),
                ))
            }
            // Throws if any import fails, so no partial success is returned.
            list.awaitAll()
        }
        else -> {
            val observer = songs as UriChangeObserver
            val resolver = mode as ContentResolver
            val collector = receiver as FlowCollector<Any?>
            // Only this exact uri is watched, not its descendants.
            resolver.registerContentObserver(uri as Uri, false, observer)
            try {
                val iterator = ChangeIterator(extra as ChangeSignal)
                while (iterator.hasNext()) {
                    iterator.next()
                    // Falls back to 1.0 when the setting has no value.
                    val scale = Settings.Global.getFloat(
                        (context as Context).contentResolver,
                        Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f
                    )
                    collector.emit(scale)
                }
            } finally {
                // Unregisters even when collection stops with an exception or cancellation.
                resolver.unregisterContentObserver(observer)
            }
            Unit
        }
    }
}
