/*
 * Turns the bytes of a score file into one ChartData. Bytes that begin with the ZIP signature are
 * first unpacked to their inner score XML. The DOM is then read, and only the first part's
 * measures are walked, child by child in document order. Each measure becomes a ChartSeries
 * holding its chords, note onsets, text directions, barlines, endings and markers, while
 * divisions, key, time signature and the first tempo carry over from one measure to the next. A
 * second pass moves play counts written as words such as x2 onto backward-repeat measures, and any
 * throwable leaves parseScore unchanged through sneakyThrow.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Reads uncompressed `.musicxml` and compressed `.mxl` (ZIP) score
 * files and flattens them into a [ChartData].
 *
 * Measure layout always comes from the first part; harmony elements
 * are placed by tracking the running <duration> of notes, backup and
 * forward.
 */
public abstract class MusicXmlParser {
    /**
     * Case-insensitive and anchored only at the start, so text such as "BPM 120" or "bpm120 swing"
     * matches, and group 1 holds the digits used as the tempo.
     */
    public static final ResultHolder bpmPattern = new ResultHolder("(?i)^\\s*bpm\\s*(\\d+)");
    /**
     * Anchored at both ends, so only a whole token such as "x3" or "X 2" matches. Group 1 is the
     * play count, and "x3 more" does not match.
     */
    public static final ResultHolder repeatCountPattern = new ResultHolder("^[xX]\\s*(\\d+)$");

    // Precedence of a barline kind; the stronger one wins on each side of a measure.
    public static final int repeatRank(RepeatType repeat) {
        // Ranks by the enum's ordinal: the first three ordinals rank 0, 1 and 2, and the last two
        // share rank 3. Callers replace a side's kind only on a strictly higher rank, so between
        // two kinds of equal rank the one seen first stays.
        switch (repeat.ordinal()) {
            case 0: return 0;
            case 1: return 1;
            case 2: return 2;
            case 3:
            case 4: return 3;
            default:
                ErrorUtils.unreachable();
                return 0;
        }
    }

    /**
     * The result always has at least one measure; with none, it throws ScoreParseException. Key,
     * time signature and tempo in the result are the first ones met in the score, with fallbacks
     * when they are absent.
     */
    public static ChartData parseScore(byte[] fileBytes) {
        try {
            // Plain .musicxml input is parsed as given. Only the ZIP branch below replaces these
            // bytes.
            byte[] xmlBytes = fileBytes;

            // .mxl is a ZIP container; find the score entry path in its
            // META-INF/container.xml and extract that inner file.
            if (fileBytes.length > 4 && fileBytes[0] == 0x50 && fileBytes[1] == 0x4b) {
                // Insertion order is kept so the fallback search below finds the first .xml entry
                // in archive order. A repeated entry name overwrites the bytes but keeps its first
                // position.
                Map<String, byte[]> entries = new LinkedHashMap<>();
                ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(fileBytes));
                try {
                    ZipEntry entry;
                    // Every non-directory entry is read whole into memory before any XML parsing,
                    // because container.xml may come after the score inside the archive.
                    while ((entry = zip.getNextEntry()) != null) {
                        if (!entry.isDirectory()) {
                            byte[] bytes = HashTableOps.readBytes(zip);
                            entries.put(entry.getName(), bytes);
                        }
                    }
                } catch (Throwable throwable) {
                    try {
                        throw throwable;
                    } finally {
                        Closeables2.closeSuppressed(zip, throwable);
                    }
                }
                zip.close();

                String scorePath = null;
                // The container file is optional. Without it, scorePath stays null and the lookup
                // below falls through to the name search.
                byte[] container = entries.get("META-INF/container.xml");
                if (container != null) {
                    DocumentBuilderFactory containerFactory = DocumentBuilderFactory.newInstance();
                    try {
                        // Same parser setup as for the score itself. A factory that rejects the
                        // feature still parses, without it.
                        containerFactory.setFeature("http://javax.xml.XMLConstants/feature/secure-processing", true);
                    } catch (Throwable ignore) {
                    }
                    DocumentBuilder builder = containerFactory.newDocumentBuilder();
                    builder.setEntityResolver(new ScoreEntityResolver());
                    Document doc = builder.parse(new ByteArrayInputStream(container));
                    // Only the first rootfile counts, even if the container lists several scores.
                    NodeList rootfiles = doc.getElementsByTagName("rootfile");
                    if (rootfiles.getLength() > 0) {
                        Node first = rootfiles.item(0);
                        first.getClass();
                        scorePath = ((Element) first).getAttribute("full-path");
                    }
                }

                // A null path, or a path that names no entry, leaves xmlBytes null and triggers
                // the name search below.
                xmlBytes = entries.get(scorePath);
                if (xmlBytes == null) {
                    // Picks the first entry, in archive order, whose name ends in .xml and does
                    // not start with META-INF. For example, with entries META-INF/container.xml,
                    // score.xml and parts.xml, score.xml wins.
                    Object firstScore = null;
                    Iterator iterator = entries.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        Map.Entry entry = (Map.Entry) candidate;
                        String name = (String) entry.getKey();
                        name.getClass();
                        if (IntParser.endsWith(name, ".xml", false)) {
                            String keyName = (String) ((Map.Entry) candidate).getKey();
                            keyName.getClass();
                            if (!IntParser.startsWith(keyName, "META-INF", false)) {
                                firstScore = candidate;
                                break;
                            }
                        }
                    }
                    Map.Entry scoreEntry = (Map.Entry) firstScore;
                    xmlBytes = scoreEntry != null ? (byte[]) scoreEntry.getValue() : null;
                    // An archive with neither a usable container path nor any .xml entry outside
                    // META-INF cannot be read.
                    if (xmlBytes == null) {
                        throw new ScoreParseException("No score inside .mxl archive", null);
                    }
                }
            }

