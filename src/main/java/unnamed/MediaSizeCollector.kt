/*
 * Gathers size, modification time and audio duration for each entry in uris, then compares them
 * with the stored preset to decide whether the file needs a scan. It then starts one async job per
 * entry and waits for all of them before calling ScanStartAction on the main thread. The metadata
 * pass runs one entry at a time in the caller's context. Only the scanning pass is concurrent, and
 * it shares the semaphore, the synchronized record list and the atomic counters passed to
 * BatchScanCoroutine. reportFailures is a separate helper that formats the latest failure records
 * for EtaState.
 */
package unnamed

import android.media.MediaExtractor
import android.media.MediaFormat
import androidx.documentfile.provider.DocumentFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicLong

/**
 * 读取每个音频文件的大小、修改时间与时长，判定哪些文件需要重新扫描，
 * 然后并发扫描所有文件，结束后在主线程收尾。
 */
internal class MediaSizeCollector(
    private val scope: CoroutineScope,
    private val uris: List<FileEntry>,
    private val sources: EtaState,
    private val limit: Int?,
) {

    suspend fun collectSizes() {
        // 同时最多扫描 3 个文件
        val running = Semaphore(3)
        // Synchronized because several async jobs may add records at the same time; reportFailures
        // locks on this same list while reading it.
        val entries = java.util.Collections.synchronizedList(mutableListOf<EtaState.BatchScanRecord>())
        val done = java.util.concurrent.atomic.AtomicInteger(0)

        val err = AtomicLong(0)
        val accumulated = AtomicLong(0)

        val fileInfoMap = LinkedHashMap<String, FileMetadata>()
        for (entry in uris) {
            val db = sources.database
            val context = sources.context
            val existing = LoudnessScanner.findPreset(db, entry.uri)
            var size = 0L; var modified = 0L
            var needsFallback = false
            try {
                val cursor = context.contentResolver.query(entry.uri, arrayOf(
                    android.provider.OpenableColumns.SIZE, android.provider.DocumentsContract.Document.COLUMN_LAST_MODIFIED
                ), null, null, null)
                cursor?.use {
                    if (it.moveToFirst()) {
                        size = it.getLong(0)
                        modified = it.getLong(1)
                    }
                }
            } catch (_: Exception) {
                // Only a thrown query switches to the DocumentFile fallback; a null or empty
                // cursor leaves size and modified at 0.
                needsFallback = true
            }
            if (needsFallback) {
                val df = DocumentFile.fromSingleUri(context, entry.uri)
                size = df?.length() ?: 0L
                modified = df?.lastModified() ?: 0L
            }
            val sizeMatch = existing != null && existing.fileSize == size
            val modifiedMatch = existing != null && existing.lastModified == modified
            // True only when the preset has both peakDb and rmsDb set.
            val hasDb = existing?.takeIf { it.peakDb != null }?.rmsDb != null
            // Example: a preset whose size and time match but whose peakDb is null still gives
            // needsScan = true.
            val needsScan = existing == null || !sizeMatch || !modifiedMatch || !hasDb
            // 提取音频时长读标签，不解码
            var durSec = 180L // 默认3分钟
            val extractor = MediaExtractor()
            try {
                context.contentResolver.openFileDescriptor(entry.uri, "r")?.use { fd ->
                    extractor.setDataSource(fd.fileDescriptor)
                }
                var durationUs = -1L
                for (i in 0 until extractor.trackCount) {
                    val format = extractor.getTrackFormat(i)
                    val mime = format.getString(MediaFormat.KEY_MIME) ?: continue
                    if (mime.startsWith("audio/") && format.containsKey(MediaFormat.KEY_DURATION)) {
                        durationUs = format.getLong(MediaFormat.KEY_DURATION)
                        break
                    }
                }
                // Converts microseconds to whole seconds by truncation, so 245,600,000 µs gives
                // 245 s. If no audio track has a duration, or the extractor throws, the value
                // stays 180.
                durSec = if (durationUs != -1L) durationUs / 1000000L else 180L
            } catch (_: Exception) {
            } finally {
                extractor.release()
            }
            // Keyed by the URI string, so a duplicate URI in uris replaces the earlier entry's
            // metadata.
            fileInfoMap.put(entry.uri.toString(), FileMetadata(size, modified, needsScan, durSec))
        }
        var n = 0
        for (fi in fileInfoMap.values) {
            if (fi.needsScan) n++
        }
        // Counted from the finished map before any job starts, covering only entries that need a
        // scan.
        val estimated = java.util.concurrent.atomic.AtomicInteger(n)
        var fileDur = 0L
        // Sums durations of pending entries only: two files of 200 s and 100 s that need scanning
        // give fileDur = 300.
        for (fi in fileInfoMap.values) {
            if (fi.needsScan) {
                fileDur += fi.durationSec
            }
        }
        // A job is created for every entry, including those that need no scan. awaitAll resumes
        // once all have finished and rethrows the first failure.
        uris.map { entry ->
            scope.async {
                BatchScanCoroutine(running, entry, entries, fileInfoMap, sources, limit, done, err, accumulated, estimated, fileDur)
            }
        }.awaitAll()

        withContext(Dispatchers.Main) {
            ScanStartAction(sources)
        }
    }

    companion object {
        /** 把最近 3 条失败记录拼成文本，在主线程交给 [EtaState]。 */
        suspend fun reportFailures(
            entries: List<EtaState.BatchScanRecord>,
            etaState: EtaState,
        ) {
            // Locks the synchronized list itself because takeLast iterates it while scanning jobs
            // may still be appending; with fewer than three records, all of them are used.
            val err = synchronized(entries) { entries.takeLast(3).joinToString("\n") { "${it.displayName}: ${it.errorReason}" } }
            withContext(Dispatchers.Main) {
                etaState.failures.value = err
            }
        }
    }
}
