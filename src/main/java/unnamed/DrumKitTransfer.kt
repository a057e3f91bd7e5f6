package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream
import org.json.JSONArray
import org.json.JSONObject

// The drum kit slots (files/drum_kits/N/kit.json and samples/CELL.wav) and their zip files: a kit
// file holds kits/SLOT/kit.json ("slot" 1..8, the kit and its tracks in the keys SetlistNormalizer's
// import reads) with kits/SLOT/samples/CELL.wav beside it, and global_bass.json when the FM bass
// settings were saved.

const val KIT_SLOTS = 8

/** Kits and samples written by an export. */
class ExportResult(@JvmField val kits: Int, @JvmField val samples: Int)

object KitExporter {
    /** Writes the given kit indices of store into a kit zip at uri; null when it cannot be written. */
    @JvmStatic
    fun export(context: Context, uri: Uri, store: DrumKitStore, kits: List<Int>): ExportResult? = try {
        var kitCount = 0
        var sampleCount = 0
        val out = context.contentResolver.openOutputStream(uri, "wt") ?: throw java.io.IOException("Cannot open $uri")
        ZipOutputStream(out.buffered()).use { zip ->
            for (index in kits) {
                val json = kitJson(store.loadKit(index)).put("slot", index + 1)
                val dir = "kits/" + (index + 1) + "/"
                zip.putNextEntry(ZipEntry(dir + "kit.json"))
                zip.write(json.toString().toByteArray())
                zip.closeEntry()
                kitCount++
                for (cell in Cell.ALL) {
                    val sample = store.getSampleFile(index, cell.index)
                    if (sample.isFile) {
                        zip.putNextEntry(ZipEntry(dir + "samples/" + cell.index + ".wav"))
                        sample.inputStream().use { it.copyTo(zip) }
                        zip.closeEntry()
                        sampleCount++
                    }
                }
            }
            val bass = File(context.filesDir, "global_bass.json")
            if (bass.isFile) {
                zip.putNextEntry(ZipEntry("global_bass.json"))
                zip.write(bass.readBytes())
                zip.closeEntry()
            }
        }
        ExportResult(kitCount, sampleCount)
    } catch (e: Exception) {
        android.util.Log.e("KitExporter", "kit export failed", e)
        null
    }
}

/** A kit as a kit file holds it. */
private fun kitJson(kit: Row): JSONObject {
    val tracks = JSONArray()
    for (t in kit.tracks) {
        tracks.put(JSONObject().put("trackId", t.trackIndex).put("soundSource", t.soundSource.name).put("sampleName", t.sampleFileName)
            .put("volumeDb", t.volumeDb).put("chokeGroup", t.chokeGroup).put("pitchSemitones", t.pitchSemitones)
            .put("bassEqDb", t.eqBassDb).put("midEqDb", t.eqMidDb).put("highEqDb", t.eqTrebleDb).put("lowCutEnabled", t.lowCutEnabled)
            .put("lowCutHz", t.lowCutHz).put("lowCutSlopeDb", t.lowCutSlopeDb).put("reverbSendDb", t.reverbSendDb).put("pan", t.pan)
            .put("stereoMode", t.stereoMode).put("customName", t.customName).put("hidden", t.hidden).put("midiNote", t.midiNote))
    }
    return JSONObject().put("name", kit.name).put("reverbTime", kit.reverbTime.toDouble()).put("reverbHfDamping", kit.reverbHfDamping.toDouble())
        .put("reverbLfDamping", kit.reverbLfDamping.toDouble()).put("masterVolumeDb", kit.volumeDb).put("tracks", tracks)
}

fun DrumKitStore.exportKit(ctx: Context, uri: Uri, kit: Int): ExportResult? = KitExporter.export(ctx, uri, this, listOf(kit))

fun DrumKitStore.exportAllKits(ctx: Context, uri: Uri): ExportResult? = KitExporter.export(ctx, uri, this, (0 until KIT_SLOTS).toList())

fun DrumKitStore.getKit(index: Int): Row = loadKit(index)

/** Names of the kits in the kit zip at uri, by slot; empty for a file that holds none. */
fun DrumKitStore.readKitNames(ctx: Context, uri: Uri): List<String> = readKits(ctx, uri).values.toList()

/** The slots (1 to 8) of the kits in the kit zip at uri, in order. */
fun readKitSlots(ctx: Context, uri: Uri): List<Int> = readKits(ctx, uri).keys.toList()

private fun readKits(ctx: Context, uri: Uri): Map<Int, String> {
    val found = sortedMapOf<Int, String>()
    try {
        ctx.contentResolver.openInputStream(uri)?.use { stream ->
            ZipInputStream(stream).use { zip ->
                var entry = zip.nextEntry
                while (entry != null) {
                    val name = entry.name
                    if (!entry.isDirectory && name.startsWith("kits/") && name.endsWith("/kit.json")) {
                        val json = try {
                            JSONObject(zip.readBytes().toString(Charsets.UTF_8))
                        } catch (e: Exception) {
                            null
                        }
                        val slot = json?.optInt("slot", 0) ?: 0
                        if (slot in 1..KIT_SLOTS) {
                            found[slot] = json!!.optString("name", "").ifEmpty { "Kit $slot" }
                        }
                    }
                    zip.closeEntry()
                    entry = zip.nextEntry
                }
            }
        }
    } catch (e: Exception) {
        return emptyMap()
    }
    return found
}

/** Copies kit from (its kit.json and samples) over kit to. */
fun DrumKitStore.copyKit(ctx: Context, from: Int, to: Int) {
    if (from == to) return
    val row = loadKit(from)
    getKitDir(to).mkdirs()
    for (cell in Cell.ALL) {
        val source = getSampleFile(from, cell.index)
        val target = getSampleFile(to, cell.index)
        if (source.isFile) {
            target.parentFile?.mkdirs()
            source.copyTo(target, overwrite = true)
        } else {
            target.delete()
        }
    }
    saveKit(Row(to, row.name, row.tracks, row.reverbTime, row.reverbHfDamping, row.reverbLfDamping, row.volumeDb))
}

/** Exchanges kits a and b, samples included. */
fun DrumKitStore.swapKits(ctx: Context, a: Int, b: Int) {
    if (a == b) return
    val dirA = getKitDir(a)
    val dirB = getKitDir(b)
    val rowA = loadKit(a)
    val rowB = loadKit(b)
    val tmp = File(dirA.parentFile, "swap_tmp")
    tmp.deleteRecursively()
    if (dirA.exists()) dirA.renameTo(tmp)
    if (dirB.exists()) dirB.renameTo(dirA)
    if (tmp.exists()) tmp.renameTo(dirB)
    saveKit(Row(a, rowB.name, rowB.tracks, rowB.reverbTime, rowB.reverbHfDamping, rowB.reverbLfDamping, rowB.volumeDb))
    saveKit(Row(b, rowA.name, rowA.tracks, rowA.reverbTime, rowA.reverbHfDamping, rowA.reverbLfDamping, rowA.volumeDb))
}

/**
 * Imports the kit zip at uri into store (SetlistNormalizer's kit import): every kit to its own slot;
 * with slotIdx only the file's kit at that index (its kits in slot order, as readKitNames lists
 * them); with slotCount into that slot. Null for no kit file.
 */
fun importKits(ctx: Context, uri: Uri, store: DrumKitStore, slotIdx: Int?, slotCount: Int?): KitImportResult? =
    SetlistNormalizer(ctx, uri, store, slotCount, slotIdx?.let { readKitSlots(ctx, uri)[it] }, null, 1).q(kotlin.Unit) as KitImportResult?
