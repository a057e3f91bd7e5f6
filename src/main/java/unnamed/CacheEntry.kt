/*
 * Gathers many unrelated helpers into one class. Each constructor sets kind and fills the three
 * untyped slots payload, primary and secondary with the objects that one group of methods needs.
 * Those methods cast the slots back without checking kind, so calling a method on an entry built
 * for another purpose fails with a ClassCastException or NullPointerException. The groups cover
 * RecyclerView child bookkeeping with hidden views, a cached default locale list, stream extractor
 * selection, emoji matching over a code point trie, widget measuring, node invalidation queues,
 * pushing player settings to a media controller and the native engine, notification RemoteViews, a
 * work request builder and a startup initializer registry. Some slots are filled later by methods,
 * so call order matters: prepare before getInputPosition, init before consume. The companion keeps
 * a lazily created singleton of the startup registry and static helpers that mix cached stem audio
 * through SoundTouch.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.LocaleList
import android.os.SystemClock
import android.os.Trace
import android.text.Editable
import android.text.Selection
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RemoteViews
import androidx.recyclerview.widget.RecyclerView
import com.VelroFen.backtrackplayer.DrumMachineNative.INSTANCE as DrumMachineNative
import com.VelroFen.backtrackplayer.PlaybackService
import com.VelroFen.backtrackplayer.R
import com.VelroFen.backtrackplayer.SoundTouch
import java.io.BufferedOutputStream
import java.io.EOFException
import java.io.File
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Arrays
import java.util.UUID
import java.util.concurrent.Executors
import java.util.regex.Matcher

/**
 * Also serves as a SectionReader: init and consume use the layout built by the (name, 27)
 * constructor, where primary starts as a TrackFormat.
 */
class CacheEntry : SectionReader {
    /**
     * Records which constructor built the entry and so what the three slots hold; only toString
     * and the constructors branch on it, while every other method assumes the matching layout.
     */
    @JvmField
    val kind: Int

    /**
     * Slot whose type depends on kind; asList, prepare and init overwrite it after construction.
     */
    @JvmField
    var payload: Any? = null

    /**
     * Slot whose type depends on kind; build and getDefaultLocales replace it as they run.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Slot whose type depends on kind; prepare stores the chosen extractor here and init stores
     * the time adjuster.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Builds the kinds that need only fresh containers; any kind not listed gets just a
     * MonitorLock in payload, which is the lock getDefaultLocales synchronizes on.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            4 -> {
                // Kind 4 keeps the same MonitorLock in payload that getDefaultLocales needs, plus
                // an int array and a long set in the other slots.
                primary = GrowableIntArray(16)
                secondary = LongHashSet()
                payload = MonitorLock(24)
            }

            12 -> primary = Any()
            13 -> {
                // Kind 13 queues as used by enqueue: primary is measureQueue, secondary is
                // layoutQueue and payload is lookaheadQueue.
                primary = NodeQueue(28)
                secondary = NodeQueue(28)
                payload = NodeQueue(28)
            }

            17 -> {
                // Kind 17 starts with two empty lists and leaves primary null.
                secondary = ArrayList<Any>()
                payload = ArrayList<Any>()
            }

            29 -> primary = LongHashSet()
            else -> payload = MonitorLock(24)
        }
    }

    /**
     * Kind 26 settings pusher: sendVolume reads the AudioSettings offset, every send method reads
     * the PlayerViewModel, and the controller's connection supplies the media controller proxy.
     */
    constructor(settings: AudioSettings, model: PlayerViewModel, controller: PlayerController) {
        kind = 26
        primary = settings
        secondary = model
        payload = controller
    }

    /**
     * Kind 15: setActive writes the boolean state in primary, which starts false; secondary starts
     * as a float state at 0.
     */
    constructor(context: Context, host: AudioController) {
        kind = 15
        payload = context
        primary = StateFactory.stateOf(false)
        secondary = FloatState(0.0f)
    }

    /**
     * Kind 24 holds an int queue, an object queue and a BoundAction bound to this entry and the
     * source.
     */
    constructor(source: TransitionSource) {
        kind = 24
        primary = IntQueue(0)
        secondary = ObjectQueue(0)
        payload = BoundAction(this, 27, source)
    }

