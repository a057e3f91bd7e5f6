/*
 * Copies up to five named stems from files, content URIs or a single stem pack into raw cache
 * files, reusing them when a marker file still holds the source's modification time. syncStems
 * opens every stem in parallel, then chooses one copy path from the formats found: background FLAC
 * decoding, full FLAC decoding, WAV head-and-tail copy, parallel WAV copy, or a round-robin loop
 * over WAV chunks and MediaCodec output. The object's fields are state shared with background
 * workers and read by statusLine. Each copying run bumps generation, so copyStreamToFile returns
 * -1 for workers of a run that a newer sync has replaced.
 */
package unnamed

import android.content.Context
import android.media.MediaCodec
import android.media.MediaExtractor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.util.Log
import com.VelroFen.backtrackplayer.separator_engine.engine.BpFlac
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.RandomAccessFile
import java.nio.Buffer
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicLongArray
import java.util.concurrent.atomic.AtomicReference
import kotlin.concurrent.thread

object StemSyncCache {
    /**
     * Set false at the start of every cache miss and when a head phase fails, set true once
     * background work starts; statusLine reports "idle" whenever it is false.
     */
    @JvmField @Volatile
    var copying: Boolean = false    // true while a run is actively writing
    // bumped by every copying sync; copy workers check it between chunks so a
    // superseded run stops writing instead of racing the next one
    @JvmField val generation: AtomicLong = AtomicLong()
    // background workers of the current copy run
    @Volatile
    var workerThreads: List<Thread> = emptyList()
    // latch of the current copy run; a new run releases the previous one
    @JvmField @Volatile
    var headReadyLatch: CountDownLatch = CountDownLatch(0)
    /**
     * Indexed in the order of the names list in syncStems, so index 0 is "original";
     * copyStreamToFile updates it only when given a non-negative stem index.
     */
    @JvmField val writtenPerStem: AtomicLongArray = AtomicLongArray(5)    // bytes actually on disk, per stem
    /**
     * The WAV head-and-tail path sets it to each stem's data length, while the all-FLAC path
     * clears it to 0; statusLine shows only index 0.
     */
    val targetPerStem: AtomicLongArray = AtomicLongArray(5)     // expected length, per stem
    // start of the background copy; 0 while waiting for the first audible frame
    @Volatile
    var firstAudibleNanos: Long = 0

    /**
     * Reads in chunks no larger than the buffer or the bytes still allowed, so maxBytes 2.5 MiB
     * with a 1 MiB buffer reads 1, 1, then 0.5 MiB. Returns the bytes written, which can fall
     * short of maxBytes at end of input, or -1 if generation moved. totalSoFar serves as the stem
     * index for progress, and bytesWrittenSoFar is added so the counter includes bytes written
     * before this call.
     */
    @Throws(IOException::class)
    @JvmStatic fun copyStreamToFile(input: InputStream, dest: RandomAccessFile, maxBytes: Long, buffer: ByteArray, expectedGeneration: Long?, totalSoFar: Int, bytesWrittenSoFar: Long): Long {
        var remaining = maxBytes
        var total = 0L
        while (remaining > 0) {
            // a newer sync has started: stop writing
            if (expectedGeneration != null && generation.get() != expectedGeneration) return -1L

            val want = minOf(buffer.size.toLong(), remaining).toInt()
            val read = input.read(buffer, 0, want)
            // A read of 0 or -1 ends the copy early rather than waiting for more input.
            if (read <= 0) break
            dest.write(buffer, 0, read)
            remaining -= read.toLong()
            total += read
            // progress of this stem, when it is tracked
            if (totalSoFar >= 0) writtenPerStem.set(totalSoFar, bytesWrittenSoFar + total)
        }
        return total
    }

