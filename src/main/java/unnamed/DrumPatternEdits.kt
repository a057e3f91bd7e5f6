package unnamed

import java.util.Random
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

// The drum pattern edits behind the drum machine's screens: a Standard MIDI File read into the MIDI
// import's SongPattern and put into a part, and the Feel dialog's three levels applied to a part's
// hits. Patterns count 192 ticks a whole note (48 a quarter).

/** The note-ons of a Standard MIDI File (format 0 or 1) with its first tempo and time signature. */
fun readMidiPattern(bytes: ByteArray): SongPattern {
    fun u(at: Int) = bytes[at].toInt() and 0xFF
    fun int(at: Int) = (u(at) shl 24) or (u(at + 1) shl 16) or (u(at + 2) shl 8) or u(at + 3)
    if (bytes.size < 14 || String(bytes, 0, 4, Charsets.US_ASCII) != "MThd") throw IllegalArgumentException()
    val tracks = (u(10) shl 8) or u(11)
    val division = (u(12) shl 8) or u(13)
    if (division == 0 || division >= 0x8000) throw IllegalArgumentException()
    val notes = ArrayList<MidiNoteEvent>()
    var bpm: Float? = null
    var beats: Int? = null
    var unit: Int? = null
    var length = 0L
    var pos = 8 + int(4)
    repeat(tracks) {
        while (pos + 8 <= bytes.size && String(bytes, pos, 4, Charsets.US_ASCII) != "MTrk") pos += 8 + int(pos + 4)
        if (pos + 8 > bytes.size) return@repeat
        var p = pos + 8
        val end = minOf(bytes.size, p + int(pos + 4))
        fun vlq(): Int {
            var v = 0
            do {
                val c = u(p++)
                v = (v shl 7) or (c and 0x7F)
            } while (c and 0x80 != 0)
            return v
        }
        var tick = 0L
        var running = 0
        while (p < end) {
            tick += vlq()
            var status = u(p)
            if (status < 0x80) status = running else p++
            when {
                status == 0xFF -> {
                    val type = u(p++)
                    val size = vlq()
                    if (type == 0x51 && bpm == null) bpm = (600_000_000.0 / ((u(p) shl 16) or (u(p + 1) shl 8) or u(p + 2))).roundToInt() / 10f
                    if (type == 0x58 && beats == null) {
                        beats = u(p)
                        unit = 1 shl u(p + 1)
                    }
                    p += size
                }
                status == 0xF0 || status == 0xF7 -> p += vlq()
                else -> {
                    running = status
                    val kind = status and 0xF0
                    if (kind == 0xC0 || kind == 0xD0) {
                        p++
                    } else {
                        if (kind == 0x90 && u(p + 1) > 0) notes.add(MidiNoteEvent((status and 0x0F) + 1, u(p), u(p + 1), tick))
                        p += 2
                    }
                }
            }
        }
        length = maxOf(length, tick)
        pos = end
    }
    notes.sortBy { it.tick }
    return SongPattern(notes, length, division, bpm, beats, unit, notes.map { it.channel })
}

/**
 * The notes of song as a part's hits: each on the kit sound its note plays (the user's own mapping
 * first, else the layout's), snapped to sixteenths when snap, none past lengthTicks. With the
 * counts of hits taken, notes with no sound, and notes past the length.
 */
fun midiToPattern(song: SongPattern, notes: List<MidiNoteEvent>, layout: DrumKit2, own: Map<*, *>, snap: Boolean, lengthTicks: Int): kotlin.Pair<DrumPattern, HitStats> {
    val hits = LinkedHashMap<Int, MutableList<DrumHit>>()
    var taken = 0
    var skipped = 0
    var beyond = 0
    for (note in notes) {
        val mapped = if (own.containsKey(note.note)) own[note.note] as Int? else DrumMaps.resolveKitValue(note.note, layout)
        val sound = Cell.VALUES.firstOrNull { it.note == mapped }
        if (sound == null) {
            skipped++
            continue
        }
        var tick = HistogramUtils.toBuckets(song, note.tick)
        if (snap) tick = (tick + 6) / 12 * 12
        if (tick >= lengthTicks) {
            beyond++
            continue
        }
        val list = hits.getOrPut(sound.index) { ArrayList() }
        if (list.none { it.tick == tick }) {
            list.add(DrumHit(tick, ItemAddress.CUSTOM, note.velocity))
            taken++
        }
    }
    return kotlin.Pair(DrumPattern(16, hits.mapValues { (_, list) -> list.sortedBy { it.tick } }), HitStats(taken, skipped, beyond))
}

/**
 * The Feel dialog's levels applied to pattern: timing below 0 snaps to 1/16, 1/8 or 1/4 notes,
 * above 0 moves hits by up to looseFactors x 2 ticks (kick and snare half as far); variation below
 * 0 brings each sound's velocities 20% a level toward their average, above 0 accents the beats and
 * varies the rest; gain makes every hit gainSteps percent louder or quieter.
 */
fun applyFeel(pattern: DrumPattern, drums: DrumPlaybackController, timing: Int, variation: Int, gain: Int, random: Random = Random()): DrumPattern {
    val hits = pattern.hits.mapValues { (sound, list) ->
        val velocities = list.map { it.resolveVelocity(drums.swingAmount.intValue, drums.fillLevel.intValue, drums.highVelocity.intValue) }
        val average = velocities.average()
        val drift = if (sound == Cell.KICK.index || sound == Cell.SNARE.index) 1.0 else 2.0
        list.mapIndexed { i, hit ->
            var tick = hit.tick
            if (timing < 0) {
                val grid = intArrayOf(12, 24, 48)[-timing - 1]
                tick = (tick + grid / 2) / grid * grid
            } else if (timing > 0) {
                tick = maxOf(0, tick + ((random.nextDouble() * 2 - 1) * ArrowBackCache.looseFactors[timing - 1] * drift).roundToInt())
            }
            var velocity = velocities[i].toDouble()
            if (variation < 0) {
                velocity += (average - velocity) * -variation * 20 / 100.0
            } else if (variation > 0) {
                velocity += (if (hit.tick % 48 == 0) 4 else -4) * variation + (random.nextDouble() * 2 - 1) * 3 * variation
            }
            if (gain != 0) velocity *= 1 + sign(gain.toDouble()) * ArrowBackCache.gainSteps[abs(gain) - 1] / 100.0
            DrumHit(tick, ItemAddress.CUSTOM, velocity.roundToInt().coerceIn(1, 127))
        }.sortedBy { it.tick }.distinctBy { it.tick }
    }
    return DrumPattern(pattern.resolutionSteps, hits)
}
