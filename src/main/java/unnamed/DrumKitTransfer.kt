package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream
import org.json.JSONObject

// The drum kit slots (files/drum_kits/N/kit.json and samples/CELL.wav) and their zip files: a kit
// file holds kits/SLOT/kit.json ("slot" 1..8) with kits/SLOT/samples/CELL.wav beside it, and
// global_bass.json when the FM bass settings were saved. The import side is SetlistNormalizer's.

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
                val row = store.loadKit(index)
                val kitFile = store.getKitFile(index)
                val json = if (kitFile.isFile) JSONObject(kitFile.readText()) else JSONObject().put("name", row.name)
                json.put("slot", index + 1)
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

fun DrumKitStore.exportKit(ctx: Context, uri: Uri, kit: Int): ExportResult? = KitExporter.export(ctx, uri, this, listOf(kit))

fun DrumKitStore.exportAllKits(ctx: Context, uri: Uri): ExportResult? = KitExporter.export(ctx, uri, this, (0 until KIT_SLOTS).toList())

fun DrumKitStore.getKit(index: Int): Row = loadKit(index)

/** Names of the kits in the kit zip at uri, by slot; empty for a file that holds none. */
fun DrumKitStore.readKitNames(ctx: Context, uri: Uri): List<String> {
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
        return emptyList()
    }
    return found.values.toList()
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
 * Imports the kit zip at uri into store (SetlistNormalizer's kit import): every kit to its own slot,
 * or with slotCount only that slot's kit, written to slotIdx when given. Null for no kit file.
 */
fun importKits(ctx: Context, uri: Uri, store: DrumKitStore, slotIdx: Int?, slotCount: Int?): KitImportResult? =
    SetlistNormalizer(ctx, uri, store, slotIdx, slotCount, null, 1).q(kotlin.Unit) as KitImportResult?
