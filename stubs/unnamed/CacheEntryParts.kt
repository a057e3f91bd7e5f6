// Library pieces (RecyclerView child helper, ConstraintLayout measure, emoji2 processing, Media3
// extractors and renderers, WorkManager specs, androidx.startup) under the names CacheEntry.kt uses.
// Each holds only the members CacheEntry uses.
package unnamed

import android.content.Context
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.io.IOException
import java.util.Locale
import java.util.UUID
import java.util.regex.Matcher
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias AudioStage = androidx.media3.common.audio.AudioProcessor
typealias AudioStageFormat = androidx.media3.common.audio.AudioProcessor.AudioFormat
typealias SilenceSkipper = androidx.media3.exoplayer.audio.SilenceSkippingAudioProcessor
typealias DataReader = androidx.media3.common.DataReader
typealias StartupInitializer<T> = androidx.startup.Initializer<T>
typealias StartupFailure = androidx.startup.StartupException
typealias Tracing = androidx.tracing.Trace
typealias PlaybackSpeed = androidx.media3.common.PlaybackParameters

/** Media3 SectionPayloadReader: init once with the adjuster and output, then consume sections. */
interface SectionReader {
    fun consume(data: ParsableBytes)
    fun init(adjuster: TimeAdjuster, sink: OutputSink, idGenerator: TrackIdGenerator)
}

/** Media3 TimestampAdjuster: the fields CacheEntry reads under its lock. */
open class TimeAdjuster(@JvmField var firstSampleTimestamp: Long) {
    @JvmField
    var timestampOffset: Long = -9223372036854775807L

    @JvmField
    var lastUnadjustedTimestamp: Long = -9223372036854775807L

    @Synchronized
    fun getFirstSampleTimestamp(): Long = firstSampleTimestamp
}

/** Media3 ExtractorOutput: hands out one SampleOutput per track id. */
interface OutputSink {
    fun track(id: Int, type: Int): SampleOutput
}

/** Media3 TsPayloadReader.TrackIdGenerator. */
class TrackIdGenerator(private val prefix: Int, private val first: Int, private val step: Int) {
    @JvmField
    var trackId: Int = Int.MIN_VALUE

    fun generateNewId() {
        trackId = if (trackId == Int.MIN_VALUE) first else trackId + step
    }

    fun validate() {
        check(trackId != Int.MIN_VALUE) { "generateNewId() must be called before retrieving ids." }
    }
}

/** Media3 MimeTypes.normalizeMimeType. */
object MimeTypeUtils {
    @JvmStatic
    fun normalize(mimeType: String): String = androidx.media3.common.MimeTypes.normalizeMimeType(mimeType)
}

/** Media3 DefaultExtractorInput: a read position and a peek position over a DataReader. */
class StreamInput(@JvmField val reader: DataReader, @JvmField var position: Long, @JvmField val length: Long) {
    @JvmField
    var peekPosition: Int = 0
}

/** Media3 Extractor: sniff and init. */
interface StreamExtractor {
    fun sniff(input: StreamInput): Boolean
    fun attachOutput(output: ExtractorOutput)
}

/** Media3 ExtractorsFactory. */
interface ExtractorFactory {
    fun createExtractors(uri: Uri, headers: Map<String, List<String>>): Array<StreamExtractor>
}

/** Media3 ParserException / UnrecognizedInputFormatException. */
class StreamParseException(
    message: String?,
    cause: Throwable?,
    @JvmField val contentIsMalformed: Boolean,
    @JvmField val dataType: Int
) : IOException(message, cause)

/** RecyclerView's ChildHelper.Callback: the RecyclerView it works on. */
class RecyclerCallback(@JvmField val recyclerView: RecyclerView)

/** RecyclerView's ChildHelper.Bucket: one bit per raw child, set for hidden children. */
class ChildBucket(id: Int) {
    private val bits = java.util.BitSet()
    private var size = 0

    fun get(index: Int): Boolean = bits.get(index)

    fun countOnesBefore(index: Int): Int = bits.get(0, index).cardinality()

    fun insert(index: Int, value: Boolean) {
        for (i in maxOf(size, index) downTo index + 1) bits.set(i, bits.get(i - 1))
        bits.set(index, value)
        size = maxOf(size, index) + 1
    }

    fun remove(index: Int): Boolean {
        val was = bits.get(index)
        for (i in index until size) bits.set(i, bits.get(i + 1))
        if (size > index) size--
        return was
    }

    override fun toString(): String = bits.toString()
}

