/*
 * Runs as a WorkManager coroutine job that splits a stereo audio source into the stems for the
 * requested model type and writes an encoded file for each stem plus the original. The input is
 * decoded in chunks into an interleaved float buffer. Fixed-size overlapping windows are cut from
 * that buffer and sent through the stem engine. The inner part of each window is written as 16-bit
 * PCM to one raw file per output. When a song key is given, a checkpoint records how many windows
 * are committed, so a stopped run can resume by appending to the same raw files. After inference
 * the engine is released, each raw file becomes WAV (in order) or FLAC (in parallel, then
 * verified), and the file paths are returned as output data.
 */
package com.VelroFen.backtrackplayer.separator_engine.worker

import android.app.ActivityManager
import android.content.Context
import android.net.Uri
import android.os.Debug
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.VelroFen.backtrackplayer.separator_engine.engine.BpFlac
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import unnamed.BenchmarkScheduler
import unnamed.ChunkCallback
import unnamed.DrumKitStore
import unnamed.CacheEntry
import unnamed.LiteRTStemEngine
import unnamed.MediaHelpers
import unnamed.StemMeta
import unnamed.StemExporter
import unnamed.StemType
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin

/**
 * Fields live on the worker instance, so their values carry over from one processWindow call to
 * the next within a run.
 */
