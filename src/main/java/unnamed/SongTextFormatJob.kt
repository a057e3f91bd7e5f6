/*
 * Turns a song's raw text into a styled AnnotatedString off the main thread and publishes it to a
 * Compose state. Tag lines are parsed into metadata and removed. A bold title line with the key,
 * an artist and duration line, and a blank line form the header; each body line is then appended
 * with section and chord styling. While appending, parallel lists record each output line's source
 * line (-1 for header lines), LRC time highlights, spans of lines without a colon, and ranges of
 * non-blank runs. Unless skipLines is set the text is cut into per-line slices, and both results
 * are written to out on the main dispatcher.
 */
package unnamed

import android.os.SystemClock
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs on Dispatchers.IO; every offset recorded below is a character position in the builder, read
 * from b.length before or after an append.
 */
internal suspend fun formatSongText(
    songText: String,
    wrapWidth: Int,
    skipLines: Boolean,
    out: FormattedSongHolder,
): Unit = withContext(Dispatchers.IO) {
    val start = SystemClock.elapsedRealtime()
    val tagRegex = timestampTagRegex
    val metadata = FileTypeSets.parseTagLines(songText) as Map<String, String>
    var bodyText = FileTypeSets.stripTagLines(songText)
    var titleFromBody: String? = null
    if (!metadata.containsKey("title")) {
        // Without a title tag the first line serves as the title.
        val firstLineEnd = bodyText.indexOf('\n')
        if (firstLineEnd != -1) {
            titleFromBody = bodyText.substring(0, firstLineEnd)
            bodyText = bodyText.substring(firstLineEnd + 1)
        } else {
            titleFromBody = bodyText
            bodyText = ""
        }
    }

    val highlights = ArrayList<LrcHighlight>()
    val lineSources = ArrayList<Int>()
    val lineSpans = ArrayList<TextSpan>()
    val urlRanges = ArrayList<TextSpan>()

    val b = AnnotatedString.Builder()
    var hasHeaderContent = false
    // The header is written if there is a title tag, a title taken from the body, or a key; with
    // only a key, the title part is empty.
    if (
        metadata.containsKey("title") ||
        titleFromBody != null ||
        metadata.containsKey("key")
    ) {
        hasHeaderContent = true
        lineSources.add(-1)
        val scope = b.pushStyle(
            SpanStyle(
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
            ),
        )
        // pop in finally keeps the builder's style stack balanced even if an append throws.
        try {
            b.append(metadata["title"] ?: titleFromBody ?: "")
        } finally {
            b.pop(scope)
        }
        if (metadata.containsKey("key")) {
            b.append("  ")
            val keyScope = b.pushStyle(
                SpanStyle(
                    color = Color.Magenta,
                    fontStyle = FontStyle.Italic,
                ),
            )
            try {
                val rawKey = metadata["key"] ?: ""
                b.append(
                    if (wrapWidth != 0) {
                        val parsed = NoteParser.parseNote(rawKey)
                        NoteNameUtils.formatNote(
                            parsed.first,
                            parsed.second,
                            wrapWidth,
                            parsed.third,
                        ) ?: rawKey
                    } else {
                        rawKey
                    },
                )
            } finally {
                b.pop(keyScope)
            }
        }
        b.append("\n")
    }

    if (
        metadata.containsKey("artist") ||
        metadata.containsKey("duration")
    ) {
        hasHeaderContent = true
        lineSources.add(-1)
        val scope = b.pushStyle(
            SpanStyle(
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
            ),
        )
        try {
            b.append(metadata["artist"] ?: "")
        } finally {
            b.pop(scope)
        }
        if (metadata.containsKey("duration")) {
            b.append("  ")
            val durationScope = b.pushStyle(SpanStyle(color = Color.Gray))
            try {
                b.append(metadata["duration"])
            } finally {
                b.pop(durationScope)
            }
        }
        b.append("\n")
    }

    // A blank line separates the header from the body; like every header line it gets source index
    // -1, so lineSources holds one entry per newline written.
    if (hasHeaderContent) {
        lineSources.add(-1)
        b.append("\n")
    }

    // Set by a line containing a colon and cleared by a blank line; it is passed to appendLine
    // with each body line.
    var seenChordLine = false
    val lines = bodyText.lines()
    // urlStartLine is the source index where the current run of non-blank lines began (-1 when
    // none is open), and lastContentLine is the output offset where that run started; the run is
    // closed into urlRanges by the next blank line or by the end of the text.
    var urlStartLine = -1
    var lastContentLine = -1
    var i = 0
    while (i < lines.size) {
        val line = lines[i]
        val lrcMatch = tagRegex.find(line)
        val trimmed = line.trim()
        if (trimmed.isEmpty()) {
            if (urlStartLine != -1) {
                urlRanges.add(TextSpan(urlStartLine, lastContentLine, b.length))
                urlStartLine = -1
            }
            lineSources.add(i)
            b.append(line)
            b.append("\n")
            i++
            seenChordLine = false
        } else {
            if (urlStartLine == -1) {
                urlStartLine = i
                lastContentLine = b.length
            }
            if (lrcMatch != null) {
                val timeMs = parseTimestamp(lrcMatch.groupValues[1])
                // Any text before the tag is dropped; only the trimmed text after it is kept.
                val textAfter = line.substring(lrcMatch.range.last + 1).trim()
                if (textAfter.isEmpty()) {
                    // A tag alone on its line times the following block of non-empty lines.
                    var nextIdx = i + 1
                    // Blank lines right after the tag are skipped with no output, and they do not
                    // close the open run.
                    while (
                        nextIdx < lines.size &&
                        lines[nextIdx].trim().isEmpty()
                    ) {
                        nextIdx++
                    }
                    val rangeStart = b.length
                    // The block stops at a blank line, at the end of the text, or at a line
                    // carrying its own tag, which the outer loop then handles.
                    while (
                        nextIdx < lines.size &&
                        lines[nextIdx].trim().isNotEmpty() &&
                        !tagRegex.containsMatchIn(lines[nextIdx])
                    ) {
                        lineSources.add(nextIdx)
                        b.appendLine(
                            lines[nextIdx],
                            seenChordLine,
                        )
                        b.append("\n")
                        nextIdx++
                    }
                    // The range ends before the last newline, or is empty at rangeStart if no line
                    // was appended; "[0:30]" followed by "La" and "Di" gives a highlight over
                    // "La\nDi" at 30000 ms.
                    val rangeEnd =
                        if (b.length > rangeStart) {
                            b.length - 1
                        } else {
                            b.length
                        }
                    highlights.add(
                        LrcHighlight(
                            timeMs ?: 0,
                            rangeStart,
                            rangeEnd,
                        ),
                    )
                    // The tag line itself produces no output and no lineSources entry.
                    i = nextIdx
                } else {
                    val lineStart = b.length
                    lineSources.add(i)
                    // A line with a colon gets no span; for other lines the span covers exactly
                    // textAfter, which appendLine writes unchanged.
                    if (!textAfter.contains(":")) {
                        lineSpans.add(
                            TextSpan(
                                i,
                                lineStart,
                                lineStart + textAfter.length,
                            ),
                        )
                    }
                    b.appendLine(textAfter, seenChordLine)
                    // The highlight ends before the newline; a tag that fails to parse times its
                    // text at 0.
                    highlights.add(
                        LrcHighlight(
                            timeMs ?: 0,
                            lineStart,
                            b.length,
                        ),
                    )
                    b.append("\n")
                    i++
                }
            } else {
                val lineStart = b.length
                lineSources.add(i)
                val hasColon = trimmed.contains(":")
                if (!hasColon) {
                    // The span skips leading whitespace, so "  Hello " at offset 40 gives a span
                    // from 42 to 47.
                    val textStart = lineStart + (line.length - line.trimStart().length)
                    lineSpans.add(
                        TextSpan(
                            i,
                            textStart,
                            textStart + trimmed.length,
                        ),
                    )
                }
                // A line with a colon is written bold italic as a whole and bypasses chord
                // detection.
                if (hasColon) {
                    val scope = b.pushStyle(
                        SpanStyle(
                            fontWeight = FontWeight.Bold,
                            fontStyle = FontStyle.Italic,
                        ),
                    )
                    try {
                        b.append(line)
                    } finally {
                        b.pop(scope)
                    }
                    seenChordLine = true
                } else {
                    b.appendLine(line, seenChordLine)
                }
                b.append("\n")
                i++
            }
        }
    }
    if (urlStartLine != -1) {
        urlRanges.add(TextSpan(urlStartLine, lastContentLine, b.length))
    }

    val annotated = b.toAnnotatedString()
    val fullText = annotated.text
    val formattedSong =
        FormattedSong(
            AnnotatedText(annotated),
            highlights.sortedBy { it.timeMs },
            lineSources,
            lineSpans,
            urlRanges,
        )
    BenchmarkScheduler.logOpenStep(
        "TEXT SongFormatter.format took " +
            "${SystemClock.elapsedRealtime() - start} ms",
    )

    val lines2 =
        if (!skipLines) {
            val out = ArrayList<FormattedLine>()
            var start = 0
            // An empty text yields no lines rather than one empty slice; otherwise each slice
            // between newlines becomes one FormattedLine, and a text ending in a newline gives a
            // final empty, blank slice.
            if (fullText.isNotEmpty()) {
                for (sliceText in fullText.split('\n')) {
                    val end = start + sliceText.length
                    out.add(
                        FormattedLine(
                            annotated.subSequence(start, end),
                            start,
                            end,
                            sliceText.trim().isEmpty(),
                        ),
                    )
                    // Skips the newline, so "Ab\nC" gives ranges 0..2 and 3..4.
                    start = end + 1
                }
            }
            out
        } else {
            listOf<FormattedLine>()
        }
    BenchmarkScheduler.logOpenStep(
        "TEXT formatted off-main (${fullText.length} chars, ${lines2.size} lines)",
    )
    // out is written only on the main dispatcher, after all the formatting is done.
    withContext(Dispatchers.Main) { buildFormatted(formattedSong, lines2, out) }
}