            Element root;
            // Any parser or I/O error is wrapped as ScoreParseException with the cause attached,
            // so callers see one exception type for unreadable XML.
            try {
                DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                try {
                    factory.setFeature("http://javax.xml.XMLConstants/feature/secure-processing", true);
                } catch (Throwable ignore) {
                }
                DocumentBuilder builder = factory.newDocumentBuilder();
                builder.setEntityResolver(new ScoreEntityResolver());
                root = builder.parse(new ByteArrayInputStream(xmlBytes)).getDocumentElement();
            } catch (Exception ex) {
                throw new ScoreParseException("Not a readable MusicXML file", ex);
            }

            // A score-timewise root, or any other root, is rejected here, because the walk below
            // expects measures nested inside parts.
            if (!ArrowBackCache.isEqual(root.getTagName(), "score-partwise")) {
                throw new ScoreParseException("Only score-partwise MusicXML is supported", null);
            }
            // Only the first part is read, so notes, harmonies and barlines in any further parts
            // never reach the result.
            Element part = findChild(root, "part");
            if (part == null) {
                throw new ScoreParseException("No part in score", null);
            }

            // Tries work/work-title first, then movement-title, then "". getChildText returns null
            // for the missing work element, so both fallbacks are reached safely.
            String title = getChildText(findChild(root, "work"), "work-title");
            if (title == null) {
                title = getChildText(root, "movement-title");
                if (title == null) {
                    title = "";
                }
            }

            String composer = "";
            String lyricist = "";
            Element ident = findChild(root, "identification");
            if (ident != null) {
                // When several creators share a type, each later one overwrites the earlier, so
                // the last composer and the last lyricist win. Creators of other types are
                // ignored.
                List<Element> creators = findChildren(ident, "creator");
                int ci = 0;
                int cn = creators.size();
                while (ci < cn) {
                    Element c = creators.get(ci);
                    String ct = c.getAttribute("type");
                    if (ArrowBackCache.isEqual(ct, "composer")) {
                        String text = c.getTextContent();
                        text.getClass();
                        composer = StringUtils.trim(text).toString();
                    } else if (ArrowBackCache.isEqual(ct, "lyricist")) {
                        String text = c.getTextContent();
                        text.getClass();
                        lyricist = StringUtils.trim(text).toString();
                    }
                    ci++;
                }
            }

