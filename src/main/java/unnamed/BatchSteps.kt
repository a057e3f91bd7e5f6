package unnamed

import android.content.ContentValues
import android.net.Uri
import android.provider.DocumentsContract
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileChannel
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/** The view-model under the name the batch apply job takes it by. */
typealias AppComponents = AudioController

/** One song of Batch repack stems: its folder, its base name and its five stem files by stem name. */
typealias RepackItem = StemUpgradeEntry

/** The stem gains (vocals, drums, bass, other) of a song's saved settings, in dB. */
class ItemInfo(@JvmField val stem1: Int = 0, @JvmField val stem2: Int = 0, @JvmField val stem3: Int = 0, @JvmField val stem4: Int = 0)

/** The changes Apply changes renders into a song: volume, EQ, pitch and the stem gains. */
private fun hasChanges(p: AudioPreset) = p.volumeDb != 0 || p.bassDb != 0 || p.midDb != 0 || p.trebleDb != 0 || p.pitch != 0 ||
    p.vocalGainDb != 0 || p.drumGainDb != 0 || p.bassGainDb != 0 || p.otherGainDb != 0

/** The folder's entries, and of them the songs with saved changes. */
fun loadStemGroups(owner: AppComponents, folder: Uri, root: Uri): kotlin.Pair<List<FileEntry>, List<FileEntry>> {
    val all = SafDocumentHelper.listChildrenNamed(owner.context, root, folder, null)
    return all to all.filter {
        !it.isDirectory && it.extension in FileTypeSets.audioExtensions && TextHelpers.findPreset(owner.presetStore, it.uri)?.let(::hasChanges) == true
    }
}

/** The song's stem gains, or null when it has no saved settings. */
fun prepareItem(owner: AppComponents, item: FileEntry): ItemInfo? =
    TextHelpers.findPreset(owner.presetStore, item.uri)?.let { ItemInfo(it.vocalGainDb, it.drumGainDb, it.bassGainDb, it.otherGainDb) }

/** A cancelled apply's leftovers: the folder's " (applying).wav" files and the cache's partial files. */
fun cleanupAfterCancel(owner: AppComponents, folder: Uri) {
    StemUpgradeTask(owner, folder, null, 1).invokeSuspend(Unit)
}