/** RecyclerView's AdapterHelper.UpdateOp. */
class UpdateOp(@JvmField var cmd: Int, @JvmField var positionStart: Int, @JvmField var itemCount: Int)

/** ConstraintLayout's ConstraintWidget, with the names BasicMeasure's copy reads. */
typealias Widget = ConstraintWidget

val ConstraintWidget.listDimensionBehaviors: IntArray
    get() = mListDimensionBehaviors

val ConstraintWidget.matchConstraintDefault: IntArray
    get() = intArrayOf(mMatchConstraintDefaultWidth, mMatchConstraintDefaultHeight)

val ConstraintWidget.dimensionRatio: Float
    get() = mDimensionRatio

/** ConstraintLayout's BasicMeasure.Measure. */
class MeasureParams {
    @JvmField var horizontalBehavior = 0
    @JvmField var verticalBehavior = 0
    @JvmField var horizontalDimension = 0
    @JvmField var verticalDimension = 0
    @JvmField var measuredWidth = 0
    @JvmField var measuredHeight = 0
    @JvmField var measuredBaseline = 0
    @JvmField var measuredHasBaseline = false
    @JvmField var measuredNeedsSolverPass = false
    @JvmField var measureStrategy = 0
}

/** ConstraintLayout's BasicMeasure.Measurer. */
interface Measurer {
    fun measure(widget: Widget, params: MeasureParams)
}

/** emoji2's EmojiProcessor.EmojiProcessCallback. */
interface ProcessCallback {
    fun handleEmoji(sequence: CharSequence, start: Int, end: Int, metadata: EmojiMetadata): Boolean
    fun getResult(): Any?
}

/** androidx.core LocaleListCompat entry. */
class LocaleEntry(@JvmField val locale: Locale)

/** androidx.core LocaleListCompat: the locales in order. */
class LocaleListWrapper(@JvmField val entries: List<LocaleEntry>)

/** Kotlin's MatcherMatchResult.groupValues: group texts, "" for a group that did not match. */
class EntryListView(private val entry: CacheEntry) : AbstractList<String>() {
    override val size: Int
        get() = (entry.primary as Matcher).groupCount() + 1

    override fun get(index: Int): String = (entry.primary as Matcher).group(index) ?: ""
}

/** A node of a measure/layout tree: set when it lives under a lookahead root. */
open class TreeNode {
    @JvmField
    var lookaheadRoot: TreeNode? = null
}

/** Compose's DepthSortedSet holder for one invalidation queue. */
class NodeQueue(id: Int, owner: Any? = null) {
    @JvmField
    val nodes = NodeSet()

    fun add(node: TreeNode) {
        nodes.add(node)
    }
}

/** A primitive set of longs. */
class LongHashSet : java.util.HashSet<Long>()

/** A growable primitive int list. */
class GrowableIntArray(capacity: Int) {
    @JvmField
    var content = IntArray(capacity)

    @JvmField
    var size = 0
}

/** A FIFO of ints. */
class IntQueue(capacity: Int) : java.util.ArrayDeque<Int>(maxOf(capacity, 1))

/** A FIFO of objects. */
class ObjectQueue(capacity: Int) : java.util.ArrayDeque<Any?>(maxOf(capacity, 1))

/** The object a CacheEntry synchronizes on. */
class MonitorLock(@JvmField val id: Int)

/** androidx.startup trace sections. */
object TraceSections {
    @JvmStatic
    fun begin(name: String) {
        androidx.tracing.Trace.beginSection(name)
    }
}

/** Media3 LoadErrorHandlingPolicy retry action: a type and a retry delay. */
class RetryAction(@JvmField val type: Int, @JvmField val retryDelayMillis: Long)

/** A holder of one value in a chain; CacheEntry's toString walks next. */
class LinkedValue(@JvmField val id: Int, @JvmField var value: Any? = null) {
    @JvmField
    var next: Any? = null
}

/** Compose's snapshot state holder: the record now current. */
class StateContainer(@JvmField var current: StateRecordValues)

/** The values of one state record: its stamp, mode, source and target. */
class StateRecordValues {
    @JvmField
    var stamp: Long = 0L

    lateinit var mode: StateMode
    lateinit var source: StateSource
    lateinit var target: StateTarget
}

/** A mode a state record is in. */
interface StateMode

/** A target a state record points at. */
interface StateTarget

