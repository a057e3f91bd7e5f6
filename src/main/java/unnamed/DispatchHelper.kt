/*
 * Bundles many unrelated jobs in one class: each constructor picks a `kind` and fills two untyped
 * slots, `primary` and `secondary`, and each method casts those slots to the types its job
 * expects. The jobs are: trimming a linked cache per mapped key, building downloader sessions from
 * two factories, keeping a one-entry memo in front of `MemoryCache`, running import and read tasks
 * on `Dispatchers.IO`, reading an audio duration, loading an extension extractor once,
 * snapshotting a map, querying WorkManager tags, and finishing a WebSocket handshake. No method
 * checks `kind`, except `create`. A method called on an instance built by a constructor for
 * another job fails at its first cast. The companion holds two file-name helpers for document
 * folders.
 */
package unnamed

import android.content.Context
import android.media.MediaExtractor
import android.media.MediaFormat
import android.net.Uri
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.util.Log
import android.view.Choreographer
import androidx.documentfile.provider.DocumentFile as DocumentFolder
import androidx.room.RoomSQLiteQuery
import androidx.work.impl.WorkDatabase_Impl
import androidx.work.impl.model.WorkTagDao_Impl
import com.google.common.util.concurrent.ListenableFuture as PendingResult
import com.VelroFen.backtrackplayer.BandcastService
import java.io.IOException
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.lang.reflect.Constructor
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.Result
import okhttp3.Call as SocketCall
import okhttp3.HttpUrl as WebUrl
import okhttp3.Request as SocketRequest
import okhttp3.Response
import okhttp3.internal.delimiterOffset
import okhttp3.internal.ws.WebSocketExtensions as SocketExtensions

/**
 * Implements `Loader`, `Sink` and `Factory`, so one instance can be handed to any of those roles.
 * Which methods work depends on the constructor used.
 */
class DispatchHelper : Loader, Sink, Factory {
    /**
     * Fixed at construction. Only `create` branches on it: 14 versus everything else.
     */
    val kind: Int
    var primary: Any? = null
    var secondary: Any? = null

    /** As the library's file repository (kind 20): the app context and the presets database, under each name its jobs read. */
    @JvmField var context: Any? = null
    @JvmField var presets: Any? = null
    @JvmField var database: Any? = null
    @JvmField var presetDatabase: Any? = null

    /**
     * Kind 20. `getDuration` reads `primary` as a `Context`, and this constructor supplies it. The
     * same presets object goes into four slots, so readers using any of those names see one
     * instance.
     */
    constructor(context: Context, presets: PresetDatabase) {
        this.kind = 20
        this.primary = context
        this.secondary = presets
        this.context = context
        this.presets = presets
        this.database = presets
        this.presetDatabase = presets
    }

    // Creates the default state for the given kind
    constructor(kind: Int) {
        // Kind 6 leaves `secondary` null so the first `asMap` call builds the snapshot. Kind 13
        // starts a vector of capacity 16 beside a reference queue. Any unlisted kind calls
        // `Choreographer.getInstance()`, which throws on a thread without a `Looper`, while
        // `Looper.myLooper()` there would just be null.
        this.kind = kind
        when (kind) {
            6 -> {
                primary = HashMap<Any?, Any?>()
                secondary = null
            }
            9 -> {
                primary = ThreadLocal<Any?>()
                secondary = ThreadLocal<Any?>()
            }
            12 -> {
                primary = null
                secondary = null
            }
            13 -> {
                primary = androidx.compose.runtime.collection.MutableVector<Reference<*>>(16)
                secondary = ReferenceQueue<Any?>()
            }
            else -> {
                primary = Choreographer.getInstance()
                secondary = Looper.myLooper()
            }
        }
    }