/** The song sheet's Apply changes (TaskCoroutine 0) as a call with its continuation. */
@Suppress("UNCHECKED_CAST")
fun AudioController.applyFile(entry: FileEntry, children: Any?, completion: Any?): Any? =
    suspend { applyItem(entry, children as List<*>) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

/**
 * Apply changes on one song: rendered with its saved changes (its stems' mix while they are loaded)
 * into "NAME (applying).wav", which then takes its place as "NAME.wav"; its stem files among entries
 * are deleted and its settings move to the new file without the rendered changes. A song begun is
 * finished even when its job is cancelled meanwhile.
 */
suspend fun AudioController.applyItem(item: FileEntry, entries: List<*>): ApplyResult =
    withContext(NonCancellable) { withContext(Dispatchers.IO) { applySong(this@applyItem, this, item, entries) } }

private suspend fun applySong(controller: AudioController, scope: CoroutineScope, item: FileEntry, entries: List<*>): ApplyResult {
    val preset = TextHelpers.findPreset(controller.presetStore, item.uri)
    if (preset == null || !hasChanges(preset)) return ApplyResult.NOTHING_TO_APPLY
    val playback = controller.playback
    val stems = playback.state.isReady() && item.uri == playback.getCurrentUri()
    if (!stems && (preset.vocalGainDb != 0 || preset.drumGainDb != 0 || preset.bassGainDb != 0 || preset.otherGainDb != 0)) {
        return ApplyResult.NEEDS_STEMS
    }
    val resolver = controller.context.contentResolver
    val temp = try {
        DocumentsContract.createDocument(resolver, item.parentUri, "audio/wav", item.baseName + " (applying).wav")
    } catch (e: Exception) {
        null
    } ?: return ApplyResult.NO_CREATE
    val rendered = suspendCoroutineUninterceptedOrReturn<Any?> {
        AudioExporter(controller.loadingState, preset.pitch, preset, item, temp, stems, null).invoke(scope, it)
    }
    if (!(rendered as kotlin.Result<*>).isSuccess) {
        DocumentsContract.deleteDocument(resolver, temp)
        return ApplyResult.RENDER_FAILED
    }
    val wav = try {
        val renamed = if (item.extension.equals("wav", true)) null
            else DocumentsContract.renameDocument(resolver, temp, item.baseName + ".wav") ?: temp
        for (entry in entries) {
            val other = entry as FileEntry
            if (other.uri == item.uri || StemNames.stemLabelsWithSuffix.any { other.baseName.equals(item.baseName + " " + it, true) }) {
                DocumentsContract.deleteDocument(resolver, other.uri)
            }
        }
        renamed ?: DocumentsContract.renameDocument(resolver, temp, item.baseName + ".wav") ?: temp
    } catch (e: Exception) {
        return ApplyResult.REPLACE_FAILED
    }
    val baked = ContentValues()
    for (column in arrayOf("volume_db", "bass_db", "mid_db", "treble_db", "pitch", "vocal_gain_db", "drum_gain_db", "bass_gain_stem_db", "other_gain_db")) {
        baked.put(column, 0)
    }
    baked.put("file_path", wav.toString())
    controller.presetStore.writableDatabase.update("presets", baked, "file_path = ?", arrayOf(item.uri.toString()))
    return ApplyResult.DONE
}

/** The player's revision under the name the file jobs raise it by: the library's rows read their settings again. */
val PlaybackCoordinator.version: n23 get() = audioEngine.state.revision

object VersionUpdater {
    /** Raises the coordinator's version by delta. */
    @JvmStatic fun increment(version: n23, delta: Int, owner: PlaybackCoordinator) {
        version.intValue += delta
    }
}

/** The library after a job changed the files under root: the folder shown is listed again (force: the player's text, too). */
class LibraryQueue(private val owner: AudioController) {
    fun reload(force: Boolean, root: Any?) = AudioController.refresh(owner, force, null, null, null, 2)
}

val AudioController.queue: LibraryQueue get() = LibraryQueue(this)

/** Batch apply changes on the folder's songs (ApplyPendingTask); the apply progress's Stop (ResetActions 9) cancels it. */
@Suppress("UNCHECKED_CAST")
fun applyChanges(controller: AudioController, folder: FileEntry) {
    controller.searchJob = SetlistHelpers.launchWithDispatch(controller.scope, l92.a, cg1 { _, c ->
        suspend { ApplyPendingTask(controller, controller.navigator.getRootUri(), folder.uri).run() }.startCoroutineUninterceptedOrReturn(c as Continuation<Any?>)
    }, 2)
}

/** The folder's songs whose five stems lie beside them as separate files. */
fun repackItems(controller: AudioController, folder: FileEntry): ArrayList<RepackItem> =
    SetlistHelpers.findStemGroups(folder.uri, batchEntries(controller, folder)).mapTo(ArrayList()) {
        val group = it as StemGroup
        RepackItem(group.uri, group.baseName, group.stems)
    }

/** Batch repack stems on the folder's songs (batchRepack); the repack progress's Stop (ResetActions 10) cancels it. */
@Suppress("UNCHECKED_CAST")
fun repackStems(controller: AudioController, folder: FileEntry) {
    val items = repackItems(controller, folder)
    controller.previewJob = SetlistHelpers.launchWithDispatch(controller.scope, l92.a, cg1 { _, c ->
        suspend { batchRepack(controller, items, controller.navigator.getRootUri()) }.startCoroutineUninterceptedOrReturn(c as Continuation<Any?>)
    }, 2)
}

/**
 * Packs a song's five stem files into "NAME (Stems).zip" beside them, as StemPack reads it: each stem
 * staged as FLAC (a WAV encoded and checked sample for sample, a FLAC by its MD5), the pack checked
 * entry by entry against them, then the separate files deleted. Returns the bytes freed.
 */
@Suppress("UNCHECKED_CAST")
suspend fun packItem(host: AudioController, item: RepackItem, uri: Uri): Long = coroutineScope {
    val resolver = host.context.contentResolver
    val dir = File(host.context.cacheDir, "repack").apply { deleteRecursively(); mkdirs() }
    val staged = LinkedHashMap<String, File>()
    for (name in StemPack.STEM_NAMES) staged[name] = File(dir, "$name.flac")
    SongTransferLambda(item.stems as Map<String, File>, StemPackCodec(host.context), dir, staged,
        Invokable1 { host.progress.floatValue = it as Float; Unit }, AtomicInteger()).invoke(this)
    val pack = File(dir, "pack.zip")
    BufferedOutputStream(FileOutputStream(pack)).use { StemPack.write(staged, it) }
    FileChannel.open(pack.toPath()).use { StemPack.verify(it, LinkedHashMap(staged.mapValues { e -> e.value.length() })) }
    host.progress.floatValue = 0.9f
    val zip = DocumentsContract.createDocument(resolver, item.folder, "application/zip", item.name + " (Stems).zip")
        ?: throw IOException("cannot create the pack")
    resolver.openOutputStream(zip)!!.use { out -> pack.inputStream().use { it.copyTo(out) } }
    var freed = -pack.length()
    for (stem in (item.stems as Map<*, *>).values) {
        freed += resolver.openFileDescriptor(stem as Uri, "r")!!.use { it.statSize }
        DocumentsContract.deleteDocument(resolver, stem)
    }
    dir.deleteRecursively()
    host.progress.floatValue = 1f
    freed
}