    /**
     * Hands the open descriptor to BpFlac.decodeFdProgressive and returns its stream info. A
     * FlacException whose message mentions "cannot map" or "cannot stat" switches to copying the
     * stem into a temp file and decoding that instead; any other failure propagates.
     */
    @Throws(BpFlac.FlacException::class, IOException::class)
    @JvmStatic fun decodeStemFlac(context: Context, live: Any, path: File, name: String, progress: FlacProgressListener): BpFlac.StreamInfo {
        try {
            return openStemDescriptor(context, name, live).use { particularMethod ->
                BpFlac.decodeFdProgressive(particularMethod.fd, path, progress)
            }
        } catch (e: BpFlac.FlacException) {
            // A null message compares as not true, so such an exception is rethrown rather than
            // falling back.
            if (e.message?.contains("cannot map") != true &&
                e.message?.contains("cannot stat") != true) throw e
        }
        // cannot mmap the descriptor - copy to a temp file and decode that
        Log.d("LoopLatency", "STEM flac $name: cannot map descriptor, copying instead")
        // The name carries the stem name, so parallel decodes of different stems use different
        // temp files; finally deletes it even when decoding throws.
        val tmp = File(context.cacheDir, "stem_tmp_$name.flac")
        try {
            openStemDescriptor(context, name, live).use { descriptor ->
                FileInputStream(descriptor.fileDescriptor).use { input ->
                    FileOutputStream(tmp).use { out ->
                        input.copyTo(out, 1 shl 20)
                    }
                }
            }
            // The temp file is passed as a File, so openStemDescriptor opens it directly instead
            // of through the content resolver.
            return openStemDescriptor(context, name, tmp).use { copyDescriptor ->
                BpFlac.decodeFdProgressive(copyDescriptor.fd, path, progress)
            }
        } finally {
            tmp.delete()
        }
    }

    /**
     * A File is opened read-only; anything else is cast to Uri, which throws for other types. A
     * null descriptor from the resolver becomes an IllegalStateException naming the stem. The
     * caller must close the result, as the use blocks here do.
     */
    @Throws(FileNotFoundException::class)
    fun openStemDescriptor(context: Context, name: String, live: Any): ParcelFileDescriptor {
        if (live is File)
            return ParcelFileDescriptor.open(live, ParcelFileDescriptor.MODE_READ_ONLY)
        return (live as Uri)
            .let { uri -> context.contentResolver.openFileDescriptor(uri, "r") }
            ?: error("Cannot open $name")
    }


    /**
     * Decodes without progress reporting and checks the result with checkStreamFormat. A File is
     * decoded directly. For a Uri it tries the descriptor first; a FlacException is logged, and
     * any other exception is swallowed. Both lead to the copy below. This includes a format error
     * thrown by checkStreamFormat inside the try and a null descriptor, which skips the use block.
     */
    @Throws(BpFlac.FlacException::class, IOException::class)
    @JvmStatic fun decodeStemFile(context: Context, live: Any, path: File, name: String) {
        if (live is File) {
            checkStreamFormat(name, BpFlac.decode(live, path))
            return
        }
        val uri = live as Uri
        try {
            context.getContentResolver().openFileDescriptor(uri, "r")?.use { pfd ->
                checkStreamFormat(name, BpFlac.decodeFd(pfd.getFd(), path))
                // Returning from inside use still closes the descriptor before leaving.
                return
            }
        } catch (e: BpFlac.FlacException) {
            Log.d("LoopLatency", "STEM flac " + name + ": fd decode failed (" + e.message + "), copying instead")
        } catch (e: Exception) {
            // falls back to the copy below
        }
        // decode a local copy instead
        val tmp = File(context.cacheDir, "stem_tmp_" + name + ".flac")
        try {
            // A null stream from the resolver fails here with a NullPointerException.
            context.contentResolver.openInputStream(uri)!!.use { input ->
                tmp.outputStream().use { out -> input.copyTo(out, 1 shl 20) }
            }
            checkStreamFormat(name, BpFlac.decode(tmp, path))
        } finally {
            tmp.delete()
        }
    }

    // only stereo 16-bit stems are supported
    fun checkStreamFormat(name: String, s: BpFlac.StreamInfo) {
        // Stereo 16-bit means 4 bytes per frame, the frame size the silence padding in syncStems
        // relies on.
        if (s.channels == 2 && s.bitsPerSample == 16) return
        error("Unsupported FLAC stem $name: ${s.channels} ch, ${s.bitsPerSample} bit")
    }

    /**
     * A null fragment, a fragment without "stem=", or a non-Uri value all give false.
     */
    @JvmStatic fun isStemUri(live: Any?): Boolean {
        return live is Uri && live.fragment?.contains("stem=") == true
    }