class StemWorker(ctx: Context, params: WorkerParameters) :
    CoroutineWorker(ctx, params) {

    var feedForwardB0: Float = 0f
    var feedForwardB1: Float = 0f
    var feedForwardB2: Float = 0f
    var feedbackA1: Float = 0f
    var feedbackA2: Float = 0f
    // Filter state per channel
    var prevInputLeft1: Float = 0f
    var prevInputLeft2: Float = 0f
    var prevOutputLeft1: Float = 0f
    var prevOutputLeft2: Float = 0f
    var prevInputRight1: Float = 0f
    var prevInputRight2: Float = 0f
    var prevOutputRight1: Float = 0f
    var prevOutputRight2: Float = 0f


    /**
     * The steps must stay in this order: inference finishes, then streams close, then the engine
     * is released, and only then does encoding start. Encoding reads the raw files that the closed
     * streams produced.
     */
    override suspend fun doWork(): Result {
        BenchmarkScheduler.startLatencyTracking("stem separation")
        BenchmarkScheduler.logStemStep("START model=${inputData.getString("modelPath")} format=${inputData.getString("output_format")} window=${inputData.getFloat("window_seconds", 0f)}")
        
        val activityManager = applicationContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val mi = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(mi)
        // The check runs before any file or model is touched, so an early failure here leaves
        // nothing to clean up.
        if (mi.lowMemory) {
            return Result.failure(workDataOf("error" to "Aborting: Device is in low memory state"))
        }
        
            val startTime = System.currentTimeMillis()
            
            // 1. Setup Inputs
            val uriStr = inputData.getString("input_uri")
                ?: return Result.failure()
            // When inputs are missing, the defaults are the 4-stem model, FLAC output and a 6 s
            // window. The sample rate is fixed at 44100 Hz and is not read from the source.
            val modelPath = inputData.getString("modelPath") ?: "4stems.tflite"
            val modelType = inputData.getInt("modelType", 4)
            val highEndFreq = inputData.getInt("high_end_freq", 11000).toFloat()
            val sr = 44100
            
            val windowSec = inputData.getFloat("window_seconds", 6.0f)

            // 2. High-pass biquad coefficients (Q ≈ 0.707) at highEndFreq
            val w0 = highEndFreq * 6.2831855f / sr
            val halfA2 = (1f - sin(w0) * 0.7072136f) * 0.5f / (0.7072136f * sin(w0) + 1f)
            val norm = halfA2 + 0.5f
            val cosTerm = cos(w0) * norm
            val b0Sum = norm + cosTerm
            
            feedForwardB0 = b0Sum / 2f
            feedForwardB1 = -b0Sum
            feedForwardB2 = feedForwardB0
            feedbackA1 = cosTerm * -2f
            feedbackA2 = halfA2 * 2f
            
            // Window, overlap and step are counted in interleaved stereo samples
            val windowSamples = (windowSec * sr).toInt() / 1024 * 2048
            // Example for windows of 2.5 s or less: 2 s gives 0.3 s of overlap. Longer windows
            // always use 0.5 s.
            val overlapSec = if (windowSec <= 2.5f) windowSec * 0.15f else 0.50f
            // For 0.5 s this gives 44100 / 2 = 22050 per side, so overlapSamples = 44100.
            // stepSamples = 528384 − 88200 = 440184. The step is the window minus two overlaps, so
            // the kept ranges of neighbouring windows meet exactly.
            val overlapOneSide = (overlapSec * sr * 2f).toInt() / 2
            val overlapSamples = overlapOneSide * 2
            val stepSamples = windowSamples - (overlapOneSide * 4)

            Log.d("StemWorker", "Config: Window=${windowSec}s, OverlapPerSide=${overlapSec}s, StepSamples=$stepSamples")

            val inputUri = Uri.parse(uriStr)

            val tempDestDir = applicationContext.cacheDir
            
            val timestamp = System.currentTimeMillis()
            val format = inputData.getString("output_format") ?: "flac"
            val ext = if (format == "wav") ".wav" else ".flac"
            val stems = StemType.forModel(modelType)
            val stemNames = stems.map { it.baseName() }
            val stemCount = stemNames.size
            val songKeyForStems = inputData.getString("song_key")

            // With a song key, stem outputs go to a per-song checkpoint directory that survives
            // worker retries; temp names carry no timestamp so a retry finds the same files.
            val outDir = songKeyForStems?.let {
                // The checkpoint directory is created up front so that the raw streams and the
                // meta file can be written into it.
                File(applicationContext.filesDir, "batch_stem_ckpt/$it").apply { mkdirs() }
            } ?: tempDestDir

            // "original" is always the last entry. Every index from 0 to stemCount − 1 is a stem,
            // and index stemCount is the unprocessed source, both for the streams and for the
            // final files.
            val allNames = stemNames + "original"
            val tempFiles = allNames.map { name ->
                File(outDir, if (songKeyForStems != null) "${name}.raw" else "${name}_$timestamp.raw")
            }
            val originalFiles = allNames.map { name ->
                File(outDir, if (songKeyForStems != null) "${name}${ext}" else "${name}_$timestamp$ext")
            }

            var stemOutputStreams: List<FileOutputStream>? = null
            var engine: LiteRTStemEngine? = null
            var succeeded = false

            try {
                val derivatives = DrumKitStore(applicationContext, 2)
                                
                // Any model path that does not start with /data/ is looked up by name. Otherwise
                // the path is used as a file as it stands. A missing result in either case fails
                // the work with that message.
                val modelFile = if (!modelPath.startsWith("/data/")) CacheEntry(applicationContext, 22).findModelFile(modelPath) else File(modelPath)
                if (modelFile == null || !modelFile.exists()) throw Exception("AI model not found. Please ensure components are synced.")

                BenchmarkScheduler.logStemStep("loading model ${modelFile.name} (${modelFile.length()} bytes)")
                engine = LiteRTStemEngine(modelFile)
                BenchmarkScheduler.logStemStep("model ready")

                var committedWindows = 0
                var srcSize = -1L
                var srcModified = -1L
                var resuming = false
                if (songKeyForStems != null) {
                    val sourceInfo = querySourceInfo(inputUri)
                    srcSize = sourceInfo.first
                    srcModified = sourceInfo.second
                    // Resume only when model, window and (where known) source size and
                    // last-modified time match the checkpoint.
                    val ck = BenchmarkScheduler.readMeta(outDir)
                    // When any field does not match, the old meta is deleted and the raw streams
                    // below are opened in truncate mode, so the previous partial output is
                    // discarded.
                    if (ck != null && ck.windowsCommitted > 0 && ck.modelType == modelType &&
                        abs(ck.windowSec - windowSec) < 0.01f &&
                        (srcSize == -1L || ck.sourceSize == srcSize) &&
                        (srcModified == -1L || ck.sourceMtime == srcModified)
                    ) {
                        committedWindows = ck.windowsCommitted
                        BenchmarkScheduler.trimStemFiles(outDir, ck)
                        Log.d("StemWorker", "Resuming from checkpoint: $committedWindows committed windows")
                        resuming = true
                    } else {
                        BenchmarkScheduler.deleteMeta(outDir)
                    }
                }

                // Raw PCM outputs are appended to when resuming
                stemOutputStreams = tempFiles.map { FileOutputStream(it, resuming) }

                val duration = derivatives.getDurationMs(inputUri)

                // This 1 MiB little-endian scratch buffer is shared by every writeStem call. It
                // holds 524288 shorts before writeStem has to flush it.
                val dstBuffer = ByteBuffer.allocateDirect(1024 * 1024).order(ByteOrder.LITTLE_ENDIAN)
                var interleavedPcm = FloatArray(0)

                var decodedFrames = 0L
                // Output position (interleaved samples) already covered by committed windows
                var outputPosition = if (resuming && committedWindows > 0) {
                    // The first window contributes window − overlap samples and each later window
                    // contributes one step. Example with the 6 s figures and 3 committed windows:
                    // 440184 × 2 + 484284 = 1364652.
                    stepSamples.toLong() * (committedWindows - 1) + (windowSamples - overlapSamples)
                } else {
                    0L
                }
                var firstWindow = !resuming
                var lastProgressFrames = 0L
                // This is the frame count expected from the reported duration. It is used only for
                // progress. When it is 0, progress updates during decoding are skipped.
                val totalFrames = 44100L * duration / 1000L
                // On resume the decode loop re-reads the audio from the start and drops this many
                // windows without running inference.
                var windowsToSkip = committedWindows
                var processedWindows = 0

                // Separates one window and appends the range [from, to) of every stem and of the
                // original to the raw outputs.
                fun processWindow(window: FloatArray, from: Int, to: Int) {
                    if (isStopped) return
                    processedWindows++
                    if (processedWindows % 10 == 1) {
                        BenchmarkScheduler.logStemStep("window $processedWindows")
                    }
                    val stemEngine = engine!!
                    val interpreter = stemEngine.interpreter
                    val separated: List<FloatArray> = if (interpreter == null) {
                        emptyList()
                    } else {
                        val frames = window.size / 2
                        val outputCount = interpreter.l()
                        // The input is shaped [1, frames, 2] when the model takes rank-3 input,
                        // and [frames, 2] otherwise. Every window passed here is windowSamples
                        // long, including the padded last one.
                        val shape = if (stemEngine.inputRank == 3) intArrayOf(1, frames, 2) else intArrayOf(frames, 2)
                        try {
                            interpreter.m(shape)
                            interpreter.b()
                        } catch (e: Exception) {
                            Log.e("LiteRTStemEngine", "Resize or allocation failed: ${e.message}")
                            throw e
                        }
                        for (i in 0 until outputCount) {
                            Log.d("LiteRTStemEngine", "Output Tensor $i Shape: ${interpreter.i(i).b().contentToString()}")
                        }
                        val inputBytes = window.size * 4
                        val currentInput = stemEngine.inputBuffer
                        // The direct input buffer is kept on the engine and reused across windows.
                        // It is only replaced when it is too small, and the limit is then cut to
                        // exactly the bytes of this window.
                        if (currentInput == null || currentInput.capacity() < inputBytes) {
                            stemEngine.inputBuffer = ByteBuffer.allocateDirect(inputBytes).order(ByteOrder.nativeOrder())
                        }
                        val input = stemEngine.inputBuffer!!
                        input.clear()
                        input.limit(inputBytes)
                        input.asFloatBuffer().put(window)
                        input.position(0)
                        val outputMap = LinkedHashMap<Int, Any>()
                        val existing = stemEngine.outputBuffers
                        // The output buffer array is rebuilt only when the number of outputs
                        // changes. Each buffer still grows on demand below.
                        if (existing == null || existing.size != outputCount) {
                            stemEngine.outputBuffers = Array(outputCount) { ByteBuffer.allocateDirect(0) }
                        }
                        val outputBuffers = stemEngine.outputBuffers!!
                        for (i in 0 until outputCount) {
                            var elements = 1
                            for (dim in interpreter.i(i).b()) {
                                if (dim > 0) elements *= dim
                            }
                            // Dynamic output shape: reserve room for the window plus one second
                            if (elements <= 1 && frames > 1) {
                                elements = window.size + 44100
                            }
                            // At least one window's worth of floats is always reserved, even when
                            // the reported shape is smaller.
                            val bytes = max(elements, window.size) * 4
                            if (outputBuffers[i].capacity() < bytes) {
                                outputBuffers[i] = ByteBuffer.allocateDirect(bytes).order(ByteOrder.nativeOrder())
                            }
                            val out = outputBuffers[i]
                            out.clear()
                            outputMap[i] = out
                        }
                        try {
                            interpreter.o(arrayOf<Any>(input), outputMap)
                        } catch (e: Exception) {
                            Log.e("LiteRTStemEngine", "Inference failed: ${e.message}")
                            throw e
                        }
                        val results = ArrayList<FloatArray>(outputCount)
                        for (i in 0 until outputCount) {
                            val out = outputBuffers[i]
                            val byteCount = interpreter.i(i).a()
                            out.position(0)
                            // Limiting each buffer to the byte count read for that output means
                            // only that many floats are copied out. This can be fewer or more than
                            // the window length.
                            out.limit(byteCount)
                            val floats = out.asFloatBuffer()
                            val count = floats.remaining()
                            var stem = FloatArray(count)
                            floats.get(stem, 0, min(floats.remaining(), count))
                            // Every stem is forced to window.size floats so that the from/to range
                            // used for the input window can index it.
                            if (count != window.size) {
                                val padded = FloatArray(window.size)
                                val missing = window.size - count
                                if (missing > 0) {
                                    // Shorter output: center it on a stereo frame boundary
                                    val offset = missing / 4 * 2
                                    // Example: if 10 samples are missing, 10 / 4 × 2 = 4. Two
                                    // frames of zeros come first, the data follows, and the rest
                                    // is zero. The offset is always even, so left and right stay
                                    // in place. Longer outputs are cut at window.size.
                                    System.arraycopy(stem, 0, padded, offset, min(count, window.size - offset))
                                    stem = padded
                                } else {
                                    stem = stem.copyOf(window.size)
                                }
                            }
                            results.add(stem)
                        }
                        results
                    }

                    // to − from is always even here, because windowSamples, overlapSamples and the
                    // final chunk length are all even.
                    val length = to - from
                    for (i in 0 until stemCount) {
                        if (i < separated.size) {
                            writeStem(i, separated[i], stemOutputStreams!!, dstBuffer, from, to)
                        } else {
                            // When the model returns fewer outputs than the stem list expects, the
                            // missing stems get the same number of zero samples. This keeps every
                            // raw file the same length.
                            writeStem(i, FloatArray(length), stemOutputStreams!!, dstBuffer, 0, length)
                        }
                    }
                    // The unprocessed window goes to the last stream, over the same range as the
                    // stems.
                    writeStem(stemCount, window, stemOutputStreams!!, dstBuffer, from, to)

                    val highPassed = FloatArray(length)
                    var outIdx = 0
                    for (eIdx in from until to step 2) {
                        val leftInterleaved = window[eIdx]
                        val leftMel = leftInterleaved * feedForwardB0 + prevInputLeft1 * feedForwardB1 + prevInputLeft2 * feedForwardB2 - feedbackA1 * prevOutputLeft1 - feedbackA2 * prevOutputLeft2
                        highPassed[outIdx] = leftMel

                        prevInputLeft2 = prevInputLeft1
                        prevInputLeft1 = leftInterleaved
                        prevOutputLeft2 = prevOutputLeft1
                        prevOutputLeft1 = leftMel

                        val rightInterleaved = window[eIdx + 1]
                        val rightMel = rightInterleaved * feedForwardB0 + prevInputRight1 * feedForwardB1 + prevInputRight2 * feedForwardB2 - feedbackA1 * prevOutputRight1 - feedbackA2 * prevOutputRight2
                        highPassed[outIdx + 1] = rightMel
                        outIdx += 2

                        prevInputRight2 = prevInputRight1
                        prevInputRight1 = rightInterleaved
                        prevOutputRight2 = prevOutputRight1
                        prevOutputRight1 = rightMel
                    }
                }

                // Flushes the raw outputs and records the committed windows for a later resume.
                fun saveCheckpoint() {
                    // Without a song key the count is not kept at all, and no meta file is
                    // written.
                    if (songKeyForStems == null) return
                    try {
                        stemOutputStreams!!.forEach { it.flush() }
                        // The count is raised only after the flush. The recorded file sizes
                        // therefore cover this window's bytes. If any step throws, the failure is
                        // only logged and the separation continues.
                        committedWindows++
                        val fileSizes = tempFiles.associateBy({ it.name }, { it.length() })
                        BenchmarkScheduler.writeMeta(
                            outDir,
                            StemMeta(1, srcSize, srcModified, modelType, windowSec, committedWindows, fileSizes, duration)
                        )
                    } catch (e: Exception) {
                        Log.w("StemWorker", "Checkpoint write failed: ${e.message}")
                    }
                }

                derivatives.decodeAudio(inputUri, object : ChunkCallback() { override fun onChunk(chunk: FloatArray) {
                    if (!isStopped) {
                        // Chunks are assumed to be interleaved stereo, so half the sample count
                        // gives the frame count.
                        decodedFrames += chunk.size / 2
                        interleavedPcm += chunk
                        // One chunk can finish several windows, so the loop drains the buffer
                        // until less than a full window is left.
                        while (interleavedPcm.size >= windowSamples && !isStopped) {
                            if (windowsToSkip > 0) {
                                // Already committed by an earlier run
                                windowsToSkip--
                            } else {
                                val window = interleavedPcm.copyOf(windowSamples)
                                // Only the very first window of a fresh run writes from sample 0.
                                // Every later window, and every window after a resume, skips its
                                // leading overlap, because the previous window already wrote that
                                // part.
                                val from = if (firstWindow) 0 else overlapSamples
                                firstWindow = false
                                processWindow(window, from, windowSamples - overlapSamples)
                                // Example with the 6 s figures: the first window adds 484284 and
                                // each later window adds 440184. After a resume the first
                                // processed window also adds 440184, matching the formula used for
                                // the resume start.
                                outputPosition += windowSamples - overlapSamples - from
                                saveCheckpoint()
                            }
                            // The buffer slides by one step even for skipped windows. This keeps
                            // the input position in line with what the committed windows already
                            // covered.
                            interleavedPcm = interleavedPcm.copyOfRange(stepSamples, interleavedPcm.size)
                        }
                        // Progress is updated at most once per 44100 decoded frames. Example:
                        // outputPosition 441000 in a 10 s song (441000 frames) gives 220500 /
                        // 441000 × 0.95 = 0.475.
                        if (decodedFrames - lastProgressFrames >= 44100L && totalFrames > 0L) {
                            lastProgressFrames = decodedFrames
                            val progress = outputPosition / 2f / totalFrames * 0.95f
                            try {
                                setProgressAsync(workDataOf("progress" to progress))
                            } catch (e: Exception) {}
                        }
                    }
                } })

                if (!isStopped) {
                    // Final partial window
                    val length = interleavedPcm.size
                    // Leftovers no longer than one overlap were already written by the previous
                    // window. The tail is also skipped when the checkpoint claimed more windows
                    // than this decode produced.
                    if (length > overlapSamples && windowsToSkip == 0) {
                        val lastWindow = FloatArray(windowSamples)
                        System.arraycopy(interleavedPcm, 0, lastWindow, 0, min(length, windowSamples))
                        // The last window is zero-padded up to windowSamples. Only the real
                        // samples, up to length, are written, so the padding never reaches the
                        // files.
                        processWindow(lastWindow, if (firstWindow) 0 else overlapSamples, min(length, windowSamples))
                        saveCheckpoint()
                    }
                    try {
                        setProgressAsync(workDataOf("progress" to 0.95f))
                    } catch (e: Exception) {}
                }

                if (isStopped) {
                    return Result.failure()
                }

                // Memory is measured while the engine is still loaded, so the figure includes the
                // engine's native allocations.
                val ramUsage = usedMemoryMb()
                stemOutputStreams?.forEach {
                    it.flush()
                    it.close()
                }
                stemOutputStreams = null
                BenchmarkScheduler.logStemStep("inference done ($processedWindows windows), releasing engine")
                engine!!.release()
                engine = null
                BenchmarkScheduler.logStemStep("engine released")

                // Example: a 4-stem model has 5 files, so 0.05 / 5 = 0.01 per file. Progress goes
                // 0.96 … 1.0, and the last value is capped at 0.999.
                val progressFactor = 0.05f / tempFiles.size
                val encodedCount = AtomicInteger()

                fun reportEncodeProgress() {
                    val progress = encodedCount.incrementAndGet() * progressFactor + 0.95f
                    val finalProgress = if (progress > 0.999f) 0.999f else progress
                    try {
                        setProgressAsync(workDataOf("progress" to finalProgress))
                    } catch (e: Exception) {}
                }

                fun finalizeStem(i: Int, tempFile: File) {
                    if (tempFile.exists() && !isStopped) {
                        val originalFile = originalFiles[i]
                        try {
                            if (format == "wav") {
                                MediaHelpers.copyFileWithHeader(tempFile, originalFile)
                            } else {
                                BenchmarkScheduler.logStemStep("encoding ${originalFile.name}")
                                // Skip a 44-byte RIFF header when the intermediate file is a WAV
                                val headerOffset = if (tempFile.extension
                                        .lowercase(Locale.ROOT) == "wav") 44L else 0L
                                // The temp files created above always end in .raw, so the header
                                // offset is 0 on this path. Any mismatch found by verify deletes
                                // the FLAC and fails the stem.
                                BpFlac.encode(tempFile, originalFile, 2, 16, sr, 5, headerOffset)
                                if (!BpFlac.verify(originalFile, tempFile, headerOffset)) {
                                    originalFile.delete()
                                    throw IOException("FLAC is not bit-exact: ${originalFile.name}")
                                }
                            }
                            reportEncodeProgress()
                        } catch (e: Exception) {
                            Log.e("StemWorker", "Failed to finalize ${originalFile.name}", e)
                            throw e
                        }
                    }
                }

                // WAV copies run one after another. Each FLAC stem runs in its own child
                // coroutine. coroutineScope waits for all of them, and a failure in one cancels
                // the others and reaches the catch blocks below.
                if (format == "wav") {
                    tempFiles.forEachIndexed { i, tempFile -> finalizeStem(i, tempFile) }
                } else {
                    coroutineScope {
                        tempFiles.forEachIndexed { i, tempFile ->
                            launch { finalizeStem(i, tempFile) }
                        }
                    }
                    BenchmarkScheduler.logStemStep("all stems encoded + verified")
                }

                // When the work was stopped during encoding, all outputs are removed, including
                // the checkpoint, and the run fails.
                if (isStopped) {
                    originalFiles.forEach { if (it.exists()) it.delete() }
                    if (songKeyForStems != null) outDir.deleteRecursively()
                    return Result.failure()
                }

                val destinationParent = inputData.getString("destination_parent_uri")
                val originalName = inputData.getString("original_name")
                // Export runs only when both the destination and the name are given. Failure in
                // export fails the whole work.
                if (destinationParent != null && originalName != null) {
                    try {
                        val parentUri = Uri.parse(destinationParent)
                        val exports = LinkedHashMap<StemType, File>()
                        stems.forEachIndexed { i, stem -> exports[stem] = originalFiles[i] }
                        exports[StemType.ORIGINAL] = originalFiles.last()
                        StemExporter.copyToDestination(applicationContext, parentUri, originalName, exports)
                    } catch (e: Exception) {
                        Log.e("StemWorker", "Failed to copy output files to destination parent URI", e)
                        throw e
                    } finally {
                        // The local copies and the checkpoint directory are removed whether the
                        // export succeeded or failed.
                        originalFiles.forEach { if (it.exists()) it.delete() }
                        tempFiles.forEach { if (it.exists()) it.delete() }
                        if (songKeyForStems != null) outDir.deleteRecursively()
                    }
                }
                // Raw files are removed once their encoded forms exist. Deleting the meta stops a
                // later run with the same key from trying to resume.
                tempFiles.forEach { if (it.exists()) it.delete() }
                if (songKeyForStems != null) BenchmarkScheduler.deleteMeta(outDir)

                val outputs = HashMap<String, Any>()
                stems.forEachIndexed { i, stem -> outputs[stem.key] = originalFiles[i].absolutePath }
                outputs["original_path"] = originalFiles.last().absolutePath
                // Processing time is in whole seconds. The audio duration is in milliseconds, as
                // reported by getDurationMs.
                outputs["processing_duration"] = (System.currentTimeMillis() - startTime) / 1000L
                outputs["audio_duration"] = duration
                outputs["ram_usage"] = ramUsage
                succeeded = true
                BenchmarkScheduler.logStemStep("FINISHED")
                return Result.success(Data.Builder().putAll(outputs).build())
            } catch (e: CancellationException) {
                Log.w("StemWorker", "Worker was natively cancelled by OS or WorkManager: ${e.message}")
                return Result.failure()
            } catch (e: IllegalStateException) {
                Log.w("StemWorker", "IllegalStateException captured during execution: ${e.message}")
                return Result.failure()
            } catch (e: Exception) {
                Log.e("StemWorker", "Separation failed", e)
                BenchmarkScheduler.logStemStep("FAILED: ${e.message}")
                return Result.failure(workDataOf("error" to (e.message ?: "Unknown error")))
            } finally {
                // This runs on every exit path. Streams and the engine may already be closed and
                // cleared on success, so any exception from closing them again is ignored.
                stemOutputStreams?.forEach {
                    try {
                        it.close()
                    } catch (e: Exception) {}
                }
                try {
                    engine?.release()
                } catch (e: Exception) {}
                System.gc()
                System.runFinalization()
                if (!succeeded) {
                    // A stopped run with a song key deletes only the encoded outputs. The raw
                    // files and meta stay so the next attempt can resume. Every other failure
                    // removes everything, including the checkpoint directory.
                    if (isStopped && songKeyForStems != null) {
                        // Keep the raw outputs and checkpoint for a later resume
                        originalFiles.forEach { if (it.exists()) it.delete() }
                    } else {
                        tempFiles.forEach { if (it.exists()) it.delete() }
                        originalFiles.forEach { if (it.exists()) it.delete() }
                        if (songKeyForStems != null) outDir.deleteRecursively()
                    }
                }
            }
    }

    // Returns the source's size and last-modified time, -1 where unknown.
    fun querySourceInfo(uri: Uri): Pair<Long, Long> {
        var size = -1L
        var modified = -1L
        try {
            // The query covers all columns. Size comes from "_size" and the modified time from
            // "last_modified", and each stays −1 when its column is missing or null. Any exception
            // leaves both at −1, which the resume check treats as "don't compare".
            applicationContext.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val sizeIndex = cursor.getColumnIndex("_size")
                    if (sizeIndex >= 0 && !cursor.isNull(sizeIndex)) {
                        size = cursor.getLong(sizeIndex)
                    }
                    val modifiedIndex = cursor.getColumnIndex("last_modified")
                    if (modifiedIndex >= 0 && !cursor.isNull(modifiedIndex)) {
                        modified = cursor.getLong(modifiedIndex)
                    }
                }
            }
        } catch (e: Exception) {}
        return Pair(size, modified)
    }

    companion object {
        /**
         * One stem's encode, run per stem in parallel (StemCollectJob): tempFile (raw PCM, or WAV with
         * its 44-byte header) into the FLAC at outputs[index], checked bit-exact (a mismatch deletes
         * it), then the shared count and the work's progress (0.95 + count * progressFactor) advance.
         */
        @JvmStatic
        fun encodeAndVerify(worker: StemWorker, stemName: String?, outputs: ArrayList<*>, encoded: AtomicInteger,
                            progressFactor: Float, index: Int, tempFile: File) {
            if (!tempFile.exists() || worker.isStopped) return
            // Entries may be File objects or anything whose string form is a path.
            val out = outputs[index].let { if (it is File) it else File(it.toString()) }
            val headerOffset = if (tempFile.extension.lowercase(Locale.ROOT) == "wav") 44L else 0L
            BenchmarkScheduler.logStemStep("encoding ${stemName ?: out.name}")
            BpFlac.encode(tempFile, out, 2, 16, 44100, 5, headerOffset)
            if (!BpFlac.verify(out, tempFile, headerOffset)) {
                out.delete()
                throw IOException("FLAC is not bit-exact: ${out.name}")
            }
            // Example: with progressFactor 0.01, the third encoded file reports 0.98. The value
            // never goes above 0.999.
            val progress = (encoded.incrementAndGet() * progressFactor + 0.95f).coerceAtMost(0.999f)
            try {
                worker.setProgressAsync(workDataOf("progress" to progress))
            } catch (e: Exception) {}
        }

        // Java heap in use plus native heap, in MB
        fun usedMemoryMb(): Int {
            val runtime = Runtime.getRuntime()
            // Integer division rounds down. Example: 150 MiB native plus 40.5 MiB Java reports
            // 190.
            val javaUsed = runtime.totalMemory() - runtime.freeMemory()
            return ((Debug.getNativeHeapAllocatedSize() + javaUsed) / 1048576L).toInt()
        }

        // Writes samples[from, to) as 16-bit PCM to the stream at index.
        fun writeStem(index: Int, samples: FloatArray, streams: List<FileOutputStream>, buffer: ByteBuffer, from: Int, to: Int) {
            // An index at or beyond the stream count writes nothing.
            if (index < streams.size) {
                buffer.clear()
                for (i in from until to) {
                    // Samples are scaled by 32767 and clamped, so 1.2 becomes 32767 rather than
                    // wrapping. Byte order follows the buffer's order, which is little-endian for
                    // the shared buffer.
                    buffer.putShort((samples[i] * 32767f).toInt().coerceIn(-32768, 32767).toShort())
                    // The buffer is written out each time it fills up, so ranges larger than the
                    // buffer are handled in pieces. Any remainder is written after the loop.
                    if (!buffer.hasRemaining()) {
                        buffer.flip()
                        val bytes = ByteArray(buffer.remaining())
                        buffer.get(bytes)
                        streams[index].write(bytes)
                        buffer.clear()
                    }
                }
                buffer.flip()
                if (buffer.hasRemaining()) {
                    val bytes = ByteArray(buffer.remaining())
                    buffer.get(bytes)
                    streams[index].write(bytes)
                }
            }
        }
    }
}
