/*
 * Static helpers for a setlist app. The drum pattern file code reads and writes a 12-byte
 * big-endian header (magic, an int, payload length) followed by UTF-8 JSON: readDrumPatternFile
 * validates the bytes, parseDrumPattern and parseHits decode them into DrumKitFileData, and
 * encodeDrumPattern with encodeHits writes the same layout back. The PresetDatabase helpers keep
 * the file_index and presets tables consistent: they replace one folder's listing, read it back,
 * and rewrite URIs after a file or folder moves, each inside a transaction. findStemGroups builds
 * complete stem sets from FileEntry lists. The remaining methods are Compose and coroutine
 * utilities that must be called with the composer or scope they receive.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Matrix;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class SetlistHelpers {
    /**
     * The composable that ComposeLambda variant 3 restarts (modifier, onClick, enabled, shape, colors,
     * content); nothing builds that variant, and it draws nothing.
     */
    public static final void item(Object modifier, Object onClick, boolean enabled, Object shape, Object colors, Object content,
            Object composer, int changed) {
    }

    public static wn1 cachedIcon;
    /**
     * Lazily filled cache for getHelpOutlineIcon; it stays null until the first call builds the
     * icon.
     */
    public static wn1 helpOutlineIcon;
    /**
     * Shared vectors of one to four components with every component at positive or negative
     * infinity, created once so callers can reuse them.
     */
    public static final oe POSITIVE_INFINITY_1D = new oe(Float.POSITIVE_INFINITY);
    public static final pe POSITIVE_INFINITY_2D = new pe(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final qe POSITIVE_INFINITY_3D = new qe(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY);
    public static final re POSITIVE_INFINITY_4D = new re(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final oe NEGATIVE_INFINITY_1D = new oe(Float.NEGATIVE_INFINITY);
    public static final pe NEGATIVE_INFINITY_2D = new pe(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final qe NEGATIVE_INFINITY_3D = new qe(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY);
    public static final re NEGATIVE_INFINITY_4D = new re(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final byte[] START_CODE = {0, 0, 0, 1};
    /**
     * Lookup table for buildHvcCodecString, indexed by sectionType, so valid indices are 0 to 3;
     * any other value throws ArrayIndexOutOfBoundsException before formatting starts.
     */
    public static final String[] sectionLabels = {"", "A", "B", "C"};
    public static final a60 lambda1 = new a60(-1747519428, false, new f60(23));
    public static final a60 lambda2 = new a60(-209065604, false, new h60(1));
    public static final a60 lambda3 = new a60(1269480190, false, new h60(2));
    public static final a60 lambda4 = new a60(-1560702141, false, new f60(28));
    public static final a60 lambda5 = new a60(1680295182, false, new h60(3));
    public static final a60 lambda6 = new a60(-410754283, false, new f60(29));
    public static final a60 lambda7 = new a60(-1473720506, false, new i60(0));
    public static final a60 lambda8 = new a60(363851261, false, new i60(1));
    public static final a60 lambda9 = new a60(-194132802, false, new f60(24));
    public static final a60 lambda10 = new a60(-752116865, false, new f60(25));
    public static final a60 lambda11 = new a60(-1310100928, false, new f60(26));
    public static final a60 lambda12 = new a60(-1868084991, false, new f60(27));
    public static final a60 lambda13 = new a60(-1736708285, false, new o60(12));
    public static final a60 lambda14 = new a60(1589760597, false, new n60(16));
    public static final a60 lambda15 = new a60(-1440768496, false, new n60(17));
    public static final a60 lambda16 = new a60(-530786941, false, new n60(18));
    public static final a60 lambda17 = new a60(1956296374, false, new n60(19));
    public static final a60 lambda18 = new a60(402068623, false, new o60(13));
    public static final a60 lambda19 = new a60(-647303378, false, new o60(14));
    public static final a60 lambda20 = new a60(1334412841, false, new p60(20));
    public static final a60 lambda21 = new a60(1252502119, false, new p60(21));
    public static final a60 lambda22 = new a60(2099914882, false, new q60(13, (byte) 0));
    public static final a60 lambda23 = new a60(2058959521, false, new q60(14, (byte) 0));
    // "DSEQ" header of drum pattern files
    public static final byte[] FILE_MAGIC = new byte[]{68, 83, 69, 81};
    /**
     * One shared zero-length array; because it has no elements it can be handed out repeatedly
     * without a new allocation each time.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
    /**
     * Token and opacity constants. Several later fields alias earlier ones (ON_SURFACE_TOKEN_2
     * through _4, CONTAINER_HIGHEST_TOKEN_2 through _4, OUTLINE_TOKEN_2, CORNER_FULL_SHAPE_2).
     * Static finals initialize in textual order, so changing an earlier initializer also changes
     * every alias that follows it.
     */
    public static final v30 SURFACE_TOKEN = v30.Surface;
    public static final float SURFACE_OPACITY = 1.0F;
    public static final v30 ON_SURFACE_TOKEN = v30.OnSurface;
    public static final float ON_SURFACE_OPACITY = 0.38F;
    public static final v30 ON_SURFACE_TOKEN_2 = ON_SURFACE_TOKEN;
    public static final float ON_SURFACE_OPACITY_2 = 0.12F;
    public static final v30 ON_SURFACE_TOKEN_3 = ON_SURFACE_TOKEN_2;
    public static final float ON_SURFACE_OPACITY_3 = 0.38F;
    public static final v30 CONTAINER_HIGHEST_TOKEN = v30.SurfaceContainerHighest;
    public static final float CONTAINER_HIGHEST_OPACITY = 0.38F;
    public static final v30 CONTAINER_HIGHEST_TOKEN_2 = CONTAINER_HIGHEST_TOKEN;
    public static final v30 ON_SURFACE_TOKEN_4 = ON_SURFACE_TOKEN_3;
    public static final xs3 CORNER_FULL_SHAPE = xs3.CornerFull;
    public static final float SIZE_28 = 28.0F;
    public static final v30 ON_PRIMARY_TOKEN = v30.OnPrimary;
    public static final float SIZE_24 = 24.0F;
    public static final v30 ON_PRIMARY_CONTAINER_TOKEN = v30.OnPrimaryContainer;
    public static final v30 PRIMARY_TOKEN = v30.Primary;
    public static final float SIZE_40 = 40.0F;
    public static final float SIZE_32 = 32.0F;
    public static final float SIZE_2 = 2.0F;
    public static final xs3 CORNER_FULL_SHAPE_2 = CORNER_FULL_SHAPE;
    public static final float SIZE_52 = 52.0F;
    public static final v30 OUTLINE_TOKEN = v30.Outline;
    public static final v30 OUTLINE_TOKEN_2 = OUTLINE_TOKEN;
    public static final float SIZE_16 = 16.0F;
    public static final v30 CONTAINER_HIGHEST_TOKEN_3 = CONTAINER_HIGHEST_TOKEN_2;
    public static final v30 CONTAINER_HIGHEST_TOKEN_4 = CONTAINER_HIGHEST_TOKEN_3;
    /**
     * Each converter pairs two ib4 objects selected by integer. FLOAT_CONVERTER is the one
     * createFloatSpring passes to sd.
     */
    public static final ij4 FLOAT_CONVERTER = new ij4(new ib4(6), new ib4(23));
    public static final ij4 CONVERTER_2 = new ij4(new ib4(7), new ib4(8));
    public static final ij4 CONVERTER_3 = new ij4(new ib4(9), new ib4(10));
    public static final ij4 CONVERTER_4 = new ij4(new ib4(11), new ib4(12));
    public static final ij4 CONVERTER_5 = new ij4(new ib4(13), new ib4(14));
    public static final ij4 CONVERTER_6 = new ij4(new ib4(15), new ib4(16));
    public static final ij4 CONVERTER_7 = new ij4(new ib4(17), new ib4(18));
    public static final ij4 CONVERTER_8 = new ij4(new ib4(19), new ib4(20));
    public static final ij4 CONVERTER_9 = new ij4(new ib4(21), new ib4(22));

    /**
     * Returns a StemGroup for each base name that has every stem file present among the wav or
     * flac entries of songFiles. It returns nothing for a base whose "<base> (Stems).zip" already
     * exists in the same listing. The result keeps the order of the distinct base names.
     */
    public static final ArrayList findStemGroups(Uri folderUri, ArrayList songFiles) {
        // The position in the names list decides the stem: index 4 is the original, and indices 0
        // to 3 are vocals, drums, bass and other. The list must hold at least five entries or get
        // throws.
        ArrayList suffixNames = ExcludedNames.names;
        t13[] stemPairs = new t13[5];
        stemPairs[0] = new t13("original", suffixNames.get(4));
        stemPairs[1] = new t13("vocals", suffixNames.get(0));
        stemPairs[2] = new t13("drums", suffixNames.get(1));
        stemPairs[3] = new t13("bass", suffixNames.get(2));
        stemPairs[4] = new t13("other", suffixNames.get(3));
        // Insertion order (original, vocals, drums, bass, other) decides both which suffix matches
        // first when base names are derived and the order of entries in each group's map. Later
        // loops read keys as stem names and values as suffixes.
        LinkedHashMap stemMap = new LinkedHashMap<>(id2.z(5));
        id2.C(stemMap, stemPairs);
        List audioFiles = new ArrayList();
        Iterator it = songFiles.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            FileEntry fileEntry = (FileEntry) next;
            // Directories are skipped, and the extension check lower-cases with Locale.ROOT so
            // "WAV" and "Flac" also count. Every other format is ignored for both base-name
            // detection and stem picking.
            if (!fileEntry.isDirectory) {
                String lowerCase = fileEntry.extension.toLowerCase(Locale.ROOT);
                if ((lowerCase.equals("wav") || lowerCase.equals("flac"))) {
                    audioFiles.add(next);
                }
            }
        }
        List baseNames = new ArrayList();
        for (Object audioFile : audioFiles) {
            FileEntry entry = (FileEntry) audioFile;
            Collection vals = stemMap.values();
            Iterator it2 = vals.iterator();
            Object match = null;
            String str = entry.baseName;
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                Object next2 = it2.next();
                String suffix = (String) next2;
                StringBuilder sb = new StringBuilder();
                sb.append(" ");
                sb.append(suffix);
                // The suffix is tested with a leading space, so a stem file is expected to look
                // like "<base> <suffix>". The first suffix in map order that q24.E accepts wins,
                // and the remaining suffixes are not tried.
                if (q24.E(str, sb.toString(), true)) {
                    match = next2;
                    break;
                }
            }
            String matchedSuffix = (String) match;
            // j24.U gets the suffix length plus one so the separating space is accounted for. For
            // the suffix "drums" that count is 6. A file that matches no suffix contributes no
            // base name.
            String baseName = matchedSuffix != null ? j24.U(matchedSuffix.length() + 1, str) : null;
            if (baseName != null) {
                baseNames.add(baseName);
            }
        }
        List distinctBaseNames = i30.z0(baseNames);
        ArrayList groups = new ArrayList();
        BASES:
        for (String currentBase : (List<String>) distinctBaseNames) {
            Iterator it3 = songFiles.iterator();
            while (it3.hasNext()) {
                // A base that already has a matching "(Stems).zip" in the listing is skipped
                // entirely via the labelled continue, before any stem lookup.
                if (q24.F(((FileEntry) it3.next()).name, currentBase + " (Stems).zip")) continue BASES;
            }

            Map foundStems = new LinkedHashMap();
            boolean hasWav = false;
            long totalSize = 0;
            for (Map.Entry entry : (Set<Map.Entry>) stemMap.entrySet()) {
                String key = (String) entry.getKey();
                String suffix = (String) entry.getValue();
                List candidates = new ArrayList();
                for (Object obj : audioFiles) {
                    FileEntry file = (FileEntry) obj;
                    // A candidate's baseName must match the base plus a space plus the suffix as a
                    // whole, so only files of this stem for this exact base are considered.
                    if (q24.F(file.baseName, currentBase + " " + suffix)) {
                        candidates.add(obj);
                    }
                }
                FileEntry bestPick = null;
                for (Object candidate : candidates) {
                    // A wav candidate is preferred over a flac one. Only when no wav exists does
                    // i30.E0 pick from the remaining candidates.
                    if (q24.F(((FileEntry) candidate).extension, "wav")) {
                        bestPick = (FileEntry) candidate;
                        break;
                    }
                }
                if (bestPick == null) {
                    bestPick = (FileEntry) i30.E0(candidates);
                }
                // A stem with no candidate ends the loop early. foundStems then holds fewer than
                // five entries and the size check below drops the base.
                if (bestPick == null) break;
                foundStems.put(key, bestPick.uri);
                // totalSize sums the byte lengths of the chosen files only. hasWav becomes true as
                // soon as any chosen stem is a wav.
                totalSize = totalSize + bestPick.length;
                if (q24.F(bestPick.extension, "wav")) {
                    hasWav = true;
                }
            }
            if (foundStems.size() == stemMap.size()) {
                groups.add(new StemGroup(folderUri, currentBase, foundStems, totalSize, hasWav));
            }
        }
        return groups;
    }

    /**
     * Wraps the handler in jt2 and chains it after base with c, so the returned modifier keeps
     * everything base already carried.
     */
    public static gp2 withInputHandler(gp2 base, gt2 pointerInputHandler) {
        return PointerInputs.pointerInput(base, null, (PointerInputEventHandler) (Object) pointerInputHandler);
    }

    /**
     * Expects at least 12 bytes. Bytes 4 to 7 hold an int that is read and ignored, bytes 8 to 11
     * hold the JSON length in bytes, and the JSON starts at offset 12. The magic in bytes 0 to 3
     * is not checked here; readDrumPatternFile does that before calling.
     */
    public static DrumKitFileData parseDrumPattern(byte[] fileBytes) throws JSONException {
        // ByteBuffer.wrap throws IndexOutOfBoundsException when the array is shorter than 12
        // bytes. Big-endian order matches what encodeDrumPattern writes.
        ByteBuffer headerBuf = ByteBuffer.wrap(fileBytes, 0, 12).order(ByteOrder.BIG_ENDIAN);
        ((Buffer) headerBuf).position(4);
        headerBuf.getInt();
        int payloadLen = headerBuf.getInt();
        // The String constructor throws when 12 plus payloadLen runs past the array, so a
        // truncated file fails here rather than producing partial JSON.
        JSONObject root = new JSONObject(new String(fileBytes, 12, payloadLen, StandardCharsets.UTF_8));

        // Missing kitBankIndex and tempoBpm default to 0. A missing or non-object "patterns"
        // becomes an empty object so the lookups below need no null checks.
        int kitBankIndex = root.optInt("kitBankIndex", 0);
        float tempoBpm = (float) root.optDouble("tempoBpm", 0.0);
        JSONObject patterns = root.optJSONObject("patterns");
        if (patterns == null) {
            patterns = new JSONObject();
        }

        // Top-level beats/units/bars fall back to the first pattern that still carries them.
        Iterable instruments = Instrument.entries;
        // Instruments are searched in Instrument.entries order. For example, if the root has no
        // "beats" and the first instrument whose pattern has "beats" stores 3, then beats is 3. If
        // no pattern has it, beats defaults to 4.
        Integer beatsFallback = null;
        Iterator it = instruments.iterator();
        while (it.hasNext()) {
            JSONObject piece = patterns.optJSONObject(((Instrument) it.next()).key);
            if (piece != null && piece.has("beats")) {
                beatsFallback = piece.optInt("beats");
                break;
            }
        }
        int beats = root.optInt("beats", beatsFallback != null ? beatsFallback : 4);
        Integer unitsFallback = null;
        Iterator it2 = instruments.iterator();
        while (it2.hasNext()) {
            JSONObject piece = patterns.optJSONObject(((Instrument) it2.next()).key);
            if (piece != null && piece.has("units")) {
                unitsFallback = piece.optInt("units");
                break;
            }
        }
        int units = root.optInt("units", unitsFallback != null ? unitsFallback : 4);
        Integer barsFallback = null;
        Iterator it3 = instruments.iterator();
        while (it3.hasNext()) {
            JSONObject piece = patterns.optJSONObject(((Instrument) it3.next()).key);
            if (piece != null && piece.has("bars")) {
                barsFallback = piece.optInt("bars");
                break;
            }
        }
        // bars falls back the same way but defaults to 1. The three velocity tiers default to 40,
        // 100 and 127 when absent.
        int bars = root.optInt("bars", barsFallback != null ? barsFallback : 1);
        int lowVel = root.optInt("lowVelocity", 40);
        int midVel = root.optInt("midVelocity", 100);
        int highVel = root.optInt("highVelocity", 127);

        ArrayList patternPairs = new ArrayList();
        // Only instruments with a JSON object under their key get an entry, so knownPatterns can
        // be smaller than Instrument.entries. Each object is decoded by parseHits.
        for (Instrument instr : (Iterable<Instrument>) instruments) {
            JSONObject patObj = patterns.optJSONObject(instr.key);
            if (patObj != null) {
                patternPairs.add(new t13(instr, parseHits(patObj)));
            }
        }
        Map knownPatterns = id2.E(patternPairs);

        ArrayList keyList = new ArrayList(j30.B(instruments, 10));
        for (Instrument instr : (Iterable<Instrument>) instruments) {
            keyList.add(instr.key);
        }
        // The set of known instrument keys is used to filter the pattern keys. The entries passed
        // through yu0 become extraPatterns, which encodeDrumPattern writes back after the known
        // instruments.
        Set instrumentKeys = i30.a1(keyList);
        Iterator<String> accIterator = patterns.keys();
        Map extraPatterns = new LinkedHashMap();
        while (accIterator.hasNext()) {
            String key = accIterator.next();
            if (!instrumentKeys.contains(key)) {
                extraPatterns.put(key, parseHits(patterns.getJSONObject(key)));
            }
        }

        JSONObject perBars = root.optJSONObject("slotBars");
        ArrayList slotBarPairs = new ArrayList();
        for (Instrument instr : (Iterable<Instrument>) instruments) {
            // An instrument gets a per-slot bar count only when slotBars names it. A value that
            // optInt cannot read as an int falls back to the global bars.
            if (perBars != null && perBars.has(instr.key)) {
                slotBarPairs.add(new t13(instr, perBars.optInt(instr.key, bars)));
            }
        }
        Map slotBars = id2.E(slotBarPairs);

        // A missing key signature reads as note 0, accidental 0 and major; encodeDrumPattern omits
        // these fields when keyNote is not positive. A startSlot or startFillTarget string that
        // matches no instrument key leaves that field null.
        int keyNote = root.optInt("keyNote", 0);
        int keyAccidental = root.optInt("keyAccidental", 0);
        boolean keyMinor = root.optBoolean("keyMinor", false);
        String startSlotStr = root.optString("startSlot", "");
        Instrument startSlot = null;
        Iterator it7 = instruments.iterator();
        while (true) {
            if (!it7.hasNext()) break;
            Instrument next = (Instrument) it7.next();
            if (next.key.equals(startSlotStr)) {
                startSlot = next;
                break;
            }
        }
        String fillTargetStr = root.optString("startFillTarget", "");
        Instrument startFillTarget = null;
        Iterator it8 = instruments.iterator();
        while (true) {
            if (!it8.hasNext()) break;
            Instrument next = (Instrument) it8.next();
            if (next.key.equals(fillTargetStr)) {
                startFillTarget = next;
                break;
            }
        }
        // Count-in values outside their allowed domain are dropped.
        Integer countInHalfBarsVal = root.has("ciBars2") ? root.optInt("ciBars2") : null;
        // A missing ciBars2 stays null because null is not in the allowed list. A non-numeric
        // value becomes 0 through optInt and is then dropped, so only 1, 2 or 4 survive. ciDiv
        // follows the same rule with 2, 4 or 8.
        if (!j30.V(new Integer[]{1, 2, 4}).contains(countInHalfBarsVal)) {
            countInHalfBarsVal = null;
        }
        Integer ciDivVal = root.has("ciDiv") ? root.optInt("ciDiv") : null;
        if (!j30.V(new Integer[]{2, 4, 8}).contains(ciDivVal)) {
            ciDivVal = null;
        }
        // When ciLevels is present, each of its keys is mapped through yu0 over that object. When
        // it is absent, k11.j is used.
        JSONObject lvls = root.optJSONObject("ciLevels");
        Map ciLevelsVal;
        if (lvls != null) {
            Iterator<String> keyIterator = lvls.keys();
            ciLevelsVal = new LinkedHashMap();
            while (keyIterator.hasNext()) {
                String key = keyIterator.next();
                ciLevelsVal.put(Integer.parseInt(key), lvls.getInt(key));
            }
        } else {
            ciLevelsVal = k11.j;
        }
        // ciVol and ciTrack are taken as read, with no range check. ciSound is kept only for 0, 1
        // or 2.
        Integer ciVolVal = root.has("ciVol") ? root.optInt("ciVol") : null;
        Integer ciSoundVal = root.has("ciSound") ? root.optInt("ciSound") : null;
        if (ciSoundVal != null && (ciSoundVal < 0 || ciSoundVal >= 3)) {
            ciSoundVal = null;
        }
        Integer countInTrackIndexVal = root.has("ciTrack") ? root.optInt("ciTrack") : null;

        // The DrumKitFileData constructor is positional: bars comes before beats and units here.
        // Reordering its parameters without updating this call and encodeDrumPattern's field reads
        // would silently swap values.
        return new DrumKitFileData(knownPatterns, kitBankIndex, tempoBpm, bars, beats, units,
            lowVel, midVel, highVel,
            extraPatterns, slotBars, keyNote, keyAccidental, keyMinor, startSlot, startFillTarget,
            countInHalfBarsVal, ciDivVal, ciLevelsVal, ciVolVal, ciSoundVal, countInTrackIndexVal);
    }

    /**
     * Returns null instead of throwing in every failure case: no stream, fewer than 12 bytes,
     * wrong magic, or any exception from reading or parsing, including malformed JSON and a bad
     * payload length.
     */
    public static DrumKitFileData readDrumPatternFile(Context context, Uri fileUri) {
        try {
            InputStream input = context.getContentResolver().openInputStream(fileUri);
            if (input == null) {
                return null;
            }

            byte[] fileBytes;
            try {
                // Reads the whole stream into memory. If reading fails, the stream and the error
                // go to yv.t before the error is rethrown, and the outer catch turns it into a
                // null result.
                fileBytes = xr4.D(input);
            } catch (Throwable e) {
                try {
                    throw e;
                } catch (Throwable e2) {
                    yv.t(input, e);
                    throw e2;
                }
            }
            input.close();
            // The 12-byte check guards parseDrumPattern, whose header read needs the full header
            // before it can learn the payload length.
            if (fileBytes.length < 12) {
                return null;
            }

            // The first four bytes are compared to FILE_MAGIC, so a file with some other header
            // returns null before any JSON is parsed.
            byte[] actualMagic = ArrayUtils.copyOfRange(0, 4, fileBytes);
            if (!Arrays.equals(actualMagic, FILE_MAGIC)) {
                return null;
            }

            return parseDrumPattern(fileBytes);
        } catch (Exception exceptionIgnored) {
            return null;
        }
    }

    /**
     * Uses the value stored in locals for this key, or the key's own b() result when none is
     * stored. Either one is then cast to dl4 and resolved against the same locals.
     */
    public static final Object readCompositionLocal(n43 locals, sb3 providableCompositionLocal) {
        Object resolvedCompositionLocal = locals.get(providableCompositionLocal);
        return ((dl4) (resolvedCompositionLocal == null ? providableCompositionLocal.b() : resolvedCompositionLocal)).a(locals);
    }

    public static final View requireView(fp2 node) {
        // The attached flag node.j.w is also checked by invalidateLayoutIfAttached. When it is
        // false, qq1.b is called with the message before the lookup.
        if (!node.j.w) {
            qq1.b("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) qx1.a(j30.f0(node));
    }

    /**
     * Values above Integer.MAX_VALUE clamp to it and values below Integer.MIN_VALUE clamp to that,
     * so 3.0e9 gives 2147483647. Inside the range Math.round rounds half up, so 2.5 gives 3 and
     * -2.5 gives -2. NaN goes to xf2.i and then reaches the final return 0.
     */
    public static int roundDoubleToInt(double value) {
        if (Double.isNaN(value)) {
            xf2.i("Cannot round NaN value.");
        } else {
            if (value > 2.147483647E9d) {
                return Integer.MAX_VALUE;
            }
            if (value < -2.147483648E9d) {
                return Integer.MIN_VALUE;
            }
            return (int) Math.round(value);
        }
        return 0;
    }

    /**
     * Math.round(float) already saturates at the int limits, so no explicit clamp is needed. NaN
     * goes to xf2.i and yields 0.
     */
    public static int roundFloatToInt(float value) {
        if (Float.isNaN(value)) {
            xf2.i("Cannot round NaN value.");
            return 0;
        }
        return Math.round(value);
    }

    /**
     * Math.round(double) saturates at the long limits. NaN goes to xf2.i and yields 0L.
     */
    public static long roundDoubleToLong(double value) {
        if (Double.isNaN(value)) {
            xf2.i("Cannot round NaN value.");
            return 0L;
        }
        return Math.round(value);
    }

    /**
     * Builds an fo3 from enabled, checked, role and onClick, with interactionSource passed through
     * as given, null or not. The second fo3 argument is always null.
     */
    public static final gp2 createPointerModifier(boolean enabled, aj3 interactionSource, boolean checked, bj3 role, mf1 onClick) {
        if (interactionSource != null) {
            return new fo3(enabled, null, interactionSource, checked, role, onClick);
        }
        if (interactionSource == null) {
            return new fo3(enabled, null, null, checked, role, onClick);
        }
        go3 node = new go3(interactionSource, enabled, checked, role, onClick);
        return mh0.o(dp2.a, node);
    }

    /**
     * Writes the layout parseDrumPattern reads: magic, the int 1, the JSON byte length, then the
     * UTF-8 JSON. Every field parseDrumPattern defaults or drops is either always written or
     * written only when it carries information, so a file read and re-encoded keeps its values.
     */
    public static byte[] encodeDrumPattern(DrumKitFileData _data) throws IOException, JSONException {
        JSONObject root = new JSONObject();
        root.put("version", 1);
        root.put("kitBankIndex", _data.kitBankIndex);
        root.put("tempoBpm", _data.tempoBpm);
        // The key fields are written only when keyNote is positive. When they are absent,
        // parseDrumPattern reads 0, 0 and false back, so nothing is lost for keyNote 0.
        if (_data.keyNote > 0) {
            root.put("keyNote", _data.keyNote);
            root.put("keyAccidental", _data.keyAccidental);
            root.put("keyMinor", _data.keyMinor);
        }
        root.put("bars", _data.bars);

        // slotBars is always written, even as an empty object. Instruments without an entry use
        // the global bars after parsing.
        JSONObject slotBarsObj = new JSONObject();
        for (Map.Entry slotEntry : (Set<Map.Entry>) _data.slotBars.entrySet()) {
            int barsValue = ((Number) slotEntry.getValue()).intValue();
            slotBarsObj.put(((Instrument) slotEntry.getKey()).key, barsValue);
        }
        root.put("slotBars", slotBarsObj);
        if (_data.startSlot != null) {
            root.put("startSlot", _data.startSlot.key);
        }
        if (_data.startFillTarget != null) {
            root.put("startFillTarget", _data.startFillTarget.key);
        }
        // Each count-in field is written only when it is non-null. Because parseDrumPattern maps a
        // missing key back to null, null survives a round trip.
        if (_data.countInHalfBars != null) {
            root.put("ciBars2", _data.countInHalfBars.intValue());
        }
        if (_data.countInDivision != null) {
            root.put("ciDiv", _data.countInDivision.intValue());
        }
        if (_data.countInVolumeDb != null) {
            root.put("ciVol", _data.countInVolumeDb.intValue());
        }
        if (_data.countInSound != null) {
            root.put("ciSound", _data.countInSound.intValue());
        }
        if (_data.countInTrack != null) {
            root.put("ciTrack", _data.countInTrack.intValue());
        }

        // ciLevels {beat -> velocity} is written as {"beat": velocity}
        if (!_data.countInLevels.isEmpty()) {
            JSONObject levelsObj = new JSONObject();
            for (Map.Entry level : (Set<Map.Entry>) _data.countInLevels.entrySet()) {
                // JSON object keys must be strings, so each integer key is written in decimal, for
                // example beat 3 becomes "3".
                levelsObj.put(String.valueOf(((Number) level.getKey()).intValue()), ((Number) level.getValue()).intValue());
            }
            root.put("ciLevels", levelsObj);
        }
        root.put("beats", _data.timeSigBeats);
        root.put("units", _data.timeSigUnits);
        root.put("lowVelocity", _data.lowVelocity);
        root.put("midVelocity", _data.midVelocity);
        root.put("highVelocity", _data.highVelocity);

        JSONObject patternsObj = new JSONObject();
        // Known patterns are written in Instrument.entries order, and instruments without a
        // pattern are left out. parseDrumPattern only creates entries for keys that are present,
        // so the map shape is kept.
        for (Instrument instr : (Iterable<Instrument>) Instrument.entries) {
            DrumPattern pattern = (DrumPattern) _data.patterns.get(instr);
            if (pattern == null) {
                continue;
            }
            patternsObj.put(instr.key, encodeHits(pattern));
        }
        // Write back unknown patterns so they survive a round-trip.
        for (Map.Entry entry : (Set<Map.Entry>) _data.extraPatterns.entrySet()) {
            // JSONObject.put replaces an existing key, so an extra entry whose key equals an
            // instrument key would overwrite the pattern written above.
            patternsObj.put((String) entry.getKey(), encodeHits((DrumPattern) entry.getValue()));
        }
        root.put("patterns", patternsObj);

        // The header stores the UTF-8 byte count, not the character count. A title with "é" adds
        // two bytes per character, and parseDrumPattern relies on this byte length to slice the
        // payload.
        byte[] jsonBytes = root.toString().getBytes(StandardCharsets.UTF_8);
        ByteBuffer headerBuf = ByteBuffer.allocate(12).order(ByteOrder.BIG_ENDIAN);
        headerBuf.put(FILE_MAGIC);
        headerBuf.putInt(1);
        headerBuf.putInt(jsonBytes.length);
        ByteArrayOutputStream out = new ByteArrayOutputStream(jsonBytes.length + 12);
        out.write(headerBuf.array());
        out.write(jsonBytes);

        return out.toByteArray();
    }

    /**
     * Produces {"resolution": n, "hits": {"<tick>": [ {tick, tier, cv?}, ... ]}}, the shape
     * parseHits reads. The outer key comes from the map key, while each hit also stores its own
     * tick.
     */
    public static JSONObject encodeHits(DrumPattern pattern) throws JSONException {
        int resolutionSteps = pattern.resolutionSteps;
        Map hits = pattern.hits;

        JSONObject result = new JSONObject();
        result.put("resolution", resolutionSteps);

        JSONObject hitsObj = new JSONObject();
        for (Map.Entry hitEntry : (Set<Map.Entry>) hits.entrySet()) {
            int tick = ((Number) hitEntry.getKey()).intValue();
            List hitList = (List) hitEntry.getValue();
            // Empty hit lists are skipped. parseHits drops empty lists too, so writing them would
            // add nothing after a round trip.
            if (hitList.isEmpty()) {
                continue;
            }
            JSONArray hitsArr = new JSONArray();
            Iterator it = hitList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }

                DrumHit hit = (DrumHit) it.next();
                JSONObject hitObj = new JSONObject();
                hitObj.put("tick", hit.tick);
                hitObj.put("tier", hit.tier.key);
                // cv is written only when a custom velocity exists. parseHits treats a missing cv
                // as null, so the tier alone decides velocity for those hits.
                if (hit.customVelocity != null) {
                    hitObj.put("cv", hit.customVelocity.intValue());
                }
                hitsArr.put(hitObj);
            }
            hitsObj.put(String.valueOf(tick), hitsArr);
        }
        result.put("hits", hitsObj);

        return result;
    }

    /**
     * Loads the 2D part of a column-major 4x4 matrix into the 3x3 Android matrix,
     * then restores the first nine entries of the array.
     */
    public static final void applyTransposedMatrix(Matrix matrix, float[] values) {
        // The array must have at least 16 entries. Indices 12, 13 and 15 supply the x translation,
        // y translation and last component; for example values[12]=5 and values[13]=7 end up at
        // setValues positions 2 and 5. Indices 9 to 15 are never written. Between the two
        // write-backs the first nine entries hold the 3x3 layout, and the last block restores
        // them, so the caller's array is unchanged once the method returns.
        float m00 = values[0];
        float m10 = values[1];
        float m20 = values[2];
        float m30 = values[3];
        float m01 = values[4];
        float m11 = values[5];
        float m21 = values[6];
        float m31 = values[7];
        float m02 = values[8];
        float m03 = values[12];
        float m13 = values[13];
        float m33 = values[15];
        values[0] = m00;
        values[1] = m01;
        values[2] = m03;
        values[3] = m10;
        values[4] = m11;
        values[5] = m13;
        values[6] = m30;
        values[7] = m31;
        values[8] = m33;
        matrix.setValues(values);
        values[0] = m00;
        values[1] = m10;
        values[2] = m20;
        values[3] = m30;
        values[4] = m01;
        values[5] = m11;
        values[6] = m21;
        values[7] = m31;
        values[8] = m02;
    }

    /**
     * Starts from the empty n43.m, so the result holds only keys from providedValues and never
     * copies outerLocals. A key is included when its provider's c flag is set or when outerLocals
     * lacks it. Its value comes from key.c, which gets the provider and keyUnusedAsValue's current
     * entry. Later duplicates of a key overwrite earlier ones in the builder.
     */
    public static final n43 mergeLocalProviders(vf[] providedValues, n43 outerLocals, n43 keyUnusedAsValue) {
        n43 empty = n43.m;
        m43 builder = new m43(empty);
        builder.p = empty;

        for (vf providedValue : providedValues) {
            sb3 key = (sb3) providedValue.d;
            if (providedValue.c || !outerLocals.containsKey(key)) {
                builder.put(key, key.c(providedValue, (dl4) keyUnusedAsValue.get(key)));
            }
        }

        return builder.a();
    }

    /**
     * Replaces the cached listing of one folder. All rows whose parent_uri is the folder are
     * deleted and the given files are inserted, in one transaction. If anything throws, the stack
     * trace is printed and the transaction ends without success, so the previous listing stays in
     * place.
     */
    public static final void replaceFileIndex(PresetDatabase $this$replaceFileIndex, Uri parentUri, List files, long parentDirMtime) {
        SQLiteDatabase db = $this$replaceFileIndex.getWritableDatabase();
        db.beginTransaction();

        try {
            db.delete("file_index", "parent_uri = ?", new String[]{parentUri.toString()});

            for (FileEntry file : (List<FileEntry>) files) {
                ContentValues values = new ContentValues();
                Uri fileUri = file.uri;
                String originalName = file.name;
                values.put("uri", fileUri.toString());
                values.put("name", originalName);
                // normalized_name is derived from the display name at write time, so search stays
                // consistent only while every writer goes through
                // FileTypeSets.normalizeForSearch.
                values.put("normalized_name", FileTypeSets.normalizeForSearch(originalName));
                values.put("extension", file.extension);
                values.put("parent_uri", file.parentUri.toString());
                values.put("parent_name", file.parentName);
                // Booleans are stored as 1 or 0. queryFileIndex reads them back with == 1, so any
                // other stored value reads as false.
                values.put("is_directory", file.isDirectory ? 1 : 0);
                values.put("length", file.length);
                values.put("has_text_file", file.hasTextFile ? 1 : 0);
                values.put("last_modified", file.lastModified);
                // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so a uri already
                // present under another parent is replaced rather than failing the whole
                // transaction.
                db.insertWithOnConflict("file_index", null, values, 5);
            }

            // The folder's own row belongs to its parent's listing and was not deleted above. Only
            // its last_modified is refreshed, and only when a non-zero mtime was given, so 0
            // leaves the old timestamp.
            if (parentDirMtime != 0L) {
                ContentValues updateMtime = new ContentValues();
                updateMtime.put("last_modified", parentDirMtime);
                db.update("file_index", updateMtime, "uri = ?", new String[]{parentUri.toString()});
            }
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Recomputes the first range against the second: collapsed to the second's start when inside it,
     * trimmed when they overlap, shifted back by the second's length when it lies after it.
     */
    public static final long offsetIntoBounds(long activeRange, long largerValidRange) {
        // Taking kc4.f as start, kc4.e as end and kc4.d as the length the javadoc describes: for
        // active [10,20] and second [2,5] there is no overlap and 20 > 2, so both ends move back
        // by 3 to [7,17]. Active [3,8] against [5,10] overlaps only the second's start, so the end
        // is cut to 5, giving [3,5]. Active [6,12] against [5,10] becomes [5,7].
        int activeStart = kc4.f(activeRange);
        int activeEnd = kc4.e(activeRange);
        int validStart = kc4.f(largerValidRange);
        int activeRangeEnd = kc4.e(activeRange);
        boolean isValidRangeValid = validStart < activeRangeEnd;
        boolean isActiveRangeValid = kc4.f(activeRange) < kc4.e(largerValidRange);
        // Both sides of & are always evaluated. The two flags test strict overlap, so ranges that
        // only touch at one point take the non-overlapping branch.
        if (isValidRangeValid & isActiveRangeValid) {
            boolean isInsideBounds = kc4.f(largerValidRange) <= kc4.f(activeRange);
            boolean isEndInsideBounds = kc4.e(activeRange) <= kc4.e(largerValidRange);
            if (isInsideBounds & isEndInsideBounds) {
                activeStart = kc4.f(largerValidRange);
                activeEnd = activeStart;
            } else {
                boolean isStartBeforeBounds = kc4.f(activeRange) <= kc4.f(largerValidRange);
                boolean containsValidRange = kc4.e(largerValidRange) <= kc4.e(activeRange);
                if (isStartBeforeBounds & containsValidRange) {
                    activeEnd -= kc4.d(largerValidRange);
                } else {
                    int otherStart = kc4.f(largerValidRange);
                    if (activeStart >= kc4.e(largerValidRange) || otherStart > activeStart) {
                        activeEnd = kc4.f(largerValidRange);
                    } else {
                        activeStart = kc4.f(largerValidRange);
                        activeEnd -= kc4.d(largerValidRange);
                    }
                }
            }
        } else if (activeEnd > kc4.f(largerValidRange)) {
            activeStart -= kc4.d(largerValidRange);
            activeEnd -= kc4.d(largerValidRange);
        }

        // The two ints are packed back into a single long by up1.c, the same form the arguments
        // came in.
        return up1.c(activeStart, activeEnd);
    }

    /**
     * Runs block under the state's context combined with context and returns either its result or
     * pe0.COROUTINE_SUSPENDED. The combination uses m, or j30.I when context's t check with
     * q60(19) returns true. There are three paths: the same context runs the block in place; a
     * different context with the same yz0.D element runs it directly with the context set up on
     * the current thread; anything else starts it through no0 and may suspend.
     */
    public static final Object executeSuspendingBlock(fe0 context, cg1 block, cc0 state) {
        // withContext(context, block): the real kotlinx.coroutines one.
        return de2.Q(context, block, state);
    }

    /**
     * Builds an sd starting at value with FLOAT_CONVERTER and a visibility threshold of 0.01.
     */
    public static sd createFloatSpring(float value) {
        Float initialValue = value;
        Float visibilityThreshold = 0.01F;
        return new sd(initialValue, FLOAT_CONVERTER, visibilityThreshold, 8);
    }

    /**
     * Bit 1 of defaultMask forces capacity 0 and bit 2 forces ov.SUSPEND before any case is
     * chosen. Then -2 gives sv(az.b) or x80(1, policy); -1 needs SUSPEND and gives x80(1,
     * DROP_OLDEST); 0 gives sv(0), or x80(1, p) for another policy p; Integer.MAX_VALUE always
     * gives sv with that capacity; any other value gives sv(capacity) or x80(capacity, policy).
     */
    public static sv createChannel(int capacity, int defaultMask, ov onBufferOverflow) {
        if ((defaultMask & 1) != 0) {
            capacity = 0;
        }

        if ((defaultMask & 2) != 0) {
            onBufferOverflow = ov.SUSPEND;
        }

        if (capacity != -2) {
            if (capacity == -1) {
                if (!(onBufferOverflow == ov.SUSPEND)) {
                    // With -1, any policy other than SUSPEND goes to xf2.i and the method returns
                    // null.
                    xf2.i("CONFLATED capacity cannot be used with non-default onBufferOverflow");
                    return null;
                }

                return new x80(1, ov.DROP_OLDEST);
            }

            if (capacity == 0) {
                // Capacity 0 with a non-SUSPEND policy is raised to 1: 0 with policy p yields
                // x80(1, p).
                return onBufferOverflow == ov.SUSPEND
                    ? new sv(0)
                    : new x80(1, onBufferOverflow);
            }

            if (capacity != Integer.MAX_VALUE) {
                return onBufferOverflow == ov.SUSPEND
                    ? new sv(capacity)
                    : new x80(capacity, onBufferOverflow);
            }

            return new sv(Integer.MAX_VALUE);
        }

        return onBufferOverflow == ov.SUSPEND
            ? new sv(64)
            : new x80(1, onBufferOverflow);
    }

    /**
     * Each parameter has a 3-bit slot in changed and dirty: onClick at 0x6, modifier at 0x30,
     * enabled at 0x180 and so on. When the caller leaves a slot at zero, it is filled by comparing
     * the argument with composer.f, g or h. Bits 2 and 4 of defaultMask mark modifier and enabled
     * as defaulted.
     */
    public static final void StyledContainer(mf1 onClick, gp2 modifier, boolean enabled, sm1 colors, ss3 shape, cg1 content, o70 composer, int changed, int defaultMask) {
        // material3 IconButton(onClick, modifier, enabled, colors, content): the real one.
        IconButtons.styledContainer(onClick, modifier, enabled, colors, null, content, composer, changed, defaultMask);
    }

    /**
     * Compares all six arguments plus a constant null slot, then emits one layout node with the
     * styled modifier chain. content runs inside it with fb0.a set to the enabled or disabled
     * content color.
     */
    public static final void StyledContainerContent(gp2 modifier, mf1 onClick, boolean enabled, ss3 shape, sm1 colors, cg1 content, o70 composer, int changed) {
        IconButtons.styledContainer(onClick, modifier, enabled, colors, null, content, composer, changed, 0);
    }

    /**
     * Every argument is compared on each call, whatever changed says, and is packed into two dirty
     * words. dirty1 starts with 0x30 set, so sizeSpec is never compared. Two remembered objects
     * are rebuilt only when their own inputs change: the pointer handler and the item drawer d22.
     */
    public static final void ObservedListEffect(List items, l02 listState, hm3 scrollState, float itemWidth, float itemHeight, float cornerRadius, long color, boolean enabled, es1 firstRange, es1 secondRange, float strokeWidth, yb1 sizeSpec, String inputKey, of1 onChange, float touchSlop, mf1 onTap, o70 composer, int changed) {
        composer.d0(2120033669);
        int dirtyLow = changed | (composer.h(items) ? 4 : 2) | (composer.f(listState) ? 32 : 16)
                | (composer.f(scrollState) ? 256 : 128) | (composer.c(itemWidth) ? 2048 : 1024)
                | (composer.c(itemHeight) ? 16384 : 8192);
        int dirty = dirtyLow | (composer.c(cornerRadius) ? 131072 : 65536) | (composer.e(color) ? 1048576 : 524288)
                | (composer.g(enabled) ? 8388608 : 4194304) | (composer.h(firstRange) ? 67108864 : 33554432)
                | (composer.h(secondRange) ? 536870912 : 268435456);
        int dirty1 = 0x30 | (composer.c(strokeWidth) ? 4 : 2) | (composer.f(inputKey) ? 256 : 128)
                | (composer.h(onChange) ? 2048 : 1024) | (composer.c(touchSlop) ? 16384 : 8192)
                | (composer.h(onTap) ? 131072 : 65536);
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12493) != 74898)) {
            // touchSlop and onChange reach the handler through the holders returned by uo1.E. The
            // handler is rebuilt only when enabled (0x1c00000 equal to 8388608), onTap (0x70000
            // equal to 131072) or those holders change.
            hs2 touchSlopState = uo1.E(touchSlop, composer);
            hs2 onChangeState = uo1.E(onChange, composer);
            p91 fillMax = xu3.c;
            gp2 baseModifier = du.x(fillMax, sizeSpec);
            Boolean enabledKey = enabled;
            boolean handlerChanged = (dirty & 0x1c00000) == 8388608 | (dirty1 & 0x70000) == 131072
                    | composer.f(touchSlopState) | composer.f(onChangeState);
            Object handler = composer.P();
            Object empty = i70.a;
            if (handlerChanged || handler == empty) {
                handler = new g22(enabled, onTap, touchSlopState, onChangeState, 0);
                composer.l0(handler);
            }
            // The pointer input is keyed on inputKey and enabled, so changing either one replaces
            // the input handling for this modifier.
            gp2 inputModifier = ct1.H(m44.b(baseModifier, inputKey, enabledKey, (PointerInputEventHandler) handler), scrollState, 14);
            ne2 policy = ju.d(yz0.k, false);
            int hashCode = Long.hashCode(composer.T);
            n43 locals = composer.l();
            gp2 materialisedModifier = mh0.E(composer, inputModifier);
            m80 factory = e70.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            fq1.O(composer, e70.e, policy);
            fq1.O(composer, e70.d, locals);
            fq1.A(composer, hashCode, e70.f);
            fq1.K(composer, e70.g);
            fq1.O(composer, e70.c, materialisedModifier);
            gp2 listModifier = k23.U(du.F(fillMax, 16.0F));
            // The drawer is rebuilt when items, either range, itemHeight (0xe000), itemWidth
            // (0x1c00), strokeWidth (dirty1 0xe), cornerRadius (0x70000) or color (0x380000)
            // report changed. Any other argument change reuses the stored d22.
            boolean drawerChanged = composer.h(items) | composer.h(firstRange) | composer.h(secondRange)
                    | (0xe000 & dirty) == 16384 | (dirty & 0x1c00) == 2048 | (dirty1 & 0xe) == 4
                    | (dirty & 0x70000) == 131072 | (0x380000 & dirty) == 1048576;
            Object itemsDrawer = composer.P();
            if (drawerChanged || itemsDrawer == empty) {
                d22 drawer = new d22(items, firstRange, secondRange, itemHeight, itemWidth, strokeWidth, cornerRadius, color);
                composer.l0(drawer);
                itemsDrawer = drawer;
            }
            // The listState slot is forwarded as dirty & 0x70 together with 6, so the list knows
            // whether listState changed without comparing it again.
            pn1.c(dirty & 0x70 | 6, 508, null, null, null, composer, null, (of1) itemsDrawer, listState, listModifier, null, false);
            composer.p(true);
        } else {
            composer.V();
        }
        ge3 scope = composer.t();
        if (scope != null) {
            scope.d = new e22(items, listState, scrollState, itemWidth, itemHeight, cornerRadius, color, enabled,
                    firstRange, secondRange, strokeWidth, sizeSpec, inputKey, onChange, touchSlop, onTap, changed);
        }
    }

    /**
     * Keeps one h3 built from target, onUpdate and onEvent and registers it with ld3.j keyed on
     * target. The h3 is rebuilt when onUpdate's slot, onEvent's slot or target itself changes.
     */
    public static final void ObservedUpdateEffect(u12 target, of1 onUpdate, mf1 onEvent, o70 composer, int changed) {
        composer.d0(-1868327245);
        int dirty = (composer.h(target) ? 4 : 2) | changed | (composer.h(onUpdate) ? 32 : 16) | (composer.h(onEvent) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            boolean effectChanged = (dirty & 0x70) == 32 | composer.h(target) | (dirty & 0x380) == 256;
            Object effect = composer.P();
            if (effectChanged || effect == i70.a) {
                effect = new h3(target, onUpdate, onEvent, 0);
                composer.l0(effect);
            }
            ld3.j(target, (of1) effect, composer);
        } else {
            composer.V();
        }
        ge3 scope = composer.t();
        if (scope != null) {
            scope.d = new i3(changed, 0, target, onUpdate, onEvent);
        }
    }

    /**
     * content is never invoked directly; it is captured in o6 with modifier and the remembered
     * state and provided under local. defaultContent is always yv.i, yet it still gets a compared
     * slot at 0x180.
     */
    public static final void ProvideLocalContent(gp2 modifier, sb3 local, a60 content, o70 composer, int changed) {
        a60 defaultContent = yv.i;
        composer.d0(-714464401);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(local) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(defaultContent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composer.P();
            // The q23 is created once with null and yz0.W and lives as long as this call site.
            if (remembered == i70.a) {
                q23 state = new q23(null, yz0.W);
                composer.l0(state);
                remembered = state;
            }
            hs2 stateHolder = (hs2) remembered;
            // dirty >> 6 & 0xe moves defaultContent's slot from position 2 to position 0, the slot
            // rememberStateHolder reads for its first argument.
            vp holder = rememberStateHolder(defaultContent, composer, dirty >> 6 & 0xe);
            j30.b(local.a(holder), y8.A(274270255, new o6(modifier, stateHolder, content, holder), composer), composer, 56);
        } else {
            composer.V();
        }
        ge3 scope = composer.t();
        if (scope != null) {
            scope.d = new ec(modifier, local, content, changed, 1);
        }
    }

    /**
     * Bit 1 of defaultMask replaces context with h11.j before it is combined with the scope's
     * context by j30.X. The returned bm0 has already been started with re0.DEFAULT.
     */
    public static bm0 launchDefaultJob(oe0 $this$launch$default, fe0 context, cg1 block, int defaultMask) {
        fe0 coroutineContext = j30.X($this$launch$default, (defaultMask & 1) != 0 ? h11.j : context);

        bm0 standaloneCoroutine = new bm0(coroutineContext, true);
        standaloneCoroutine.j0(re0.DEFAULT, standaloneCoroutine, block);

        return standaloneCoroutine;
    }

    /**
     * The slot test ((changed & 0xe) ^ 6) > 4 compares content only when the caller's slot is
     * undecided. Slot 0 gives 6 > 4, so composer.f decides. Slot 2 gives 4, meaning unchanged with
     * no compare. Slot 4 counts as changed without comparing. Slot 6 gives 0 and counts as
     * unchanged.
     */
    public static final vp rememberStateHolder(a60 content, o70 composer, int changed) {
        boolean contentChanged = ((changed & 0xe) ^ 6) > 4 && composer.f(content) || (changed & 6) == 4;
        Object remembered = composer.P();
        Object empty = i70.a;
        if (contentChanged || remembered == empty) {
            remembered = new vp(content);
            composer.l0(remembered);
        }
        vp holder = (vp) remembered;
        // The effect t(4, holder) is rebuilt only when the holder instance itself is new, so it is
        // not reattached while the same vp survives.
        boolean holderChanged = composer.f(holder);
        Object effect = composer.P();
        if (holderChanged || effect == empty) {
            effect = new t(4, holder);
            composer.l0(effect);
        }
        ld3.j(holder, (of1) effect, composer);
        return holder;
    }

    /**
     * For example, sectionType 1, generalConstraintHi 1, generalConstraintLo 96, reversed false,
     * level 93 and trailing {0xB0,0,0,0,0,0} give "hvc1.A1.60.L93.B0". Note that %X prints
     * generalConstraintLo in uppercase hex.
     */
    public static String buildHvcCodecString(int sectionType, boolean reversed, int generalConstraintHi, int generalConstraintLo, int[] trailingBytes, int generalLevelIdc) {
        Object[] formatArgs = {sectionLabels[sectionType], generalConstraintHi, generalConstraintLo, reversed ? 'H' : 'L', generalLevelIdc};
        String formattedString = String.format(Locale.US, "hvc1.%s%d.%X.%c%d", formatArgs);
        StringBuilder sb = new StringBuilder(formattedString);
        int trailingLength;
        // trailing zero bytes are left out
        for (trailingLength = trailingBytes.length; trailingLength > 0 && trailingBytes[trailingLength - 1] == 0; trailingLength--) {
        }

        // Zeros between non-zero bytes are kept: {0x90,0,0x80} gives ".90.00.80". Each byte is
        // printed as two uppercase hex digits.
        for (int i = 0; i < trailingLength; i++) {
            sb.append(String.format(".%02X", Integer.valueOf(trailingBytes[i])));
        }

        return sb.toString();
    }

    /**
     * The boolean holder starts as false and is created only once per call site. The pb1 effect is
     * keyed on source and rebuilt by the same slot test as rememberStateHolder, so it writes into
     * the same holder across source changes.
     */
    public static final hs2 rememberBooleanState(kr2 source, o70 composer, int changed) {
        Object current = composer.P();
        Object empty = i70.a;
        if (current == empty) {
            current = uo1.B(Boolean.FALSE);
            composer.l0(current);
        }
        hs2 result = (hs2) current;
        boolean sourceChanged = ((changed & 0xe) ^ 6) > 4 && composer.f(source) || (changed & 6) == 4;
        Object value = composer.P();
        if (sourceChanged || value == empty) {
            value = new pb1(source, result, null, 0);
            composer.l0(value);
        }
        ld3.t(composer, (cg1) value, source);
        return result;
    }

    /**
     * Builds the same shape encodeHits writes, with resolution defaulting to 16. Bad input is
     * skipped, never thrown: non-numeric tick keys, non-array values, non-object elements and hits
     * with a missing or negative tick are all dropped. For
     * {"4":[{"tick":4,"tier":"x"}],"abc":[...]} only key 4 remains, and its hit gets MID.
     */
    public static DrumPattern parseHits(JSONObject jsonObject) {
        int resolutionSteps = jsonObject.optInt("resolution", 16);
        JSONObject hitsObj = jsonObject.optJSONObject("hits");
        if (hitsObj == null) {
            hitsObj = new JSONObject();
        }

        JSONObject hitsObject = hitsObj;
        Map hits = new LinkedHashMap();
        Iterator keys = hitsObject.keys();
        Iterator it = keys;
        while (true) {
            if (!it.hasNext()) {
                break;
            }

            String tickKey = (String) it.next();
            // q24.N parses in base 10, and a key it cannot parse yields null and is skipped.
            Integer tickInt = q24.N(10, tickKey);
            if (tickInt == null) {
                continue;
            }

            JSONArray hitsArr = hitsObject.optJSONArray(tickKey);
            if (hitsArr == null) {
                continue;
            }

            cs1 hitsArrayProgression = ks1.e0(0, hitsArr.length());
            ArrayList drumHits = new ArrayList();
            Iterator indexIterator = hitsArrayProgression.iterator();
            while (true) {
                ds1 indices = (ds1) indexIterator;
                // The loop ends when the progression's l flag turns false; each pass takes the
                // next index of the array.
                if (!indices.l) {
                    break;
                }
                JSONObject hitObject = hitsArr.optJSONObject(indices.nextInt());
                DrumHit hit = null;
                if (hitObject != null) {
                    int hitTick = hitObject.optInt("tick", -1);
                    if (hitTick >= 0) {
                        g21 tiers = ItemAddress.entries;
                        z0 tierIterator = om0.d(tiers, tiers);
                        Object match = null;
                        while (true) {
                            if (!tierIterator.hasNext()) {
                                break;
                            }

                            Object element = tierIterator.next();
                            // A missing tier reads as "m". A tier string matching no ItemAddress
                            // key, "m" included, ends up as ItemAddress.MID below.
                            String tierString = hitObject.optString("tier", "m");
                            if (((ItemAddress) element).key.equals(tierString)) {
                                match = element;
                                break;
                            }
                        }

                        ItemAddress tier = (ItemAddress) match;
                        if (tier == null) {
                            tier = ItemAddress.MID;
                        }

                        // cv is taken only when present. A present but non-numeric cv reads as 0
                        // through optInt.
                        Integer customVelocity = hitObject.has("cv") ? hitObject.optInt("cv") : null;
                        hit = new DrumHit(hitTick, tier, customVelocity);
                    }
                }

                if (hit != null) {
                    drumHits.add(hit);
                }
            }

            List list2 = drumHits;
            // Ticks whose hits were all rejected leave no entry, so the map never holds empty
            // lists.
            if (!list2.isEmpty()) {
                hits.put(tickInt, list2);
            }
        }

        return new DrumPattern(resolutionSteps, hits);
    }

    public static long colorB() {
        return o30.b;
    }

    /**
     * Returns future.get() only when the future is already done. InterruptedException is swallowed
     * and get is retried, and the interrupt flag is restored before returning or rethrowing. When
     * the future is not done, xf2.m gets the message and null is returned. Other throwables,
     * including ExecutionException, are rethrown unchanged.
     */
    public static Object awaitFutureResult(Future future) {
        try {
            if (future.isDone()) {
                boolean interrupted = false;
                while (true) {
                    Object result;
                    try {
                        result = future.get();
                    } catch (InterruptedException e) {
                        interrupted = true;
                        continue;
                    } catch (Throwable e) {
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                        throw e;
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    return result;
                }
            }
            xf2.m(fq1.G("Future was expected to be done: %s", future));
            return null;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Reads back what replaceFileIndex stored for one folder as FileEntry objects in cursor order.
     * Null extension and parent name become "". A null name or URI string makes requireNonNull
     * throw.
     */
    public static final ArrayList queryFileIndex(PresetDatabase $this$queryFileIndex, Uri parentUri) throws IOException {
        ArrayList results = new ArrayList();
        SQLiteDatabase db = $this$queryFileIndex.getReadableDatabase();
        Cursor cursor = db.query("file_index", null, "parent_uri = ?", new String[]{parentUri.toString()}, null, null, null);

        try {
            int iUri = cursor.getColumnIndex("uri");
            int iName = cursor.getColumnIndex("name");
            int iExt = cursor.getColumnIndex("extension");
            int iParentUri = cursor.getColumnIndex("parent_uri");
            int iParentName = cursor.getColumnIndex("parent_name");
            int iIsDir = cursor.getColumnIndex("is_directory");
            int iLength = cursor.getColumnIndex("length");
            int iHasText = cursor.getColumnIndex("has_text_file");
            // last_modified is the only column that tolerates absence: getColumnIndex returns -1
            // and 0L is used. Every other missing column makes the getters fail.
            int iTime = cursor.getColumnIndex("last_modified");
            while (cursor.moveToNext()) {
                String name = cursor.getString(iName);
                String extension = cursor.getString(iExt);
                String parentName = cursor.getString(iParentName);
                // FileEntry is built positionally in an order different from the insert in
                // replaceFileIndex. The base name keeps "Trash bin" as is and passes other names
                // through j24.v0 with '.'.
                FileEntry fileEntry = new FileEntry(
                    Objects.requireNonNull(Uri.parse(cursor.getString(iUri))),
                    Objects.requireNonNull(Uri.parse(cursor.getString(iParentUri))),
                    Objects.requireNonNull(name),
                    cursor.getInt(iIsDir) == 1,
                    cursor.getLong(iLength),
                    extension == null ? "" : extension,
                    name.equals("Trash bin")
                        ? name
                        : j24.v0(name, '.', name),
                    cursor.getInt(iHasText) == 1,
                    parentName == null ? "" : parentName,
                    (iTime != -1) ? cursor.getLong(iTime) : 0L
                );
                results.add(fileEntry);
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                // On failure the cursor and error go to yv.t before rethrowing; on success the
                // cursor is closed below.
                yv.t(cursor, th);
            }
        }

        cursor.close();
        return results;
    }

    public static long colorD() {
        return o30.d;
    }

    public static long colorH() {
        return o30.h;
    }

    /**
     * Builds the 24x24 icon on first use and stores it in helpOutlineIcon, so later calls return
     * the same instance without rebuilding the path.
     */
    public static final wn1 getHelpOutlineIcon() {
        wn1 icon = helpOutlineIcon;
        if (icon != null) {
            return icon;
        } else {
            vn1 icon2 = new vn1("AutoMirrored.Filled.HelpOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
            rx3 brush = new rx3(o30.b);
            hw0 pathBuilder = new hw0(3);
            pathBuilder.r(11.0f, 18.0f);
            pathBuilder.o(2.0f);
            pathBuilder.w(-2.0f);
            pathBuilder.o(-2.0f);
            pathBuilder.w(2.0f);
            pathBuilder.h();
            pathBuilder.r(12.0f, 2.0f);
            pathBuilder.i(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
            pathBuilder.t(4.48f, 10.0f, 10.0f, 10.0f);
            pathBuilder.t(10.0f, -4.48f, 10.0f, -10.0f);
            pathBuilder.s(17.52f, 2.0f, 12.0f, 2.0f);
            pathBuilder.h();
            pathBuilder.r(12.0f, 20.0f);
            pathBuilder.k(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
            pathBuilder.t(3.59f, -8.0f, 8.0f, -8.0f);
            pathBuilder.t(8.0f, 3.59f, 8.0f, 8.0f);
            pathBuilder.t(-3.59f, 8.0f, -8.0f, 8.0f);
            pathBuilder.h();
            pathBuilder.r(12.0f, 6.0f);
            pathBuilder.k(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
            pathBuilder.o(2.0f);
            pathBuilder.k(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
            pathBuilder.t(2.0f, 0.9f, 2.0f, 2.0f);
            pathBuilder.k(0.0f, 2.0f, -3.0f, 1.75f, -3.0f, 5.0f);
            pathBuilder.o(2.0f);
            pathBuilder.k(0.0f, -2.25f, 3.0f, -2.5f, 3.0f, -5.0f);
            pathBuilder.k(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
            pathBuilder.h();
            vn1.a(icon2, pathBuilder.j, brush);
            wn1 result = icon2.b();
            helpOutlineIcon = result;
            return result;
        }
    }

    public static long colorN() {
        return o30.n;
    }

    public static long colorF() {
        return o30.f;
    }

    /**
     * Passes exception to every handler in je0.a. A handler that throws does not stop the loop:
     * its error, wrapped with the original attached by zh.i unless it is the same object, goes
     * straight to the thread's uncaught handler. Afterwards the original, with a wn0 for the
     * context attached, is always sent to the uncaught handler too. Failures while attaching are
     * ignored.
     */
    public static final void handleCoroutineException(fe0 context, Throwable exception) {
        for (ie0 handler : (List<ie0>) je0.a) {
            try {
                handler.q(context, exception);
            } catch (Throwable handlerException) {
                Throwable resultException;
                if (exception == handlerException) {
                    resultException = exception;
                } else {
                    resultException = new RuntimeException("Exception while trying to handle coroutine exception", handlerException);
                    zh.i(resultException, exception);
                }
                Thread jvmThread = Thread.currentThread();
                jvmThread.getUncaughtExceptionHandler().uncaughtException(jvmThread, resultException);
            }
        }

        try {
            zh.i(exception, new wn0(context));
        } catch (Throwable th) {
        }

        Thread jvmThread = Thread.currentThread();
        jvmThread.getUncaughtExceptionHandler().uncaughtException(jvmThread, exception);
    }

    /**
     * Moves one file's index row and its presets from oldUri to newUri in a single transaction.
     * Any exception is logged and rolls back both changes together. When no index row exists the
     * presets are still updated.
     */
    public static final void healFileUri(PresetDatabase $this$healFileUri, Uri oldUri, Uri newUri) {
        SQLiteDatabase db = $this$healFileUri.getWritableDatabase();
        db.beginTransaction();

        try {
            Log.d("SetlistDB", "healFileUri called: OLD=" + oldUri + " | NEW=" + newUri);

            Cursor cursor = db.query(
                "file_index",
                null,
                "uri = ? COLLATE NOCASE",
                new String[]{oldUri.toString()},
                null,
                null,
                null
            );
            // Only the first row matched by the case-insensitive query is moved. Columns are
            // copied by the Cursor field type codes (0 null, 1 integer, 2 float, 3 string, 4
            // blob), with the uri column replaced by newUri.
            if (cursor.moveToFirst()) {
                int uriColumnIndex = cursor.getColumnIndexOrThrow("uri");
                String oldUriString = cursor.getString(uriColumnIndex);
                ContentValues insertedInfo = new ContentValues();
                int i2 = 0;
                for (int columnCount = cursor.getColumnCount(); i2 < columnCount; i2++) {
                    String columnName = cursor.getColumnName(i2);
                    boolean isUriColumn = ct1.n(columnName, "uri");
                    if (isUriColumn) {
                        insertedInfo.put(columnName, newUri.toString());
                    } else {
                        switch (cursor.getType(i2)) {
                            case 0:
                                insertedInfo.putNull(columnName);
                                break;
                            case 1:
                                insertedInfo.put(columnName, cursor.getLong(i2));
                                break;
                            case 2:
                                insertedInfo.put(columnName, cursor.getFloat(i2));
                                break;
                            case 3:
                                insertedInfo.put(columnName, cursor.getString(i2));
                                break;
                            case 4:
                                insertedInfo.put(columnName, cursor.getBlob(i2));
                                break;
                        }
                    }
                }

                cursor.close();
                // The delete uses the stored string rather than oldUri, because the NOCASE query
                // can match a row whose stored casing differs from the argument.
                db.delete("file_index", "uri = ?", new String[]{oldUriString});
                db.insertWithOnConflict("file_index", null, insertedInfo, 5);
                Log.d("SetlistDB", "healFileUri: Index updated successfully.");
            } else {
                Log.e("SetlistDB", "healFileUri: Index not found for OLD=" + oldUri);
                cursor.close();
            }

            ContentValues values = new ContentValues();
            values.put("file_path", newUri.toString());
            // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE. Presets are matched
            // case-insensitively, so every casing of oldUri is rewritten.
            int presetsAffected = db.updateWithOnConflict(
                "presets",
                values,
                "file_path = ? COLLATE NOCASE",
                new String[]{oldUri.toString()},
                5
            );
            Log.d("SetlistDB", "healFileUri: Presets updated. Rows affected: " + presetsAffected + " for OLD=" + oldUri);

            db.setTransactionSuccessful();
        } catch (Exception e) {
            Log.e("SetlistDB", "healFileUri failed", e);
            e.printStackTrace();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Rewrites every stored path under oldTreePrefix to newTreePrefix in three passes, all in one
     * transaction: presets.file_path, then file_index.uri, then file_index.parent_uri. Any
     * exception is logged and rolls back all three.
     */
    public static final void healFolderUri(PresetDatabase syncController, String oldTreePrefix, String newTreePrefix) {
        SQLiteDatabase db = syncController.getWritableDatabase();
        db.beginTransaction();

        try {
            Log.d("SetlistDB", "healFolderUri called: OLD=" + oldTreePrefix + " | NEW=" + newTreePrefix);

            Cursor query = db.query(
                "presets",
                new String[]{"file_path"},
                "file_path LIKE ? ESCAPE '\\'",
                new String[]{q24.I(oldTreePrefix, "%", "\\%", false) + '%'},
                null,
                null,
                null
            );

            String caselessOldTreePrefix = oldTreePrefix.toLowerCase(Locale.ROOT);
            int totalUpdatedPresets = 0;

            while (query.moveToNext()) {
                String filePath = query.getString(0);
                String caselessFilePath = filePath.toLowerCase(Locale.ROOT);
                if (q24.L(caselessFilePath, caselessOldTreePrefix, false)) {
                    String newFilePath = newTreePrefix + filePath.substring(oldTreePrefix.length());
                    String[] filePathWhere = new String[]{filePath};
                    ContentValues values = new ContentValues();
                    values.put("file_path", newFilePath);
                    // Only the presets count is accumulated and logged; the file_index passes do
                    // not count their updates.
                    totalUpdatedPresets = db.updateWithOnConflict("presets", values, "file_path = ? COLLATE NOCASE", filePathWhere, 5)
                            + totalUpdatedPresets;
                }
            }

            query.close();
            Log.d("SetlistDB", "healFolderUri: Presets rows affected: " + totalUpdatedPresets);

            Cursor query2 = db.query(
                "file_index",
                new String[]{"uri"},
                "uri LIKE ? ESCAPE '\\'",
                new String[]{q24.I(oldTreePrefix, "%", "\\%", false) + '%'},
                null,
                null,
                null
            );

            while (query2.moveToNext()) {
                String uri = query2.getString(0);
                String caselessUri = uri.toLowerCase(Locale.ROOT);
                if (q24.L(caselessUri, caselessOldTreePrefix, false)) {
                    String newUri = newTreePrefix + uri.substring(oldTreePrefix.length());
                    ContentValues values = new ContentValues();
                    values.put("uri", newUri);
                    db.updateWithOnConflict("file_index", values, "uri = ? COLLATE NOCASE", new String[]{uri}, 5);
                }
            }

            query2.close();
            // This query runs after the uri pass, so the uri read here is already rewritten. The
            // update below matches rows by that current value, which is why this pass must come
            // second.
            Cursor query3 = db.query(
                "file_index",
                new String[]{"uri", "parent_uri"},
                "parent_uri LIKE ? ESCAPE '\\'",
                new String[]{q24.I(oldTreePrefix, "%", "\\%", false) + '%'},
                null,
                null,
                null
            );

            while (query3.moveToNext()) {
                String uri = query3.getString(0);
                String parentUri = query3.getString(1);
                // Rows with a null parent_uri are skipped; a LIKE filter does not match null, so
                // this is only a guard.
                if (parentUri == null) continue;

                String caselessParentUri = parentUri.toLowerCase(Locale.ROOT);
                if (q24.L(caselessParentUri, caselessOldTreePrefix, false)) {
                    String newParentUri = newTreePrefix + parentUri.substring(oldTreePrefix.length());
                    ContentValues values = new ContentValues();
                    values.put("parent_uri", newParentUri);
                    db.updateWithOnConflict("file_index", values, "uri = ? COLLATE NOCASE", new String[]{uri}, 5);
                }
            }

            query3.close();
            db.setTransactionSuccessful();
            Log.d("SetlistDB", "healFolderUri: Transaction successful.");
        } catch (Exception e) {
            Log.e("SetlistDB", "healFolderUri failed", e);
            e.printStackTrace();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * null maps to the shared do1.k and any other value gets a new do1.
     */
    public static do1 wrapOrEmpty(Object value) {
        return value == null ? do1.k : new do1(value);
    }

    /**
     * Does nothing unless the node is attached, the same j.w flag requireView checks. When
     * attached, f1 is called on the result of j30.d0 with 1.
     */
    public static final void invalidateLayoutIfAttached(pr0 node) {
        if (((fp2) node).j.w) {
            ((androidx.compose.ui.node.NodeCoordinator) j30.d0(node, 1)).invalidateLayer();
        }
    }

    /**
     * Bit 1 of defaultMask replaces context with h11.j. Bit 2 selects re0.DEFAULT, and without it
     * the mode is re0.UNDISPATCHED. With either of those modes the sz3 branch is taken and the
     * coroutine is already started on return.
     */
    /** launchWithDispatch under the name PlaybackController and DocumentNavigator call it by. */
    public static sz3 launch(Object scope, fe0 context, Object block, int defaultMask) {
        return launchWithDispatch((kotlinx.coroutines.CoroutineScope) scope, context, (cg1) block, defaultMask);
    }

    public static sz3 launchWithDispatch(kotlinx.coroutines.CoroutineScope $this$launch, fe0 context, cg1 block, int defaultMask) {
        if ((defaultMask & 1) != 0) {
            context = h11.j;
        }
        re0 mode;
        if ((defaultMask & 2) != 0) {
            mode = re0.DEFAULT;
        } else {
            mode = re0.UNDISPATCHED;
        }

        fe0 coroutineContext = j30.X($this$launch, context);

        sz3 coroutine = mode == re0.LAZY
            ? new p02(coroutineContext, block)
            : new sz3(coroutineContext, true);
        coroutine.j0(mode, coroutine, block);

        return coroutine;
    }

    /**
     * Generic erasure makes the cast a no-op at runtime, so the original throwable is thrown
     * unwrapped without a checked-exception declaration. The return type lets callers write "throw
     * sneakyThrow(th)" so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** kotlin.math roundToInt */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    // Color.Companion's named colours (callers load the companion, Color2.colorSpaceId, first).
    public static long getPanelColor() {
        return Color2.Gray;
    }

    // A row's name, beside its extension in DarkGray on the theme's light background.
    public static long getDividerColor() {
        return Color2.Black;
    }

    public static long getHintColor() {
        return Color2.LightGray;
    }

    // kotlinx's startUndispatchedOrReturn as the combine copy in CombinedFlow.kt calls it: runs the
    // block in the caller's thread and returns its result or the suspend marker.
    public static Object startUndispatchedOrReturn(FlowScopeCoroutine coroutine, Object receiver, kotlin.jvm.functions.Function2 block) {
        return block.invoke(receiver, coroutine);
    }
}