    /**
     * Blocks until every stem is copied, or, on the background paths, until the stems' heads are
     * written. Returns at once when there is nothing to copy for "original". Any failure
     * propagates after the finally block logs and releases what it owns.
     */
    @Throws(Exception::class)
    @JvmStatic fun syncStems(context: Context, stems: Map<String, Any>?) {
        val t0 = System.nanoTime()

        // Stem indexes follow this order everywhere below; the fixed arrays of size 5 and the
        // per-stem counters depend on it.
        val names: List<String> = listOf("original", "vocals", "drums", "bass", "other")
        val cacheFiles = ArrayList<File>()
        val flacCacheFiles: MutableList<File> = ArrayList<File>()
        for (name in names) {
            cacheFiles.add(File(context.cacheDir, "stem_cache_" + name + ".raw"))
            flacCacheFiles.add(File(context.cacheDir, "stem_cache_" + name + ".flac"))
        }
        // what to copy, by stem index: a given source always wins,
        // otherwise the cached flac is reused
        val sources = LinkedHashMap<Int, Any>()
        for (i in names.indices) {
            if (stems != null && stems.containsKey(names[i])) {
                sources.put(i, stems.get(names[i])!!)
            } else if (flacCacheFiles.get(i).exists()) {
                sources.put(i, flacCacheFiles.get(i))
            }
        }
        // The cache-hit test and the completion marker both use the modification time of source 0,
        // so nothing is done without it.
        if (sources.isEmpty() || !sources.containsKey(0)) {
            return
        }
        val toCopy: Set<Int> = sources.keys.toSet()

        // cache hit if completion marker holds the source's time, every needed raw file exists
        // and the first one is non-empty and not older than its source
        val sourceModified = lastModifiedOf(context, sources[0])
        val cacheModified = if (cacheFiles[0].exists()) cacheFiles[0].lastModified() else 0L
        // Raw files of stems not being copied are ignored; a stem being copied needs its raw file
        // present.
        val allCached = cacheFiles.all { !toCopy.contains(cacheFiles.indexOf(it)) || it.exists() }
        // Example: a source modified at 1000 and a raw file modified at 1200 pass the time test,
        // but an empty raw file fails it. An unknown source time of 0 lets any existing cache
        // pass, and the marker then has to read "0".
        val hit = allCached && cacheModified >= sourceModified && cacheFiles[0].length() > 0
        if (hit) {
            val marker = File(context.cacheDir, "stem_cache_complete")
            // The marker is deleted at the start of every miss, so a run that stops partway leaves
            // none and the next call copies again.
            if (marker.exists() && marker.readText() == sourceModified.toString()) {
                val ms = (System.nanoTime() - t0) / 1000000L
                Log.d("LoopLatency", "STEM sync: cache HIT, nothing copied (" + ms + " ms)")
                if (stems != null) {
                    val bench = File(context.filesDir, "stem_bench")
                    if (bench.exists()) {
                        bench.delete()
                        // Deleting the trigger file first makes the benchmark run once per
                        // trigger, on its own thread, so the sync does not wait for it.
                        thread { BenchmarkReporter(context, 3, stems).invoke() }
                    }
                }
                return
            }
        }
        Log.d("LoopLatency", "STEM sync: cache MISS, copying " + toCopy.size + " files")
        // orphan any workers still writing the previous copy
        generation.incrementAndGet()
        headReadyLatch.countDown()
        copying = false
        File(context.cacheDir, "stem_cache_complete").delete()
        // Only raw files of stems about to be copied are removed; other cached stems stay.
        cacheFiles.forEachIndexed { i, stale ->
            if (toCopy.contains(i) && stale.exists()) stale.delete()
        }
        // Extractors exist for all five slots whatever is copied; finally releases every one.
        val extractors = Array(5) { MediaExtractor() }
        val decoders = arrayOfNulls<MediaCodec>(5)
        val outputs = arrayOfNulls<FileOutputStream>(5)
        val streams = arrayOfNulls<InputStream>(5)
        val isWav = BooleanArray(5)
        val isFlac = BooleanArray(5)
        val packDescriptor = ResultHolder()
        val packEntries = ResultHolder()
        val headers = arrayOfNulls<ByteArray>(5)
        val flacRaf = arrayOfNulls<RandomAccessFile>(5)

        // Decides who closes the RandomAccessFiles and the pack descriptor: finally does so only
        // while this is false.
        var tailHandedOff = false   // background workers now own the files and the pack descriptor
        var chunks = 0
        var readNanos = 0L
        var writeNanos = 0L
        var copiedBytes = 0L
        try {
            val stemUriCount = toCopy.count { isStemUri(sources[it]) }
            // Either every source is a stem URI or none is. Example: four stem URIs among five
            // sources throws here, and so do five URIs when only four stems are copied.
            if (stemUriCount > 0) {
                // stem uris point into a single pack file
                if (stemUriCount != toCopy.size || toCopy.size != names.size) {
                    throw IOException("Stem pack: need all " + names.size + " stems, got " + stemUriCount + " of " + toCopy.size)
                }
                // Only the first source's URI, with its fragment removed, locates the pack file.
                val packUri = (sources[toCopy.first()]!! as Uri).buildUpon().fragment(null).build()
                val descriptor = context.contentResolver.openFileDescriptor(packUri, "r")
                    ?: throw IOException("Cannot open the stem pack")
                packDescriptor.value = descriptor
                val channel = FileInputStream(descriptor.fileDescriptor).channel
                packEntries.value = StemPack.readEntries(channel)
                Log.d("LoopLatency", "STEM pack: 5 entries ok (" + names.joinToString(transform = PackEntryLabel(packEntries, 1)) + ")")
            }

            // open every stem in parallel
            val openFailure = AtomicReference<Throwable?>(null)
            // Every opener is joined before the failure is checked, so no opener is still writing
            // into the shared arrays when this rethrows.
            val openers = toCopy.map { index ->
                Thread(MediaFileOpener(outputs, index, cacheFiles, sources, context, isWav, isFlac, headers, streams,
                    extractors, decoders, openFailure)).also { it.start() }
            }
            for (thread in openers) thread.join()
            openFailure.get()?.let { throw it }

            // Stems not being copied start as done so the completion check ignores them. A copied
            // stem counts as done when its opener left no stream (WAV) or no decoder (others),
            // since the loops below then have nothing to read for it.
            val ok = BooleanArray(5) {
                if (toCopy.contains(it)) {
                    if (isWav[it]) streams[it] == null else decoders[it] == null
                } else {
                    true
                }
            }
            val flacStems = ArrayList(toCopy.filter { isFlac[it] })
            // Taken only when every copied stem is FLAC; a mix takes the next branch.
            if (flacStems.isNotEmpty() && flacStems.size == toCopy.size) {
                // all stems are flac: wait for their heads, the rest is decoded in the background
                for (i in 0 until 5) {
                    // Counters are reset so statusLine shows this run's progress only.
                    writtenPerStem.set(i, 0L)
                    targetPerStem.set(i, 0L)
                }
                firstAudibleNanos = 0L
                // Read after the increment above, so workers compare against this run's
                // generation.
                val expectedGeneration = generation.get()
                val headLatch = CountDownLatch(1)
                // Published so a later sync can count it down when it replaces this run.
                headReadyLatch = headLatch
                val headsDone = CountDownLatch(flacStems.size)
                val headFailure = AtomicReference<Throwable?>(null)
                val remaining = AtomicInteger(flacStems.size)
                val stopped = AtomicBoolean(false)
                System.nanoTime()
                copying = true
                val workers = flacStems.map { index ->
                    Thread(FlacStemDecodeTask(outputs, index, packEntries, names, packDescriptor, cacheFiles, context,
                        sources, stopped, expectedGeneration, headFailure, remaining, sourceModified, flacStems, t0,
                        headLatch, headsDone)).apply {
                        // Daemon threads do not keep the process alive once the caller is finished
                        // with them.
                        isDaemon = true
                        start()
                    }
                }
                workerThreads = workers
                tailHandedOff = true
                // Waits until each worker has counted down headsDone once.
                headsDone.await()
                val err = headFailure.get()
                if (err != null) {
                    // Reset before rethrowing so statusLine reports idle.
                    copying = false
                    throw err
                }
                Log.d("LoopLatency", "STEM head ready (flac): first 30s of " + flacStems.size + " stems in " +
                        (System.nanoTime() - t0) / 1000000L + " ms")
                for (index in flacStems) ok[index] = true
            } else if (flacStems.isNotEmpty()) {
                // mixed formats: decode the flac stems completely before going on
                val decodeStart = System.nanoTime()
                val decodeFailure = AtomicReference<Throwable?>(null)
                // These threads are joined, so every FLAC stem is fully decoded before the WAV or
                // codec copy below starts.
                val threads = flacStems.map { index ->
                    Thread(StemFlacWorker(outputs, index, context, sources, cacheFiles, names, decodeFailure)).also { it.start() }
                }
                for (thread in threads) thread.join()
                decodeFailure.get()?.let { throw it }
                Log.d("LoopLatency", "STEM flac decode: " + flacStems.size + " stems in " +
                        (System.nanoTime() - decodeStart) / 1000000L + " ms")
                for (index in flacStems) ok[index] = true
            }

            val info = MediaCodec.BufferInfo()
            val written = LongArray(5) { 0L }
            // -1 marks a stem whose first output timestamp is not known yet.
            val firstPts = LongArray(5) { -1L }
            val inputEos = BooleanArray(5)
            // A single 1 MiB buffer is shared by every stem in the round-robin loop, which runs on
            // this thread only.
            val buffer = ByteArray(1048576)

            // After a FLAC handoff every copied stem is FLAC, so nothing remains for the loops
            // below.
            var allDone = tailHandedOff
            // Requires every copied stem to be WAV with an open stream and output, and a data
            // length read from its header.
            if (!tailHandedOff && toCopy.all {
                    isWav[it] && streams[it] != null && outputs[it] != null && wavDataLength(headers[it]) > 0L
                }) {
                // all stems are wav with a known data size: copy the heads now, the tails in the background
                val dataLength = LongArray(5) { if (toCopy.contains(it)) wavDataLength(headers[it]) else 0L }
                for (i in 0 until 5) {
                    writtenPerStem.set(i, 0L)
                    targetPerStem.set(i, dataLength[i])
                }
                copying = false
                firstAudibleNanos = 0L
                // The output stream is closed and the file reopened as a RandomAccessFile sized to
                // the full data length before any head bytes are written.
                for (index in toCopy) {
                    try {
                        outputs[index]?.close()
                    } catch (e: Exception) {
                    }
                    outputs[index] = null
                    val raf = RandomAccessFile(cacheFiles[index], "rw")
                    raf.setLength(dataLength[index])
                    flacRaf[index] = raf
                }
                val headFailure = AtomicReference<Throwable?>(null)
                val headBytes = LongArray(5)
                val headWorkers = toCopy.map { index ->
                    Thread(WavHeadWorker(headBytes, index, streams, flacRaf, dataLength, headFailure)).also { it.start() }
                }
                for (thread in headWorkers) thread.join()
                headFailure.get()?.let { throw it }
                for (index in toCopy) {
                    // headBytes holds what each head worker wrote for its stem, added to the run's
                    // totals here.
                    val n = headBytes[index]
                    copiedBytes += n
                    written[index] = n
                    ok[index] = true
                }
                Log.d("LoopLatency", "STEM head ready: " + copiedBytes / 1048576L + " MB (first 30s of " + toCopy.size +
                        " stems) in " + (System.nanoTime() - t0) / 1000000L + " ms")
                val expectedGeneration = generation.get()
                val tailLatch = CountDownLatch(1)
                headReadyLatch = tailLatch
                val tailStart = System.nanoTime()
                copying = true
                val remaining = AtomicInteger(toCopy.size)
                val stopped = AtomicBoolean(false)
                val tailNanos = AtomicLong()
                val tailWorkers = toCopy.map { index ->
                    val input = streams[index]!!
                    val raf = flacRaf[index]!!
                    // Example: a 40,000,000-byte data chunk with 5,000,000 head bytes leaves
                    // 35,000,000 for the tail worker.
                    val left = dataLength[index] - headBytes[index]
                    Thread(StemTailCopier(tailLatch, left, input, raf, expectedGeneration, index, headBytes, stopped,
                        tailNanos, remaining, context, sourceModified, tailStart)).apply {
                        isDaemon = true
                        start()
                    }
                }
                workerThreads = tailWorkers
                tailHandedOff = true
                // Nulling hands the streams and files to the tail workers; without it finally
                // would close the streams while the workers still read them.
                for (index in toCopy) {
                    streams[index] = null
                    flacRaf[index] = null
                }
                allDone = true
            }

            // Covers WAV stems whose header gave no usable data length: each stem is copied whole
            // on its own thread.
            if (!allDone && toCopy.all { isWav[it] && streams[it] != null && outputs[it] != null }) {
                // all stems are wav: copy them in parallel
                val readTotal = AtomicLong()
                val writeTotal = AtomicLong()
                val copyFailure = AtomicReference<Throwable?>(null)
                val copiers = toCopy.map { index ->
                    Thread(StemFlacWorker(streams, index, outputs, readTotal, writeTotal, written, copyFailure)).also { it.start() }
                }
                for (thread in copiers) thread.join()
                copyFailure.get()?.let { throw it }
                readNanos = readTotal.get()
                writeNanos = writeTotal.get()
                for (index in toCopy) {
                    copiedBytes += written[index]
                    ok[index] = true
                }
                allDone = true
            }

            // round-robin over the remaining stems: raw wav chunks or decoded codec output
            while (!allDone) {
                for (index in toCopy) {
                    if (ok[index]) continue
                    if (isWav[index]) {
                        // A stem without a stream was marked done above and is skipped.
                        val input = streams[index] ?: continue
                        val readStart = System.nanoTime()
                        val read = input.read(buffer)
                        readNanos += System.nanoTime() - readStart
                        // End of input marks the WAV stem done.
                        if (read <= 0) {
                            ok[index] = true
                            continue
                        }
                        val writeStart = System.nanoTime()
                        outputs[index]?.write(buffer, 0, read)
                        writeNanos += System.nanoTime() - writeStart
                        copiedBytes += read
                        chunks++
                        written[index] += read
                    } else {
                        val codec = decoders[index] ?: continue
                        val extractor = extractors[index]
                        var gotOutput = false
                        while (!gotOutput && !ok[index]) {
                            // Once end of stream has been queued no more input buffers are
                            // requested, and -1 keeps the input step skipped.
                            val inIndex = if (inputEos[index]) -1 else codec.dequeueInputBuffer(5000L)
                            if (inIndex >= 0) {
                                val inBuf = codec.getInputBuffer(inIndex)
                                if (inBuf != null) {
                                    // A negative size means the extractor has no more samples, so
                                    // an empty buffer carries the end-of-stream flag.
                                    val size = extractor.readSampleData(inBuf, 0)
                                    if (size < 0) {
                                        codec.queueInputBuffer(inIndex, 0, 0, 0L, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
                                        inputEos[index] = true
                                    } else {
                                        codec.queueInputBuffer(inIndex, 0, size, extractor.sampleTime, 0)
                                        extractor.advance()
                                    }
                                }
                            }
                            // Both dequeue calls wait at most 5000 microseconds.
                            val outIndex = codec.dequeueOutputBuffer(info, 5000L)
                            if (outIndex >= 0) {
                                val outBuf = codec.getOutputBuffer(outIndex)
                                if (outBuf != null) {
                                    if (firstPts[index] == -1L) {
                                        firstPts[index] = info.presentationTimeUs
                                    }
                                    // pad gaps in the timeline with silence (44.1 kHz, 4 bytes per frame)
                                    val gap = Math.round((info.presentationTimeUs - firstPts[index]) * 44100.0 / 1E6) * 4L -
                                            written[index]
                                    if (gap > 0L && gap < 1000000L) {
                                        outputs[index]?.write(ByteArray(gap.toInt()))
                                        written[index] += gap
                                    }
                                    val chunk = ByteArray(info.size)
                                    (outBuf as Buffer).position(info.offset)
                                    outBuf.get(chunk)
                                    outputs[index]?.write(chunk)
                                    written[index] += info.size.toLong()
                                }
                                codec.releaseOutputBuffer(outIndex, false)
                                gotOutput = true
                            } else if (outIndex == MediaCodec.INFO_TRY_AGAIN_LATER && inIndex < 0) {
                                break
                            }
                            // info keeps the flags of the last output dequeued; the end-of-stream
                            // flag ends this stem.
                            if ((info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                                ok[index] = true
                            }
                        }
                    }
                }
                // Checks all five slots; uncopied stems were set true at the start.
                allDone = (0 until 5).all { ok[it] }
            }

            // The marker is written here only when no workers were handed the files;
            // sourceModified is also passed to the background workers.
            if (!tailHandedOff) {
                try {
                    File(context.cacheDir, "stem_cache_complete").writeText(sourceModified.toString())
                } catch (e: Exception) {
                    // the cache is only missing its marker
                }
            }
        } finally {
            // Runs on success and failure alike. Example: 100 MiB read in 0.5 s logs "200 MB/s"; a
            // zero read or write time logs "n/a".
            val totalNanos = System.nanoTime() - t0
            val wav = if (isWav.any { it }) "yes" else "no (decoded)"
            Log.d("LoopLatency",
                "STEM sync: copied %d MB in %d chunks, total %d ms = reading %d ms + writing %d ms + other %d ms (wav %s, %s read, %s write)".format(
                    copiedBytes / 1048576L, chunks, totalNanos / 1000000L, readNanos / 1000000L,
                    writeNanos / 1000000L, (totalNanos - readNanos - writeNanos) / 1000000L, wav,
                    if (readNanos > 0L) "%.0f MB/s".format(copiedBytes / 1.048576E6 / (readNanos / 1E9)) else "n/a",
                    if (writeNanos > 0L) "%.0f MB/s".format(copiedBytes / 1.048576E6 / (writeNanos / 1E9)) else "n/a"))
            // Being in finally, a trigger file starts the benchmark after a miss even when the
            // copy threw.
            if (stems != null) {
                val bench = File(context.filesDir, "stem_bench")
                if (bench.exists()) {
                    bench.delete()
                    thread { BenchmarkReporter(context, 3, stems).invoke() }
                }
            }
            // After a handoff the files and the pack descriptor belong to the background workers
            // and stay open.
            if (!tailHandedOff) {
                for (i in 0 until 5) {
                    try {
                        flacRaf[i]?.close()
                    } catch (e: Exception) {
                    }
                }
            }
            if (!tailHandedOff) {
                try {
                    (packDescriptor.value as ParcelFileDescriptor?)?.close()
                } catch (e: Exception) {
                }
            }
            // Each release has its own try so one failure does not skip the rest; streams handed
            // to tail workers were nulled above and are not touched.
            for (i in 0 until 5) {
                try {
                    streams[i]?.close()
                } catch (e: Exception) {
                }
                try {
                    decoders[i]?.stop()
                } catch (e: Exception) {
                }
                try {
                    decoders[i]?.release()
                } catch (e: Exception) {
                }
                try {
                    extractors[i].release()
                } catch (e: Exception) {
                }
                try {
                    outputs[i]?.close()
                } catch (e: Exception) {
                }
            }
        }
    }

    // size of the "data" chunk of a canonical wav header, -1 if unknown
    fun wavDataLength(header: ByteArray?): Long {
        // Reads only the fixed layout of a 44-byte canonical header, with the "data" tag at bytes
        // 36 to 39 and its size at 40 to 43.
        if (header == null || header.size < 44) return -1
        // "data"
        if (header[36] != 'd'.code.toByte() || header[37] != 'a'.code.toByte() ||
            header[38] != 't'.code.toByte() || header[39] != 'a'.code.toByte()) return -1
        // Little-endian: bytes 0x10, 0x27, 0x00, 0x00 give 10000.
        val size = (header[40].toLong() and 0xFFL) or ((header[41].toLong() and 0xFFL) shl 8) or
                ((header[42].toLong() and 0xFFL) shl 16) or ((header[43].toLong() and 0xFFL) shl 24)
        // accept only a plausible chunk size
        if (size < 1 || size >= 1L shl 31) return -1
        return size
    }

    /**
     * A File gives its lastModified value, which is 0 when the file is missing. A Uri is queried
     * without its fragment for the documents last-modified column. A missing column, an empty or
     * null cursor, a failed query, null, and other types all give 0.
     */
    private fun lastModifiedOf(context: Context, live: Any?): Long {
        if (live is File) return live.lastModified()
        if (live is Uri) {
            try {
                val uri = live.buildUpon().fragment(null).build()
                context.getContentResolver().query(uri, null, null, null, null)?.use { cursor ->
                    val col = cursor.getColumnIndex(android.provider.DocumentsContract.Document.COLUMN_LAST_MODIFIED)
                    if (col != -1 && cursor.moveToFirst()) {
                        return cursor.getLong(col)
                    }
                }
            } catch (e: Exception) {
                // modification time unknown
            }
        }
        return 0L
    }

    // one-line status of the current copy
    @JvmStatic @JvmName("getStatus") fun statusLine(): String {
        // When copying is true, each stem's written bytes are shown in whole MiB, so 3,145,728
        // bytes reads as 3. The total shown is stem 0's target, and the phase depends on whether
        // firstAudibleNanos is still 0.
        if (!copying) return "idle"
        val now = System.nanoTime()
        val perStem = (0 until 5).joinToString("/") { "${writtenPerStem.get(it) / (1024 * 1024)}" }
        val hEnd = firstAudibleNanos
        val phase = if (hEnd == 0L) "waiting for first audible frame" else "copying for ${(now - hEnd) / 1000000L} ms"
        return "COPYING($phase; written MB per stem $perStem of ${targetPerStem.get(0) / (1024 * 1024)})"
    }
}