    /**
     * Leaves all three slots null; asList later fills payload lazily on such an entry.
     */
    constructor(kind: Int, marker: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 10 child helper: secondary records a hidden bit per raw child position and payload
     * lists the hidden views, so that visible indices can be told apart from raw RecyclerView
     * positions.
     */
    constructor(callback: RecyclerCallback) {
        kind = 10
        primary = callback
        secondary = ChildBucket(0)
        payload = ArrayList<View>()
    }

    /**
     * Kind 6 extractor holder: prepare later sets payload to the current input and secondary to
     * the extractor that was picked.
     */
    constructor(factory: ExtractorFactory) {
        kind = 6
        primary = factory
    }

    /**
     * Kind 16 keeps the view, a derived state computed by SelfAction over this entry, and a
     * KeyboardHelper for the same view.
     */
    constructor(view: View) {
        kind = 16
        primary = view
        secondary = StateFactory.derivedOf(SelfAction(7, this))
        payload = KeyboardHelper(view)
    }

    /**
     * Kind 9 accessor: getStamp, getMode and the setters read and write the container's current
     * record through payload.
     */
    constructor(state: StateContainer) {
        kind = 9
        payload = state
        primary = NodeQueue(14, this)
    }

    /**
     * Kind 25 work request builder: a random id, a spec record carrying the worker class name, and
     * a tag set that starts with that name; build consumes all three.
     */
    constructor(workerClass: Class<*>) {
        kind = 25
        val id = UUID.randomUUID()
        primary = id
        secondary = WorkSpecRecord(
            (primary as UUID).toString(), 0, workerClass.name, null, null, null, 0L, 0L, 0L, null,
            0, 0, 0L, 0L, 0L, 0L, false, 0, 0, 0L, 0, 0, 8388602
        )
        // mutableSetOf returns a LinkedHashSet, which is the type build casts payload back to.
        payload = mutableSetOf(workerClass.name)
    }

    /**
     * Kind 5 measurer: primary is the reusable list filled by collectMatchConstraintWidgets,
     * secondary is the MeasureParams shared by measureWidget calls, payload is the container that
     * solveLinearSystem lays out.
     */
    constructor(container: WidgetContainer) {
        kind = 5
        primary = ArrayList<Widget>()
        secondary = MeasureParams()
        payload = container
    }

    /**
     * Kind 22 builds the model locator; any other kind, including the 0 that getInstance passes,
     * builds the startup registry.
     */
    constructor(context: Context, kind: Int) {
        this.kind = kind
        when (kind) {
            22 -> {
                payload = context
                // Reads the manager from its lazy provider while holding the ModelPackLock class
                // monitor.
                val manager = synchronized(ModelPackLock::class.java) {
                    (ModelPackComponent.get(context).managerProvider as LazyProvider).get() as ModelPackManager
                }
                primary = manager
                // Pack name that findModelFile and areModelsAvailable pass to getPackLocation.
                secondary = "ai_models"
            }

            else -> {
                // initializeComponent passes this application context to every initializer's
                // create; secondary collects discovered initializer classes, and primary maps each
                // initialized class to its result.
                payload = context.applicationContext
                secondary = HashSet<Class<*>>()
                primary = HashMap<Class<*>, Any?>()
            }
        }
    }

    /**
     * Kind 2 update-op holder: recycleUpdateOps returns ops to the pool in primary,
     * hasPendingUpdates checks the list in secondary, and applyPendingOffsets walks the list in
     * payload.
     */
    constructor(lock: MonitorLock) {
        kind = 2
        primary = ObjectPool(30)
        secondary = ArrayList<UpdateOp>()
        payload = ArrayList<UpdateOp>()
        OpHelperCallback(22, this)
    }

    /**
     * Kind 8 from in-memory bytes: primary holds the data and secondary stays null.
     */
    constructor(data: ByteArray, metadata: LoadMetadata) {
        kind = 8
        primary = data
        secondary = null
        payload = metadata
    }

    /**
     * Kind 8 from a Uri: the opposite of the byte constructor, so exactly one of primary and
     * secondary is non-null.
     */
    constructor(uri: Uri, metadata: LoadMetadata) {
        kind = 8
        primary = null
        secondary = uri
        payload = metadata
    }

    /**
     * Kind 28 renderer factory: createRenderers reads the service from both primary and payload
     * and passes the codec selector to the video and audio renderers.
     */
    constructor(service: PlaybackService) {
        kind = 28
        payload = service
        primary = service
        secondary = CodecSelector(service)
    }

    /**
     * Kind 14 emoji processor; config, repository and glyph checker are assigned before the loop
     * below, because process reads the repository and hasGlyph reads the checker.
     */
    constructor(repository: EmojiRepository, config: ConfigHolder, glyphChecker: GlyphChecker, excluded: Set<*>) {
        kind = 14
        primary = config
        secondary = repository
        payload = glyphChecker
        if (!excluded.isEmpty()) {
            // Mark every excluded code point sequence once so it is never replaced
            for (codePoints in excluded as Set<IntArray>) {
                // Rebuilds the text of the sequence from all its code points so it can be matched
                // like normal input.
                val text = String(codePoints, 0, codePoints.size)
                val callback = EmojiMarkCallback(1, text, false)
                // Matches from 0 to the end with a limit of one emoji and replaceAll set, so the
                // glyph check is skipped and the callback sees at most the first match.
                process(text, 0, text.length, 1, true, callback)
            }
        }
    }

    /**
     * Kind 11 processor chain: the caller's stages come first, then a silence skipper, then a
     * speed changer, so the array is two longer than the input; for one stage it is [stage,
     * skipper, changer].
     */
    constructor(stages: Array<AudioStage>) {
        kind = 11
        val silenceSkipper = SilenceSkipper()
        val speedChanger = SpeedChanger()
        // The speed changer starts neutral: speed and pitch of 1, every format NOT_SET, empty
        // buffers and a pending output rate of -1.
        speedChanger.speed = 1.0f
        speedChanger.pitch = 1.0f
        val unset = AudioStageFormat.NOT_SET
        speedChanger.pendingInputFormat = unset
        speedChanger.pendingOutputFormat = unset
        speedChanger.inputFormat = unset
        speedChanger.outputFormat = unset
        val empty = AudioStage.EMPTY_BUFFER
        speedChanger.buffer = empty
        speedChanger.shortBuffer = empty.asShortBuffer()
        speedChanger.outputBuffer = empty
        speedChanger.pendingOutputSampleRate = -1
        val chain = arrayOfNulls<AudioStage>(stages.size + 2)
        primary = chain
        System.arraycopy(stages, 0, chain, 0, stages.size)
        secondary = silenceSkipper
        payload = speedChanger
        // The last two chain slots hold the same objects as secondary and payload.
        chain[stages.size] = silenceSkipper
        chain[stages.size + 1] = speedChanger
    }

    /**
     * Kind 23 builds a named value list for toString, kind 27 a track format with the normalized
     * MIME type, and any other kind a single-thread loader executor.
     */
    constructor(name: String, kind: Int) {
        this.kind = kind
        when (kind) {
            23 -> {
                // One node serves as the head in both slots; toString starts from head.next, so
                // the head's own value is never printed.
                val head = LinkedValue(9)
                secondary = head
                payload = head
                primary = name
            }

            27 -> {
                val builder = TrackFormatBuilder()
                builder.sampleMimeType = MimeTypeUtils.normalize(name)
                primary = TrackFormat(builder)
            }

            else -> {
                // The thread name is the fixed loader prefix followed by the given name.
                val threadName = "ExoPlayer:Loader:" + name
                primary = Executors.newSingleThreadExecutor(NamedThreadFactory(false, threadName))
            }
        }
    }

    /**
     * Kind 18 holds a regex matcher and its input; range reads the current match bounds.
     */
    constructor(matcher: Matcher, input: CharSequence) {
        kind = 18
        primary = matcher
        secondary = input
    }

    /**
     * Kind 19 stores the host and a HostCallback bound to this entry.
     */
    constructor(host: ComponentHost) {
        kind = 19
        payload = host
        primary = HostCallback(this)
    }

    /**
     * Kind 21 stores only the link, in secondary.
     */
    constructor(link: ModuleLink) {
        kind = 21
        secondary = link
    }

    /**
     * Turns a visible index into a raw position with getOffset and then reads the raw child; an
     * index that is out of range maps to -1.
     */
    fun getChildAt(index: Int): View? {
        val offset = getOffset(index)
        return (primary as RecyclerCallback).recyclerView.getChildAt(offset)
    }

    /**
     * Raw child count minus hidden views; for example, 5 raw children with 2 hidden gives 3.
     */
    fun getChildCount(): Int {
        return (primary as RecyclerCallback).recyclerView.childCount - (payload as ArrayList<*>).size
    }

    /**
     * Returns a wrapper over the current default LocaleList, rebuilt only when needed and cached
     * in primary and secondary under the payload lock.
     */
    fun getDefaultLocales(): LocaleListWrapper {
        val locales = LocaleList.getDefault()
        synchronized(payload as MonitorLock) {
            // Compares by identity, so a new LocaleList object with the same locales still causes
            // a rebuild.
            val cached = secondary as LocaleListWrapper?
            if (cached == null || locales !== primary as LocaleList?) {
                val size = locales.size()
                val entries = ArrayList<LocaleEntry>(size)
                for (i in 0 until size) {
                    entries.add(LocaleEntry(locales.get(i)))
                }
                val wrapper = LocaleListWrapper(entries)
                primary = locales
                secondary = wrapper
                return wrapper
            }
            return cached
        }
    }

    /**
     * Position of the input set by the latest prepare, or -1 before any prepare.
     */
    fun getInputPosition(): Long {
        val input = payload as StreamInput?
        if (input != null) {
            return input.position
        }
        return -1L
    }

    /**
     * Creates the list view over this entry on first use and stores it in payload, so later calls
     * return the same view.
     */
    fun asList(): List<*> {
        if (payload as EntryListView? == null) {
            payload = EntryListView(this)
        }
        return payload as EntryListView
    }

    /**
     * Looks in this order: the models_dev folder under filesDir, the public Downloads folder, then
     * the installed "ai_models" pack; the first two paths are returned only when the file exists.
     */
    fun findModelFile(fileName: String): File? {
        val sideloadFile = File(File((payload as Context).filesDir, "models_dev"), fileName)
        if (sideloadFile.exists()) {
            return sideloadFile
        }
        val downloadsDir: File = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        val downloadedFile = File(downloadsDir, fileName)
        if (downloadedFile.exists()) {
            return downloadedFile
        }
        // Returns null only when the pack has no location; otherwise the path under the pack's
        // assets is returned without checking that the file exists.
        val location = (primary as ModelPackManager).getPackLocation(secondary as String) ?: return null
        return File(location.assetsPath, fileName)
    }

    /**
     * Finds the raw position of the index-th visible child. Each step subtracts
     * countOnesBefore(offset), the hidden bits below offset, from offset to count the visible
     * children before it, then jumps ahead by the shortfall. Example with raw children [V, H, V,
     * V] and bit 1 set: for index 2, offset 2 has 1 visible before it, so diff is 1 and offset
     * moves to 3, which has 2 visible before it, giving 3.
     */
    fun getOffset(index: Int): Int {
        val bucket = secondary as ChildBucket
        if (index >= 0) {
            val childCount = (primary as RecyclerCallback).recyclerView.childCount
            var offset = index
            while (offset < childCount) {
                // diff is never negative here, because offset starts at index and moves forward
                // only by the shortfall, so the loop cannot overshoot the target.
                val diff = index - (offset - bucket.countOnesBefore(offset))
                if (diff == 0) {
                    // When the count matches, hidden children sitting at offset are stepped over;
                    // for index 1 above, raw 1 is hidden, so 2 is returned.
                    while (bucket.get(offset)) {
                        offset++
                    }
                    return offset
                }
                offset += diff
            }
        }
        return -1
    }

    /**
     * The end is exclusive: a match from 3 to 7 gives 3..6.
     */
    fun range(): kotlin.ranges.IntRange {
        val matcher = primary as Matcher
        return matcher.start() until matcher.end()
    }

    fun getStamp(): Long {
        return (payload as StateContainer).current.stamp
    }

    /**
     * Raw access that counts hidden children, unlike getChildAt.
     */
    fun getUnfilteredChildAt(index: Int): View? {
        return (primary as RecyclerCallback).recyclerView.getChildAt(index)
    }

    /**
     * Raw count that includes hidden children, unlike getChildCount.
     */
    fun getUnfilteredChildCount(): Int {
        return (primary as RecyclerCallback).recyclerView.childCount
    }

    /**
     * Caches whether the paint can draw the sequence in the low two bits of hasGlyphState: 0 means
     * not checked yet, 1 means no glyph and 2 means glyph present. The bit with value 4 is kept
     * unchanged.
     */
    fun hasGlyph(sequence: CharSequence, start: Int, end: Int, metadata: EmojiMetadata): Boolean {
        // The paint is asked only once per metadata object; later calls just read the cached bits.
        if ((metadata.hasGlyphState and 3) == 0) {
            val checker = payload as GlyphChecker
            val item = metadata.getMetadataItem()
            val offset = item.fieldOffset(8)
            if (offset != 0) {
                (item.buffer as ByteBuffer).getShort(offset + item.position)
            }
            // Uses one reusable builder from builderCache, which is cleared before use, so no new
            // builder is allocated on each check.
            val cache = GlyphChecker.builderCache
            if (cache.get() == null) {
                cache.set(StringBuilder())
            }
            val builder = cache.get() as StringBuilder
            builder.setLength(0)
            var index = start
            while (index < end) {
                builder.append(sequence[index])
                index++
            }
            val found = checker.textPaint.hasGlyph(builder.toString())
            // Example: a state of 4 (not checked) with a glyph found becomes 6, and 6 and 3 equals
            // 2, so the method returns true.
            val kept = metadata.hasGlyphState and 4
            metadata.hasGlyphState = if (found) kept or 2 else kept or 1
        }
        return (metadata.hasGlyphState and 3) == 2
    }

    /**
     * True while the list in secondary holds any op.
     */
    fun hasPendingUpdates(): Boolean {
        return (secondary as ArrayList<*>).size > 0
    }

    /**
     * Adds the view to the hidden list before calling RecyclerView.s on it; unhideView removes it
     * again.
     */
    fun hideView(view: View) {
        (payload as ArrayList<View>).add(view)
        RecyclerView.s(view)
    }

    /**
     * Sets up reading from a new position. The input is replaced on every call, but an extractor
     * is picked only once. A lone candidate is used without sniffing; several candidates are
     * sniffed in order, and the first that accepts wins.
     */
    @Throws(StreamParseException::class)
    fun prepare(
        reader: DataReader,
        uri: Uri,
        headers: Map<String, List<String>>,
        position: Long,
        length: Long,
        output: ExtractorOutput
    ) {
        // The input in payload is replaced on every call, even when an extractor has already been
        // chosen.
        val input = StreamInput(reader, position, length)
        payload = input
        // Returning early also skips attachOutput, so the output is attached only during the call
        // that picked the extractor.
        if (secondary as StreamExtractor? != null) {
            return
        }
        val extractors = (primary as ExtractorFactory).createExtractors(uri, headers)
        // A single candidate is taken as is, without a sniff, in the else branch.
        if (extractors.size != 1) {
            for (extractor in extractors) {
                try {
                    // EOFException counts as a rejection, and the loop moves on to the next
                    // candidate.
                    if (extractor.sniff(input)) {
                        secondary = extractor
                        break
                    }
                } catch (e: EOFException) {
                    // Not enough data for this extractor, try the next one
                } finally {
                    // Sniffing may only peek: unless this extractor was accepted, the read
                    // position must still equal the start position.
                    androidx.media3.common.util.Assertions.checkState(secondary as StreamExtractor? != null || input.position == position)
                    // Resets the peek position so the next candidate, or the chosen extractor,
                    // starts peeking from the start again.
                    input.peekPosition = 0
                }
            }
            if (secondary as StreamExtractor? == null) {
                // Example message: "None of the available extractors (A, B) could read the
                // stream."
                val builder = StringBuilder("None of the available extractors (")
                val names = StringBuilder()
                for (index in extractors.indices) {
                    names.append(extractors[index].javaClass.simpleName)
                    if (index < extractors.size - 1) {
                        names.append(", ")
                    }
                }
                val message = builder.append(names.toString()).append(") could read the stream.").toString()
                throw StreamParseException(message, null, false, 1)
            }
        } else {
            // With exactly one candidate it is used directly, even if it could not read the
            // stream.
            secondary = extractors[0]
        }
        (secondary as StreamExtractor).attachOutput(output)
    }

    /**
     * Both 2stems.tflite and 4stems.tflite must sit in the same folder (models_dev under filesDir,
     * or public Downloads) for that folder to count. If neither folder has both files, a located
     * "ai_models" pack is enough.
     */
    fun areModelsAvailable(): Boolean {
        val sideloadDir = File((payload as Context).filesDir, "models_dev")
        if (sideloadDir.exists() && sideloadDir.isDirectory) {
            val names = sideloadDir.list()
            if (names != null && "2stems.tflite" in names && "4stems.tflite" in names) {
                Log.d("ModelDownloadManager", "AI models found in internal sideload folder: " + sideloadDir.absolutePath)
                return true
            }
        }
        val downloadsDir: File = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        if (downloadsDir.exists() && downloadsDir.isDirectory) {
            val names = downloadsDir.list()
            if (names != null && "2stems.tflite" in names && "4stems.tflite" in names) {
                Log.d("ModelDownloadManager", "AI models found in public Downloads folder")
                return true
            }
        }
        // Only checks that the pack location exists, not that the files are inside it.
        return (primary as ModelPackManager).getPackLocation(secondary as String) != null
    }

    /**
     * True while secondary holds a LoadTask.
     */
    fun isLoading(): Boolean {
        return secondary as LoadTask? != null
    }

    /**
     * True when any of the three queues holds a node.
     */
    fun hasQueuedNodes(): Boolean {
        return !(((primary as NodeQueue).nodes as NodeSet).isEmpty() &&
            ((payload as NodeQueue).nodes as NodeSet).isEmpty() &&
            ((secondary as NodeQueue).nodes as NodeSet).isEmpty())
    }

    /**
     * Copies the widget's behaviors and size into the shared MeasureParams, runs the measurer,
     * then writes the measured size and baseline back to the widget. Returns whether the measurer
     * asked for a solver pass. Because one params object is reused, nested or concurrent calls on
     * the same entry would overwrite each other.
     */
    fun measureWidget(strategy: Int, measurer: Measurer, widget: Widget): Boolean {
        val params = secondary as MeasureParams
        val behaviors = widget.listDimensionBehaviors
        val matchDefaults = widget.matchConstraintDefault
        params.horizontalBehavior = behaviors[0]
        params.verticalBehavior = behaviors[1]
        params.horizontalDimension = widget.getWidth()
        params.verticalDimension = widget.getHeight()
        params.measuredNeedsSolverPass = false
        params.measureStrategy = strategy
        // A behavior of 3 together with a positive dimension ratio marks an axis that may be
        // switched below.
        val horizontalMatch = params.horizontalBehavior == 3
        val verticalMatch = params.verticalBehavior == 3
        val horizontalUseRatio = horizontalMatch && widget.dimensionRatio > 0.0f
        val verticalUseRatio = verticalMatch && widget.dimensionRatio > 0.0f
        // A ratio-driven axis whose match default is 4 is measured as behavior 1.
        if (horizontalUseRatio && matchDefaults[0] == 4) {
            params.horizontalBehavior = 1
        }
        if (verticalUseRatio && matchDefaults[1] == 4) {
            params.verticalBehavior = 1
        }
        measurer.measure(widget, params)
        widget.setWidth(params.measuredWidth)
        widget.setHeight(params.measuredHeight)
        widget.hasBaseline = params.measuredHasBaseline
        widget.setBaselineDistance(params.measuredBaseline)
        // Strategy goes back to 0 after each measure, so a stale strategy is not carried into the
        // next call.
        params.measureStrategy = 0
        return params.measuredNeedsSolverPass
    }

    /**
     * Walks the text one code point at a time through the emoji trie and hands each accepted emoji
     * range [runStart, index) to the callback. It stops after maxEmojiCount emojis or once the
     * callback returns false. start must be a valid index, because the first codePointAt runs
     * before any bounds check.
     */
    fun process(
        sequence: CharSequence,
        start: Int,
        end: Int,
        maxEmojiCount: Int,
        replaceAll: Boolean,
        callback: ProcessCallback
    ): Any? {
        // Each call gets a fresh state machine starting at the repository's root node.
        val machine = ProcessorStateMachine((secondary as EmojiRepository).rootNode as TrieNode)
        var index = start
        // An empty sequence, or start at the length, makes this throw IndexOutOfBoundsException.
        var codePoint = Character.codePointAt(sequence, index)
        var emojiCount = 0
        var keepProcessing = true
        outer@ while (true) {
            // runStart marks where the current candidate began; it is set again each time the
            // outer loop restarts.
            val runStart = index
            // Also stops when the callback asked to stop or the emoji limit was reached; the
            // trailing check below then decides about a match still in progress.
            while (index < end && emojiCount < maxEmojiCount && keepProcessing) {
                val children = machine.currentNode.children
                val node = if (children == null) null else children.get(codePoint) as TrieNode?
                // 1: no match, 2: keep reading, 3: emoji found
                val action: Int
                // Actions: 1 means no match, so restart one code point after runStart; 2 means
                // consume the code point and keep reading; 3 means the match ended before this
                // code point.
                if (machine.state != 2) {
                    if (node == null) {
                        machine.reset()
                        action = 1
                    } else {
                        machine.state = 2
                        machine.currentNode = node
                        machine.currentDepth = 1
                        action = 2
                    }
                } else if (node != null) {
                    machine.currentNode = node
                    machine.currentDepth++
                    action = 2
                } else if (codePoint == 65038) {
                    // While inside a match, code point 65038 with no child node aborts the
                    // candidate with no emoji reported.
                    machine.reset()
                    action = 1
                } else if (codePoint != 65039) {
                    val current = machine.currentNode
                    if (current.data != null) {
                        // A match of one code point counts only if it has emoji presentation;
                        // longer matches count whenever the node has data.
                        if (machine.currentDepth == 1) {
                            if (!machine.hasEmojiPresentation()) {
                                machine.reset()
                                action = 1
                            } else {
                                machine.flushNode = machine.currentNode
                                machine.reset()
                                action = 3
                            }
                        } else {
                            machine.flushNode = current
                            machine.reset()
                            action = 3
                        }
                    } else {
                        machine.reset()
                        action = 1
                    }
                } else {
                    // The 65039 case: keep the current node and move past the code point.
                    action = 2
                }
                machine.lastCodepoint = codePoint
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue
                        }
                        // Without replaceAll, a sequence the paint can already draw is left alone
                        // and not counted, and scanning resumes at index.
                        if (!replaceAll && hasGlyph(sequence, runStart, index, machine.flushNode.data)) {
                            continue@outer
                        }
                        // After an emoji, the outer loop restarts at index without advancing, so
                        // the code point that ended the match is examined again as a possible new
                        // start.
                        keepProcessing = callback.handleEmoji(sequence, runStart, index, machine.flushNode.data)
                        emojiCount++
                        continue@outer
                    }
                    // Consumes the code point; codePoint is read again only while still inside the
                    // range.
                    index = Character.charCount(codePoint) + index
                    if (index < end) {
                        codePoint = Character.codePointAt(sequence, index)
                    }
                    continue
                }
                // On no match, moves exactly one code point past runStart, so a failed
                // multi-code-point prefix is scanned again from its second code point.
                index = Character.charCount(Character.codePointAt(sequence, runStart)) + runStart
                if (index < end) {
                    codePoint = Character.codePointAt(sequence, index)
                }
                continue@outer
            }
            // Flushes a match still open at the end of the range under the same depth,
            // presentation, limit and glyph rules as inside the loop. The callback's result is not
            // checked here, because processing ends anyway.
            if (machine.state == 2 && machine.currentNode.data != null &&
                (machine.currentDepth > 1 || machine.hasEmojiPresentation()) &&
                emojiCount < maxEmojiCount && keepProcessing &&
                (replaceAll || !hasGlyph(sequence, runStart, index, machine.currentNode.data))
            ) {
                callback.handleEmoji(sequence, runStart, index, machine.currentNode.data)
            }
            // The outer loop only ever ends here; every restart goes through continue@outer.
            return callback.getResult()
        }
    }

    /**
     * Returns every op to the pool in primary, then empties the list so none is released twice.
     */
    fun recycleUpdateOps(ops: ArrayList<*>) {
        val size = ops.size
        for (i in 0 until size) {
            val op = ops[i] as UpdateOp
            (primary as ObjectPool).release(op)
        }
        ops.clear()
    }

    /**
     * Suspending export written as an explicit state machine. Label 0 starts a StemExportTask on
     * the IO dispatcher and returns COROUTINE_SUSPENDED if it suspends; label 1 is the resumption,
     * which checks the stored result. Both paths unwrap ResultBox.value.
     */
    fun exportMix(
        source: StemSource,
        uri: Uri,
        flag: Boolean,
        settings: StemMixSettings,
        format: Int,
        continuation: CoroutineFrame
    ): Any? {
        var frame: StemExportFrame? = null
        // A frame whose label has the sign bit set is a resumption of this same call: the bit is
        // cleared and the frame reused. Otherwise a new frame wraps the caller's continuation.
        if (continuation is StemExportFrame) {
            val label = continuation.label
            if ((label and Int.MIN_VALUE) != 0) {
                continuation.label = label - Int.MIN_VALUE
                frame = continuation
            }
        }
        if (frame == null) {
            frame = StemExportFrame(this, continuation)
        }
        var result: Any? = frame.result
        // Any label other than 0 or 1 means the frame was resumed without first being started.
        when (frame.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val task = StemExportTask(this, format, settings, source, uri, flag, null)
                frame.label = 1
                // Label is set to 1 before the call, so a resume after suspension takes the second
                // branch.
                result = CoroutineHelpers.runWithContext(IoDispatcher.instance, task, frame)
                if (result === SuspendMarker.COROUTINE_SUSPENDED) {
                    return SuspendMarker.COROUTINE_SUSPENDED
                }
            }

            1 -> ResultChecks.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached either directly from label 0, when the task did not suspend, or on resumption.
        return (result as ResultBox).value
    }

    fun setMode(mode: StateMode) {
        (payload as StateContainer).current.mode = mode
    }

    fun setSource(source: StateSource) {
        (payload as StateContainer).current.source = source
    }

    /**
     * Writes the boolean into the state created by the kind 15 constructor.
     */
    fun setActive(active: Boolean) {
        (primary as androidx.compose.runtime.MutableState<Any?>).value = active
    }

    fun setTarget(target: StateTarget) {
        (payload as StateContainer).current.target = target
    }

    /**
     * Writes the whole remaining packet as one sample at the adjusted time. It needs init to have
     * run first, to supply the adjuster and output.
     */
    override fun consume(data: ParsableBytes) {
        // Fails fast when init has not stored a TimeAdjuster yet.
        androidx.media3.common.util.Assertions.checkStateNotNull(secondary as TimeAdjuster?)
        val adjuster = secondary as TimeAdjuster
        // Uses the last unadjusted timestamp plus the offset once one exists, otherwise the first
        // sample timestamp; for example 1000 plus an offset of 500 gives 1500.
        val adjustedTime = synchronized(adjuster) {
            val last = adjuster.lastUnadjustedTimestamp
            if (last != TIME_UNSET) last + adjuster.timestampOffset else adjuster.getFirstSampleTimestamp()
        }
        val offsetAdjuster = secondary as TimeAdjuster
        val offset = synchronized(offsetAdjuster) {
            offsetAdjuster.timestampOffset
        }
        // Nothing is written until both the time and the offset are known, so early packets are
        // dropped.
        if (adjustedTime != TIME_UNSET && offset != TIME_UNSET) {
            val format = primary as TrackFormat
            // Sends a new format only when the adjuster's offset differs from the one recorded in
            // primary, then keeps the updated format for the next comparison.
            if (offset != format.subsampleOffset) {
                val builder = format.buildUpon()
                builder.subsampleOffset = offset
                val updated = TrackFormat(builder)
                primary = updated
                (payload as SampleOutput).format(updated)
            }
            // The sample size is the bytes left in the packet, and the same number is passed to
            // sampleData and sampleMetadata.
            val size = data.bytesLeft()
            (payload as SampleOutput).sampleData(data, size, 0)
            (payload as SampleOutput).sampleMetadata(adjustedTime, 1, size, 0, null)
        }
    }

    fun setStamp(stamp: Long) {
        (payload as StateContainer).current.stamp = stamp
    }

    /**
     * Must run before consume: stores the adjuster, makes a new track id, opens a track of type 5
     * on the sink and announces the format built by the constructor.
     */
    override fun init(adjuster: TimeAdjuster, sink: OutputSink, idGenerator: TrackIdGenerator) {
        secondary = adjuster
        idGenerator.generateNewId()
        idGenerator.validate()
        val output = sink.track(idGenerator.trackId, 5)
        payload = output
        // The initial format is sent here; consume sends a new one only when the offset changes.
        output.format(primary as TrackFormat)
    }

    /**
     * Gives the container the requested size, then lays out the payload container for the given
     * pass.
     */
    fun solveLinearSystem(container: WidgetContainer, pass: Int, width: Int, height: Int) {
        val minWidth = container.minWidth
        val minHeight = container.minHeight
        // Minimums are zeroed while setWidth and setHeight run, so the new size is applied without
        // the old minimum in force.
        container.minWidth = 0
        container.minHeight = 0
        container.setWidth(width)
        container.setHeight(height)
        // Restored minimums are clamped at 0; for example -5 becomes 0, while 12 stays 12.
        if (minWidth < 0) {
            container.minWidth = 0
        } else {
            container.minWidth = minWidth
        }
        if (minHeight < 0) {
            container.minHeight = 0
        } else {
            container.minHeight = minHeight
        }
        // The layout runs on the container stored in payload, not on the argument.
        val layout = payload as WidgetContainer
        layout.pass = pass
        layout.layout()
    }

    /**
     * Routes an invalidated node into the measure, layout or lookahead queue.
     */
    fun enqueue(node: TreeNode, reason: InvalidationKind) {
        val measureQueue = primary as NodeQueue
        val layoutQueue = secondary as NodeQueue
        val lookaheadQueue = payload as NodeQueue
        // Ordinals 0 and 1 always add to the lookahead queue as well; ordinals 2 and 3 choose
        // exactly one queue, depending on whether the node has a lookahead root.
        when (reason.ordinal) {
            0 -> {
                measureQueue.add(node)
                lookaheadQueue.add(node)
            }

            1 -> {
                layoutQueue.add(node)
                lookaheadQueue.add(node)
            }

            // Ordinal 2 goes to the lookahead queue for nodes with a lookahead root and to the
            // measure queue otherwise; ordinal 3 does the same with the layout queue.
            2 -> {
                if (node.lookaheadRoot != null) {
                    lookaheadQueue.add(node)
                } else {
                    measureQueue.add(node)
                }
            }

            3 -> {
                if (node.lookaheadRoot != null) {
                    lookaheadQueue.add(node)
                } else {
                    layoutQueue.add(node)
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * RecyclerView.s is called only when the view really was in the hidden list.
     */
    fun unhideView(view: View) {
        if ((payload as ArrayList<*>).remove(view)) {
            RecyclerView.s(view)
        }
    }

    /**
     * Sends volume at full scale, EQ, mono, pitch, stem gains and stem mode, in that order. A null
     * controller skips only the custom commands: the native volume, EQ and mono calls still run.
     */
    fun pushAllSettings() {
        val controller = (payload as PlayerController).connection.controller as MediaControllerProxy?
        sendVolume(controller, 1.0f)
        // Each send method takes the same proxy; sendStemMode instead looks up the controller
        // itself.
        sendEqualizer(controller)
        sendMono(controller)
        sendPitch(controller)
        sendStemGains(controller)
        sendStemMode((secondary as PlayerViewModel).isStemModeEnabled())
    }

    /**
     * Refills the shared list with the children whose horizontal or vertical behavior is 3, then
     * marks the dependency graph for a rebuild.
     */
    fun collectMatchConstraintWidgets(container: WidgetContainer) {
        val widgets = primary as ArrayList<Widget>
        widgets.clear()
        val size = container.children.size
        for (i in 0 until size) {
            val widget = container.children[i] as Widget
            val behaviors = widget.listDimensionBehaviors
            // One axis with behavior 3 is enough for a widget to be listed.
            if (behaviors[0] == 3 || behaviors[1] == 3) {
                widgets.add(widget)
            }
        }
        // Set on every call, even when the list comes out empty.
        container.graph.needBuildGraph = true
    }

    /**
     * Sends the three-band EQ from the view model. Gains are whole dB values stored as ints and
     * sent as floats; the native call takes gain before frequency for each band.
     */
    fun sendEqualizer(controller: MediaControllerProxy?) {
        val bundle = Bundle()
        val model = secondary as PlayerViewModel
        val bassFreq = model.bassFreq
        bundle.putFloat("bassFreq", bassFreq.getFloat())
        val bassDb = model.bassDb
        bundle.putFloat("bassDb", bassDb.getInt().toFloat())
        val midFreq = model.midFreq
        bundle.putFloat("midFreq", midFreq.getFloat())
        val midDb = model.midDb
        bundle.putFloat("midDb", midDb.getInt().toFloat())
        val midQ = model.midQ
        bundle.putFloat("midQ", midQ.getFloat())
        val trebleFreq = model.trebleFreq
        bundle.putFloat("treFreq", trebleFreq.getFloat())
        val trebleDb = model.trebleDb
        bundle.putFloat("trebleDb", trebleDb.getInt().toFloat())
        if (controller != null) {
            controller.sendCustomCommand(CustomCommand("SET_EQ", Bundle.EMPTY), bundle)
        }
        // The native loop gets the same values whether or not a controller is connected.
        DrumMachineNative.nativeLoopSetEq(
            bassDb.getInt().toFloat(),
            bassFreq.getFloat(),
            midDb.getInt().toFloat(),
            midFreq.getFloat(),
            midQ.getFloat(),
            trebleDb.getInt().toFloat(),
            trebleFreq.getFloat()
        )
    }

    /**
     * The mono flag goes to the controller only when one is connected, but always to the native
     * engine.
     */
    fun sendMono(controller: MediaControllerProxy?) {
        val mono = (secondary as PlayerViewModel).mono
        if (controller != null) {
            val command = CustomCommand("SET_MONO", Bundle.EMPTY)
            val bundle = Bundle()
            bundle.putBoolean("mono", mono.value as Boolean)
            controller.sendCustomCommand(command, bundle)
        }
        DrumMachineNative.nativeSetMono(mono.value as Boolean)
    }

    /**
     * Playback parameters go back to DEFAULT, and the pitch travels only in the SET_PITCH bundle,
     * which the controller receives only when it is connected.
     */
    fun sendPitch(controller: MediaControllerProxy?) {
        if (controller != null) {
            controller.setPlaybackParameters(PlaybackSpeed.DEFAULT)
        }
        val bundle = Bundle()
        bundle.putFloat("pitch", (secondary as PlayerViewModel).pitch.getFloat())
        if (controller != null) {
            controller.sendCustomCommand(CustomCommand("SET_PITCH", Bundle.EMPTY), bundle)
        }
    }

    /**
     * Fills a RemoteViews layout from the builder in primary: large icon drawn into a bitmap,
     * title, text, and either a running chronometer or a time stamp.
     */
    fun applyStandardTemplate(layoutId: Int): RemoteViews {
        (primary as NotificationBuilder).context.resources
        val views = RemoteViews((primary as NotificationBuilder).context.packageName, layoutId)
        var showRightSide = true
        // The icon view is shown (visibility 0) only when a large icon exists.
        if ((primary as NotificationBuilder).largeIcon != null) {
            views.setViewVisibility(R.id.icon, 0)
            val icon = (primary as NotificationBuilder).largeIcon
            val context = (primary as NotificationBuilder).context
            // When mType is 2 and mObj1 is a string such as "pkg:drawable/ic", that string is
            // split into package pkg, type drawable and name ic, and mInt1 is updated if the
            // resolved id differs.
            if (icon.mType == 2) {
                val resource = icon.mObj1
                if (resource != null) {
                    val name = resource as String
                    if (name.contains(":")) {
                        val typeAndName = name.split(":")[1]
                        val resourceType = typeAndName.split("/")[0]
                        val resourceName = typeAndName.split("/")[1]
                        val resourcePackage = name.split(":")[0]
                        if ("0_resource_name_obfuscated" == resourceName) {
                            Log.i("IconCompat", "Found obfuscated resource, not trying to update resource id for it")
                        } else {
                            val packageName = icon.getResPackage()
                            val resources: Resources?
                            if ("android" == packageName) {
                                // The "android" package resolves against system resources; any
                                // other package goes through the package manager, and a failed
                                // lookup leaves resources null.
                                resources = Resources.getSystem()
                            } else {
                                val packageManager = context.packageManager
                                resources = try {
                                    val applicationInfo = packageManager.getApplicationInfo(packageName, 8192)
                                    if (applicationInfo != null) {
                                        packageManager.getResourcesForApplication(applicationInfo)
                                    } else {
                                        null
                                    }
                                } catch (e: PackageManager.NameNotFoundException) {
                                    Log.e("IconCompat", "Unable to find pkg=" + packageName + " for icon", e)
                                    null
                                }
                            }
                            val identifier = resources!!.getIdentifier(resourceName, resourceType, resourcePackage)
                            // The stored id is replaced only when it changed, and the change is
                            // logged.
                            if (icon.mInt1 != identifier) {
                                Log.i("IconCompat", "Id has changed for " + packageName + " " + name)
                                icon.mInt1 = identifier
                            }
                        }
                    }
                }
            }
            // The drawable is drawn at its intrinsic size into an ARGB_8888 bitmap, and that
            // bitmap is what the icon view shows.
            val drawable = icon.toIcon(context).loadDrawable(context)!!
            val intrinsicWidth = drawable.intrinsicWidth
            val intrinsicHeight = drawable.intrinsicHeight
            val bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
            drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            drawable.draw(Canvas(bitmap))
            views.setImageViewBitmap(R.id.icon, bitmap)
        }
        val title = (primary as NotificationBuilder).contentTitle
        if (title != null) {
            views.setTextViewText(R.id.title, title)
        }
        val text = (primary as NotificationBuilder).contentText
        var textShown = false
        if (text != null) {
            views.setTextViewText(R.id.text, text)
            textShown = true
        }
        // The info view is always hidden (visibility 8).
        views.setViewVisibility(R.id.info, 8)
        val builder = primary as NotificationBuilder
        // The right side stays visible only when showWhen is set and the notification's time is
        // non-zero.
        if ((if (builder.showWhen) builder.notification.`when` else 0L) != 0L) {
            if (builder.useChronometer) {
                views.setViewVisibility(R.id.chronometer, 0)
                val current = primary as NotificationBuilder
                val base = if (current.showWhen) current.notification.`when` else 0L
                // Turns the wall-clock time into an elapsed-realtime base: with wall time
                // 1,000,000, elapsed time 400,000 and when 990,000, the base is 390,000, so the
                // chronometer shows 10 seconds.
                views.setLong(
                    R.id.chronometer,
                    "setBase",
                    SystemClock.elapsedRealtime() - System.currentTimeMillis() + base
                )
                views.setBoolean(R.id.chronometer, "setStarted", true)
            } else {
                views.setViewVisibility(R.id.time, 0)
                val current = primary as NotificationBuilder
                views.setLong(R.id.time, "setTime", if (current.showWhen) current.notification.`when` else 0L)
            }
        } else {
            showRightSide = false
        }
        // 0 shows the view and 8 removes it from the layout, following the View visibility
        // constants.
        views.setViewVisibility(R.id.right_side, if (showRightSide) 0 else 8)
        views.setViewVisibility(R.id.line3, if (textShown) 0 else 8)
        return views
    }

    fun sendStemGains(controller: MediaControllerProxy?) {
        val bundle = Bundle()
        val model = secondary as PlayerViewModel
        bundle.putFloat("vocalGain", model.vocalGain.getFloat())
        bundle.putFloat("drumGain", model.drumGain.getFloat())
        bundle.putFloat("bassGain", model.bassGain.getFloat())
        bundle.putFloat("otherGain", model.otherGain.getFloat())
        if (controller != null) {
            controller.sendCustomCommand(CustomCommand("SET_STEM_GAINS", Bundle.EMPTY), bundle)
        }
    }

    fun sendStemMode(enabled: Boolean) {
        val bundle = Bundle()
        bundle.putBoolean("enabled", enabled)
        val controller = (payload as PlayerController).connection.controller as MediaControllerProxy?
        if (controller != null) {
            controller.sendCustomCommand(CustomCommand("SET_STEM_MODE", Bundle.EMPTY), bundle)
        }
    }

    /**
     * Sends volume as a linear factor built from track, master and offset dB, times scale. The
     * native master gain gets the same factor.
     */
    fun sendVolume(controller: MediaControllerProxy?, scale: Float) {
        val offsetDb = (primary as AudioSettings).gainOffsetDb
        val model = secondary as PlayerViewModel
        val trackDb = model.trackDb
        val masterDb = model.masterDb
        // With no loaded track and no loop, or with a scale of 0, the factor is 0, but totalDb is
        // still reported.
        if (model.getLoadedTrack() == null && !model.hasLoop() || scale == 0.0f) {
            val bundle = Bundle()
            bundle.putFloat("volume", 0.0f)
            val masterValue = masterDb.getInt()
            bundle.putInt("totalDb", trackDb.getInt() + masterValue + offsetDb)
            if (controller != null) {
                controller.sendCustomCommand(CustomCommand("SET_VOLUME", Bundle.EMPTY), bundle)
            }
            DrumMachineNative.nativeLoopSetMasterGain(0.0f)
            return
        }
        val masterValue = masterDb.getInt()
        val totalDb = trackDb.getInt() + masterValue + offsetDb
        // Converts dB to a linear factor: -6 dB gives about 0.501, which a scale of 0.5 halves to
        // about 0.25.
        val volume = Math.pow(10.0, totalDb / 20.0).toFloat() * scale
        val bundle = Bundle()
        bundle.putFloat("volume", volume)
        bundle.putInt("totalDb", totalDb)
        if (controller != null) {
            controller.sendCustomCommand(CustomCommand("SET_VOLUME", Bundle.EMPTY), bundle)
        }
        DrumMachineNative.nativeLoopSetMasterGain(volume)
    }

    /**
     * Inserts a view at a visible index, or at the raw end when the index is negative, and records
     * its hidden bit at that raw position.
     */
    fun attachViewToParent(view: View, index: Int, params: ViewGroup.LayoutParams, hidden: Boolean) {
        val recyclerView = (primary as RecyclerCallback).recyclerView
        val offset: Int
        // For a negative index the offset is the raw child count, which also counts hidden
        // children.
        if (index < 0) {
            offset = recyclerView.childCount
        } else {
            offset = getOffset(index)
        }
        (secondary as ChildBucket).insert(offset, hidden)
        // Hidden views also go into the hidden list, so getChildCount leaves them out.
        if (hidden) {
            hideView(view)
        }
        RecyclerView.s(view)
        RecyclerView.a(recyclerView, view, offset, params)
    }

    /**
     * Checks the expedited rules, returns a request built on the current id, spec and tags, then
     * gives the builder a new id and a rebuilt spec so later edits do not reach the returned
     * request.
     */
    fun build(): WorkRequestSpec {
        val request = WorkRequestSpec(primary as UUID, secondary as WorkSpecRecord, payload as LinkedHashSet<*>)
        val constraints = (secondary as WorkSpecRecord).constraints
        // Only content Uri triggers, battery-not-low, charging and idle count as constraints here;
        // network and storage are not checked.
        val hasConstraints = !((constraints.contentUriTriggers as Collection<*>).isEmpty() &&
            !constraints.requiresBatteryNotLow && !constraints.requiresCharging && !constraints.requiresDeviceIdle)
        val spec = secondary as WorkSpecRecord
        // An expedited job is rejected if it has any such constraint or a positive initial delay.
        if (spec.expedited) {
            if (hasConstraints) {
                throw IllegalArgumentException("Expedited jobs only support network and storage constraints")
            }
            if (spec.initialDelay > 0L) {
                throw IllegalArgumentException("Expedited jobs cannot be delayed")
            }
        }
        // The tag set in payload is passed on as is and stays shared with the returned request.
        val newId = UUID.randomUUID()
        primary = newId
        val old = secondary as WorkSpecRecord
        secondary = WorkSpecRecord(
            newId.toString(),
            old.state,
            old.workerClassName,
            old.inputMergerClassName,
            WorkData(old.input),
            WorkData(old.output),
            old.initialDelay,
            old.intervalDuration,
            old.flexDuration,
            WorkConstraints(old.constraints),
            old.runAttemptCount,
            old.backoffPolicy,
            old.backoffDelayDuration,
            old.lastEnqueueTime,
            old.minimumRetentionDuration,
            old.scheduleRequestedAt,
            old.expedited,
            old.outOfQuotaPolicy,
            old.periodCount,
            old.nextScheduleTimeOverride,
            old.overrideGeneration,
            old.stopReason,
            524288
        )
        // The returned request still holds the old id and spec object.
        return request
    }

    /**
     * True only for a node that has a lookahead root and sits in the primary or secondary queue;
     * the lookahead queue in payload is not consulted.
     */
    fun isQueued(node: TreeNode): Boolean {
        val detached = node.lookaheadRoot == null
        val queued = ((primary as NodeQueue).nodes as NodeSet).contains(node) ||
            ((secondary as NodeQueue).nodes as NodeSet).contains(node)
        return !detached && queued
    }

    /**
     * Builds the renderers in order video, audio, text, metadata, motion, image; only the audio
     * renderer gets the sink created here.
     */
    fun createRenderers(
        handler: Handler,
        videoListener: PlaybackEventRelay,
        audioListener: PlaybackEventRelay,
        textOutput: PlaybackEventRelay,
        metadataOutput: PlaybackEventRelay
    ): Array<PlaybackRenderer> {
        val renderers = ArrayList<PlaybackRenderer>()
        val service = primary as PlaybackService
        val selector = secondary as CodecSelector
        renderers.add(VideoTrackRenderer(service, selector, handler, videoListener))
        val sinkBuilder = AudioSinkBuilder(0)
        sinkBuilder.context = service
        sinkBuilder.capabilities = AudioCapabilitiesInfo.DEFAULT
        val processor = (payload as PlaybackService).backTrackProcessor
        // The audio chain is the service's processor followed by the silence skipper and speed
        // changer that the kind 11 constructor appends.
        sinkBuilder.processorChain = CacheEntry(arrayOf<AudioStage>(processor))
        // The builder may be built once; a second build fails this check.
        androidx.media3.common.util.Assertions.checkState(!sinkBuilder.built)
        sinkBuilder.built = true
        if (sinkBuilder.processorChain as CacheEntry? == null) {
            sinkBuilder.processorChain = CacheEntry(arrayOf<AudioStage>())
        }
        if (sinkBuilder.bufferSizeProvider as LinkedValue? == null) {
            sinkBuilder.bufferSizeProvider = LinkedValue(4, service)
        }
        val sink = AudioSinkImpl(sinkBuilder)
        renderers.add(AudioTrackRenderer(service, selector, handler, audioListener, sink))
        renderers.add(TextTrackRenderer(textOutput, handler.looper))
        renderers.add(MetadataTrackRenderer(metadataOutput, handler.looper))
        renderers.add(MotionTrackRenderer())
        renderers.add(ImageTrackRenderer(ImageDecoders.DEFAULT))
        return renderers.toTypedArray()
    }

    /**
     * Kind 10 prints the bucket and the number of hidden views; kind 23 prints name{v1, v2}; every
     * other kind uses the default toString.
     */
    override fun toString(): String {
        when (kind) {
            10 -> return (secondary as ChildBucket).toString() + ", hidden list:" + (payload as ArrayList<*>).size
            23 -> {
                val builder = StringBuilder(32)
                builder.append(primary as String?)
                builder.append('{')
                // Starts after the head, so the head's own value is left out.
                var holder = (secondary as LinkedValue).next as LinkedValue?
                var separator = ""
                while (holder != null) {
                    val value = holder.value
                    builder.append(separator)
                    // Arrays are printed through deepToString on a one-element wrapper with the
                    // outer brackets cut off: an int array [1, 2] gives "[[1, 2]]", which becomes
                    // "[1, 2]".
                    if (value != null && value.javaClass.isArray) {
                        val text = Arrays.deepToString(arrayOf<Any?>(value))
                        builder.append(text, 1, text.length - 1)
                    } else {
                        builder.append(value)
                    }
                    holder = holder.next as LinkedValue?
                    separator = ", "
                }
                return builder.append('}').toString()
            }

            else -> return super.toString()
        }
    }

    /**
     * Maps the visible index to a raw offset, removes its hidden bit, then detaches the raw child
     * at that offset.
     */
    fun detachViewFromParent(index: Int) {
        val offset = getOffset(index)
        (secondary as ChildBucket).remove(offset)
        val recyclerView = (primary as RecyclerCallback).recyclerView
        val child = recyclerView.getChildAt(offset)
        if (child != null) {
            RecyclerView.s(child)
        }
        RecyclerView.b(recyclerView, offset)
    }

    /**
     * Collects every metadata key whose value equals the androidx_startup string and that names a
     * StartupInitializer class, then initializes all discovered classes in one pass that shares a
     * cycle set. Null metadata does nothing.
     */
    fun discoverAndInitialize(metadata: Bundle?) {
        val discovered = secondary as HashSet<Class<*>>
        val startupValue = (payload as Context).getString(R.string.androidx_startup)
        if (metadata != null) {
            try {
                val initializing = HashSet<Class<*>>()
                for (key in metadata.keySet()) {
                    // Keys with any other value are ignored, and so are classes that do not
                    // implement StartupInitializer.
                    if (startupValue == metadata.getString(key, null)) {
                        val component = Class.forName(key)
                        if (StartupInitializer::class.java.isAssignableFrom(component)) {
                            discovered.add(component)
                        }
                    }
                }
                // The discovered set persists across calls, so classes found earlier are visited
                // again; initializeComponent returns cached results for them.
                for (component in discovered) {
                    initializeComponent(component, initializing)
                }
            } catch (e: ClassNotFoundException) {
                // A key that names a missing class aborts discovery with StartupFailure.
                throw StartupFailure(e)
            }
        }
    }

    /**
     * Creates an initializer once, initializing its dependencies first; results are memoized in
     * primary. The initializing set holds the classes currently being built, so a class seen again
     * during its own setup signals a cycle.
     */
    fun initializeComponent(component: Class<*>, initializing: HashSet<Class<*>>): Any? {
        val initialized = primary as HashMap<Class<*>, Any?>
        val tracing = Tracing.isEnabled()
        var result: Any? = null
        try {
            if (tracing) {
                TraceSections.begin(component.simpleName)
            }
            // Example: A depends on B and B depends on A; when B's setup asks for A, A is still in
            // the set, so this throws.
            if (initializing.contains(component)) {
                throw IllegalStateException("Cannot initialize " + component.name + ". Cycle detected.")
            }
            // An initialized class returns its stored result, which may be null, without creating
            // anything.
            if (!initialized.containsKey(component)) {
                initializing.add(component)
                try {
                    val initializer = component.getDeclaredConstructor().newInstance() as StartupInitializer<*>
                    val dependencies = initializer.dependencies()
                    if (!dependencies.isEmpty()) {
                        // Dependencies that are already initialized are skipped; the rest are
                        // built recursively with the same set.
                        for (dependency in dependencies) {
                            if (!initialized.containsKey(dependency)) {
                                initializeComponent(dependency as Class<*>, initializing)
                            }
                        }
                    }
                    // The class leaves the initializing set only after create succeeds, and then
                    // its result is stored.
                    result = initializer.create(payload as Context)
                    initializing.remove(component)
                    initialized[component] = result
                } catch (e: Throwable) {
                    // Any failure here, including a cycle detected in a nested call, comes out
                    // wrapped in StartupFailure.
                    throw StartupFailure(e)
                }
            } else {
                result = initialized[component]
            }
        } finally {
            Trace.endSection()
        }
        return result
    }

    fun applyPendingOffsets(position: Int, startIndex: Int): Int {
        val ops = payload as ArrayList<*>
        val size = ops.size
        var index = startIndex
        while (index < size) {
            ops[index] as UpdateOp
            index++
        }
        return position
    }

    /**
     * Builds one media action button: the icon is set when one exists, the click intent only when
     * the action has one, and the content description always.
     */
    fun generateMediaActionButton(action: NotificationAction): RemoteViews {
        val noIntent = action.actionIntent == null
        val views = RemoteViews(
            (primary as NotificationBuilder).context.packageName,
            R.layout.notification_media_action
        )
        val icon = action.getIcon()
        if (icon != null) {
            views.setImageViewResource(R.id.action0, icon.getResId())
        }
        if (!noIntent) {
            views.setOnClickPendingIntent(R.id.action0, action.actionIntent)
        }
        views.setContentDescription(R.id.action0, action.title)
        return views
    }

    fun getMode(): StateMode {
        return (payload as StateContainer).current.mode
    }

    companion object {
        /**
         * Equals Long.MIN_VALUE + 1, and is compared against adjuster timestamps in consume.
         */
        private const val TIME_UNSET = -9223372036854775807L

        /**
         * Volatile so the unsynchronized first check in getInstance sees a fully published
         * instance.
         */
        @Volatile
        @JvmField
        var instance: CacheEntry? = null

        @JvmField
        val LOCK = Any()

        @JvmField
        val DONT_RETRY = RetryAction(2, TIME_UNSET)

        @JvmField
        val DONT_RETRY_FATAL = RetryAction(3, TIME_UNSET)

        /**
         * Double-checked lazy creation of the startup registry (kind 0, application context);
         * later calls ignore their context argument.
         */
        @JvmStatic
        fun getInstance(context: Context): CacheEntry? {
            if (instance == null) {
                // The second null check inside the lock stops two racing threads from both
                // creating an instance.
                synchronized(LOCK) {
                    if (instance == null) {
                        instance = CacheEntry(context, 0)
                    }
                }
            }
            return instance
        }

        /**
         * Drains every processed sample from SoundTouch into the stream as 16-bit little-endian
         * PCM, until a receive returns 0.
         */
        @JvmStatic
        fun drainSamples(touch: SoundTouch, stream: BufferedOutputStream) {
            val samples = ShortArray(8192)
            // Asks for up to 4096 frames into an array of 8192 shorts, so each frame is two
            // shorts.
            var received = touch.receiveSamples(samples, 4096)
            while (received > 0) {
                // Each frame is two shorts of two bytes: 100 frames give 200 shorts and 400 bytes.
                val byteCount = received * 4
                val buffer = ByteBuffer.allocate(byteCount).order(ByteOrder.LITTLE_ENDIAN)
                val sampleCount = received * 2
                for (index in 0 until sampleCount) {
                    buffer.putShort(samples[index])
                }
                stream.write(buffer.array(), 0, byteCount)
                received = touch.receiveSamples(samples, 4096)
            }
        }

        /**
         * Turns the download codes -12, -7 and -6 into fixed messages; any other code is shown
         * with its number.
         */
        @JvmStatic
        fun downloadErrorMessage(entry: CacheEntry, code: Int): String {
            if (code != -12) {
                if (code != -7) {
                    if (code != -6) {
                        return "Download failed (Error " + code + "). Please try again later."
                    }
                    return "Network error. Please check your internet connection and try again."
                }
                return "Access denied. Please ensure you are signed into the Google Play Store."
            }
            return "Insufficient storage space on your device."
        }

        /**
         * Waits for the stem worker threads, mixes the cached raw stem files chunk by chunk around
         * the original using the settings' dB gains, and sends the mix through SoundTouch into the
         * stream while reporting progress.
         */
        @JvmStatic
        fun mixStems(
            entry: CacheEntry,
            touch: SoundTouch,
            settings: StemMixSettings,
            stream: BufferedOutputStream,
            progress: ProgressListener
        ) {
            // Give the stem workers up to 30 seconds in total to finish
            val deadline = System.currentTimeMillis() + 30000L
            // Each join waits only for the time left until the shared deadline; running out of
            // time or an interrupt stops the waiting, and mixing goes ahead with whatever files
            // exist.
            for (worker in StemWorkers.threads) {
                val remaining = deadline - System.currentTimeMillis()
                if (remaining <= 0L) {
                    break
                }
                try {
                    (worker as Thread).join(remaining)
                } catch (e: InterruptedException) {
                    break
                }
            }
            // Keeps the stem order, so gains line up with stems by index.
            val cachedFiles = LinkedHashMap<String, File>()
            val stems = listOf("original", "vocals", "drums", "bass", "other")
            for (stem in stems) {
                val file = File((entry.payload as Context).cacheDir, "stem_cache_" + stem + ".raw")
                if (file.exists()) {
                    cachedFiles[stem] = file
                }
            }
            if (cachedFiles.isEmpty()) {
                return
            }
            // Every existing file is opened here; the finally block below closes all of them.
            val readers = cachedFiles.mapValues { RandomAccessFile(it.value, "r") }
            try {
                // Without an original file nothing is mixed, but the finally block still closes
                // the readers.
                val original = readers["original"] ?: return
                val length = original.length()
                val bytes = ByteArray(16384)
                // The original keeps gain 1 and every other stem adds dbToGainOffset(db) times its
                // samples, giving original + (g - 1)·stem; so a stem contained in the original
                // ends up scaled by g, and -1 removes it.
                val gains = floatArrayOf(
                    1.0f,
                    dbToGainOffset(settings.vocalDb),
                    dbToGainOffset(settings.drumDb),
                    dbToGainOffset(settings.bassDb),
                    dbToGainOffset(settings.otherDb)
                )
                var position = 0L
                while (position < length) {
                    // Chunks are at most 16384 bytes: a 40000-byte original gives 16384, 16384 and
                    // 7232.
                    val chunk = Math.min(16384L, length - position).toInt()
                    val sampleCount = chunk / 2
                    val mixed = FloatArray(sampleCount)
                    stems.forEachIndexed { stemIndex, stem ->
                        val reader = readers[stem]
                        if (reader != null) {
                            reader.seek(position)
                            val read = reader.read(bytes, 0, chunk)
                            // A stem shorter than the original reads fewer bytes or none; its
                            // missing samples add nothing.
                            if (read > 0) {
                                val shorts = ByteBuffer.wrap(bytes, 0, read).order(ByteOrder.LITTLE_ENDIAN)
                                    .asShortBuffer()
                                val readSamples = read / 2
                                for (index in 0 until readSamples) {
                                    val current = mixed[index]
                                    mixed[index] = shorts.get(index) * gains[stemIndex] + current
                                }
                            }
                        }
                    }
                    // Scales the 16-bit sums into floats around ±1; sums above the short range
                    // come out beyond ±1.
                    val samples = mixed.map { it / 32768.0f }.toFloatArray()
                    // The count passed is in frames of two samples, so 3616 samples go in as 1808
                    // frames.
                    touch.putSamplesFloat(samples, sampleCount / 2)
                    drainSamples(touch, stream)
                    position += chunk.toLong()
                    // Progress is the fraction of the original's bytes consumed so far, reaching
                    // 1.0 after the last chunk.
                    progress.onProgress(position.toFloat() / length)
                }
            } finally {
                // Closes every opened reader, including stems that were never read.
                for (reader in readers.values) {
                    reader.close()
                }
            }
        }

        /**
         * Turns a dB setting into an offset from unity gain: -26 or lower gives -1, which removes
         * the stem; 0 gives exactly 0; -6 gives about -0.499 and +6 about 0.995.
         */
        @JvmStatic
        fun dbToGainOffset(db: Int): Float {
            if (db <= -26) {
                return -1.0f
            }
            if (db == 0) {
                return 0.0f
            }
            return Math.pow(10.0, db / 20.0).toFloat() - 1.0f
        }

        /**
         * Builds a DRM session manager from the config: an HTTP license callback carrying the
         * config's headers, track types checked to be 1 or 2, and an optional offline key set
         * copied in.
         */
        @JvmStatic
        fun createDrmSessionManager(config: DrmConfig): DrmSessions {
            val sourceFactory = HttpSourceFactory(3)
            val licenseUri = config.licenseUri
            val callback = DrmCallback(licenseUri?.toString(), config.forceDefaultLicenseUri, sourceFactory)
            val headers = config.licenseRequestHeaders
            // ImmutableMap caches its entry set itself.
            val entries = headers.entries
            val iterator = entries.iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next() as Map.Entry<*, *>
                val key = entry.key as String
                val value = entry.value as String
                // Each header goes into the callback's request properties while holding that map's
                // lock.
                val properties = callback.requestProperties as HashMap<String, String>
                synchronized(properties) {
                    properties[key] = value
                }
            }
            val keyRequestParameters = HashMap<String, String>()
            val errorPolicy = ConfigHolder(15)
            val scheme = config.scheme!!
            val multiSession = config.multiSession
            val playClearContentWithoutKey = config.playClearContentWithoutKey
            // Every forced track type must be 1 or 2, otherwise checkArgument throws; the manager
            // receives a clone of the array.
            val trackTypes = Ints.toArray(config.forcedSessionTrackTypes)
            for (trackType in trackTypes) {
                Checks.checkArgument(trackType == 2 || trackType == 1)
            }
            val manager = DrmSessions(
                scheme,
                callback,
                keyRequestParameters,
                multiSession,
                trackTypes.clone(),
                playClearContentWithoutKey,
                errorPolicy
            )
            val keySetId = config.keySetId
            // The key set id is copied so later changes to the config's array do not reach the
            // manager.
            val keySetCopy = if (keySetId != null) Arrays.copyOf(keySetId, keySetId.size) else null
            // The offline key set may only be set while the manager has no sessions.
            androidx.media3.common.util.Assertions.checkState(manager.sessions.isEmpty())
            manager.offlineKeySetId = keySetCopy
            return manager
        }

        /**
         * Deletes a whole emoji span in one step when backspace or forward delete hits it with no
         * modifier keys and a collapsed cursor. Returns true when it deleted something, false to
         * let the key be handled normally.
         */
        @JvmStatic
        fun handleDeleteKey(editable: Editable, event: KeyEvent, forwardDelete: Boolean): Boolean {
            if (KeyEvent.metaStateHasNoModifiers(event.metaState)) {
                val selectionStart = Selection.getSelectionStart(editable)
                val selectionEnd = Selection.getSelectionEnd(editable)
                // Any selected range, or a missing selection (-1), falls through to false.
                if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                    val spans = editable.getSpans(selectionStart, selectionEnd, EmojiReplacementSpan::class.java)
                    if (spans != null && spans.size > 0) {
                        for (span in spans) {
                            val spanStart = editable.getSpanStart(span)
                            val spanEnd = editable.getSpanEnd(span)
                            // Forward delete at a span's start, backspace at its end, or a cursor
                            // strictly inside removes the whole span: with a span from 4 to 6,
                            // backspace at 6 deletes 4 to 6.
                            if (forwardDelete && spanStart == selectionStart ||
                                !forwardDelete && spanEnd == selectionStart ||
                                selectionStart > spanStart && selectionStart < spanEnd
                            ) {
                                editable.delete(spanStart, spanEnd)
                                return true
                            }
                        }
                    }
                }
            }
            return false
        }
    }
}