            // Carries the key in force across measures. Each ChartSeries gets the value current at
            // the end of its measure, and the fallback of zero fifths, not minor, applies until
            // the first key element.
            ChartKey key = new ChartKey(0, false);
            List<ChartSeries> series = new ArrayList<>();
            ChartKey firstKey = null;
            // Measures are direct children of the part, taken in document order. Their number
            // attributes are not used for ordering.
            List<Element> measures = findChildren(part, "measure");
            // Divisions per quarter note, beats and beat type persist across measures, so an
            // attributes element changes them for this and every later measure until changed
            // again.
            int divisions = 1;
            int beats = 4;
            int beatType = 4;
            // Holds the first tempo found anywhere in the score. Later bpm words or sound tempos
            // never replace it, and it stays null if none is found.
            Integer tempo = null;
            // A null value means no time signature has been seen yet. A change is flagged only
            // once a first one exists, so the opening time signature never counts as a change.
            Integer firstBeats = null;
            Integer firstBeatType = null;
            int mi = 0;
            int mn0 = measures.size();
            // Each pass builds one ChartSeries from fresh per-measure state. Only the carried
            // values declared above survive between passes.
            while (mi < mn0) {
                Element measureEl = measures.get(mi);
                List<ChartChord> chords = new ArrayList<>();
                List<Double> positions = new ArrayList<>();
                List<String> textDirections = new ArrayList<>();
                RepeatType startRepeat = RepeatType.SINGLE;
                RepeatType endRepeat = RepeatType.SINGLE;
                List<Integer> endingNumbers = EmptyList.INSTANCE;
                boolean hasEnding = false;
                String rehearsal = null;
                boolean segno = false;
                boolean coda = false;
                boolean newSystem = false;
                boolean rhythmChanged = false;
                boolean keyChanged = false;
                // Running offset in divisions from the start of the measure. It is reset for every
                // measure and moved by notes, backup and forward.
                int position = 0;
                // Children are handled strictly in document order, because a harmony's offset
                // depends on how far the notes before it have already moved the position.
                for (Node li = measureEl.getFirstChild(); li != null; li = li.getNextSibling()) {
                    Element el = li instanceof Element ? (Element) li : null;
                    if (el == null) {
                    } else {
                        String tag = el.getTagName();
                        if (tag != null) {
                            // The tag is matched by its hash, and each case then confirms it with
                            // equals. A colliding tag falls into a case but does nothing.
                            switch (tag.hashCode()) {
                                case -1396673086:
                                    if (!tag.equals("backup")) {
                                    } else {
                                        // A backup steps back by its duration, for example to
                                        // start a second voice at the beginning of the measure. A
                                        // missing or unparseable duration moves nothing.
                                        String v = getChildText(el, "duration");
                                        Integer dv = v != null ? IntParser.parseIntOrNull(10, v) : null;
                                        position -= dv != null ? dv : 0;
                                    }
                                    break;
                                case -677145915:
                                    if (!tag.equals("forward")) {
                                    } else {
                                        // A forward steps ahead by its duration without recording
                                        // a note onset.
                                        String v = getChildText(el, "duration");
                                        Integer dv = v != null ? IntParser.parseIntOrNull(10, v) : null;
                                        position += dv != null ? dv : 0;
                                    }
                                    break;
                                case 3387378:
                                    if (!tag.equals("note")) {
                                    } else {
                                        String v = getChildText(el, "duration");
                                        Integer dv = v != null ? IntParser.parseIntOrNull(10, v) : null;
                                        int duration = dv != null ? dv : 0;
                                        // Notes with a chord child share the onset of the note
                                        // before them, and grace notes take no time. Neither
                                        // records a position nor advances the position.
                                        if (findChild(el, "chord") == null && findChild(el, "grace") == null) {
                                            // Converts divisions to beats of the current beat
                                            // type. Quarters are position / divisions, and this is
                                            // scaled by beatType / 4. For example, with divisions
                                            // 2, position 3 and beat type 8, the onset is 8 * 1.5
                                            // / 4 = 3.0 eighth-note beats.
                                            positions.add(beatType * (position / (double) divisions) / 4);
                                            position += duration;
                                        }
                                    }
                                    break;
                                case 106934957:
                                    // Only a print element with new-system="yes" marks a line
                                    // break. Other print elements are ignored.
                                    if (!tag.equals("print") || !ArrowBackCache.isEqual(el.getAttribute("new-system"), "yes")) {
                                    } else {
                                        newSystem = true;
                                    }
                                    break;
                                case 405645655:
                                    if (!tag.equals("attributes")) {
                                    } else {
                                        String d = getChildText(el, "divisions");
                                        if (d != null) {
                                            Integer dv = IntParser.parseIntOrNull(10, d);
                                            // Zero, negative or non-numeric divisions are ignored,
                                            // keeping the previous value, which also prevents
                                            // division by zero in the offset formula.
                                            if (dv != null && dv.intValue() > 0) {
                                                divisions = dv.intValue();
                                            }
                                        }
                                        Element keyEl = findChild(el, "key");
                                        if (keyEl != null) {
                                            String v = getChildText(keyEl, "fifths");
                                            Integer fv = v != null ? IntParser.parseIntOrNull(10, v) : null;
                                            // A key with missing or non-numeric fifths counts as
                                            // zero fifths.
                                            int fifths = fv != null ? fv : 0;
                                            boolean minor = ArrowBackCache.isEqual(getChildText(keyEl, "mode"), "minor");
                                            ChartKey parsedKey = new ChartKey(fifths, minor);
                                            // A change is a key that differs from the one in
                                            // force, and only after a first key was seen.
                                            // Repeating the same key in a later measure does not
                                            // set the flag.
                                            if (firstKey != null && !parsedKey.equals(key)) {
                                                keyChanged = true;
                                            }
                                            if (firstKey == null) {
                                                firstKey = parsedKey;
                                            }
                                            key = parsedKey;
                                        }
                                        Element timeEl = findChild(el, "time");
                                        if (timeEl != null) {
                                            String bt = getChildText(timeEl, "beats");
                                            Integer btVal = bt != null ? IntParser.parseIntOrNull(10, bt) : null;
                                            String btt = getChildText(timeEl, "beat-type");
                                            Integer bttVal = btt != null ? IntParser.parseIntOrNull(10, btt) : null;
                                            // Both beats and beat type must parse, or the whole
                                            // time element is ignored and the previous signature
                                            // stays.
                                            if (btVal != null && bttVal != null) {
                                                if (firstBeats != null
                                                        && (btVal.intValue() != beats || bttVal.intValue() != beatType)) {
                                                    rhythmChanged = true;
                                                }
                                                beats = btVal.intValue();
                                                beatType = bttVal.intValue();
                                                if (firstBeats == null) {
                                                    firstBeats = btVal;
                                                    firstBeatType = bttVal;
                                                }
                                            }
                                        }
                                    }
                                    break;
                                case 696768774:
                                    if (!tag.equals("harmony")) {
                                    } else {
                                        // Uses the position before any following note, so a
                                        // harmony placed ahead of a note gets that note's onset.
                                        // It uses the same beat formula as the note onsets.
                                        double beatOffset = beatType * (position / (double) divisions) / 4;
                                        Element kindEl = findChild(el, "kind");
                                        String kind;
                                        if (kindEl != null) {
                                            String text = kindEl.getTextContent();
                                            kind = text != null ? StringUtils.trim(text).toString() : null;
                                        } else {
                                            kind = null;
                                        }
                                        // A harmony without a kind element gets an empty kind. It
                                        // still becomes a real chord when a root step exists, with
                                        // an empty quality from chordQuality.
                                        if (kind == null) {
                                            kind = "";
                                        }
                                        Element rootEl = findChild(el, "root");
                                        String stepStr = getChildText(rootEl, "root-step");
                                        // A harmony whose root element or root-step is missing
                                        // gets a null step and becomes a placeholder chord below.
                                        Character step = stepStr != null ? StringUtils.firstChar(stepStr) : null;
                                        ChartChord chord;
                                        // A kind of "none" marks an explicit no-chord. Like a
                                        // missing root, it yields a chord with no root that still
                                        // keeps its beat offset.
                                        if (step != null && !kind.equals("none")) {
                                            String quality = kindEl != null ? kindEl.getAttribute("text") : null;
                                            // The kind's text attribute wins whenever it is
                                            // present, even if empty. Only without it is the
                                            // quality derived from the kind value.
                                            if (kindEl == null || !kindEl.hasAttribute("text")) {
                                                quality = chordQuality(kind);
                                            }
                                            List<ChordDegree> degrees = degreesOf(el);
                                            Element bassEl = findChild(el, "bass");
                                            Character rootStep = Character.toUpperCase(step.charValue());
                                            // Alterations are rounded to whole semitones, so "-1"
                                            // gives -1 and a missing root-alter gives 0.
                                            int rootAlter = roundedOrZero(getChildText(rootEl, "root-alter"));
                                            boolean parenthesesDegrees = ArrowBackCache.isEqual(
                                                    kindEl != null ? kindEl.getAttribute("parentheses-degrees") : null,
                                                    "yes");
                                            boolean stackDegrees = ArrowBackCache.isEqual(
                                                    kindEl != null ? kindEl.getAttribute("stack-degrees") : null,
                                                    "yes");
                                            String bassStepStr = getChildText(bassEl, "bass-step");
                                            Character bassFirst;
                                            Character bassStep;
                                            // A bass element with an empty bass-step gives no bass
                                            // note, the same as having no bass element at all.
                                            if (bassStepStr != null && (bassFirst = StringUtils.firstChar(bassStepStr)) != null) {
                                                bassStep = Character.toUpperCase(bassFirst.charValue());
                                            } else {
                                                bassStep = null;
                                            }
                                            int bassAlter = roundedOrZero(getChildText(bassEl, "bass-alter"));
                                            chord = new ChartChord(rootStep, rootAlter, quality, degrees,
                                                    parenthesesDegrees, stackDegrees, bassStep, bassAlter,
                                                    beatOffset, null);
                                        } else {
                                            // Placeholder for a no-chord or rootless harmony. It
                                            // keeps its place in the measure's chord list and its
                                            // timing.
                                            chord = new ChartChord(null, 0, "", EmptyList.INSTANCE, false, false, null, 0, beatOffset, null);
                                        }
                                        chords.add(chord);
                                    }
                                    break;
                                case -962590849:
                                    if (!tag.equals("direction")) {
                                    } else {
                                        // Walks every direction-type in the direction. For
                                        // rehearsal marks, the last one found in the measure wins,
                                        // while segno and coda only ever turn on.
                                        for (Element dt : findChildren(el, "direction-type")) {
                                            Element re = findChild(dt, "rehearsal");
                                            if (re != null) {
                                                String text = re.getTextContent();
                                                text.getClass();
                                                rehearsal = StringUtils.trim(text).toString();
                                            }
                                            if (findChild(dt, "segno") != null) {
                                                segno = true;
                                            }
                                            if (findChild(dt, "coda") != null) {
                                                coda = true;
                                            }
                                            for (Element w : findChildren(dt, "words")) {
                                                String text = w.getTextContent();
                                                text.getClass();
                                                String text1 = StringUtils.trim(text).toString();
                                                RegexMatch bm = ResultHolder.match(bpmPattern, text1);
                                                if (bm != null) {
                                                    // A bpm word sets the tempo only while none is known
                                                    // yet. Matching words are never kept as text, even
                                                    // when a tempo is already set.
                                                    if (tempo == null) {
                                                        tempo = IntParser.parseOrNull(
                                                                (String) bm.getGroupValues().get(1));
                                                    }
                                                } else if (text1.length() > 0) {
                                                    // Non-tempo words are kept trimmed and in order. The
                                                    // repeat-count pass below relies on this order to
                                                    // find a measure's first direction.
                                                    textDirections.add(text1);
                                                }
                                            }
                                        }
                                        // Read after the words of the same direction, so a bpm
                                        // word there takes priority over the sound tempo. A
                                        // missing attribute or non-numeric text is ignored.
                                        Element snd = findChild(el, "sound");
                                        String bpmStr = snd != null ? snd.getAttribute("tempo") : null;
                                        if (bpmStr != null) {
                                            Double bpm = null;
                                            try {
                                                if (NumericStrings.isNumeric(bpmStr)) {
                                                    bpm = Double.parseDouble(bpmStr);
                                                }
                                            } catch (NumberFormatException ignore) {
                                            }
                                            if (bpm != null && tempo == null) {
                                                // Rounded to the nearest whole bpm, so a tempo of
                                                // 92.6 becomes 93.
                                                tempo = (int) Math.round(bpm.doubleValue());
                                            }
                                        }
                                    }
                                    break;
                                case -333321593:
                                    if (!tag.equals("barline")) {
                                    } else {
                                        // Any location other than "left", including none, is
                                        // treated as the measure's right side.
                                        boolean left = ArrowBackCache.isEqual(el.getAttribute("location"), "left");
                                        String style = getChildText(el, "bar-style");
                                        Element rep = findChild(el, "repeat");
                                        String dir = rep != null ? rep.getAttribute("direction") : null;
                                        RepeatType findings;
                                        // Checked in order: a forward repeat on the left, then a
                                        // backward repeat on the right, then a light-heavy right
                                        // barline as final. Anything else is double for the three
                                        // double-line styles and single otherwise, so a forward
                                        // repeat on a right barline falls through to its bar
                                        // style.
                                        if (left && ArrowBackCache.isEqual(dir, "forward")) {
                                            findings = RepeatType.REPEAT_START;
                                        } else if (!left && ArrowBackCache.isEqual(dir, "backward")) {
                                            findings = RepeatType.REPEAT_END;
                                        } else if (!left && ArrowBackCache.isEqual(style, "light-heavy")) {
                                            findings = RepeatType.FINAL;
                                        } else {
                                            findings = ArrowBackCache.isEqual(style, "light-light")
                                                    || ArrowBackCache.isEqual(style, "heavy-heavy")
                                                    || ArrowBackCache.isEqual(style, "heavy-light")
                                                    ? RepeatType.DOUBLE : RepeatType.SINGLE;
                                        }
                                        // Merges with what earlier barlines on the same side set,
                                        // keeping the higher-ranked kind. For example, a double
                                        // barline does not replace a repeat end already recorded.
                                        if (left) {
                                            if (repeatRank(findings) > repeatRank(startRepeat)) {
                                                startRepeat = findings;
                                            }
                                        } else if (repeatRank(findings) > repeatRank(endRepeat)) {
                                            endRepeat = findings;
                                        }
                                        Element ending = findChild(el, "ending");
                                        String type = ending != null ? ending.getAttribute("type") : null;
                                        // A stop or discontinue ending sets hasEnding, while a
                                        // start records the ending's numbers. Other types are
                                        // ignored.
                                        if (type != null) {
                                            switch (type.hashCode()) {
                                                case -731626699:
                                                    if (!type.equals("discontinue")) {
                                                    } else {
                                                        hasEnding = true;
                                                    }
                                                    break;
                                                case 3540994:
                                                    if (!type.equals("stop")) {
                                                    } else {
                                                        hasEnding = true;
                                                    }
                                                    break;
                                                case 109757538:
                                                    if (!type.equals("start")) {
                                                    } else {
                                                        // An ending number such as "1, 2" is split on runs
                                                        // of commas and whitespace into "1" and "2", giving
                                                        // [1, 2]. Pieces for which parseOrNull gives null
                                                        // are skipped.
                                                        String num = ending.getAttribute("number");
                                                        num.getClass();
                                                        Pattern pattern = Pattern.compile("[,\\s]+");
                                                        pattern.getClass();
                                                        StringUtils.checkLimit(0);
                                                        Matcher m = pattern.matcher(num);
                                                        Iterable<String> parts;
                                                        // Without any separator, the whole attribute is the
                                                        // only piece.
                                                        if (!m.find()) {
                                                            parts = UiSupport.singletonListOf(num.toString());
                                                        } else {
                                                            ArrayList<String> pieces = new ArrayList<>(10);
                                                            int strt = 0;
                                                            do {
                                                                pieces.add(num.subSequence(strt, m.start()).toString());
                                                                strt = m.end();
                                                            } while (m.find());
                                                            // Adds the text after the last separator, so "1,2"
                                                            // yields both "1" and "2".
                                                            pieces.add(num.subSequence(strt, num.length()).toString());
                                                            parts = pieces;
                                                        }
                                                        List<Integer> nums = new ArrayList<>();
                                                        for (String s : parts) {
                                                            Integer n = IntParser.parseOrNull(s);
                                                            if (n != null) {
                                                                nums.add(n);
                                                            }
                                                        }
                                                        endingNumbers = nums;
                                                    }
                                                    break;
                                                default:
                                                    break;
                                            }
                                        }
                                    }
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                }

                // The measure's number attribute is stored as text, exactly as written.
                String number = measureEl.getAttribute("number");
                number.getClass();
                // Each measure's key, beats and beat type are those in force after its own
                // attributes, and the change flags compare them with the preceding values.
                series.add(new ChartSeries(number, chords, positions, startRepeat, endRepeat, endingNumbers, hasEnding,
                        rehearsal, segno, coda, textDirections, newSystem, beats, beatType,
                        rhythmChanged, key, keyChanged, 0));
                mi++;
            }

            // A part without measure children cannot form a chart.
            if (series.isEmpty()) {
                throw new ScoreParseException("Score has no measures", null);
            }

            // A words direction such as "x3" (alone or among comma-separated
            // text) gives the play count of a backward repeat: it goes to the
            // previous measure when it leads the measure's first direction and
            // other text follows, else to this measure. The token is then
            // removed from the direction text.
            int di = 0;
            int dn = series.size();
            while (di < dn) {
                ChartSeries measure = series.get(di);
                // Counts the index of the direction being examined within the measure's text
                // directions. It is needed to remove or rewrite that direction.
                int ci = 0;
                for (String block : measure.textDirections) {
                    // Splits one direction on commas so that a count can be found among other
                    // text, as in "x2, Fine".
                    List<String> blockParts = StringUtils.split(block, new String[]{","}, 6);
                    int ri = -1;
                    int bi = 0;
                    for (String piece : blockParts) {
                        // Only the first piece that matches as a whole count is used.
                        if (repeatCountPattern.matches(StringUtils.trim(piece).toString())) {
                            ri = bi;
                            break;
                        }
                        bi++;
                    }
                    if (ri < 0) {
                        ci++;
                        continue;
                    }

                    RegexMatch match = ResultHolder.match(repeatCountPattern,
                            StringUtils.trim(blockParts.get(ri)).toString());
                    match.getClass();
                    // The match cannot fail here because matches already succeeded on the same
                    // trimmed piece.
                    int times = Integer.parseInt((String) match.getGroupValues().get(1));
                    ChartSeries previous = (ChartSeries) CollectionUtil.getOrNull(di - 1, series);
                    // Attaches to the previous measure only when the count leads this measure's
                    // first direction and more text follows it, and only if that measure ends in a
                    // backward repeat whose count is still unset. For example, "x2, Fine" in
                    // measure 5 after a repeat end in measure 4 gives measure 4 the count 2.
                    boolean attachToPrevious = ci == 0 && ri == 0 && blockParts.size() > 1
                            && previous != null && previous.endRepeat == RepeatType.REPEAT_END
                            && previous.endCount == 0;
                    // With no eligible target the direction is left as it was, and the next
                    // direction of the measure is tried.
                    int target;
                    if (attachToPrevious) {
                        target = di - 1;
                    } else if (measure.endRepeat == RepeatType.REPEAT_END && measure.endCount == 0) {
                        target = di;
                    } else {
                        target = -1;
                    }
                    if (target >= 0) {
                        ChartSeries old = series.get(target);
                        // Sets the target measure's play count. Because endCount must still be 0,
                        // a count already assigned is never overwritten.
                        series.set(target, ChartSeries.copyWith(old, null, null, null, times, 131071));

                        // Drops the count token and keeps the remaining pieces in their order.
                        List<String> kept = new ArrayList<>();
                        int ki = 0;
                        for (String kept1 : blockParts) {
                            if (ki != ri) {
                                kept.add(kept1);
                            }
                            ki++;
                        }

                        String leftover = CollectionUtil.joinToString(kept, ",", null, null, null, 62);
                        // Re-reads the measure from the list rather than using the local copy, so
                        // a count just stored when the target is this same measure is kept.
                        ChartSeries oldMeasure = series.get(di);
                        List<String> directions = new ArrayList<>(oldMeasure.textDirections);
                        // A direction left with only blank text is removed. Otherwise it is
                        // replaced by the rejoined remaining pieces.
                        if (StringUtils.isBlank(leftover)) {
                            directions.remove(ci);
                        } else {
                            directions.set(ci, leftover);
                        }
                        series.set(di, ChartSeries.copyWith(series.get(di), null, directions, null, 0, 261119));
                        // At most one count is handled per measure, so a second "xN" in the same
                        // measure stays in its text.
                        break;
                    } else {
                        ci++;
                    }
                }

                di++;
            }

            // Falls back to zero fifths, not minor, and to 4/4 when the score declares no key or
            // time signature.
            ChartKey finalKey = firstKey != null ? firstKey : new ChartKey(0, false);
            int finalBeats = firstBeats != null ? firstBeats.intValue() : 4;
            int finalBeatType = firstBeatType != null ? firstBeatType.intValue() : 4;
            return new ChartData(title, composer, lyricist, finalKey, finalBeats, finalBeatType, tempo, series);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each degree element becomes one ChordDegree, kept in document order. A degree whose value is
     * missing or non-numeric is dropped.
     */
    private static List<ChordDegree> degreesOf(Element harmony) {
        List<ChordDegree> list = new ArrayList<>();
        for (Element degreeEl : findChildren(harmony, "degree")) {
            String valueStr = getChildText(degreeEl, "degree-value");
            Integer value;
            ChordDegree degree;
            if (valueStr != null && (value = IntParser.parseIntOrNull(10, valueStr)) != null) {
                String degreeType = getChildText(degreeEl, "degree-type");
                // Only "add" and "subtract" are matched. Any other degree-type, including a
                // missing one, counts as ALTER.
                DegreeType type = ArrowBackCache.isEqual(degreeType, "add")
                        ? DegreeType.ADD
                        : ArrowBackCache.isEqual(degreeType, "subtract")
                        ? DegreeType.SUBTRACT : DegreeType.ALTER;
                // Alteration in whole semitones, so "1" gives 1 and a missing degree-alter gives
                // 0.
                int alter = roundedOrZero(getChildText(degreeEl, "degree-alter"));
                degree = new ChordDegree(value.intValue(), alter, type);
            } else {
                degree = null;
            }
            if (degree != null) {
                list.add(degree);
            }
        }
        return list;
    }

    // Rounds a numeric text to the nearest int; missing or non-numeric text gives 0.
    private static int roundedOrZero(String text) {
        // Math.round rounds halves upward, so "2.5" gives 3 and "-0.5" gives 0.
        if (text == null) {
            return 0;
        }
        Double value;
        try {
            if (NumericStrings.isNumeric(text)) {
                value = Double.parseDouble(text);
            } else {
                value = null;
            }
        } catch (NumberFormatException e) {
            value = null;
        }
        return value != null ? (int) Math.round(value.doubleValue()) : 0;
    }

    /**
     * Maps a harmony kind value to the short quality suffix stored in ChartChord. For example,
     * "minor-seventh" gives "m7", and "major" gives an empty suffix.
     */
    private static String chordQuality(String kind) {
        switch (kind) {
            case "major":
                return "";
            case "minor":
                return "m";
            case "augmented":
                return "aug";
            case "diminished":
                return "dim";
            case "power":
                return "5";
            case "dominant":
                return "7";
            case "major-seventh":
                return "maj7";
            case "minor-seventh":
                return "m7";
            case "diminished-seventh":
                return "dim7";
            case "half-diminished":
                return "m7b5";
            case "augmented-seventh":
                return "7#5";
            case "major-ninth":
                return "maj9";
            case "dominant-ninth":
                return "9";
            case "minor-ninth":
                return "m9";
            case "major-11th":
                return "maj11";
            case "dominant-11th":
                return "11";
            case "minor-11th":
                return "m11";
            case "major-13th":
                return "maj13";
            case "dominant-13th":
                return "13";
            case "minor-13th":
                return "m13";
            case "major-sixth":
                return "6";
            case "minor-sixth":
                return "m6";
            case "suspended-second":
                return "sus2";
            case "suspended-fourth":
                return "sus4";
            case "major-minor":
                return "m(maj7)";
            // An unlisted kind passes through unchanged as its own quality text, and an empty kind
            // stays empty.
            default:
                return kind;
        }
    }

    /**
     * Returns the first direct child with that tag, or null. The parent must not be null, since
     * findChildren reads its first child.
     */
    public static Element findChild(Element parent, String name) {
        return (Element) CollectionUtil.firstOrNull(findChildren(parent, name));
    }

    /**
     * Scans direct children only, in document order. Unlike getElementsByTagName, it never reaches
     * nested elements.
     */
    public static ArrayList<Element> findChildren(Element parent, String name) {
        ArrayList<Element> acc = new ArrayList<>();
        for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element && ArrowBackCache.isEqual(((Element) node).getTagName(), name)) {
                acc.add((Element) node);
            }
        }
        return acc;
    }

    /**
     * Null-safe on the parent, so lookups can be chained through optional elements. Returns the
     * trimmed text of the first matching child, or null when there is none.
     */
    public static String getChildText(Element parent, String name) {
        if (parent == null) {
            return null;
        }
        Element el = findChild(parent, name);
        if (el == null) {
            return null;
        }
        String text = el.getTextContent();
        return text != null ? StringUtils.trim(text).toString() : null;
    }

    // Rethrows checked parser and I/O exceptions unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At each call site T is inferred as an unchecked type, so checked parser and I/O
        // exceptions pass through without being declared or wrapped.
        throw (T) thrown;
    }
}