/**
 * Converts an LRC time to milliseconds: "12" gives 12000, "1:05.23" gives 65230, and "1:05.5"
 * gives 65500. Minutes and seconds are clamped to 59 only in the m:ss form, where unreadable parts
 * count as 0; in the plain form, unreadable seconds give null, and any exception also gives null.
 */
private fun parseTimestamp(t: String): Int? {
    // Returns hundredths of a second: a single digit counts as tenths and is multiplied by 10,
    // while longer tails keep only their first two digits, so ".239" gives 23.
    fun parseFraction(tail: String): Int {
        return if (tail.length == 1) tail.toInt() * 10 else tail.take(2).toInt()
    }
    return try {
        val parts = t.split(":")
        if (parts.size == 1) {
            val sec = parts[0].split(".")
            val s = sec[0].toIntOrNull() ?: return null
            val ms = if (sec.size > 1) parseFraction(sec[1]) else 0
            s * 1000 + ms * 10
        } else if (parts.size == 2) {
            var min = parts[0].toIntOrNull() ?: 0
            if (min > 59) min = 59
            val sec = parts[1].split(".")
            var s = sec[0].toIntOrNull() ?: 0
            if (s > 59) s = 59
            val ms = if (sec.size > 1) parseFraction(sec[1]) else 0
            min * 60 * 1000 + s * 1000 + ms * 10
        } else {
            null
        }
    } catch (e: Exception) {
        null
    }
}

