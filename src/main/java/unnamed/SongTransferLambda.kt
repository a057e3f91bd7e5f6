/*
 * Holds several unrelated suspend bodies in one class, and the integer variant fixed by each
 * secondary constructor picks which one invoke runs. The generic Any? fields are reused per
 * variant, so the same field means different things in each body. Variant 0 loads a kit file, 1
 * runs a song transfer and reports a summary, 2 and 4 feed a flow collector, and 3 fans stem
 * imports out in parallel.
 */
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
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.Pair
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

// Several coroutine bodies share this class; [variant] selects the one that runs.
class SongTransferLambda private constructor(val variant: Int, uri: Any? = null, context: Any? = null, liveState: Any? = null, source: Any? = null, mode: Any? = null, songs: Any? = null, extra: Any? = null,) : cg1 {
    var uri: Any? = uri
    var context: Any? = context
    var liveState: Any? = liveState
    var source: Any? = source
    var mode: Any? = mode
    var songs: Any? = songs
    val extra: Any? = extra
    /**
     * Field mapping for variant 0: liveState receives a single parsed entry, source receives a
     * multi-entry list, and the kit store and list state are passed on to importKitFile.
     */
    constructor(uri: Uri, context: Context, singleState: MutableBoolState, multipleState: MutableBoolState, playbackController: DrumPlaybackController, kitStore: DrumKitStore, intState: LazyListState, completion: Any?) : this(0, uri = uri, context = context, liveState = singleState, source = multipleState, mode = playbackController, songs = kitStore, extra = intState)
    constructor(helper: FileTransferHelper, pasteMode: PasteMode, uri: Uri?, songList: List<FileEntry>?, fileList: List<FileEntry>?, completion: Any?) : this(1, uri = uri, mode = pasteMode, source = helper, songs = songList, extra = fileList)
    constructor(block: Action) : this(2, extra = block)
    constructor(files: Map<String, File>, repacker: StemPackCodec, file: File, owners: LinkedHashMap<String, File>, onProgress: Invokable1, counter: AtomicInteger) : this(3, context = files, liveState = repacker, source = file, mode = owners, songs = onProgress, extra = counter)
    constructor(resolver: ContentResolver, uri: Uri?, observer: UriChangeObserver, changes: Channel<Unit>, context: Context) : this(4, uri = uri, context = context, mode = resolver, songs = observer, extra = changes)

    // The form the Java callers launch.
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? = suspend { invoke(p1) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)