/** NotificationCompat.Action: icon, title and intent. */
class NotificationAction(
    private val icon: NotificationIcon?,
    @JvmField val title: CharSequence?,
    @JvmField val actionIntent: android.app.PendingIntent?
) {
    fun getIcon(): NotificationIcon? = icon
}

/** A Media3 MediaController as the player screens talk to it. */
class MediaControllerProxy(@JvmField val controller: androidx.media3.session.MediaController) {
    fun sendCustomCommand(command: CustomCommand, args: android.os.Bundle) {
        controller.sendCustomCommand(command.command, args)
    }

    fun setPlaybackParameters(parameters: PlaybackSpeed) {
        controller.setPlaybackParameters(parameters)
    }
}

/** WorkManager's Constraints: the requirements the expedited check reads. */
class WorkConstraints() {
    @JvmField var contentUriTriggers: Set<Any> = emptySet()
    @JvmField var requiresBatteryNotLow = false
    @JvmField var requiresCharging = false
    @JvmField var requiresDeviceIdle = false

    constructor(other: WorkConstraints) : this() {
        contentUriTriggers = other.contentUriTriggers
        requiresBatteryNotLow = other.requiresBatteryNotLow
        requiresCharging = other.requiresCharging
        requiresDeviceIdle = other.requiresDeviceIdle
    }
}

/**
 * WorkManager's WorkSpec. The last argument is the defaults mask of Kotlin's synthetic
 * constructor: a null input, output or constraints stands for the default.
 */
class WorkSpecRecord(
    @JvmField val id: String,
    @JvmField val state: Int,
    @JvmField val workerClassName: String,
    inputMergerClassName: String?,
    input: WorkData?,
    output: WorkData?,
    @JvmField val initialDelay: Long,
    @JvmField val intervalDuration: Long,
    @JvmField val flexDuration: Long,
    constraints: WorkConstraints?,
    @JvmField val runAttemptCount: Int,
    @JvmField val backoffPolicy: Int,
    @JvmField val backoffDelayDuration: Long,
    @JvmField val lastEnqueueTime: Long,
    @JvmField val minimumRetentionDuration: Long,
    @JvmField val scheduleRequestedAt: Long,
    @JvmField val expedited: Boolean,
    @JvmField val outOfQuotaPolicy: Int,
    @JvmField val periodCount: Int,
    @JvmField val nextScheduleTimeOverride: Long,
    @JvmField val overrideGeneration: Int,
    @JvmField val stopReason: Int,
    mask: Int
) {
    @JvmField
    val inputMergerClassName: String = inputMergerClassName ?: "androidx.work.OverwritingInputMerger"

    @JvmField
    val input: androidx.work.Data = input?.data ?: androidx.work.Data.EMPTY

    @JvmField
    val output: androidx.work.Data = output?.data ?: androidx.work.Data.EMPTY

    @JvmField
    val constraints: WorkConstraints = constraints ?: WorkConstraints()
}

/** WorkManager's WorkRequest: id, spec and tags. */
class WorkRequestSpec(@JvmField val id: UUID, @JvmField val workSpec: WorkSpecRecord, @JvmField val tags: Set<*>)

/** A Media3 Renderer as DefaultRenderersFactory builds them. */
interface PlaybackRenderer

/** The listener the renderers report playback events to. */
interface PlaybackEventRelay

/** Media3 MediaCodecSelector for the service's renderers. */
class CodecSelector(@JvmField val context: Context)

/** Media3 AudioCapabilities. */
object AudioCapabilitiesInfo {
    @JvmField
    val DEFAULT: androidx.media3.exoplayer.audio.AudioCapabilities =
        androidx.media3.exoplayer.audio.AudioCapabilities.DEFAULT_AUDIO_CAPABILITIES
}

/** Media3 DefaultAudioSink.Builder. */
class AudioSinkBuilder(id: Int) {
    @JvmField var context: Context? = null
    @JvmField var capabilities: androidx.media3.exoplayer.audio.AudioCapabilities? = null
    @JvmField var processorChain: Any? = null
    @JvmField var bufferSizeProvider: Any? = null
    @JvmField var built = false
}

/** Media3 DefaultAudioSink, made from its builder. */
class AudioSinkImpl(@JvmField val builder: AudioSinkBuilder)

/** Media3 MediaCodecVideoRenderer. */
class VideoTrackRenderer(
    @JvmField val context: Context,
    @JvmField val selector: CodecSelector,
    @JvmField val handler: android.os.Handler,
    @JvmField val listener: PlaybackEventRelay
) : PlaybackRenderer