    /**
     * General form used where both slots come from the caller. Examples are two factories for
     * `create`, or a `ForegroundService` plus the `SocketRequest` that `onOpen` reads.
     */
    constructor(primary: Any?, kind: Int, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    // Constructor for WorkDatabase_Impl
    constructor(delegate: WorkDatabase_Impl) {
        // Kind 0. The tag DAO is built over the same database, but `listTags` queries `primary`
        // directly.
        this.kind = 0
        this.primary = delegate
        this.secondary = WorkTagDao_Impl(delegate)
    }

    // Constructor for a string array and its handler (kind 3)
    constructor(uris: Array<String>?, handler: Uri2?) : this(3, uris) {
        this.secondary = handler
    }

    // Constructor for CountingMap (kind 7)
    constructor(mapper: KeyMapper) {
        this.kind = 7
        this.primary = mapper
        this.secondary = CountingMap()
    }

    // Constructor for single primary
    constructor(kind: Int, value: Any?) {
        // `secondary` stays null. For `fetch` and `fetchUri` that means nothing is memoized yet.
        this.kind = kind
        this.primary = value
    }

    // Constructor for ExtensionsConfig (kind 4)
    constructor(extensions: ExtensionsConfig) {
        // The flag starts false, meaning the extension has not yet been found missing.
        this.kind = 4
        this.primary = extensions
        this.secondary = AtomicBoolean(false)
    }

    // Keeps at most 7 entries for each mapped key and removes the rest
    fun trim(cache: CacheBucket) {
        // Resetting the size makes counts start from zero on every call, so earlier trims don't
        // carry over.
        val counter = this.secondary as CountingMap
        counter.size = 0

        val table = cache.storage as LinkedSet
        val keys = table.bucket
        val links = table.links

        var e = table.head
        while (e != Int.MAX_VALUE) {
            // The next index sits in bits 31 to 61 of the link word. It is read before any
            // removal, so dropping the current entry can't break the walk. `Int.MAX_VALUE` ends
            // the list.
            val next = ((links[e] shr (31)) and 2147483647L).toInt()
            val key = keys[e]
            val mappedKey = (this.primary as KeyMapper).map(key)
            val index = counter.findIndex(mappedKey)
            val count = if (index >= 0) counter.values[index] else 0
            // Entries are counted in list order. Example: if nine entries map to the same key, the
            // first seven get counts 1 to 7. The eighth and ninth each see 7 and are removed,
            // since removal does not raise the count.
            if (count == 7) {
                cache.remove(key)
            } else {
                counter.set(count + 1, mappedKey)
            }
            e = next
        }
    }

    override fun create(): Any {
        // Both branches call the factories on every call, so nothing is reused between calls here.
        return when (kind) {
            14 -> {
                val holder = this.primary as Holder
                val appHolder = holder.payload as AppHolder
                val context = appHolder.context
                val v = (this.secondary as Factory).create()
                // Kind 14 takes the context out of the `Holder`'s `AppHolder` payload instead of
                // asking a factory for the downloader.
                NetworkDownloader(context, v as AppVersionCache)
            }
            else -> {
                val f = this.secondary as Factory
                // The downloader is created before the version cache. Both are then paired in a
                // new `Session`.
                val network = (this.primary as Factory).create()
                val v = f.create()
                Session(network as NetworkDownloader, v as AppVersionCache)
            }
        }
    }

    override fun fetch(bytes: ByteArray): PendingResult<*> {
        // A one-entry memo: only the last key is remembered. Alternating requests for bytes A and
        // B miss every time and replace the entry each call.
        val entry = this.secondary as CacheEntry?
        if (entry != null) {
            val cachedBytes = entry.primary as ByteArray?
            if (cachedBytes != null && java.util.Arrays.equals(cachedBytes, bytes)) {
                val cached = (this.secondary as CacheEntry).payload as PendingResult<*>?
                androidx.media3.common.util.Assertions.checkStateNotNull(cached)
                return cached!!
            }
        }
        val result = (this.primary as MemoryCache).fetch(bytes)
        this.secondary = CacheEntry(bytes, result)
        return result
    }

    override fun isSameKey(a: Any?, b: Any?): Boolean {
        val mapper = this.primary as KeyMapper
        val mappedA = mapper.map(a)
        val mappedB = mapper.map(b)
        // Keys count as the same when their mapped values are equal by `==`, so two keys that both
        // map to null also match.
        return mappedA == mappedB
    }

    suspend fun readLength(source: FileEntry, list: List<*>, block: ActionCallback): Result<Any?> {
        // Each suspend wrapper hands `this` and its arguments to a task object, runs it on
        // `Dispatchers.IO`, and suspends the caller until its `Result` is ready.
        return withContext(Dispatchers.IO, ReadLengthTask(null, source, block, this, list) as suspend CoroutineScope.() -> Result<Any?>)
    }

    suspend fun readTemplate(source: FileEntry, uri: String): Result<Any?> {
        // Shares `StemImportCoroutine` with `readAudio`. The two differ in argument order and in
        // the trailing number, which the task class interprets.
        return withContext(Dispatchers.IO, StemImportCoroutine(this, source, uri, null, 10) as suspend CoroutineScope.() -> Result<Any?>)
    }

    suspend fun readUri(source: Uri): Result<Any?> {
        return withContext(Dispatchers.IO, DispatchSuspendLambda(this, source, null, 13) as suspend CoroutineScope.() -> Result<Any?>)
    }

    suspend fun readItems(source: FileEntry, sourceUri: List<*>, callback: ResultCallback): Result<Any?> {
        return withContext(Dispatchers.IO, ReadItemsTask(null, source, callback, this, sourceUri) as suspend CoroutineScope.() -> Result<Any?>)
    }

    // Duration of the first audio track in seconds, or -1 when it can't be read
    fun getDuration(uri: Uri): Long {
        val extractor = MediaExtractor()
        var duration = -1L
        try {
            // `primary` must be a `Context`, which the kind 20 constructor provides. A null
            // descriptor leaves the extractor with no source, and anything thrown after that lands
            // in the catch.
            val fd: ParcelFileDescriptor? = (primary as Context).contentResolver.openFileDescriptor(uri, "r")
            if (fd != null) {
                // The descriptor is closed as soon as `setDataSource` returns. The extractor keeps
                // its own hold on the source.
                fd.use { pfd ->
                    extractor.setDataSource(pfd.fileDescriptor)
                }
            }
            val trackCount = extractor.trackCount
            for (i in 0 until trackCount) {
                val format: MediaFormat = extractor.getTrackFormat(i)
                val mime = format.getString("mime")
                if (mime != null && mime.startsWith("audio/") && format.containsKey("durationUs")) {
                    duration = format.getLong("durationUs")
                    break
                }
            }
            if (duration != -1L) {
                // Microseconds to whole seconds, truncating. Example: 215,400,000 µs gives 215.
                duration /= 1000000L
            }
        } catch (e: Exception) {
            return -1L
        } finally {
            // Releases the extractor on every path, including the early return from the catch.
            extractor.release()
        }
        return duration
    }

    fun findExtractor(vararg args: Any?): Extractor? {
        var extractorConstructor: Constructor<*>? = null
        // Locking on the flag stops two threads from loading at once. Once
        // `ClassNotFoundException` sets the flag, later calls skip `load()` and return null. Until
        // then `load()` runs on every call, because the constructor is not stored.
        synchronized(this.secondary as AtomicBoolean) {
            if (!(this.secondary as AtomicBoolean).get()) {
                try {
                    extractorConstructor = (this.primary as ExtensionsConfig).load()
                } catch (e: ClassNotFoundException) {
                    // Extension not available
                    (this.secondary as AtomicBoolean).set(true)
                } catch (e: Exception) {
                    throw RuntimeException("Error instantiating extension", e)
                }
            }
        }
        return if (extractorConstructor == null) {
            null
        } else {
            try {
                // The arguments must match the loaded constructor's parameters. Any failure,
                // including a mismatch, becomes an `IllegalStateException`.
                extractorConstructor!!.newInstance(*args) as Extractor
            } catch (e: Exception) {
                throw IllegalStateException("Unexpected error creating extractor", e)
            }
        }
    }

    @Synchronized
    fun asMap(): Map<*, *> {
        // The first call copies the map and caches a read-only view of the copy. Later calls
        // return that same view, so changes to `primary` after the first call never show.
        if (this.secondary == null) {
            this.secondary = Collections.unmodifiableMap(HashMap(this.primary as HashMap<*, *>))
        }
        return this.secondary as Map<*, *>
    }

    fun listTags(uri: String?): ArrayList<String?> {
        val db = this.primary as WorkDatabase_Impl
        val statement = RoomSQLiteQuery.acquire("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1)
        // Binding null makes the query `work_spec_id = NULL`, which matches no row in SQL, so the
        // result is an empty list.
        if (uri == null) {
            statement.bindNull(1)
        } else {
            statement.bindString(1, uri)
        }
        // Room throws here if the call runs inside a suspending transaction on this thread.
        db.assertNotSuspendingTransaction()
        val cursor = db.query(statement)
        try {
            val result = ArrayList<String?>(cursor.count)
            while (cursor.moveToNext()) {
                // A null tag column is kept as a null element instead of being skipped.
                result.add(if (cursor.isNull(0)) null else cursor.getString(0))
            }
            return result
        } finally {
            // Closing the cursor and releasing the statement back to Room's pool happen even if
            // reading throws.
            cursor.close()
            statement.release()
        }
    }

    suspend fun importFiles(source: List<*>, sourceUri: Uri, flag: ActionHandler): Result<Any?> {
        return withContext(Dispatchers.IO, ImportFilesTask(this, sourceUri, source, flag, null) as suspend CoroutineScope.() -> Result<Any?>)
    }

    fun fetchUri(directoryUri: Uri): PendingResult<*> {
        val entry = this.secondary as CacheEntry?
        if (entry != null) {
            val cachedUri = entry.secondary as Uri?
            if (cachedUri != null && cachedUri == directoryUri) {
                val cached = (this.secondary as CacheEntry).payload as PendingResult<*>?
                androidx.media3.common.util.Assertions.checkStateNotNull(cached)
                return cached!!
            }
        }
        val memoryCache = this.primary as MemoryCache
        val result = memoryCache.loadBitmap(directoryUri)
        this.secondary = CacheEntry(directoryUri, result)
        return result
    }

    suspend fun importWithSource(source: FileEntry, uri: Uri, paths: List<*>, flag: ResultCallback): Result<Any?> {
        return withContext(Dispatchers.IO, ImportWithSourceTask(this, source, uri, paths, flag, null) as suspend CoroutineScope.() -> Result<Any?>)
    }

    fun onOpen(frameCodec: SocketCall, wsFrame: Response) {
        // Only an `IOException` from the upgrade check or stream creation takes the failure path.
        // That path reports the error, closes the response, marks the exchange failed and returns
        // before any header is read.
        val exchange = ForegroundService.exchangeOf(wsFrame)
        val streams = try {
            (primary as ForegroundService).checkUpgradeSuccess(wsFrame, exchange)
            exchange!!.newWebSocketStreams()
        } catch (e: IOException) {
            (primary as ForegroundService).onFailure(e)
            Closeables2.closeQuietly(wsFrame)
            exchange?.webSocketUpgradeFailed()
            return
        }

        // Parses the Sec-WebSocket-Extensions response headers
        val headers = wsFrame.headers
        val size = headers.size
        var perMessageDeflate = false
        var clientNoContextTakeover = false
        var serverNoContextTakeover = false
        var unknownValues = false
        var clientMaxWindowBits: Int? = null
        var serverMaxWindowBits: Int? = null
        // Reads every `Sec-WebSocket-Extensions` header and accumulates flags across all of them.
        // Example: `permessage-deflate; client_max_window_bits=15; server_no_context_takeover`
        // yields deflate on, client bits 15, server no-takeover on, and no unknown values.
        for (i in 0 until size) {
            if (headers.name(i).equals("Sec-WebSocket-Extensions", ignoreCase = true)) {
                val headerValue = headers.value(i)
                var pos = 0
                while (pos < headerValue.length) {
                    // The value is split at commas into extensions, then each extension at `;`
                    // into a name and parameters. A missing delimiter yields the range's end, so
                    // the last piece runs to the end of the value.
                    val extensionEnd = Closeables2.delimiterOffset(headerValue, ',', pos)
                    val tokenEnd = headerValue.delimiterOffset(';', pos, extensionEnd)
                    val tokenStart = Closeables2.trimStartIndex(headerValue, pos, tokenEnd)
                    val name = headerValue.substring(tokenStart, Closeables2.trimEndIndex(headerValue, tokenStart, tokenEnd))
                    pos = tokenEnd + 1
                    if (name.equals("permessage-deflate", ignoreCase = true)) {
                        // A second `permessage-deflate` in the same response counts as an unknown
                        // value.
                        if (perMessageDeflate) {
                            unknownValues = true
                        }
                        while (pos < extensionEnd) {
                            val parameterEnd = headerValue.delimiterOffset(';', pos, extensionEnd)
                            var equalsIndex = headerValue.delimiterOffset('=', pos, parameterEnd)
                            val keyStart = Closeables2.trimStartIndex(headerValue, pos, equalsIndex)
                            val key = headerValue.substring(keyStart, Closeables2.trimEndIndex(headerValue, keyStart, equalsIndex))
                            var value: String?
                            if (equalsIndex < parameterEnd) {
                                equalsIndex++
                                val valueStart = Closeables2.trimStartIndex(headerValue, equalsIndex, parameterEnd)
                                value = headerValue.substring(valueStart, Closeables2.trimEndIndex(headerValue, valueStart, parameterEnd))
                                // Surrounding quotes are stripped, so `"10"` reads as 10. A lone
                                // `"` is shorter than two characters and is kept as is.
                                if (value.length >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                                    value = value.substring(1, value.length - 1)
                                }
                            } else {
                                value = null
                            }
                            pos = parameterEnd + 1
                            if (key.equals("client_max_window_bits", ignoreCase = true)) {
                                if (clientMaxWindowBits != null) {
                                    unknownValues = true
                                }
                                // A missing or non-numeric value leaves null here, so the loop
                                // skips `continue` and falls to the unknown-value line below.
                                // Repeating the parameter also marks unknown.
                                clientMaxWindowBits = value?.toIntOrNull()
                                if (clientMaxWindowBits != null) {
                                    continue
                                }
                            } else if (key.equals("client_no_context_takeover", ignoreCase = true)) {
                                if (clientNoContextTakeover) {
                                    unknownValues = true
                                }
                                // The no-context-takeover flags take no value, so
                                // `client_no_context_takeover=1` still sets the flag but marks
                                // unknown.
                                if (value != null) {
                                    unknownValues = true
                                }
                                clientNoContextTakeover = true
                                continue
                            } else if (key.equals("server_max_window_bits", ignoreCase = true)) {
                                if (serverMaxWindowBits != null) {
                                    unknownValues = true
                                }
                                serverMaxWindowBits = value?.toIntOrNull()
                                if (serverMaxWindowBits != null) {
                                    continue
                                }
                            } else if (key.equals("server_no_context_takeover", ignoreCase = true)) {
                                if (serverNoContextTakeover) {
                                    unknownValues = true
                                }
                                if (value != null) {
                                    unknownValues = true
                                }
                                serverNoContextTakeover = true
                                continue
                            }
                            // Reached for any unrecognised parameter, or for a window-bits value
                            // that did not parse.
                            unknownValues = true
                        }
                        perMessageDeflate = true
                    } else {
                        // Any extension other than `permessage-deflate` makes the whole
                        // negotiation unknown.
                        unknownValues = true
                    }
                }
            }
        }

        val v = SocketExtensions(
            perMessageDeflate,
            clientMaxWindowBits,
            clientNoContextTakeover,
            serverMaxWindowBits,
            serverNoContextTakeover,
            unknownValues
        )

        (primary as ForegroundService).extensions = v
        // Check if unsupported
        if (unknownValues || (clientMaxWindowBits != null || serverMaxWindowBits != null && serverMaxWindowBits !in 8..15)) {
            val socket = primary as ForegroundService
            // The queue is cleared and the socket closed under the service's own lock, so both
            // happen as one step relative to other code locking it.
            synchronized(socket) {
                socket.queue.clear()
                socket.close()
            }
        }

        try {
            // `secondary` must hold the request, as given to the three-argument constructor.
            val request = this.secondary as SocketRequest
            // The URL goes in redacted form, which okhttp strips of user info, so no credentials
            // reach the name.
            val name = "${Closeables2.name} WebSocket ${(request.url as WebUrl).redact()}"
            (primary as ForegroundService).open(name, streams)
            Log.i("BandcastService", "WebSocket open")

            // The open flag is set before `loop()` is entered. Anything thrown while opening or
            // looping is reported through `onFailure`.
            val flag = BandcastService.socketOpen
            flag.value = true
            (primary as ForegroundService).loop()
        } catch (e: Exception) {
            (primary as ForegroundService).onFailure(e)
        }
    }

    suspend fun loadKit(source: FileEntry, uri: String, config: List<*>, block: ResultCallback): Result<Any?> {
        return withContext(Dispatchers.IO, LoadKitTask(this, source, uri, config, block, null) as suspend CoroutineScope.() -> Result<Any?>)
    }

    suspend fun readAudio(source: FileEntry, uri: Uri): Result<Any?> {
        return withContext(Dispatchers.IO, StemImportCoroutine(source, this, uri, null, 11) as suspend CoroutineScope.() -> Result<Any?>)
    }

    companion object {
        // Appends " (n)" before the extension until the folder has no file of that name
        @JvmStatic
        fun uniqueName(helper: DispatchHelper, folder: DocumentFolder, name: String): String {
            // With no dot the extension is empty and the whole name is the base. Example: if
            // `take.wav` and `take (1).wav` both exist, this returns `take (2).wav`.
            val extension = name.substringAfterLast('.', "")
            val baseName = if (extension.length > 0) {
                name.substringBeforeLast('.', name)
            } else {
                name
            }
            var candidate = name
            var i = 1
            // Asks the folder once per candidate, counting up from 1 until `findFile` returns
            // null.
            while (folder.findFile(candidate) != null) {
                candidate = if (extension.length > 0) {
                    "$baseName ($i).$extension"
                } else {
                    "$baseName ($i)"
                }
                i++
            }
            return candidate
        }

        // Trims the name and drops the item's extension from its end, ignoring case
        @JvmStatic
        fun stripExtension(helper: DispatchHelper, item: FileEntry, name: String): String {
            // Example: `"  Kick.WAV "` for a file with extension `wav` gives `Kick`. Directories,
            // and items with an empty extension, only get trimmed.
            val trimmed = name.trim()
            val extension = item.extension
            return if (!item.isDirectory && extension.length > 0 && trimmed.endsWith(".$extension", ignoreCase = true)) {
                trimmed.dropLast(extension.length + 1)
            } else {
                trimmed
            }
        }
    }
}