    /**
     * The receiver is a flow collector for variants 2 and 4 and a coroutine scope for variant 3.
     * The value returned is the chosen body's result.
     */
    suspend fun invoke(receiver: Any?): Any? = when (variant) {
        0 -> {
            val fileUri = uri as Uri
            // Parsing runs on the IO dispatcher. With one entry, liveState gets a pair of the uri
            // and that entry's second value. With three entries, source gets the uri paired with
            // all three.
            val list = withContext(Dispatchers.IO, KitFileLoader(context as Context, fileUri, null, 5)) as List<ValuePair>?
            if (list != null && list.size == 1) {
                (liveState as MutableState<Any?>).value = fileUri to list[0].second
            } else if (list != null && list.size > 1) {
                (source as MutableState<Any?>).value = fileUri to list
            } else {
                // Reached when the loader returned null or an empty list.
                importKitFile(context as Context, mode as DrumPlaybackController, songs as DrumKitStore, extra as MutableIntState, fileUri, null, null)
            }
            Unit
        }
        1 -> {
            val pasteMode = mode as PasteMode
            val helper = source as FileTransferHelper
            // TransferFilesCoroutine fills these counters, and the probe's value later adds
            // "cancelled" to the report.
            val counters = TransferStats()
            val state = SafFlagsProbe()
            // A cancel asked while the transfer runs (the helper's pending flag) stops it.
            val viewModel = object : ServiceViewModel(helper.context, helper.controller.documentNavigator.rootUri as MutableState<Uri?>, helper.controller.presetDatabase) {
                // The getter and setter both forward to helper.pending, so the worker and the
                // helper read and write one flag.
                override var isCancelled: Boolean get() = helper.pending; set(value) { helper.pending = value }
            }
            withContext(Dispatchers.IO) {
                // Suspends until the whole transfer finishes, so the counters are final before the
                // summary below is built.
                TransferFilesCoroutine(viewModel, uri as Uri, songs as List<FileEntry>, extra as List<FileEntry>, pasteMode, counters, state).run()
            }
            helper.busy.value = false
            val verb = if (pasteMode == PasteMode.COPY) "Copied" else "Moved"
            val parts = ArrayList<String>()
            // For example, COPY with completed 1, succeeded 3 and skipped 2 yields "Copied 1 song
            // (3 files), 2 skipped (already in this folder)".
            if (counters.completed > 0) parts.add(
                verb + " " + counters.completed + " song" + (if (counters.completed == 1) "" else "s") +
                    " (" + counters.succeeded + " files)"
            )
            if (counters.skipped > 0) parts.add(counters.skipped.toString() + " skipped (already in this folder)")
            if (counters.failed > 0) parts.add(counters.failed.toString() + " file" + (if (counters.failed == 1) "" else "s") + " failed")
            if (state.value) parts.add("cancelled")
            val message = if (parts.isEmpty()) "Nothing to do." else parts.joinToString(", ")
            // A duration of 1 is Toast.LENGTH_LONG.
            Toast.makeText(helper.context, message, 1).show()
            // Returns the helper to its picking step with empty selections, so the next transfer
            // starts from scratch.
            helper.progressNotice.dismiss()
            helper.target.value = null
            helper.step.value = FolderDestination.PICK
            helper.pickedSongs.clear()
            helper.pickedFiles.clear()
            helper.pendingItems = emptyList<Any?>()
            helper.pendingSource = null
            Unit
        }
        2 -> {
            // The runtime's own snapshotFlow: emits the block's value, then again whenever a state
            // it read changes and the value differs.
            snapshotFlow { (extra as Action).invoke() }.collect(receiver as FlowCollector<Any?>)
        }
        3 -> {
            val scope = receiver as CoroutineScope
            val stemNames = StemPack.STEM_NAMES
            // Presizes the list to the stem count when it is known, otherwise to 10.
            val list = ArrayList<Deferred<Any?>>(if (stemNames is Collection<*>) stemNames.size else 10)
            for (name in stemNames) {
                // Every task gets the same maps, callback and counter. The AtomicInteger keeps the
                // counter consistent across concurrent IO threads.
                list.add(scope.async(
                    Dispatchers.IO,
                    block = StemImporter(context as Map<String, File>, name, liveState as StemPackCodec, source as File, mode as LinkedHashMap<String, File>, songs as Invokable1, extra as AtomicInteger, null),
                ))
            }
            // awaitAll fails as soon as any import fails. Otherwise the list of results becomes
            // invoke's result.
            list.awaitAll()
        }
        else -> {
            val observer = songs as UriChangeObserver
            val resolver = mode as ContentResolver
            val collector = receiver as FlowCollector<Any?>
            // With notifyForDescendants set to false, only changes to this exact uri are observed.
            resolver.registerContentObserver(uri as Uri, false, observer)
            try {
                val iterator = (extra as Channel<Unit>).iterator()
                // Suspends while the channel is empty and ends only when the channel is closed.
                while (iterator.hasNext()) {
                    iterator.next()
                    // Falls back to 1.0 when the global setting is absent.
                    val scale = Settings.Global.getFloat(
                        (context as Context).contentResolver,
                        Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f
                    )
                    collector.emit(scale)
                }
            } finally {
                // The finally block unregisters the observer even when collection is cancelled or
                // emit throws.
                resolver.unregisterContentObserver(observer)
            }
            Unit
        }
    }
}