/** Media3 MediaCodecAudioRenderer. */
class AudioTrackRenderer(
    @JvmField val context: Context,
    @JvmField val selector: CodecSelector,
    @JvmField val handler: android.os.Handler,
    @JvmField val listener: PlaybackEventRelay,
    @JvmField val sink: AudioSinkImpl
) : PlaybackRenderer

/** Media3 TextRenderer. */
class TextTrackRenderer(@JvmField val output: PlaybackEventRelay, @JvmField val looper: android.os.Looper) : PlaybackRenderer

/** Media3 MetadataRenderer. */
class MetadataTrackRenderer(@JvmField val output: PlaybackEventRelay, @JvmField val looper: android.os.Looper) : PlaybackRenderer

/** Media3 CameraMotionRenderer. */
class MotionTrackRenderer : PlaybackRenderer

/** Media3 ImageRenderer. */
class ImageTrackRenderer(@JvmField val decoderFactory: ImageDecoders) : PlaybackRenderer

/** Media3 ImageDecoder.Factory. */
class ImageDecoders private constructor() {
    companion object {
        @JvmField
        val DEFAULT = ImageDecoders()
    }
}

/** emoji2's MetadataRepository: the root of the code point trie. */
class EmojiRepository(@JvmField val rootNode: TrieNode)

/** emoji2's EmojiCompat config holder. */
class ConfigHolder(@JvmField val id: Int)

/** emoji2's DefaultGlyphChecker: asks a TextPaint whether it can draw a sequence. */
class GlyphChecker {
    @JvmField
    val textPaint = android.text.TextPaint()

    companion object {
        @JvmField
        val builderCache = ThreadLocal<StringBuilder>()
    }
}

/** emoji2's walk over the trie: where a candidate stands. */
class ProcessorStateMachine(private val rootNode: TrieNode) {
    @JvmField var state = 1
    @JvmField var currentNode: TrieNode = rootNode
    @JvmField var flushNode: TrieNode = rootNode
    @JvmField var currentDepth = 0
    @JvmField var lastCodepoint = 0

    fun reset(): Int {
        state = 1
        currentNode = rootNode
        currentDepth = 0
        return 1
    }

    /** A single code point counts as an emoji when followed by the emoji variation selector. */
    fun hasEmojiPresentation(): Boolean = lastCodepoint == 65039
}

/** emoji2's MarkExclusionCallback: stops at the first match of the excluded text. */
class EmojiMarkCallback(@JvmField val id: Int, @JvmField val text: String, @JvmField var found: Boolean) : ProcessCallback {
    override fun handleEmoji(sequence: CharSequence, start: Int, end: Int, metadata: EmojiMetadata): Boolean {
        if (start == 0 && end == text.length) {
            // The whole excluded text is one emoji: mark it so it is never replaced.
            metadata.hasGlyphState = metadata.hasGlyphState or 4
            found = true
            return false
        }
        return true
    }

    override fun getResult(): Any? = found
}

/** emoji2's EmojiSpan. */
abstract class EmojiReplacementSpan : android.text.style.ReplacementSpan()

/** RecyclerView's AdapterHelper callback. */
class OpHelperCallback(@JvmField val id: Int, @JvmField val owner: Any)

/** Media3 CacheBitmapLoader's pending load: the bitmap future of one request. */
typealias LoadMetadata = com.google.common.util.concurrent.ListenableFuture<*>

/** androidx.startup host: the component that holds a callback to its CacheEntry. */
class ComponentHost

class HostCallback(@JvmField val owner: CacheEntry)

/** A link to a feature module. */
class ModuleLink

/** The source of a transition. */
interface TransitionSource

/** A lambda bound to its CacheEntry, a switch id and an argument. */
class BoundAction(@JvmField val owner: CacheEntry, @JvmField val id: Int, @JvmField val arg: Any?)

/** A view's keyboard helper. */
class KeyboardHelper(@JvmField val view: View)

/** Lock for the model pack component. */
object ModelPackLock

/** Dagger-style lazy provider: makes its value once. */
class LazyProvider(private val factory: () -> Any?) {
    private val value by lazy(factory)

    fun get(): Any? = value
}

/** The model pack component: provides the ModelPackManager. */
class ModelPackComponent private constructor(@JvmField val managerProvider: LazyProvider) {
    companion object {
        @JvmStatic
        fun get(context: Context): ModelPackComponent =
            ModelPackComponent(LazyProvider { ModelPackManager.get(context) })
    }
}