/** An LRC time tag such as [12], [1:05] or [1:05.23] (the stamp LyricsTask writes); group 1 is the time. */
private val timestampTagRegex = Regex("\\[(\\d+(?::\\d+)?(?:\\.\\d+)?)\\]")

/**
 * Appends one body line as it is (the callers' ranges count its characters one for one); a line of
 * chord symbols only (such as "G  C  D/F#  Em7") is drawn bold in the chord colour.
 */
private fun AnnotatedString.Builder.appendLine(line: String, inSection: Boolean) {
    // A blank line, or any word that is not a whole chord symbol, takes the plain path; "Am7"
    // qualifies but "Amazing" does not.
    val words = line.trim().split(Regex("\\s+"))
    if (line.isBlank() || !words.all { chordSymbolRegex.matches(it) }) {
        append(line)
        return
    }
    val scope = pushStyle(SpanStyle(color = Color(0xFF1565C0), fontWeight = FontWeight.Bold))
    try {
        append(line)
    } finally {
        pop(scope)
    }
}

/**
 * Must match a whole word: a root from A to G, an optional sharp or flat, an optional quality,
 * digits, an optional sus or add suffix and an optional slash bass, as in "Bbm", "Cmaj7", "Gsus4"
 * or "D/F#".
 */
private val chordSymbolRegex = Regex("[A-G][#b]?(m|maj|min|dim|aug|sus|add)?[0-9]*(sus[24]?|add[0-9]+)?(/[A-G][#b]?)?")

/** One line of the formatted text: its styled text, its range in the whole text, and whether it is blank. */
class FormattedLine(val text: AnnotatedString, val start: Int, val end: Int, val isBlank: Boolean)

/** Where formatSongText leaves the formatted song and its lines for the text viewer. */
typealias FormattedSongHolder = androidx.compose.runtime.MutableState<ProcessedSongData?>

/**
 * A single assignment publishes the song and its lines to the state together.
 */
private fun buildFormatted(song: FormattedSong, lines: List<FormattedLine>, out: FormattedSongHolder) {
    out.value = ProcessedSongData(song, lines)
}
