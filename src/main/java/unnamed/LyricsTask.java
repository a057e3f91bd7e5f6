/*
 * Runs one of six actions chosen by mode, over seven untyped fields that each constructor fills in
 * a different order. The default mode inserts or replaces a [mm:ss.cc] stamp in lyrics text for
 * the current span, and then calls intState.l with k() + 1. Mode 4 finds which line markers fall
 * inside the current span, and mode 3 builds one highlight rectangle per laid-out text line of
 * that span. Mode 2 writes five strings to a sink, and mode 1 updates a lookup and re-registers it
 * when it changed. Mode 0 pops the last drum snapshot and applies it to the playback controller.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LyricsTask implements Action {
    public final int mode;
    public final Object alternate;
    public final Object cursor;
    public final Object extra;
    public final Object holder;
    public final Object selector;
    public final Object source;

    /**
     * Stores its arguments in positional order: the fifth argument becomes cursor and the sixth
     * becomes holder.
     */
    public LyricsTask(final Object source, final Object alternate, final Object extra, final Object selector, final Object cursor, final Object holder, final int mode) {
        this.mode = mode;
        this.source = source;
        this.alternate = alternate;
        this.extra = extra;
        this.selector = selector;
        this.cursor = cursor;
        this.holder = holder;
    }

    /**
     * Unlike the other constructor, this one takes holder as the fifth argument and cursor as the
     * sixth, so callers must match that order.
     */
    public LyricsTask(final List source, final List alternate, final Object extra, final MutableValue selector, final MutableValue holder, final n23 cursor, final int mode) {
        this.mode = mode;
        this.source = source;
        this.alternate = alternate;
        this.extra = extra;
        this.selector = selector;
        this.holder = holder;
        this.cursor = cursor;
    }

    @Override
    public final Object invoke() {
        final int mode = this.mode;
        IndexRange range = null;
        final TextSelectionMode textSelectionMode = TextSelectionMode.LINE;
        final Object unit = jk4.a;
        final boolean b = true;
        final Object holder = this.holder;
        final Object cursor = this.cursor;
        final Object selector = this.selector;
        final Object extra = this.extra;
        final Object alternate = this.alternate;
        final Object source = this.source;
        switch (mode) {
            default: {
                List list = (List)source;
                final List list2 = (List)alternate;
                final Action timeSource = (Action)extra;
                final MutableValue modeValue = (MutableValue)selector;
                final n23 intState = (n23)cursor;
                final MutableValue textValue = (MutableValue)holder;
                // LINE mode uses the source spans; any other mode uses the alternate list.
                if ((TextSelectionMode)modeValue.getValue() != textSelectionMode) {
                    list = list2;
                }
                // The value of intState.k() must be a valid index into the chosen list; otherwise
                // nothing changes and the state is not passed to l.
                if (intState.k() >= 0 && intState.k() < list.size()) {
                    final TextSpan textSpan = (TextSpan)list.get(intState.k());
                    // 200 ms is taken off the current time, and negative results become 0.
                    int time = ((Number)timeSource.invoke()).intValue() - 200;
                    if (time < 0) {
                        time = 0;
                    }
                    // Example: a time of 65 430 ms becomes 65 230, giving 65 seconds and the stamp
                    // [01:05.23] (65 / 60 = 1, 65 % 60 = 5, 230 / 10 = 23).
                    final int seconds = time / 1000;
                    // Timestamp as [mm:ss.cc]
                    final String stamp = String.format(Locale.US, "[%02d:%02d.%02d]", seconds / 60, seconds % 60, time % 1000 / 10);
                    String text = (String)textValue.getValue();
                    final int lineIndex = textSpan.index;
                    final TextSelectionMode selectionMode = (TextSelectionMode)modeValue.getValue();
                    final ArrayList lines = new ArrayList(StringOps.lines(text));
                    int headerCount;
                    // Skip leading "{...}" header lines.
                    for (headerCount = 0; headerCount < lines.size()
                            && StringMatch.startsWith(StringOps.trim((String)lines.get(headerCount)).toString(), "{", false)
                            && StringMatch.endsWith(StringOps.trim((String)lines.get(headerCount)).toString(), "}", false); headerCount++) {}
                    // The span's index counts lyric lines only, so the header lines are added to
                    // reach the actual text line.
                    int target = lineIndex + headerCount;
                    if (target < lines.size()) {
                        // Matches a leading stamp such as [12], [01:05] or [01:05.23].
                        final Pattern pattern = Pattern.compile("^\\[\\d+(?::\\d+)?(?:\\.\\d+)?\\]");
                        if (selectionMode == textSelectionMode) {
                            final String line = (String)lines.get(target);
                            final Matcher matcher = pattern.matcher(line);
                            CharSequence rest = "";
                            // In LINE mode an existing leading stamp and the whitespace after it
                            // are dropped. For example, "[00:10.00]  hello" becomes
                            // "[01:05.23]hello".
                            final String stripped = matcher.replaceFirst("");
                            final int length = stripped.length();
                            // The rest stays empty when the stripped line is blank, so the line
                            // becomes the stamp alone.
                            for (int i = 0; i < length; i++) {
                                if (!ArrowForwardCache.isWhitespace(stripped.charAt(i))) {
                                    rest = stripped.subSequence(i, stripped.length());
                                    break;
                                }
                            }
                            lines.set(target, stamp + rest.toString());
                        }
                        else {
                            // Walk back to the first line of the current paragraph, stopping
                            // below a line that holds only a stamp.
                            for (; target > headerCount && StringOps.trim((String)lines.get(target - 1)).toString().length() > 0
                                    && !pattern.matcher(StringOps.trim((String)lines.get(target - 1)).toString()).matches(); target--) {}
                            // The stamp goes on its own line above the paragraph. A stamp-only
                            // line already there is replaced, and otherwise a new line is
                            // inserted, which shifts the later lines down by one.
                            if (target > 0) {
                                final int previous = target - 1;
                                final String previousLine = StringOps.trim((String)lines.get(previous)).toString();
                                if (pattern.matcher(previousLine).matches()) {
                                    lines.set(previous, stamp);
                                }
                                else {
                                    lines.add(target, stamp);
                                }
                            }
                            else {
                                lines.add(target, stamp);
                            }
                        }
                        // The lines are joined back with "\n", so any "\r" that StringOps.lines
                        // removed is not restored.
                        text = CollectionUtil.joinToString(lines, "\n", null, null, null, 62);
                    }
                    // This runs even when the target line is past the end of the text, in which
                    // case the text is stored back unchanged.
                    textValue.setValue(text);
                    intState.l(intState.k() + 1);
                }
                return unit;
            }
            // Mode 4 returns the first and last indices of markers whose positions lie in
            // [span.start, span.end), or null.
            case 4: {
                final List list = (List)source;
                final List list2 = (List)alternate;
                final List list3 = (List)extra;
                final MutableValue mutableValue = (MutableValue)selector;
                final MutableValue mutableValue2 = (MutableValue)holder;
                final n23 intState = (n23)cursor;
                // Nothing is computed unless the flag is true and there are markers.
                if ((boolean)mutableValue.getValue() && !list.isEmpty()) {
                    List list4;
                    if ((TextSelectionMode)mutableValue2.getValue() == textSelectionMode) {
                        list4 = list2;
                    }
                    else {
                        list4 = list3;
                    }
                    if (intState.k() >= 0 && intState.k() < list4.size()) {
                        final TextSpan textSpan = (TextSpan)list4.get(intState.k());
                        final Iterator iterator = list.iterator();
                        // The forward scan stops at the first marker whose position is at least
                        // span.start.
                        int first = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                first = -1;
                                break;
                            }
                            if (((LineMarker)iterator.next()).position >= textSpan.start) {
                                break;
                            }
                            ++first;
                        }
                        // The backward scan stops at the last marker before span.end; nextIndex()
                        // after previous() is that marker's index. Example: positions [0, 5, 10,
                        // 15] with span 5 to 12 give first 1 and last 2.
                        final ListIterator listIterator = list.listIterator(list.size());
                        int last;
                        while (true) {
                            if (!listIterator.hasPrevious()) {
                                last = -1;
                                break;
                            }
                            if (((LineMarker)listIterator.previous()).position < textSpan.end) {
                                last = listIterator.nextIndex();
                                break;
                            }
                        }
                        // If either scan finds no marker, null is returned instead of a range.
                        if (first != -1 && last != -1) {
                            range = new IndexRange(first, last, 1);
                        }
                        return range;
                    }
                    return range;
                }
                return range;
            }
            // Mode 3 builds rectangles that cover the current span across the lines of the text
            // layout; it needs the flag and a layout.
            case 3: {
                final List list5 = (List)source;
                final List list6 = (List)alternate;
                final MutableValue enabledValue = (MutableValue)extra;
                final MutableValue layoutValue = (MutableValue)selector;
                final MutableValue modeValue = (MutableValue)holder;
                final n23 intState2 = (n23)cursor;
                final boolean enabled = (boolean)enabledValue.getValue();
                if (enabled && (LayoutHolder)layoutValue.getValue() != null) {
                    List list7;
                    if ((TextSelectionMode)modeValue.getValue() == textSelectionMode) {
                        list7 = list5;
                    }
                    else {
                        list7 = list6;
                    }
                    if (intState2.k() >= 0 && intState2.k() < list7.size()) {
                        final LayoutHolder layoutHolder = (LayoutHolder)layoutValue.getValue();
                        final TextLayout layout = layoutHolder.layout;
                        final TextSpan textSpan2 = (TextSpan)list7.get(intState2.k());
                        final int start = textSpan2.start;
                        final int end = textSpan2.end;
                        final int firstLine = layout.getLineForOffset(start);
                        final int lastLine = layout.getLineForOffset(end);
                        final ArrayList list8 = new ArrayList();
                        if (firstLine > lastLine) {
                            return list8;
                        }
                        int i = firstLine;
                        while (true) {
                            final float top = layout.getLineTop(i);
                            final float bottom = layout.getLineBottom(i);
                            float left;
                            // Only the first line starts at the span's start offset, and only the
                            // last line ends at the end offset. Lines in between run from 0 to
                            // their right edge, and a span on a single line gives one rectangle
                            // from start to end.
                            if (i == firstLine) {
                                left = layoutHolder.getHorizontalPosition(start, true);
                            }
                            else {
                                left = 0.0f;
                            }
                            float right;
                            if (i == lastLine) {
                                right = layoutHolder.getHorizontalPosition(end, true);
                            }
                            else {
                                right = layoutHolder.getLineRight(i);
                            }
                            list8.add(new te3(left, top, right, bottom));
                            if (i == lastLine) {
                                break;
                            }
                            ++i;
                        }
                        return list8;
                    }
                    // When the flag is off, there is no layout or the index is out of range, j11.j
                    // is returned.
                    return j11.j;
                }
                return j11.j;
            }
            // Mode 2 reads four string states and the text of a field snapshot, then passes them
            // to the sink in that order.
            case 2: {
                final Sink sink = (Sink)source;
                final MutableValue mutableValue6 = (MutableValue)alternate;
                final MutableValue mutableValue7 = (MutableValue)extra;
                final MutableValue mutableValue8 = (MutableValue)selector;
                final MutableValue mutableValue9 = (MutableValue)cursor;
                final MutableValue mutableValue10 = (MutableValue)holder;
                sink.write((String)mutableValue6.getValue(), (String)mutableValue7.getValue(), (String)mutableValue8.getValue(), (String)mutableValue9.getValue(), ((TextFieldValueSnapshot)mutableValue10.getValue()).annotated.text);
                return unit;
            }
            // Mode 1 always stores the loader, value and inputs. Whether to re-register depends
            // only on whether the lookup, compared by identity, or the key, compared by equality,
            // changed.
            case 1: {
                final LookupState lookupState = (LookupState)source;
                final Loader loader = (Loader)alternate;
                final Lookup lookup = (Lookup)extra;
                final String key = (String)selector;
                final Object[] inputs = (Object[])holder;
                boolean changed = false;
                if (lookupState.lookup != lookup) {
                    lookupState.lookup = lookup;
                    changed = true;
                }
                final boolean lookupChanged = changed;
                if (!ArrowBackCache.areEqual(lookupState.key, key)) {
                    lookupState.key = key;
                    changed = b;
                }
                else {
                    changed = lookupChanged;
                }
                lookupState.loader = loader;
                lookupState.value = cursor;
                lookupState.inputs = inputs;
                final CodecWrapper entry = lookupState.entry;
                // Only a lookup that already has an entry is re-registered. Its listener is
                // removed first so that the old registration does not keep firing.
                if (entry != null && changed) {
                    entry.removeListener();
                    lookupState.entry = null;
                    lookupState.register();
                }
                return unit;
            }
            // Mode 0 restores the last snapshot from history and does nothing when the history is
            // empty.
            case 0: {
                final List history = (List)source;
                final DrumPlaybackController drumPlaybackController = (DrumPlaybackController)alternate;
                final Instrument instrument = (Instrument)extra;
                final of1 callback = (of1)selector;
                final n23 intState3 = (n23)cursor;
                final o23 timeState = (o23)holder;
                if (history.isEmpty()) {
                    return unit;
                }
                final Snapshot snapshot = (Snapshot)history.remove(history.size() - 1);
                // The history size is read after the pop, so it is one less than before.
                intState3.l(history.size());
                MetronomeUiKt.updateTime(timeState, 0L);
                // The time signature is set only when one of the two values differs from the
                // snapshot.
                if (drumPlaybackController.beatsPerBar.getIntValue() != snapshot.steps || drumPlaybackController.beatUnit.getIntValue() != snapshot.bars) {
                    drumPlaybackController.setTimeSignature(snapshot.steps, snapshot.bars);
                }
                // Instruments are visited in the order EnumOrder(26) gives, and those missing from
                // the volumes map are left alone.
                for (final Instrument instrument2 : (List<Instrument>)CollectionUtil.sortedWith(Instrument.ALL, new EnumOrder(26))) {
                    final Integer volume = (Integer)snapshot.volumes.get(instrument2);
                    if (volume != null) {
                        final int intValue = volume;
                        if (drumPlaybackController.getBarCount(instrument2) != intValue) {
                            drumPlaybackController.setBarCount(instrument2, intValue);
                        }
                    }
                }
                final Iterator iterator3 = snapshot.patterns.entrySet().iterator();
                while (iterator3.hasNext()) {
                    final Map.Entry entry = (Map.Entry)iterator3.next();
                    final Instrument instrument3 = (Instrument)entry.getKey();
                    final DrumPattern pattern = (DrumPattern)entry.getValue();
                    // The instrument passed as extra keeps its current pattern; the others are
                    // updated only when their pattern differs.
                    if (instrument3 != instrument && !ArrowBackCache.areEqual(drumPlaybackController.getTrackState(instrument3).getValue(), pattern)) {
                        drumPlaybackController.setTrackPattern(instrument3, pattern);
                    }
                }
                callback.b(snapshot.selection);
                return unit;
            }
        }
    }
}