/**
 * Media3 SonicAudioProcessor under the chain's name: the real processor does the work, and the
 * fields the chain's constructor sets are kept beside it.
 */
class SpeedChanger private constructor(private val sonic: androidx.media3.common.audio.SonicAudioProcessor) :
    AudioStage by sonic {
    constructor() : this(androidx.media3.common.audio.SonicAudioProcessor())

    var speed: Float = 1.0f
        set(value) {
            field = value
            sonic.setSpeed(value)
        }

    var pitch: Float = 1.0f
        set(value) {
            field = value
            sonic.setPitch(value)
        }

    @JvmField var pendingInputFormat: AudioStageFormat = AudioStageFormat.NOT_SET
    @JvmField var pendingOutputFormat: AudioStageFormat = AudioStageFormat.NOT_SET
    @JvmField var inputFormat: AudioStageFormat = AudioStageFormat.NOT_SET
    @JvmField var outputFormat: AudioStageFormat = AudioStageFormat.NOT_SET
    @JvmField var buffer: java.nio.ByteBuffer = AudioStage.EMPTY_BUFFER
    @JvmField var shortBuffer: java.nio.ShortBuffer = AudioStage.EMPTY_BUFFER.asShortBuffer()
    @JvmField var outputBuffer: java.nio.ByteBuffer = AudioStage.EMPTY_BUFFER
    @JvmField var pendingOutputSampleRate: Int = -1
}

typealias DrmConfig = androidx.media3.common.MediaItem.DrmConfiguration
typealias Ints = com.google.common.primitives.Ints

/** Media3 DefaultHttpDataSource.Factory for license requests. */
class HttpSourceFactory(@JvmField val id: Int)

/** Media3 HttpMediaDrmCallback: license URL and the request properties sent with each request. */
class DrmCallback(
    @JvmField val defaultLicenseUrl: String?,
    @JvmField val forceDefaultLicenseUrl: Boolean,
    @JvmField val dataSourceFactory: HttpSourceFactory
) {
    @JvmField
    val requestProperties: Any = HashMap<String, String>()
}

/** Media3 DefaultDrmSessionManager: its settings, open sessions and offline key set id. */
class DrmSessions(
    @JvmField val uuid: UUID,
    @JvmField val callback: DrmCallback,
    @JvmField val keyRequestParameters: HashMap<String, String>,
    @JvmField val multiSession: Boolean,
    @JvmField val useDrmSessionsForClearContentTrackTypes: IntArray,
    @JvmField val playClearSamplesWithoutKeys: Boolean,
    @JvmField val loadErrorHandlingPolicy: ConfigHolder
) {
    @JvmField
    val sessions = ArrayList<Any>()

    @JvmField
    var offlineKeySetId: ByteArray? = null
}

/**
 * Why a layout node is queued: the queues depend only on its position in the declaration order
 * (0 measure, 1 layout, 2 and 3 the same for nodes outside a lookahead scope).
 */
interface InvalidationKind {
    val ordinal: Int
}

/** A suspend function's continuation, as the decompiled state machines take it. */
typealias CoroutineFrame = kotlin.coroutines.Continuation<Any?>

/**
 * exportMix's state machine frame: label and the last result. It has one suspension point, whose
 * resumption only unwraps the ResultBox, so a resume hands the unwrapped value to the caller.
 */
class StemExportFrame(@JvmField val owner: CacheEntry, @JvmField val completion: CoroutineFrame) : CoroutineFrame {
    @JvmField
    var label = 0

    @JvmField
    var result: Any? = null

    override val context: kotlin.coroutines.CoroutineContext
        get() = completion.context

    override fun resumeWith(result: kotlin.Result<Any?>) {
        completion.resumeWith(result.map { (it as ResultBox).value })
    }
}

/** kotlinx.coroutines withContext, called from a decompiled state machine with its frame. */
object CoroutineHelpers {
    @JvmStatic
    fun runWithContext(
        context: kotlin.coroutines.CoroutineContext,
        block: suspend kotlinx.coroutines.CoroutineScope.() -> Any?,
        frame: CoroutineFrame
    ): Any? {
        val call: suspend () -> Any? = { kotlinx.coroutines.withContext(context, block) }
        return call.startCoroutineUninterceptedOrReturn(frame)
    }
}

/** kotlinx.coroutines Dispatchers.IO. */
object IoDispatcher {
    @JvmField
    val instance: kotlin.coroutines.CoroutineContext = kotlinx.coroutines.Dispatchers.IO
}
