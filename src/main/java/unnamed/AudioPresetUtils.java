/*
 * Static helpers with little shared state: SQLite storage of per-file presets in a presets table
 * matched on file_path ignoring case, a reader and writer for binary baseline profile data,
 * font-family XML parsing, Java-to-Kotlin class-name tables, animation-spec builders, and Compose
 * screens. Profile data flows from readProfile and readMeta into ProfileDexEntry arrays, whose
 * flags maps and class indexes writeProfile and buildProfileBytes serialize again through
 * writeDexHeader, writeProfileLineBits, writeHotBits and writeMethodIndices. Most composables open
 * a restart group, derive per-parameter change bits, skip work when nothing changed, and register
 * a restart block. The static token fields feed alertDialog's defaults, and getContextState builds
 * contextState once.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;
import android.util.Xml;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import com.VelroFen.backtrackplayer.BandcastService;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class AudioPresetUtils {
    /**
     * Holder cached by getContextState; it stays null until the first call there, after which that
     * method returns this same object to every caller, whatever context they pass.
     */
    public static ContextState contextState;
    // The lock of SnapshotStateMap's records (merged here by R8).
    public static final Object profileLock = new Object();
    /**
     * Eight prebuilt composable holders, each built in the static block from a fixed integer key,
     * the flag false and its own lambda object.
     */
    public static final ComposableContent lambda1;
    public static final ComposableContent lambda2;
    public static final ComposableContent lambda3;
    public static final ComposableContent lambda4;
    public static final ComposableContent lambda5;
    public static final ComposableContent lambda6;
    public static final ComposableContent lambda7;
    public static final ComposableContent lambda8;
    /**
     * Tokens that alertDialog reads when it fills in defaults: containerShape is resolved into the
     * dialog shape, and containerColor, iconColor, headlineColor and supportingTextColor are
     * resolved into its four color arguments through ColorTokens.resolve.
     */
    public static final ColorToken actionLabelColor;
    public static final TypographyToken actionLabelFont;
    public static final ColorToken containerColor;
    public static final ShapeToken containerShape;
    public static final ColorToken headlineColor;
    public static final TypographyToken headlineFont;
    public static final ColorToken supportingTextColor;
    public static final TypographyToken supportingTextFont;
    public static final ColorToken iconColor;
    /**
     * focusColor, hoverColor and disabledColor are not separate tokens; the static block gives
     * them the same values as actionLabelColor, headlineColor and supportingTextColor.
     */
    public static final ColorToken focusColor;
    public static final ColorToken hoverColor;
    /**
     * Opacity factors on the 0 to 1 alpha scale: 0.1 for hover, 0.38 for disabled content and 1.0
     * for enabled content.
     */
    public static final float hoverOpacity;
    public static final ColorToken disabledColor;
    public static final float disabledOpacity;
    public static final float enabledOpacity;
    public static final ColorToken onPrimaryColor;
    public static final LoopSlotsKt lazyPool;
    /**
     * Three flags, all false once the class is initialized; no method in this class writes them.
     */
    public static final boolean[] stemFlags;
    public static final byte[] profileMagicV1;
    public static final byte[] profileMagicV2;
    /**
     * A monitor separate from profileLock; getContextState does not use it, because a static
     * synchronized method locks the AudioPresetUtils class object instead.
     */
    public static final Object lock;
    public static final InsetsHolder defaultInsetsHolder;

    static {
        // Each holder receives a freshly built lambda object. The lambda classes repeat with
        // different integer arguments, such as ContentLambdas with 20, 21 and 22, so no two
        // holders share an instance.
        StaticLambdas staticLambdas = new StaticLambdas(0);
        lambda1 = new ComposableContent(90308948, false, staticLambdas);
        ContentLambdas contentLambdas = new ContentLambdas(20);
        lambda2 = new ComposableContent(-1862256690, false, contentLambdas);
        ContentLambdas contentLambdas1 = new ContentLambdas(21);
        lambda3 = new ComposableContent(-175186804, false, contentLambdas1);
        LabelLambdas labelLambdas = new LabelLambdas(22);
        lambda4 = new ComposableContent(-593118233, false, labelLambdas);
        LabelLambdas labelLambdas1 = new LabelLambdas(23);
        lambda5 = new ComposableContent(-1897066938, false, labelLambdas1);
        ContentLambdas contentLambdas2 = new ContentLambdas(22);
        lambda6 = new ComposableContent(-1691890644, false, contentLambdas2);
        SlotLambdas slotLambdas = new SlotLambdas(20);
        lambda7 = new ComposableContent(362315724, false, slotLambdas);
        SlotLambdas slotLambdas1 = new SlotLambdas(21);
        lambda8 = new ComposableContent(908117891, false, slotLambdas1);
        actionLabelColor = ColorToken.Primary;
        actionLabelFont = TypographyToken.LabelLarge;
        containerColor = ColorToken.SurfaceContainerHigh;
        containerShape = ShapeToken.CornerExtraLarge;
        headlineColor = ColorToken.OnSurface;
        headlineFont = TypographyToken.HeadlineSmall;
        supportingTextColor = ColorToken.OnSurfaceVariant;
        supportingTextFont = TypographyToken.BodyMedium;
        iconColor = ColorToken.Secondary;
        // Static initializers run top to bottom, so these alias assignments must stay below the
        // fields they copy; moving one above its source would store null into a final field.
        focusColor = actionLabelColor;
        hoverColor = headlineColor;
        hoverOpacity = 0.1F;
        disabledColor = supportingTextColor;
        disabledOpacity = 0.38F;
        enabledOpacity = 1.0F;
        onPrimaryColor = ColorToken.OnPrimary;
        lazyPool = new LoopSlotsKt(8);
        stemFlags = new boolean[3];
        profileMagicV1 = new byte[]{112, 114, 111, 0};
        profileMagicV2 = new byte[]{112, 114, 109, 0};
        lock = new Object();
        defaultInsetsHolder = new InsetsHolder(19);
    }

    /**
     * Loads the stored preset for a file, or null when none exists.
     */
    public static final AudioPreset loadPreset(PresetDatabase presetDatabase, String fileName) {
        // SQLite's NOCASE folds only ASCII letters, so "Song.MP3" finds a row saved as "song.mp3"
        // while accented letters must match exactly. Only the first matching row is read, even if
        // several rows match.
        Cursor cursor = presetDatabase.getReadableDatabase()
                .query("presets", null, "file_path = ? COLLATE NOCASE", new String[]{fileName}, null, null, null);
        AudioPreset preset;
        // No matching row leaves preset null, so the caller gets null rather than a preset filled
        // with defaults.
        if (cursor.moveToFirst()) {
            int volumeDb = cursor.getInt(cursor.getColumnIndexOrThrow("volume_db"));
            int headroomDb = cursor.getInt(cursor.getColumnIndexOrThrow("headroom_db"));
            int bassDb = cursor.getInt(cursor.getColumnIndexOrThrow("bass_db"));
            int midDb = cursor.getInt(cursor.getColumnIndexOrThrow("mid_db"));
            int trebleDb = cursor.getInt(cursor.getColumnIndexOrThrow("treble_db"));
            int pitch = cursor.getInt(cursor.getColumnIndexOrThrow("pitch"));
            // Each nullable numeric column is tested with isNull before reading and mapped to a
            // null box, so a missing analysis value stays distinct from a stored 0.
            Float peakDb = cursor.isNull(cursor.getColumnIndexOrThrow("peak_db")) ? null
                    : Float.valueOf(cursor.getFloat(cursor.getColumnIndexOrThrow("peak_db")));
            Float rmsDb = cursor.isNull(cursor.getColumnIndexOrThrow("rms_db")) ? null
                    : Float.valueOf(cursor.getFloat(cursor.getColumnIndexOrThrow("rms_db")));
            Long fileSize = cursor.isNull(cursor.getColumnIndexOrThrow("file_size")) ? null
                    : Long.valueOf(cursor.getLong(cursor.getColumnIndexOrThrow("file_size")));
            int extraKey = cursor.getInt(cursor.getColumnIndexOrThrow("extra_key"));
            int extraAccidental = cursor.getInt(cursor.getColumnIndexOrThrow("extra_accidental"));
            // Booleans are stored as integers, and only exactly 1 reads as true; a stored 2 or -1
            // reads as false.
            boolean extraMinor = cursor.getInt(cursor.getColumnIndexOrThrow("extra_minor")) == 1;
            float extraTempo = cursor.getFloat(cursor.getColumnIndexOrThrow("extra_tempo"));
            int extraBeat = cursor.getInt(cursor.getColumnIndexOrThrow("extra_beat"));
            String storedNotes = cursor.getString(cursor.getColumnIndexOrThrow("notes"));
            // A NULL notes column becomes the empty string, and a NULL delay_multiplier becomes
            // "x1" below, so these two fields are never null in the returned preset.
            String notes = storedNotes == null ? "" : storedNotes;
            Float bassFreq = cursor.isNull(cursor.getColumnIndexOrThrow("bass_freq")) ? null
                    : Float.valueOf(cursor.getFloat(cursor.getColumnIndexOrThrow("bass_freq")));
            Float midFreq = cursor.isNull(cursor.getColumnIndexOrThrow("mid_freq")) ? null
                    : Float.valueOf(cursor.getFloat(cursor.getColumnIndexOrThrow("mid_freq")));
            Float midQ = cursor.isNull(cursor.getColumnIndexOrThrow("mid_q")) ? null
                    : Float.valueOf(cursor.getFloat(cursor.getColumnIndexOrThrow("mid_q")));
            Float treFreq = cursor.isNull(cursor.getColumnIndexOrThrow("tre_freq")) ? null
                    : Float.valueOf(cursor.getFloat(cursor.getColumnIndexOrThrow("tre_freq")));
            boolean delayEnabled = cursor.getInt(cursor.getColumnIndexOrThrow("delay_enabled")) == 1;
            String storedMultiplier = cursor.getString(cursor.getColumnIndexOrThrow("delay_multiplier"));
            String delayMultiplier = storedMultiplier == null ? "x1" : storedMultiplier;
            float textZoom = cursor.getFloat(cursor.getColumnIndexOrThrow("text_zoom"));
            Float scrollSpeed = cursor.isNull(cursor.getColumnIndexOrThrow("scroll_speed")) ? null
                    : Float.valueOf(cursor.getFloat(cursor.getColumnIndexOrThrow("scroll_speed")));
            Long trimStartMs = cursor.isNull(cursor.getColumnIndexOrThrow("trim_start_ms")) ? null
                    : Long.valueOf(cursor.getLong(cursor.getColumnIndexOrThrow("trim_start_ms")));
            Long trimEndMs = cursor.isNull(cursor.getColumnIndexOrThrow("trim_end_ms")) ? null
                    : Long.valueOf(cursor.getLong(cursor.getColumnIndexOrThrow("trim_end_ms")));
            Long lastModified = cursor.isNull(cursor.getColumnIndexOrThrow("last_modified")) ? null
                    : Long.valueOf(cursor.getLong(cursor.getColumnIndexOrThrow("last_modified")));
            // Defaults for NULL display columns differ by field: pdf_zoom and jpg_zoom fall back
            // to 1.0, the offsets and chart_transpose to 0, and chart_zoom to 0.0 rather than 1.0.
            float pdfZoom = cursor.isNull(cursor.getColumnIndexOrThrow("pdf_zoom")) ? 1.0F
                    : cursor.getFloat(cursor.getColumnIndexOrThrow("pdf_zoom"));
            float pdfHOffset = cursor.isNull(cursor.getColumnIndexOrThrow("pdf_h_offset")) ? 0.0F
                    : cursor.getFloat(cursor.getColumnIndexOrThrow("pdf_h_offset"));
            float jpgZoom = !cursor.isNull(cursor.getColumnIndexOrThrow("jpg_zoom"))
                    ? cursor.getFloat(cursor.getColumnIndexOrThrow("jpg_zoom")) : 1.0F;
            float jpgOffsetX = cursor.isNull(cursor.getColumnIndexOrThrow("jpg_offset_x")) ? 0.0F
                    : cursor.getFloat(cursor.getColumnIndexOrThrow("jpg_offset_x"));
            float jpgOffsetY = cursor.isNull(cursor.getColumnIndexOrThrow("jpg_offset_y")) ? 0.0F
                    : cursor.getFloat(cursor.getColumnIndexOrThrow("jpg_offset_y"));
            int chartTranspose = cursor.isNull(cursor.getColumnIndexOrThrow("chart_transpose")) ? 0
                    : cursor.getInt(cursor.getColumnIndexOrThrow("chart_transpose"));
            float chartZoom = !cursor.isNull(cursor.getColumnIndexOrThrow("chart_zoom"))
                    ? cursor.getFloat(cursor.getColumnIndexOrThrow("chart_zoom")) : 0.0F;
            // original_path is passed on exactly as read, so it may be null in the preset.
            String originalPath = cursor.getString(cursor.getColumnIndexOrThrow("original_path"));
            Long deletedAt = cursor.isNull(cursor.getColumnIndexOrThrow("deleted_at")) ? null
                    : Long.valueOf(cursor.getLong(cursor.getColumnIndexOrThrow("deleted_at")));
            int vocalGainDb = cursor.getInt(cursor.getColumnIndexOrThrow("vocal_gain_db"));
            int drumGainDb = cursor.getInt(cursor.getColumnIndexOrThrow("drum_gain_db"));
            int bassGainStemDb = cursor.getInt(cursor.getColumnIndexOrThrow("bass_gain_stem_db"));
            int otherGainDb = cursor.getInt(cursor.getColumnIndexOrThrow("other_gain_db"));
            int speedPercent = cursor.getInt(cursor.getColumnIndexOrThrow("speed_percent"));
            boolean keyLock = cursor.getInt(cursor.getColumnIndexOrThrow("key_lock")) == 1;
            String sidecarPref = cursor.getString(cursor.getColumnIndexOrThrow("sidecar_pref"));
            // The constructor's argument order differs from the order the columns are read above:
            // the four stem gains come right after notes and before pitch. loadAllPresets builds
            // the same object with the same order and must change together with this call.
            preset = new AudioPreset(volumeDb, headroomDb, bassDb, midDb, trebleDb, peakDb, rmsDb, fileSize, extraKey,
                    extraAccidental, extraMinor, extraTempo, extraBeat, notes, vocalGainDb, drumGainDb, bassGainStemDb,
                    otherGainDb, pitch, bassFreq, midFreq, midQ, treFreq, delayEnabled, delayMultiplier, textZoom,
                    scrollSpeed, trimStartMs, trimEndMs, lastModified, pdfZoom, pdfHOffset, jpgZoom, jpgOffsetX,
                    jpgOffsetY, chartTranspose, chartZoom, originalPath, deletedAt, speedPercent, keyLock, sidecarPref);
        } else {
            preset = null;
        }
        // Reached on both the found and not-found paths, after every value has been copied out of
        // the row.
        cursor.close();
        return preset;
    }

    /**
     * Only mask bit 2 is tested: when it is set the passed repeatMode is replaced by Restart, so
     * repeatForever(anim, Reverse, 2) yields Restart. The animation passes through unchanged and
     * the third RepeatingSpec argument is fixed at 0.
     */
    public static RepeatingSpec repeatForever(DurationSpec animation, RepeatBehavior repeatMode, int mask) {
        RepeatBehavior resolvedMode = (mask & 2) != 0 ? RepeatBehavior.Restart : repeatMode;
        return new RepeatingSpec(animation, resolvedMode, 0L);
    }

    /**
     * Tests bit 1 (value 2) of a packed track value; compareTrackValues uses it to break ties
     * between two values whose bit 0 matches.
     */
    public static final boolean TrackRange(long trackDesc) {
        return (trackDesc & 2L) != 0L;
    }

    /**
     * Tests bit 0 (value 1) of a packed track value; compareTrackValues orders values carrying
     * this bit ahead of those without it.
     */
    public static final boolean HashBuffer(long trackDesc) {
        return (trackDesc & 1L) != 0L;
    }

    /**
     * The block configures the builder in place and must finish before it returns, because that
     * same builder object is then handed to the SpeedTuning constructor.
     */
    public static final SpeedTuning SpeedTuningState(Action1 block) {
        SpeedTuningBuilder builder = new SpeedTuningBuilder();
        block.invoke(builder);
        return new SpeedTuning(builder);
    }

    /**
     * Returns a FontFamilyResult when the family names a provider, a FontArrayResult when it lists
     * font files, or null when no fonts are listed. In both successful cases the parser is left on
     * the family's end tag.
     */
    public static FontFamilyEntry parseFontFamily1(XmlResourceParser parser, Resources resources)
            throws IOException, XmlPullParserException {
        // Skips the prolog, text and comments until the first start tag; reaching END_DOCUMENT
        // first means the document has no element and leads to the exception below.
        int type;
        do {
            type = parser.next();
        } while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT);
        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }
        // require throws XmlPullParserException when the root element is not named font-family, so
        // only that element reaches the name test that follows.
        parser.require(XmlPullParser.START_TAG, null, "font-family");
        if (parser.getName().equals("font-family")) {
            // Attributes are read by position in FontStyleables.FONT_FAMILY: 0 authority, 5
            // provider package, 6 query, 2 system font query, 1 certificate array resource (0 when
            // absent), 3 fetch strategy defaulting to 1, 4 timeout defaulting to 500, and 7
            // fallback.
            TypedArray array = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.FONT_FAMILY);
            String authority = array.getString(0);
            String providerPackage = array.getString(5);
            String query = array.getString(6);
            String systemFontQuery = array.getString(2);
            int certsRes = array.getResourceId(1, 0);
            int strategy = array.getInteger(3, 1);
            int timeout = array.getInteger(4, 500);
            String fallback = array.getString(7);
            // The TypedArray is released once its values have been copied into locals; none of
            // them are read from it again.
            array.recycle();
            // All three of authority, package and query are needed for the provider form; if any
            // one is missing the element is parsed as a list of font files instead, and a system
            // query or certificate resource given alone is then ignored.
            if (authority != null && providerPackage != null && query != null) {
                // The children of a provider family carry nothing this method needs, so each is
                // skipped whole and the loop stops on the family's end tag.
                while (parser.next() != XmlPullParser.END_TAG) {
                    skipElement(parser);
                }
                // A certificate resource id of 0 yields an empty list instead of a failed lookup.
                List certs = loadBase64Arrays(resources, certsRes);
                // The second, system-font request exists only when a system query was given, and
                // it shares the authority, package and certificates of the main request.
                FontFileEntry systemRequest = systemFontQuery != null
                        ? new FontFileEntry(authority, providerPackage, systemFontQuery, certs) : null;
                return new FontFamilyResult(new FontFileEntry(authority, providerPackage, query, certs), systemRequest,
                        strategy, timeout, fallback);
            }
            ArrayList fonts = new ArrayList<>();
            while (parser.next() != XmlPullParser.END_TAG) {
                // Text, whitespace and other non-start events between children are ignored; only
                // start tags are inspected.
                if (parser.getEventType() != XmlPullParser.START_TAG) {
                    continue;
                }
                if (parser.getName().equals("font")) {
                    TypedArray fontArray = resources.obtainAttributes(Xml.asAttributeSet(parser),
                            FontStyleables.FONT_FAMILY_FONT);
                    // Each font attribute has two slots and the code prefers the higher one when
                    // present: weight 8 over 1 (default 400), italic 6 over 2, ttc index 9 over 3,
                    // variation settings 7 over 4, and the font resource 5 over 0.
                    int weightAttr = 8;
                    if (!fontArray.hasValue(8)) {
                        weightAttr = 1;
                    }
                    int weight = fontArray.getInt(weightAttr, 400);
                    // Italic is true only when the stored integer is exactly 1; a missing
                    // attribute gives the default 0, which means upright.
                    boolean italic = 1 == fontArray.getInt(fontArray.hasValue(6) ? 6 : 2, 0);
                    int ttcIndexAttr = 9;
                    if (!fontArray.hasValue(9)) {
                        ttcIndexAttr = 3;
                    }
                    String variationSettings = fontArray.getString(fontArray.hasValue(7) ? 7 : 4);
                    int ttcIndex = fontArray.getInt(ttcIndexAttr, 0);
                    int fontAttr;
                    if (fontArray.hasValue(5)) {
                        fontAttr = 5;
                    } else {
                        fontAttr = 0;
                    }
                    int resourceId = fontArray.getResourceId(fontAttr, 0);
                    fontArray.getString(fontAttr);
                    fontArray.recycle();
                    // Consumes anything nested inside the font element so the outer loop resumes
                    // at the next sibling.
                    while (parser.next() != XmlPullParser.END_TAG) {
                        skipElement(parser);
                    }
                    fonts.add(new FontItem(weight, italic, variationSettings, ttcIndex, resourceId));
                    continue;
                }
                // Any child element other than font is skipped together with all its descendants.
                skipElement(parser);
            }
            // A family with no font children yields null, the same result as a root that is not a
            // font family.
            if (fonts.isEmpty()) {
                return null;
            }
            return new FontArrayResult((FontItem[]) fonts.toArray(new FontItem[0]));
        }
        skipElement(parser);
        return null;
    }

    /**
     * Returns a list of byte-array lists, one inner list per certificate set. Resource id 0 and an
     * empty array both give the empty list; the early return inside try still runs the finally
     * block, so the array is recycled on every path.
     */
    public static List loadBase64Arrays(Resources resources, int resId) {
        if (resId == 0) {
            return Collections.EMPTY_LIST;
        }
        TypedArray array = resources.obtainTypedArray(resId);
        ArrayList result;
        try {
            if (array.length() == 0) {
                return Collections.EMPTY_LIST;
            }
            result = new ArrayList<>();
            // Only the first item's type decides the shape: type 1 means every item is itself the
            // resource id of a string array, giving one inner list per id; otherwise resId is read
            // as a single string array, giving exactly one inner list.
            if (array.getType(0) == 1) {
                for (int index = 0; index < array.length(); index++) {
                    int resourceId = array.getResourceId(index, 0);
                    // Items whose id reads as 0 are dropped, so the result can hold fewer lists
                    // than the array has items.
                    if (resourceId != 0) {
                        String[] encoded = resources.getStringArray(resourceId);
                        ArrayList decoded = new ArrayList<>();
                        for (String value : encoded) {
                            // Flag 0 is Base64.DEFAULT; a malformed string makes decode throw
                            // IllegalArgumentException, which escapes after the finally block has
                            // recycled the array.
                            decoded.add(Base64.decode(value, 0));
                        }
                        result.add(decoded);
                    }
                }
            } else {
                String[] encoded = resources.getStringArray(resId);
                ArrayList decoded = new ArrayList<>();
                for (String value : encoded) {
                    decoded.add(Base64.decode(value, 0));
                }
                result.add(decoded);
            }
        } finally {
            array.recycle();
        }
        return result;
    }

    /**
     * Each value on the stream is a 2-byte unsigned gap from the previous index, starting from 0:
     * gaps 3, 2 and 5 give indexes 3, 5 and 10. The running total is an int, and count 0 returns
     * an empty array without reading anything.
     */
    public static int[] readDeltaIndexes(ByteArrayInputStream stream, int count) throws IOException {
        int[] indexes = new int[count];
        int last = 0;
        for (int index = 0; index < count; index++) {
            last += (int) ConstraintSolver.readUnsigned(stream, 2);
            indexes[index] = last;
        }
        return indexes;
    }

    /**
     * Chooses the reader by metadataVersion: VERSION_METADATA_V1 data has a 1-byte dex count and
     * fills class indexes by position, VERSION_METADATA_V2 data has a 2-byte count and matches dex
     * files by name. Any other version goes to Errors.illegalState.
     */
    public static ProfileDexEntry[] readMeta(FileInputStream stream, byte[] metadataVersion, byte[] desiredVersion,
            ProfileDexEntry[] entries) throws IOException {
        byte[] metadataV1 = BlendModeConverter.VERSION_METADATA_V1;
        if (Arrays.equals(metadataVersion, metadataV1)) {
            // V1 metadata is refused, with the rebuild message, when the desired profile version
            // is VERSION_PROFILE_V15.
            if (!Arrays.equals(BlendModeConverter.VERSION_PROFILE_V15, desiredVersion)) {
                if (Arrays.equals(metadataVersion, metadataV1)) {
                    // The header order is dex count, uncompressed size, then compressed size;
                    // readCompressed receives the compressed size first and the expected
                    // uncompressed size second.
                    int dexCount = (int) ConstraintSolver.readUnsigned(stream, 1);
                    long uncompressedSize = ConstraintSolver.readUnsigned(stream, 4);
                    byte[] data = ConstraintSolver.readCompressed(stream, (int) ConstraintSolver.readUnsigned(stream, 4),
                            (int) uncompressedSize);
                    // read returns -1 at end of stream and 0 for a zero byte, so either ends the
                    // block cleanly; any other byte after the compressed payload counts as
                    // trailing content.
                    if (stream.read() <= 0) {
                        // The decompressed bytes are wrapped in their own stream so the entry
                        // readers can use available() to see how much of the block is left.
                        try (ByteArrayInputStream dataStream = new ByteArrayInputStream(data)) {
                            return readMetaV1Entries(dataStream, dexCount, entries);
                        }
                    }
                    Errors.illegalState("Content found after the end of file");
                    return null;
                }
                Errors.illegalState("Unsupported meta version");
                return null;
            }
            Errors.illegalState("Requires new Baseline Profile Metadata. Please rebuild the APK with Android Gradle Plugin 7.2 Canary 7 or higher");
            return null;
        }
        if (Arrays.equals(metadataVersion, BlendModeConverter.VERSION_METADATA_V2)) {
            // Same framing as the V1 branch except that the dex count takes 2 bytes.
            int dexCount = (int) ConstraintSolver.readUnsigned(stream, 2);
            long uncompressedSize = ConstraintSolver.readUnsigned(stream, 4);
            byte[] data = ConstraintSolver.readCompressed(stream, (int) ConstraintSolver.readUnsigned(stream, 4),
                    (int) uncompressedSize);
            if (stream.read() <= 0) {
                try (ByteArrayInputStream dataStream = new ByteArrayInputStream(data)) {
                    return readMetaV2Entries(dataStream, desiredVersion, dexCount, entries);
                }
            }
            Errors.illegalState("Content found after the end of file");
            return null;
        }
        Errors.illegalState("Unsupported meta version");
        return null;
    }

    /**
     * The decompressed block holds a header for every dex first (name length, class count, name)
     * and then all the class-index lists, so both passes must run in this order. An empty block
     * returns a new empty array instead of the entries passed in.
     */
    public static ProfileDexEntry[] readMetaV1Entries(ByteArrayInputStream stream, int dexCount,
            ProfileDexEntry[] entries) throws IOException {
        int available = stream.available();
        int entryIndex = 0;
        if (available == 0) {
            return new ProfileDexEntry[0];
        }
        // The metadata must describe exactly as many dex files as the profile already read;
        // otherwise the mismatch message is raised.
        if (dexCount == entries.length) {
            String[] names = new String[dexCount];
            int[] classCounts = new int[dexCount];
            for (int index = 0; index < dexCount; index++) {
                int nameLength = (int) ConstraintSolver.readUnsigned(stream, 2);
                classCounts[index] = (int) ConstraintSolver.readUnsigned(stream, 2);
                names[index] = new String(ConstraintSolver.readBytes(stream, nameLength), StandardCharsets.UTF_8);
            }
            for (; entryIndex < dexCount; entryIndex++) {
                ProfileDexEntry entry = entries[entryIndex];
                // Names are matched by position rather than looked up, so metadata listing the
                // same dex files in another order is rejected.
                if (!entry.dexName.equals(names[entryIndex])) {
                    Errors.illegalState("Order of dexfiles in metadata did not match baseline");
                    return null;
                }
                // Stores the class count on the entry and then reads that many gap-encoded indexes
                // into its classIndexes.
                entry.classIndexes = readDeltaIndexes(stream, entry.classCount = classCounts[entryIndex]);
            }
            return entries;
        }
        Errors.illegalState("Mismatched number of dex files found in metadata");
        return null;
    }

    /**
     * Unlike V1, each dex record here is self-contained: a skipped 2-byte field, name length,
     * profile key, 4-byte type id count and 2-byte class count, followed directly by that dex's
     * class indexes.
     */
    public static ProfileDexEntry[] readMetaV2Entries(ByteArrayInputStream stream, byte[] desiredVersion, int dexCount,
            ProfileDexEntry[] entries) throws IOException {
        if (stream.available() == 0) {
            return new ProfileDexEntry[0];
        }
        if (dexCount == entries.length) {
            for (int index = 0; index < dexCount; index++) {
                ConstraintSolver.readUnsigned(stream, 2);
                int nameLength = (int) ConstraintSolver.readUnsigned(stream, 2);
                String profileKey = new String(ConstraintSolver.readBytes(stream, nameLength), StandardCharsets.UTF_8);
                long typeIdCount = ConstraintSolver.readUnsigned(stream, 4);
                int classCount = (int) ConstraintSolver.readUnsigned(stream, 2);
                ProfileDexEntry match;
                search: {
                    if (entries.length > 0) {
                        // The dex name is the part after the first "!" or, when there is none,
                        // after the first ":". For "base.apk!classes2.dex" that is "classes2.dex";
                        // a key with no separator, or one starting with it, is compared whole.
                        int separatorIndex = profileKey.indexOf("!");
                        if (separatorIndex < 0) {
                            separatorIndex = profileKey.indexOf(":");
                        }
                        String dexName;
                        if (separatorIndex > 0) {
                            separatorIndex++;
                            dexName = profileKey.substring(separatorIndex);
                        } else {
                            dexName = profileKey;
                        }
                        for (int candidate = 0; candidate < entries.length; candidate++) {
                            if (entries[candidate].dexName.equals(dexName)) {
                                match = entries[candidate];
                                break search;
                            }
                        }
                    }
                    match = null;
                }
                // A key that matches no entry stops the read with the missing-key message, naming
                // the full key.
                if (match == null) {
                    Errors.illegalState("Missing profile key: ".concat(profileKey));
                    return null;
                }
                // The type id count is read as 4 unsigned bytes and narrowed to int when stored.
                match.typeIdCount = (int) typeIdCount;
                // Class indexes are always read so the stream stays aligned for the next record,
                // but they replace the entry's own only when the desired version is
                // VERSION_PROFILE_V3.
                int[] classIndexes = readDeltaIndexes(stream, classCount);
                if (Arrays.equals(desiredVersion, BlendModeConverter.VERSION_PROFILE_V3)) {
                    match.classCount = classCount;
                    match.classIndexes = classIndexes;
                }
            }
            return entries;
        }
        Errors.illegalState("Mismatched number of dex files found in metadata");
        return null;
    }

    /**
     * Only VERSION_PROFILE_V10 is read: 1-byte dex count, 4-byte uncompressed size, 4-byte
     * compressed size, the compressed body, then end of stream or a zero byte.
     */
    public static ProfileDexEntry[] readProfile(FileInputStream stream, byte[] version, String apkName)
            throws IOException {
        if (Arrays.equals(version, BlendModeConverter.VERSION_PROFILE_V10)) {
            int dexCount = (int) ConstraintSolver.readUnsigned(stream, 1);
            long uncompressedSize = ConstraintSolver.readUnsigned(stream, 4);
            byte[] data = ConstraintSolver.readCompressed(stream, (int) ConstraintSolver.readUnsigned(stream, 4),
                    (int) uncompressedSize);
            if (stream.read() <= 0) {
                try (ByteArrayInputStream dataStream = new ByteArrayInputStream(data)) {
                    return readProfileEntries(dataStream, apkName, dexCount);
                }
            }
            Errors.illegalState("Content found after the end of file");
            return null;
        }
        Errors.illegalState("Unsupported version");
        return null;
    }

    /**
     * The body lists every dex header first, each holding name length, class count, hot-region
     * byte size, checksum, method count and name, and then one data block per dex: hot-method
     * region, class indexes and a method flag bitmap. An empty body returns an empty array.
     */
    public static ProfileDexEntry[] readProfileEntries(ByteArrayInputStream stream, String apkName, int dexCount)
            throws IOException {
        if (stream.available() == 0) {
            return new ProfileDexEntry[0];
        }
        ProfileDexEntry[] entries = new ProfileDexEntry[dexCount];
        for (int index = 0; index < dexCount; index++) {
            int nameLength = (int) ConstraintSolver.readUnsigned(stream, 2);
            int classCount = (int) ConstraintSolver.readUnsigned(stream, 2);
            long hotRegionSize = ConstraintSolver.readUnsigned(stream, 4);
            long checksum = ConstraintSolver.readUnsigned(stream, 4);
            long methodCount = ConstraintSolver.readUnsigned(stream, 4);
            // The hot-region size is kept in the entry field stringsSize and the fresh TreeMap
            // becomes the entry's flags map; the class array is sized now and replaced once the
            // region has been read.
            entries[index] = new ProfileDexEntry(apkName,
                    new String(ConstraintSolver.readBytes(stream, nameLength), StandardCharsets.UTF_8), checksum,
                    classCount, (int) hotRegionSize, (int) methodCount, new int[classCount], new TreeMap<>());
        }
        for (int index = 0; index < dexCount; index++) {
            ProfileDexEntry entry = entries[index];
            int available = stream.available();
            int hotRegionSize = entry.stringsSize;
            int methodCount = entry.methodCount;
            TreeMap methods = entry.flags;
            // The region is bounded by the remaining byte count: reading continues while more than
            // available minus the region size remain. With 100 bytes left and a 30-byte region,
            // reading stops once 70 remain.
            int regionEnd = available - hotRegionSize;
            int methodIndex = 0;
            while (stream.available() > regionEnd) {
                // Method indexes are gaps from the previous one, and each listed method is marked
                // with flag 1 in the sorted map.
                methodIndex += (int) ConstraintSolver.readUnsigned(stream, 2);
                methods.put(methodIndex, 1);
                // Inline-cache data is read only to move past it: each cache has a 2-byte field
                // and a 1-byte count; counts 6 and 7 carry nothing more, and any other count is
                // followed by that many groups of one byte, a 1-byte class count and 2 bytes per
                // class.
                for (int inlineCaches = (int) ConstraintSolver.readUnsigned(stream, 2); inlineCaches > 0; inlineCaches--) {
                    ConstraintSolver.readUnsigned(stream, 2);
                    int dexPcCount = (int) ConstraintSolver.readUnsigned(stream, 1);
                    if (dexPcCount != 6 && dexPcCount != 7) {
                        for (; dexPcCount > 0; dexPcCount--) {
                            ConstraintSolver.readUnsigned(stream, 1);
                            for (int classes = (int) ConstraintSolver.readUnsigned(stream, 1); classes > 0; classes--) {
                                ConstraintSolver.readUnsigned(stream, 2);
                            }
                        }
                    }
                }
            }
            // Reading even one byte past the region would misalign every later field, so the
            // stream must land exactly on regionEnd.
            if (stream.available() != regionEnd) {
                Errors.illegalState("Read too much data during profile line parse");
                return null;
            }
            entry.classIndexes = readDeltaIndexes(stream, entry.classCount);
            // The bitmap holds 2 × methodCount bits rounded up to whole bytes: 5 methods need 10
            // bits, (10 + 7) & ~7 = 16 bits, so 2 bytes. Bit m gives flag 2 and bit m +
            // methodCount gives flag 4.
            BitSet bits = BitSet.valueOf(ConstraintSolver.readBytes(stream, (methodCount * 2 + 7 & ~7) / 8));
            for (int method = 0; method < methodCount; method++) {
                int flag;
                if (bits.get(method)) {
                    flag = 2;
                } else {
                    flag = 0;
                }
                if (bits.get(method + methodCount)) {
                    flag |= 4;
                }
                // Flags are OR-ed into any flag 1 set by the hot region, so method 3 that was hot
                // and has bit 3 set ends with 1 | 2 = 3; a method with neither bit keeps whatever
                // the region gave it.
                if (flag != 0) {
                    Integer existing = (Integer) methods.get(method);
                    if (existing == null) {
                        existing = 0;
                    }
                    methods.put(method, flag | existing.intValue());
                }
            }
        }
        return entries;
    }

    /**
     * A CompletedExceptionally state becomes a Kotlin Result failure carrying its cause; every
     * other state is returned unchanged.
     */
    public static final Object unwrapState(Object state) {
        return state instanceof kotlinx.coroutines.CompletedExceptionally ? kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) state).cause) : state;
    }

    /**
     * Saves the preset for a file, keeping the stored sidecar preference when the preset has none.
     */
    public static final void savePreset(PresetDatabase presetDatabase, String fileName, AudioPreset audioPreset) {
        // trimStart is read once and used both for trim_start_ms and as the base when trim_end_ms
        // is normalized below.
        Long trimStart = audioPreset.trimStartMs;
        SQLiteDatabase writableDatabase = presetDatabase.getWritableDatabase();
        String sidecarPref = audioPreset.sidecarPref;
        // A preset without a sidecar preference inherits the one already stored; this read must
        // come before the delete below removes that row.
        if (sidecarPref == null) {
            Cursor cursor = writableDatabase.query("presets", new String[]{"sidecar_pref"},
                    "file_path = ? COLLATE NOCASE", new String[]{fileName}, null, null, null);
            try {
                // A row that exists but holds NULL also yields null, so the column is written as
                // NULL again.
                sidecarPref = cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
            } catch (Throwable e) {
                // On failure the cursor is closed through closeFinally with the pending exception
                // and that exception is rethrown; the success path closes it with null after the
                // block.
                try {
                    throw e;
                } finally {
                    CommonKtx.closeFinally(cursor, e);
                }
            }
            CommonKtx.closeFinally(cursor, null);
        }
        // Saving replaces rather than updates: the case-insensitive delete removes a row stored
        // under any casing of the name, and the insert stores fileName with the casing given now.
        writableDatabase.delete("presets", "file_path = ? COLLATE NOCASE", new String[]{fileName});
        ContentValues values = new ContentValues();
        values.put("file_path", fileName);
        values.put("volume_db", Integer.valueOf(audioPreset.volumeDb));
        values.put("headroom_db", Integer.valueOf(audioPreset.headroomDb));
        values.put("bass_db", Integer.valueOf(audioPreset.bassDb));
        values.put("mid_db", Integer.valueOf(audioPreset.midDb));
        values.put("treble_db", Integer.valueOf(audioPreset.trebleDb));
        values.put("pitch", Integer.valueOf(audioPreset.pitch));
        // A null boxed value put into ContentValues is written as SQL NULL, which loadPreset maps
        // back to null.
        values.put("peak_db", audioPreset.peakDb);
        values.put("rms_db", audioPreset.rmsDb);
        values.put("file_size", audioPreset.fileSize);
        values.put("extra_key", Integer.valueOf(audioPreset.extraKey));
        values.put("extra_accidental", Integer.valueOf(audioPreset.extraAccidental));
        // Booleans are written as 1 or 0, the values loadPreset reads back by comparing with 1.
        values.put("extra_minor", Integer.valueOf(audioPreset.extraMinor ? 1 : 0));
        values.put("extra_tempo", Float.valueOf(audioPreset.extraTempo));
        values.put("extra_beat", Integer.valueOf(audioPreset.extraBeat));
        values.put("notes", audioPreset.notes);
        values.put("bass_freq", audioPreset.bassFreq);
        values.put("mid_freq", audioPreset.midFreq);
        values.put("mid_q", audioPreset.midQ);
        values.put("tre_freq", audioPreset.treFreq);
        values.put("delay_enabled", Integer.valueOf(audioPreset.delayEnabled ? 1 : 0));
        values.put("delay_multiplier", audioPreset.delayMultiplier);
        values.put("text_zoom", Float.valueOf(audioPreset.textZoom));
        values.put("scroll_speed", audioPreset.scrollSpeed);
        values.put("trim_start_ms", trimStart);
        Long trimEnd = audioPreset.trimEndMs;
        // The end is normalized against the start, 0 when there is none, through
        // DispatchUtils.coalesceLong; a result of Long.MAX_VALUE is stored as NULL instead of the
        // number.
        Long normalizedEnd = DispatchUtils.coalesceLong(trimStart != null ? trimStart.longValue() : 0L, trimEnd);
        values.put("trim_end_ms", normalizedEnd.longValue() == Long.MAX_VALUE ? null : normalizedEnd);
        values.put("last_modified", audioPreset.lastModified);
        values.put("pdf_zoom", Float.valueOf(audioPreset.pdfZoom));
        // Field and column names differ in three places: pdfHorizontalOffset goes to pdf_h_offset,
        // originalRelativePath to original_path and bassGainDb to bass_gain_stem_db.
        values.put("pdf_h_offset", Float.valueOf(audioPreset.pdfHorizontalOffset));
        values.put("jpg_zoom", Float.valueOf(audioPreset.jpgZoom));
        values.put("jpg_offset_x", Float.valueOf(audioPreset.jpgOffsetX));
        values.put("jpg_offset_y", Float.valueOf(audioPreset.jpgOffsetY));
        values.put("chart_transpose", Integer.valueOf(audioPreset.chartTranspose));
        values.put("chart_zoom", Float.valueOf(audioPreset.chartZoom));
        values.put("original_path", audioPreset.originalRelativePath);
        values.put("deleted_at", audioPreset.deletedAt);
        values.put("vocal_gain_db", Integer.valueOf(audioPreset.vocalGainDb));
        values.put("drum_gain_db", Integer.valueOf(audioPreset.drumGainDb));
        values.put("bass_gain_stem_db", Integer.valueOf(audioPreset.bassGainDb));
        values.put("other_gain_db", Integer.valueOf(audioPreset.otherGainDb));
        values.put("speed_percent", Integer.valueOf(audioPreset.speedPercent));
        values.put("key_lock", Integer.valueOf(audioPreset.keyLock ? 1 : 0));
        // Holds either the preset's own preference or the one recovered from the old row before it
        // was deleted.
        values.put("sidecar_pref", sidecarPref);
        writableDatabase.insert("presets", null, values);
    }

    /**
     * Maps a Java class name to the simple name Kotlin uses: boxed and primitive types share a
     * name, so "int" and "java.lang.Integer" both give "Int", and each kotlin.jvm.internal
     * companion object gives "Companion". Unknown names give null.
     */
    public static String kotlinSimpleName(String className) {
        int hashCode = className.hashCode();
        // Switching on hashCode picks a candidate cheaply; every case then checks equals, so a
        // different string with the same hash returns null instead of falling through to another
        // case.
        switch (hashCode) {
            case -2061550653:
                if (!className.equals("kotlin.jvm.internal.DoubleCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -2056817302:
                if (!className.equals("java.lang.Integer")) {
                    return null;
                }
                return "Int";
            case -2034166429:
                if (!className.equals("java.lang.Cloneable")) {
                    return null;
                }
                return "Cloneable";
            case -1979556166:
                if (!className.equals("java.lang.annotation.Annotation")) {
                    return null;
                }
                return "Annotation";
            case -1571515090:
                if (!className.equals("java.lang.Comparable")) {
                    return null;
                }
                return "Comparable";
            case -1383349348:
                if (!className.equals("java.util.Map")) {
                    return null;
                }
                return "Map";
            case -1383343454:
                if (!className.equals("java.util.Set")) {
                    return null;
                }
                return "Set";
            case -1325958191:
                if (!className.equals("double")) {
                    return null;
                }
                return "Double";
            case -1182275604:
                if (!className.equals("kotlin.jvm.internal.ByteCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -1062240117:
                if (!className.equals("java.lang.CharSequence")) {
                    return null;
                }
                return "CharSequence";
            case -688322466:
                if (!className.equals("java.util.Collection")) {
                    return null;
                }
                return "Collection";
            case -527879800:
                if (!className.equals("java.lang.Float")) {
                    return null;
                }
                return "Float";
            case -515992664:
                if (!className.equals("java.lang.Short")) {
                    return null;
                }
                return "Short";
            case -246476834:
                if (!className.equals("kotlin.jvm.internal.CharCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -207262728:
                if (!className.equals("kotlin.jvm.internal.LongCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -165139126:
                if (!className.equals("java.util.Map$Entry")) {
                    return null;
                }
                return "Entry";
            case 104431:
                if (!className.equals("int")) {
                    return null;
                }
                return "Int";
            case 3039496:
                if (!className.equals("byte")) {
                    return null;
                }
                return "Byte";
            case 3052374:
                if (!className.equals("char")) {
                    return null;
                }
                return "Char";
            case 3327612:
                if (!className.equals("long")) {
                    return null;
                }
                return "Long";
            case 64711720:
                if (!className.equals("boolean")) {
                    return null;
                }
                // "boolean" and "java.lang.Boolean" leave the switch with break instead of
                // returning, and reach the final return of "Boolean"; no other name gets there.
                break;
            case 65821278:
                if (!className.equals("java.util.List")) {
                    return null;
                }
                return "List";
            case 77230534:
                if (!className.equals("kotlin.jvm.internal.ShortCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 97526364:
                if (!className.equals("float")) {
                    return null;
                }
                return "Float";
            case 109413500:
                if (!className.equals("short")) {
                    return null;
                }
                return "Short";
            case 155276373:
                if (!className.equals("java.lang.Character")) {
                    return null;
                }
                return "Char";
            case 226173651:
                if (!className.equals("kotlin.jvm.internal.EnumCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 344809556:
                if (!className.equals("java.lang.Boolean")) {
                    return null;
                }
                break;
            case 398507100:
                if (!className.equals("java.lang.Byte")) {
                    return null;
                }
                return "Byte";
            case 398585941:
                if (!className.equals("java.lang.Enum")) {
                    return null;
                }
                return "Enum";
            case 398795216:
                if (!className.equals("java.lang.Long")) {
                    return null;
                }
                return "Long";
            case 482629606:
                if (!className.equals("kotlin.jvm.internal.FloatCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 499831342:
                if (!className.equals("java.util.Iterator")) {
                    return null;
                }
                return "Iterator";
            case 577341676:
                if (!className.equals("java.util.ListIterator")) {
                    return null;
                }
                return "ListIterator";
            case 599019395:
                if (!className.equals("kotlin.jvm.internal.StringCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 761287205:
                if (!className.equals("java.lang.Double")) {
                    return null;
                }
                return "Double";
            case 1052881309:
                if (!className.equals("java.lang.Number")) {
                    return null;
                }
                return "Number";
            case 1063877011:
                if (!className.equals("java.lang.Object")) {
                    return null;
                }
                return "Any";
            case 1195259493:
                if (!className.equals("java.lang.String")) {
                    return null;
                }
                return "String";
            case 1275614662:
                if (!className.equals("java.lang.Iterable")) {
                    return null;
                }
                return "Iterable";
            case 1383693018:
                if (!className.equals("kotlin.jvm.internal.BooleanCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 1630335596:
                if (!className.equals("java.lang.Throwable")) {
                    return null;
                }
                return "Throwable";
            case 1877171123:
                if (!className.equals("kotlin.jvm.internal.IntCompanionObject")) {
                    return null;
                }
                return "Companion";
            // The FunctionN names sit in nested switches under default, grouped by runs of
            // consecutive hash values: Function10 to Function19, Function20 to Function22, then
            // Function0 to Function9.
            default:
                switch (hashCode) {
                    case -1811142716:
                        if (!className.equals("kotlin.jvm.functions.Function10")) {
                            return null;
                        }
                        return "Function10";
                    case -1811142715:
                        if (!className.equals("kotlin.jvm.functions.Function11")) {
                            return null;
                        }
                        return "Function11";
                    case -1811142714:
                        if (!className.equals("kotlin.jvm.functions.Function12")) {
                            return null;
                        }
                        return "Function12";
                    case -1811142713:
                        if (!className.equals("kotlin.jvm.functions.Function13")) {
                            return null;
                        }
                        return "Function13";
                    case -1811142712:
                        if (!className.equals("kotlin.jvm.functions.Function14")) {
                            return null;
                        }
                        return "Function14";
                    case -1811142711:
                        if (!className.equals("kotlin.jvm.functions.Function15")) {
                            return null;
                        }
                        return "Function15";
                    case -1811142710:
                        if (!className.equals("kotlin.jvm.functions.Function16")) {
                            return null;
                        }
                        return "Function16";
                    case -1811142709:
                        if (!className.equals("kotlin.jvm.functions.Function17")) {
                            return null;
                        }
                        return "Function17";
                    case -1811142708:
                        if (!className.equals("kotlin.jvm.functions.Function18")) {
                            return null;
                        }
                        return "Function18";
                    case -1811142707:
                        if (!className.equals("kotlin.jvm.functions.Function19")) {
                            return null;
                        }
                        return "Function19";
                    default:
                        switch (hashCode) {
                            case -1811142685:
                                if (!className.equals("kotlin.jvm.functions.Function20")) {
                                    return null;
                                }
                                return "Function20";
                            case -1811142684:
                                if (!className.equals("kotlin.jvm.functions.Function21")) {
                                    return null;
                                }
                                return "Function21";
                            case -1811142683:
                                if (!className.equals("kotlin.jvm.functions.Function22")) {
                                    return null;
                                }
                                return "Function22";
                            default:
                                switch (hashCode) {
                                    case 80123371:
                                        if (!className.equals("kotlin.jvm.functions.Function0")) {
                                            return null;
                                        }
                                        return "Function0";
                                    case 80123372:
                                        if (!className.equals("kotlin.jvm.functions.Function1")) {
                                            return null;
                                        }
                                        return "Function1";
                                    case 80123373:
                                        if (!className.equals("kotlin.jvm.functions.Function2")) {
                                            return null;
                                        }
                                        return "Function2";
                                    case 80123374:
                                        if (!className.equals("kotlin.jvm.functions.Function3")) {
                                            return null;
                                        }
                                        return "Function3";
                                    case 80123375:
                                        if (!className.equals("kotlin.jvm.functions.Function4")) {
                                            return null;
                                        }
                                        return "Function4";
                                    case 80123376:
                                        if (!className.equals("kotlin.jvm.functions.Function5")) {
                                            return null;
                                        }
                                        return "Function5";
                                    case 80123377:
                                        if (!className.equals("kotlin.jvm.functions.Function6")) {
                                            return null;
                                        }
                                        return "Function6";
                                    case 80123378:
                                        if (!className.equals("kotlin.jvm.functions.Function7")) {
                                            return null;
                                        }
                                        return "Function7";
                                    case 80123379:
                                        if (!className.equals("kotlin.jvm.functions.Function8")) {
                                            return null;
                                        }
                                        return "Function8";
                                    case 80123380:
                                        if (!className.equals("kotlin.jvm.functions.Function9")) {
                                            return null;
                                        }
                                        return "Function9";
                                    default:
                                        return null;
                                }
                        }
                }
        }
        return "Boolean";
    }

    /**
     * Call only while the parser sits on a start tag: depth starts at 1 for that tag, rises on
     * each nested start and falls on each end, returning after the matching end tag. For
     * <a><b/></a> starting at a, depth goes to 2, then 1, then 0; text does not change it.
     */
    public static void skipElement(XmlPullParser parser) throws IOException, XmlPullParserException {
        int depth = 1;
        while (depth > 0) {
            int next = parser.next();
            if (next != XmlPullParser.START_TAG) {
                if (next != XmlPullParser.END_TAG) {
                    continue;
                }
                depth--;
                continue;
            }
            depth++;
        }
    }

    /**
     * Each mask bit restores a default: bit 1 sets damping to 1.0, bit 2 sets stiffness to 1500,
     * and bit 4 drops the visibility threshold to null. Mask 3 gives (1.0, 1500, the given
     * threshold).
     */
    public static SpringConfig spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        float resolvedDamping = (mask & 1) != 0 ? 1.0F : dampingRatio;
        float resolvedStiffness = (mask & 2) != 0 ? 1500.0F : stiffness;
        Object resolvedThreshold = (mask & 4) != 0 ? null : visibilityThreshold;
        return new SpringConfig(resolvedDamping, resolvedStiffness, resolvedThreshold);
    }

    public static final UiModifier attachStateElement(UiModifier modifier, ContextState state, LayoutState layout,
            TextState text, DensityHolder density) {
        // The new element is appended after the existing modifier chain through then, carrying the
        // four state objects it was given.
        return modifier.then(new StateModifierElement(state, layout, text, density));
    }

    /**
     * Serializes entries in the layout chosen by version and returns false only when the version
     * matches none of the five known constants. Any Throwable, IOException included, is rethrown
     * unchecked through sneakyThrow, so callers receive it without a throws clause.
     */
    public static boolean writeProfile(ByteArrayOutputStream stream, byte[] version, ProfileDexEntry[] entries) {
        try {
            byte[] v001 = BlendModeConverter.VERSION_PROFILE_V3;
            byte[] v005 = BlendModeConverter.VERSION_PROFILE_V2;
            byte[] v015 = BlendModeConverter.VERSION_PROFILE_V15;
            boolean isV015 = Arrays.equals(version, v015);
            int index = 0;
            // The VERSION_PROFILE_V15 layout is a table of sections: dex files (type 1, stored
            // raw), classes (type 3, compressed) and methods (type 4, compressed). Each section is
            // built in its own buffer and size-checked before the table is written.
            if (isV015) {
                // sectionBytes keeps each payload, compressed or raw, in descriptor order until
                // every descriptor has been written.
                ArrayList sections = new ArrayList<>(3);
                ArrayList sectionBytes = new ArrayList<>(3);
                ProfileSection dexFilesSection;
                try (ByteArrayOutputStream sectionStream = new ByteArrayOutputStream()) {
                    ConstraintSolver.writeVarInt(sectionStream, entries.length);
                    // The expected size counts each writeVarInt as 2 bytes: 2 for the dex count,
                    // then 14 per entry (three 4-byte fields plus the 2-byte key length) plus the
                    // key bytes. Two entries with 20-byte and 25-byte keys give 2 + 34 + 39 = 75.
                    int expectedSize = 2;
                    for (int entryIndex = 0; entryIndex < entries.length; entryIndex++) {
                        ProfileDexEntry entry = entries[entryIndex];
                        ConstraintSolver.writeUnsigned(sectionStream, entry.crc, 4);
                        ConstraintSolver.writeUnsigned(sectionStream, entry.typeIdCount, 4);
                        ConstraintSolver.writeUnsigned(sectionStream, entry.methodCount, 4);
                        String profileKey = buildDexKey(entry.sourcePath, entry.dexName, v015);
                        expectedSize += 14;
                        Charset charset = StandardCharsets.UTF_8;
                        int length = profileKey.getBytes(charset).length;
                        ConstraintSolver.writeVarInt(sectionStream, length);
                        expectedSize += length;
                        sectionStream.write(profileKey.getBytes(charset));
                    }
                    byte[] contents = sectionStream.toByteArray();
                    if (expectedSize != contents.length) {
                        String message = "Expected size " + expectedSize + ", does not match actual size " + contents.length;
                        throw new IllegalStateException(message);
                    }
                    dexFilesSection = new ProfileSection(1, false, contents);
                }
                sections.add(dexFilesSection);
                ByteArrayOutputStream classStream = new ByteArrayOutputStream();
                int entryIndex = 0;
                int expectedClassSize = 0;
                ProfileSection classesSection;
                try {
                    while (entryIndex < entries.length) {
                        ProfileDexEntry entry = entries[entryIndex];
                        // Each class record is entry index, class count, then gaps between sorted
                        // class indexes, counted as 4 + 2 × classCount bytes; a record with 3
                        // classes expects 10.
                        ConstraintSolver.writeVarInt(classStream, entryIndex);
                        expectedClassSize += 4;
                        ConstraintSolver.writeVarInt(classStream, entry.classCount);
                        expectedClassSize += entry.classCount * 2;
                        int[] classIndexes = entry.classIndexes;
                        int length = classIndexes.length;
                        int previous = 0;
                        while (index < length) {
                            int value = classIndexes[index];
                            ConstraintSolver.writeVarInt(classStream, value - previous);
                            index++;
                            previous = value;
                        }
                        entryIndex++;
                        // index is a method-level variable reused by the inner loop, so it is
                        // reset here for the next entry's class indexes.
                        index = 0;
                    }
                    byte[] contents = classStream.toByteArray();
                    if (expectedClassSize != contents.length) {
                        String message = "Expected size " + expectedClassSize + ", does not match actual size "
                                + contents.length;
                        throw new IllegalStateException(message);
                    }
                    classesSection = new ProfileSection(3, true, contents);
                } catch (Throwable e) {
                    try {
                        classStream.close();
                    } catch (Throwable closeError) {
                        e.addSuppressed(closeError);
                    }
                    throw e;
                }
                classStream.close();
                sections.add(classesSection);
                ProfileSection methodsSection;
                try (ByteArrayOutputStream methodStream = new ByteArrayOutputStream()) {
                    int expectedMethodSize = 0;
                    for (int dexIndex = 0; dexIndex < entries.length; dexIndex++) {
                        ProfileDexEntry entry = entries[dexIndex];
                        // combinedFlags is the OR of every method's flags in this dex; it decides
                        // which bit planes writeHotBits emits and is written ahead of them.
                        Iterator iterator = entry.flags.entrySet().iterator();
                        int combinedFlags = 0;
                        while (iterator.hasNext()) {
                            combinedFlags |= ((Integer) ((Map.Entry) iterator.next()).getValue()).intValue();
                        }
                        byte[] hotBits;
                        try (ByteArrayOutputStream bitStream = new ByteArrayOutputStream()) {
                            // Bit planes and the index list go into separate buffers first because
                            // their lengths feed the 4-byte size field written before them.
                            writeHotBits(bitStream, combinedFlags, entry);
                            hotBits = bitStream.toByteArray();
                        }
                        byte[] methodIndices;
                        try (ByteArrayOutputStream bitStream = new ByteArrayOutputStream()) {
                            writeMethodIndices(bitStream, entry);
                            methodIndices = bitStream.toByteArray();
                        }
                        ConstraintSolver.writeVarInt(methodStream, dexIndex);
                        // The 4-byte length covers the 2-byte flags value plus both the bit and
                        // index blocks, so each record adds 6 header bytes (index and length) plus
                        // that length: 3 bytes of hot bits and 8 of indexes give 13, and 19 in
                        // total.
                        int followingSize = hotBits.length + 2 + methodIndices.length;
                        expectedMethodSize += 6;
                        ConstraintSolver.writeUnsigned(methodStream, followingSize, 4);
                        ConstraintSolver.writeVarInt(methodStream, combinedFlags);
                        methodStream.write(hotBits);
                        methodStream.write(methodIndices);
                        expectedMethodSize += followingSize;
                    }
                    byte[] contents = methodStream.toByteArray();
                    if (expectedMethodSize != contents.length) {
                        String message = "Expected size " + expectedMethodSize + ", does not match actual size "
                                + contents.length;
                        throw new IllegalStateException(message);
                    }
                    methodsSection = new ProfileSection(4, true, contents);
                }
                sections.add(methodsSection);
                // Section data begins after a 12-byte lead plus a 16-byte descriptor per section,
                // so with three sections the first payload starts at offset 60 and each later one
                // starts where the previous stored bytes end.
                long offset = 12L + sections.size() * 16;
                // Each descriptor is four 4-byte fields: type id, offset, stored length, and
                // uncompressed length, which is 0 for a section stored raw.
                ConstraintSolver.writeUnsigned(stream, sections.size(), 4);
                for (int sectionIndex = 0; sectionIndex < sections.size(); sectionIndex++) {
                    ProfileSection section = (ProfileSection) sections.get(sectionIndex);
                    int type = section.type;
                    byte[] contents = section.contents;
                    long typeId;
                    // Section types 1 to 5 map to ids 0 to 4; any other type reaches throw null,
                    // which raises NullPointerException.
                    if (type != 1) {
                        if (type != 2) {
                            if (type != 3) {
                                if (type != 4) {
                                    if (type != 5) {
                                        throw null;
                                    }
                                    typeId = 4L;
                                } else {
                                    typeId = 3L;
                                }
                            } else {
                                typeId = 2L;
                            }
                        } else {
                            typeId = 1L;
                        }
                    } else {
                        typeId = 0L;
                    }
                    ConstraintSolver.writeUnsigned(stream, typeId, 4);
                    ConstraintSolver.writeUnsigned(stream, offset, 4);
                    int length;
                    // The compressed bytes are kept for the payload pass, so the data written
                    // later has exactly the stored length recorded in this descriptor.
                    if (section.compressed) {
                        long uncompressedLength = contents.length;
                        byte[] compressed = ConstraintSolver.compress(contents);
                        sectionBytes.add(compressed);
                        ConstraintSolver.writeUnsigned(stream, compressed.length, 4);
                        ConstraintSolver.writeUnsigned(stream, uncompressedLength, 4);
                        length = compressed.length;
                    } else {
                        sectionBytes.add(contents);
                        ConstraintSolver.writeUnsigned(stream, contents.length, 4);
                        ConstraintSolver.writeUnsigned(stream, 0L, 4);
                        length = contents.length;
                    }
                    offset += (long) length;
                }
                // Payloads follow all descriptors, in the same order, matching the offsets
                // accumulated above.
                for (int sectionIndex = 0; sectionIndex < sectionBytes.size(); sectionIndex++) {
                    stream.write((byte[]) sectionBytes.get(sectionIndex));
                }
            } else {
                byte[] v010 = BlendModeConverter.VERSION_PROFILE_V10;
                // VERSION_PROFILE_V10 mirrors what readProfile reads: 1-byte dex count, 4-byte
                // uncompressed body length, 4-byte compressed length, then the compressed body
                // from buildProfileBytes.
                if (Arrays.equals(version, v010)) {
                    byte[] body = buildProfileBytes(entries, v010);
                    ConstraintSolver.writeUnsigned(stream, entries.length, 1);
                    ConstraintSolver.writeUnsigned(stream, body.length, 4);
                    byte[] compressed = ConstraintSolver.compress(body);
                    ConstraintSolver.writeUnsigned(stream, compressed.length, 4);
                    stream.write(compressed);
                    return true;
                }
                // VERSION_PROFILE_V2 is written uncompressed. Each dex gets key length, number of
                // class indexes, a hot-region size, checksum and key, then every method index
                // followed by 0 and every class index, all as absolute values rather than gaps.
                if (Arrays.equals(version, v005)) {
                    ConstraintSolver.writeUnsigned(stream, entries.length, 1);
                    for (ProfileDexEntry entry : entries) {
                        // Every key in flags is listed whatever its flag bits, at 4 bytes per
                        // method, so 12 methods give a region size of 48.
                        int hotRegionSize = entry.flags.size() * 4;
                        String profileKey = buildDexKey(entry.sourcePath, entry.dexName, v005);
                        Charset charset = StandardCharsets.UTF_8;
                        ConstraintSolver.writeVarInt(stream, profileKey.getBytes(charset).length);
                        ConstraintSolver.writeVarInt(stream, entry.classIndexes.length);
                        ConstraintSolver.writeUnsigned(stream, hotRegionSize, 4);
                        ConstraintSolver.writeUnsigned(stream, entry.crc, 4);
                        stream.write(profileKey.getBytes(charset));
                        for (Integer method : (Set<Integer>) entry.flags.keySet()) {
                            ConstraintSolver.writeVarInt(stream, method);
                            ConstraintSolver.writeVarInt(stream, 0);
                        }
                        int[] classIndexes = entry.classIndexes;
                        for (int classIndex : classIndexes) {
                            ConstraintSolver.writeVarInt(stream, classIndex);
                        }
                    }
                } else {
                    // VERSION_DEX_V2 uses the same compressed framing as VERSION_PROFILE_V10, but
                    // buildProfileBytes interleaves header and data per dex for it, and
                    // buildDexKey joins names with "!".
                    byte[] v009 = BlendModeConverter.VERSION_DEX_V2;
                    if (Arrays.equals(version, v009)) {
                        byte[] body = buildProfileBytes(entries, v009);
                        ConstraintSolver.writeUnsigned(stream, entries.length, 1);
                        ConstraintSolver.writeUnsigned(stream, body.length, 4);
                        byte[] compressed = ConstraintSolver.compress(body);
                        ConstraintSolver.writeUnsigned(stream, compressed.length, 4);
                        stream.write(compressed);
                        return true;
                    }
                    // VERSION_PROFILE_V3 is the last layout tried; any other version returns false
                    // without writing anything.
                    if (!Arrays.equals(version, v001)) {
                        return false;
                    }
                    // VERSION_PROFILE_V3 writes per dex the key length, method count, number of
                    // class indexes, checksum and key, then all method keys and class indexes as
                    // absolute values, uncompressed.
                    ConstraintSolver.writeVarInt(stream, entries.length);
                    for (ProfileDexEntry entry : entries) {
                        String sourcePath = entry.sourcePath;
                        TreeMap methods = entry.flags;
                        String profileKey = buildDexKey(sourcePath, entry.dexName, v001);
                        Charset charset = StandardCharsets.UTF_8;
                        ConstraintSolver.writeVarInt(stream, profileKey.getBytes(charset).length);
                        ConstraintSolver.writeVarInt(stream, methods.size());
                        ConstraintSolver.writeVarInt(stream, entry.classIndexes.length);
                        ConstraintSolver.writeUnsigned(stream, entry.crc, 4);
                        stream.write(profileKey.getBytes(charset));
                        for (Integer method : (Set<Integer>) methods.keySet()) {
                            ConstraintSolver.writeVarInt(stream, method);
                        }
                        int[] classIndexes = entry.classIndexes;
                        for (int classIndex : classIndexes) {
                            ConstraintSolver.writeVarInt(stream, classIndex);
                        }
                    }
                }
            }
            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Mask bit 1 replaces the duration with 300 ms and bit 4 replaces the easing with
     * EasingCurves.defaultEasing; bit 2 is not tested. Mask 5 gives (300, defaultEasing).
     */
    public static TweenConfig tweenSpec(int durationMillis, EasingCurve easing, int mask) {
        int resolvedDuration = (mask & 1) != 0 ? 300 : durationMillis;
        EasingCurve resolvedEasing = (mask & 4) != 0 ? EasingCurves.defaultEasing : easing;
        return new TweenConfig(resolvedDuration, resolvedEasing);
    }

    public static final void throwUnsupported() {
        // Throws on every call, so a caller of this method never continues past it.
        throw new UnsupportedOperationException();
    }

    /**
     * Writes one dex's data block in the order readProfileEntries reads it: hot method indexes
     * from writeMethodIndices, class indexes as gaps, then a flag bitmap of 2 × methodCount bits.
     */
    public static void writeProfileLineBits(ByteArrayOutputStream output, ProfileDexEntry entry) throws IOException {
        writeMethodIndices(output, entry);
        int methodCount = entry.methodCount;
        int[] classIndexes = entry.classIndexes;
        int previous = 0;
        for (int value : classIndexes) {
            ConstraintSolver.writeVarInt(output, value - previous);
            previous = value;
        }
        // Bit i is set when method i has flag 2 and bit methodCount + i when it has flag 4. With 5
        // methods, method 3 carrying flags 6 sets bit 3 (byte 0 becomes 0x08) and bit 8 (byte 1
        // becomes 0x01).
        byte[] bits = new byte[(methodCount * 2 + 7 & ~7) / 8];
        for (Map.Entry entryMap : (Set<Map.Entry>) entry.flags.entrySet()) {
            int index = (Integer) entryMap.getKey();
            int flag = (Integer) entryMap.getValue();
            if ((flag & 2) != 0) {
                bits[index / 8] |= 1 << index % 8;
            }
            if ((flag & 4) != 0) {
                int bitIndex = index + methodCount;
                int byteIndex = bitIndex / 8;
                byte current = bits[byteIndex];
                bits[byteIndex] = (byte) (1 << bitIndex % 8 | current);
            }
        }
        output.write(bits);
    }

    /**
     * Header fields in read order: key length, class count, hot-region size held in stringsSize,
     * checksum, method count, then the key bytes. stringsSize must equal what writeMethodIndices
     * produces for the entry, or the size check in buildProfileBytes fails.
     */
    public static void writeDexHeader(ByteArrayOutputStream output, ProfileDexEntry entry, String dexName)
            throws IOException {
        Charset charset = StandardCharsets.UTF_8;
        ConstraintSolver.writeVarInt(output, dexName.getBytes(charset).length);
        ConstraintSolver.writeVarInt(output, entry.classCount);
        ConstraintSolver.writeUnsigned(output, entry.stringsSize, 4);
        ConstraintSolver.writeUnsigned(output, entry.crc, 4);
        ConstraintSolver.writeUnsigned(output, entry.methodCount, 4);
        output.write(dexName.getBytes(charset));
    }

    /**
     * Emits one bit plane per flag other than 1 that appears in combinedFlags, planes ordered flag
     * 2 then flag 4. The size is planes × methodCount bits rounded up: combined flags 7 with 10
     * methods give 2 planes, 20 bits, 3 bytes.
     */
    public static void writeHotBits(ByteArrayOutputStream output, int combinedFlags, ProfileDexEntry entry)
            throws IOException {
        int methodCount = entry.methodCount;
        byte[] bits = new byte[(Integer.bitCount(combinedFlags & ~1) * methodCount + 7 & ~7) / 8];
        for (Map.Entry entryMap : (Set<Map.Entry>) entry.flags.entrySet()) {
            int index = (Integer) entryMap.getKey();
            int flagCode = (Integer) entryMap.getValue();
            // slot counts only the planes present in combinedFlags, so when only flag 4 occurs it
            // uses plane 0. With both present, method 4 carrying flag 4 sets bit 1 × 10 + 4 = 14,
            // which is bit 6 of byte 1.
            int slot = 0;
            for (int flag = 1; flag <= 4; flag <<= 1) {
                if (flag != 1 && (flag & combinedFlags) != 0) {
                    if ((flag & flagCode) == flag) {
                        int bitIndex = slot * methodCount + index;
                        int byteIndex = bitIndex / 8;
                        byte current = bits[byteIndex];
                        bits[byteIndex] = (byte) (1 << bitIndex % 8 | current);
                    }
                    slot++;
                }
            }
        }
        output.write(bits);
    }

    /**
     * Only methods with flag 1 are written, each as its gap from the previously written index
     * followed by 0. The map is sorted ascending, so gaps are never negative: keys 3 (flag 1), 5
     * (flag 2) and 9 (flag 3) write 3, 0, 6, 0.
     */
    public static void writeMethodIndices(ByteArrayOutputStream output, ProfileDexEntry entry) throws IOException {
        int previous = 0;
        for (Map.Entry entryMap : (Set<Map.Entry>) entry.flags.entrySet()) {
            int index = (Integer) entryMap.getKey();
            if ((((Integer) entryMap.getValue()).intValue() & 1) == 0) {
                continue;
            }
            ConstraintSolver.writeVarInt(output, index - previous);
            ConstraintSolver.writeVarInt(output, 0);
            previous = index;
        }
    }

    /**
     * Fills dialog defaults from the static tokens, then delegates to DialogLayouts.dialogContent.
     * changed and changed1 carry the caller's change bits, three per parameter above bit 0, and
     * defaults marks parameters left at their default; dismissButton uses defaults bit 8 and
     * properties bit 0x2000.
     */
    public static final void alertDialog(Action0 onDismissRequest, ComposeLambda confirmButton, UiModifier modifier,
            BiCallback dismissButton, BiCallback title, BiCallback text, ShapeSpec shape, long containerColorValue,
            long iconColorValue, long titleColorValue, long textColorValue, DialogConfig properties,
            UiComposer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(94478519);
        int dirty;
        // A parameter's slot is checked only when the caller left it at 0; the composer is then
        // asked, giving the higher of the slot's two low bits when changed and the lower when not,
        // such as 4 or 2 in slot 0 and 32 or 16 in slot 1.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(confirmButton) ? 32 : 16;
        }
        // Several slots get fixed bits instead of a composer query, such as 0x180 for the modifier
        // slot and 0x192 for the first three slots of the second mask; those slots always pass the
        // unchanged test below.
        int dirtyWithModifier = dirty | 0x180;
        int dismissDefault = defaults & 8;
        int unchangedBit = 1024;
        BiCallback dismiss;
        if (dismissDefault != 0) {
            dirtyWithModifier = dirty | 0xd80;
            dismiss = dismissButton;
        } else if ((changed & 0xc00) == 0) {
            dismiss = dismissButton;
            dirtyWithModifier |= composer.changedInstance(dismissButton) ? 2048 : 1024;
        } else {
            dismiss = dismissButton;
        }
        int dirtyAll = dirtyWithModifier | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(title) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(text) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyAll |= 0x400000;
        }
        if ((0x6000000 & changed) == 0) {
            dirtyAll |= 0x2000000;
        }
        if ((0x30000000 & changed) == 0) {
            dirtyAll |= 0x10000000;
        }
        int dirty1 = changed1 | 0x192;
        int propertiesDefault = defaults & 0x2000;
        DialogConfig dialogProperties;
        if (propertiesDefault != 0) {
            dirty1 = 3474;
            dialogProperties = properties;
        } else if ((changed1 & 0xc00) == 0) {
            dialogProperties = properties;
            dirty1 |= composer.changed(properties) ? 2048 : unchangedBit;
        } else {
            dialogProperties = properties;
        }
        UiModifier resolvedModifier;
        ShapeSpec resolvedShape;
        // Execution is skipped only when bit 0 is clear and every checked slot shows its unchanged
        // bit, which is what the values 0x12492492 and 0x492 mean under the masks 0x12492493 and
        // 0x493.
        if (composer.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378 || (dirty1 & 0x493) != 1170)) {
            composer.startDefaults();
            int passedDirty;
            int passedDirty1;
            // Bit 0 of changed with valid defaults means the defaults were already resolved, so
            // the passed values are reused; otherwise the branch below resolves shape and colors
            // from the tokens through the composer.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedShape = shape;
                // Clears bits 22 to 30 of the first mask and bits 1 to 6 of the second, so those
                // slots reach dialogContent as unknown rather than carrying this call's
                // comparison.
                passedDirty = dirtyAll & 0x803fffff;
                passedDirty1 = dirty1 & ~0x7e;
            } else {
                if (dismissDefault != 0) {
                    dismiss = null;
                }
                resolvedShape = ShapeTokens.resolve(containerShape, composer);
                containerColorValue = ColorTokens.resolve(containerColor, composer);
                iconColorValue = ColorTokens.resolve(iconColor, composer);
                passedDirty = dirtyAll & 0x803fffff;
                titleColorValue = ColorTokens.resolve(headlineColor, composer);
                textColorValue = ColorTokens.resolve(supportingTextColor, composer);
                passedDirty1 = dirty1 & ~0x7e;
                resolvedModifier = BaseModifier.INSTANCE;
                if (propertiesDefault != 0) {
                    dialogProperties = new DialogConfig();
                }
            }
            composer.endDefaults();
            // The first mask loses bit 0 and bit 31 and the second keeps only bits 1 to 12 before
            // being passed down.
            DialogLayouts.dialogContent(onDismissRequest, confirmButton, resolvedModifier, dismiss, title, text,
                    resolvedShape, containerColorValue, iconColorValue, titleColorValue, textColorValue,
                    dialogProperties, composer, passedDirty & 0x7ffffffe, passedDirty1 & 0x1ffe);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedShape = shape;
        }
        // The restart block stores the resolved modifier, shape, colors and properties with the
        // original change and defaults masks, so recomposition re-enters with the same inputs.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AlertDialogRestart(onDismissRequest, confirmButton, resolvedModifier, dismiss, title, text,
                    resolvedShape, containerColorValue, iconColorValue, titleColorValue, textColorValue,
                    dialogProperties, changed, changed1, defaults);
        }
    }

    /**
     * Returns 1 when a usable value was stored and 0 when NaN was stored. 1.000001 is within
     * tolerance of 1.0, so 1.0 is stored and 1 returned; 1.5 clamps to 1.0, misses by 0.5, and
     * gives NaN and 0. A NaN input passes every test unchanged and also returns 0.
     */
    public static final int clampAndStore(float value, float[] target, int index) {
        float clamped = 0.0F;
        if (!(value < 0.0F)) {
            clamped = value;
        }
        if (clamped > 1.0F) {
            clamped = 1.0F;
        }
        // values that needed clamping by more than rounding error are stored as NaN
        if (Math.abs(clamped - value) > 1.05e-06F) {
            clamped = Float.NaN;
        }
        target[index] = clamped;
        return !Float.isNaN(clamped) ? 1 : 0;
    }

    /**
     * Shows the pending message from BandcastService as a banner until it is dismissed. With no
     * parameters to compare, the run test receives changed != 0 as its only change signal.
     */
    public static final void bandcastBanner(int changed, UiComposer composer) {
        composer.startRestartGroup(1426093277);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            MutableStateHolder messageState = StateFactory.collectState(BandcastService.pendingMessage, composer);
            // The dismissed flag is remembered once, starting false, and lives as long as this
            // call site stays in the composition.
            Object dismissedValue = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (dismissedValue == empty) {
                dismissedValue = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(dismissedValue);
            }
            MutableStateHolder dismissed = (MutableStateHolder) dismissedValue;
            BandcastMessage message = (BandcastMessage) messageState.getValue();
            // The effect object is rebuilt when the collected state object changes; it receives
            // both the message state and the dismissed flag, and runEffect is keyed on the current
            // message.
            boolean messageChanged = composer.changed(messageState);
            Object effectValue = composer.rememberedValue();
            if (messageChanged || effectValue == empty) {
                effectValue = new BandcastEffect(1, null, messageState, dismissed);
                composer.updateRememberedValue(effectValue);
            }
            ScreenComposables.runEffect(composer, (BiCallback) effectValue, message);
            BandcastMessage current = (BandcastMessage) messageState.getValue();
            // The banner shows only when a message is present and the flag is still false. The two
            // branches open replace groups with different keys, so switching between them replaces
            // the slot contents instead of reusing them.
            if (current != null && !(Boolean) dismissed.getValue()) {
                composer.startReplaceGroup(-1071368256);
                String title = current.title;
                String body = current.body;
                // The dismiss action is remembered once and built around the dismissed flag, so
                // the same object serves every recomposition.
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new DismissAction(16, dismissed);
                    composer.updateRememberedValue(dismissAction);
                }
                Banners.messageBanner(title, body, (Action0) dismissAction,
                        PaddingModifiers.paddingSymmetric(BaseModifier.INSTANCE, 8.0F, 4.0F), composer, 3456);
            } else {
                composer.startReplaceGroup(-1084742555);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BandcastRestart(changed);
        }
    }

    public static final void countMenuRow(String label, int count, Action1 onSelect, UiComposer composer, int changed) {
        composer.startRestartGroup(1031593060);
        // The slots for count and onSelect are always asked of the composer, unlike other
        // functions here that ask only for slots the caller left at 0; the skip test then covers
        // bit 0 and the first three slots.
        int dirty = changed | (composer.changedInt(count) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The expanded flag starts false and is remembered once; both the row's click action
            // and the dropdown's dismiss action are built around it.
            Object expandedValue = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (expandedValue == empty) {
                expandedValue = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            MutableStateHolder expanded = (MutableStateHolder) expandedValue;
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            Object openAction = composer.rememberedValue();
            if (openAction == empty) {
                openAction = new ToggleAction(3, expanded);
                composer.updateRememberedValue(openAction);
            }
            UiModifier rowModifier = PaddingModifiers.paddingDefaulted(
                    MiscUtils.clickableModifier(15, (Action0) openAction, fullWidth, null, false), 0.0F, 8.0F, 1);
            // The row policy spaces children apart and centers them vertically, putting the label
            // at the start and the count box at the end.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(CommonKt.spaceBetween, Alignments.centerVertically, composer,
                    54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = ComposeHelpers.materializeModifier(composer, rowModifier);
            NodeFactory constructor = UiNodeSetters.constructor;
            // Node emission sequence: create a node when inserting or reuse the current one, then
            // set measure policy, locals, key hash, the on-attach hook and the modifier; the same
            // sequence repeats for the inner box.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            NodeUpdater.set(composer, setLocals, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            NodeUpdater.setKeyHash(composer, keyHash, setKeyHash);
            KeyHashSetter applyOnAttach = UiNodeSetters.applyOnAttach;
            NodeUpdater.apply(composer, applyOnAttach);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            TextComposables.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((TypeScale) composer.consume(TypeScaleLocals.current)).titleMedium, composer, 6, 0, 131070);
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.topStart, false);
            int boxHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentLocals();
            UiModifier boxModifier = ComposeHelpers.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, boxPolicy);
            NodeUpdater.set(composer, setLocals, boxLocals);
            CommonHelpers.updateKeyHash(boxHashCode, composer, setKeyHash, composer, applyOnAttach);
            NodeUpdater.set(composer, setModifier, boxModifier);
            // The count is shown as text in the palette's primary color, inside the box that also
            // anchors the dropdown.
            TextComposables.text(String.valueOf(count), null,
                    ((ThemeColors) composer.consume(ColorTokens.localPalette)).primary, 0L, null, null, 0L, null,
                    new TextStyleHint(6), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 261114);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object dismissAction = composer.rememberedValue();
            MutableStateHolder expandedState;
            if (dismissAction == empty) {
                dismissAction = new ToggleAction(4, expandedState = expanded);
                composer.updateRememberedValue(dismissAction);
            } else {
                expandedState = expanded;
            }
            // The dropdown is capped at 250 dp tall; its items come from MenuContent, which
            // receives onSelect and the expanded flag.
            DropdownMenus.dropdown(isExpanded, (Action0) dismissAction, SizeModifiers.heightIn(base, 0.0F, 250.0F, 1),
                    0L, null, null, null, 0L, 0.0F,
                    BlendModeConverter.composableLambda(-842647565, new MenuContent(3, onSelect, expandedState),
                            composer),
                    composer, 432, 2040);
            // These two ends close the count box node and then the row node, the reverse of the
            // order they were opened.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModeDispatcher(label, count, onSelect, changed, 1);
        }
    }

    /**
     * A bottom sheet of sorting, view and visibility options plus an optional search dialog. Two
     * masks track twenty parameters, ten slots in dirty and ten in dirtyAll1.
     */
    public static final void filterBar(SortField sortField, Action1 onSortFieldChange, int selectedTab,
            Action1 onTabChange, boolean ascending, Action1 onAscendingChange, ViewMode viewMode,
            Action1 onViewModeChange, boolean showHidden, Action1 onShowHiddenChange, int columns,
            Action1 onColumnsChange, SearchState searchState, Action1 onSearchChange, Action0 onSearchClose,
            boolean searchEnabled, boolean searchFocused, Action1 onSearchSubmit, Action0 onDismiss, Action0 onReset,
            UiComposer composer, int changed, int changed1) {
        composer.startRestartGroup(763013171);
        int dirty;
        // Enum parameters are compared by ordinal through changedInt.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(sortField.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSortFieldChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(selectedTab) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onTabChange) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(ascending) ? 16384 : 8192;
        }
        int bit65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onAscendingChange) ? 131072 : 65536;
        }
        int bit1048576 = 1048576;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInt(viewMode.ordinal()) ? 1048576 : 524288;
        }
        int bit4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onViewModeChange) ? 8388608 : 4194304;
        }
        int bit33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedBoolean(showHidden) ? 67108864 : 33554432;
        }
        int bit268435456 = 268435456;
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onShowHiddenChange) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInt(columns) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onColumnsChange) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(searchState) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onSearchChange) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(onSearchClose) ? 16384 : bit8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedBoolean(searchEnabled) ? 131072 : bit65536;
        }
        if ((changed1 & 0x180000) == 0) {
            // The condition is written inverted compared with its neighbours, yet it gives the
            // same mapping: 1048576 when searchFocused changed and 524288 when not.
            dirty1 |= !composer.changedBoolean(searchFocused) ? 524288 : bit1048576;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changedInstance(onSearchSubmit) ? 8388608 : bit4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changedInstance(onDismiss) ? 67108864 : bit33554432;
        }
        int dirtyAll1 = (changed1 & 0x30000000) == 0
                ? dirty1 | (composer.changedInstance(onReset) ? 536870912 : bit268435456) : dirty1;
        // Both masks are tested against 0x12492492 under 0x12492493; any slot without its
        // unchanged bit, or bit 0 being set, runs the body.
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirtyAll1 & 0x12492493) != 306783378)) {
            composer.startDefaults();
            // When bit 0 is set with valid defaults, the defaults group is skipped; this function
            // has no defaulted parameters to fill either way.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // searchOpen and menuOpen start false and are remembered once; the sheet content
            // receives both, and searchOpen decides below whether the search dialog shows.
            Object searchOpenValue = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (searchOpenValue == empty) {
                searchOpenValue = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(searchOpenValue);
            }
            MutableStateHolder searchOpen = (MutableStateHolder) searchOpenValue;
            Object menuOpenValue = composer.rememberedValue();
            if (menuOpenValue == empty) {
                menuOpenValue = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(menuOpenValue);
            }
            MutableStateHolder menuOpen = (MutableStateHolder) menuOpenValue;
            // dirtyAll1 >> 21 & 0x70 moves onDismiss's slot from bits 25 to 27 down to bits 4 to
            // 6, the slot of the handler's second argument, so the back handler sees whether
            // onDismiss changed.
            NavigationSupport.backHandler(false, onDismiss, composer, dirtyAll1 >> 21 & 0x70, 1);
            // dirtyAll1 >> 24 & 0xe moves the same onDismiss slot to bits 1 to 3 for the sheet's
            // first argument, and 0x180 gives its third slot fixed bits.
            ModalSheets.sheet(onDismiss, null,
                    BlendModeConverter.composableLambda(-698382262,
                            new FilterSheetContent(onDismiss, onReset, sortField, selectedTab, onTabChange,
                                    onAscendingChange, ascending, showHidden, columns, onColumnsChange,
                                    onSortFieldChange, viewMode, onViewModeChange, menuOpen, onShowHiddenChange,
                                    searchOpen, 1),
                            composer),
                    composer, dirtyAll1 >> 24 & 0xe | 0x180, 2);
            if ((Boolean) searchOpen.getValue()) {
                composer.startReplaceGroup(1968184117);
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    // Closing is a remembered action built around searchOpen, passed to the dialog
                    // alongside the caller's own onSearchClose.
                    closeValue = new ToggleAction(5, searchOpen);
                    composer.updateRememberedValue(closeValue);
                }
                Action0 closeSearch = (Action0) closeValue;
                int shifted6 = dirtyAll1 >> 6;
                int shifted3 = dirtyAll1 >> 3;
                // The flag arithmetic relocates slots: >> 6 moves searchState from bits 7–9 to
                // 1–3, onSearchChange from 10–12 to 4–6 and onSearchClose from 13–15 to 7–9; >> 3
                // moves searchEnabled, searchFocused and onSearchSubmit down three bits to 13–21,
                // and 0xc00 fills the closeSearch slot.
                SearchDialogs.searchDialog(searchState, onSearchChange, onSearchClose, closeSearch, searchEnabled,
                        searchFocused, onSearchSubmit, composer,
                        shifted6 & 0x380 | (shifted6 & 0xe | 0xc00 | shifted6 & 0x70) | 0xe000 & shifted3
                                | 0x70000 & shifted3 | shifted3 & 0x380000);
            } else {
                composer.startReplaceGroup(1955973775);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FilterBarRestart(sortField, onSortFieldChange, selectedTab, onTabChange, ascending,
                    onAscendingChange, viewMode, onViewModeChange, showHidden, onShowHiddenChange, columns,
                    onColumnsChange, searchState, onSearchChange, onSearchClose, searchEnabled, searchFocused,
                    onSearchSubmit, onDismiss, onReset, changed, changed1);
        }
    }

    /**
     * A 32 dp tall, full-width bar with 8 dp rounded corners on the surfaceVariant color at half
     * alpha; RangeBarContent draws the range inside and receives isWide.
     */
    public static final void rangeBar(float startFraction, float endFraction, float startTime, float endTime,
            Action0 onClick, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(1904553243);
        int dirty = changed | (composer.changedFloat(startFraction) ? 4 : 2)
                | (composer.changedFloat(endFraction) ? 32 : 16) | (composer.changedFloat(startTime) ? 256 : 128)
                | (composer.changedFloat(endTime) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192);
        boolean wide = true;
        // The skip test covers bit 0 and six slots, startFraction through modifier, with 74898 as
        // the all-unchanged value.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Widths of 600 dp and more count as wide; a 599 dp screen gives false.
            boolean isWide = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()))
                    .screenWidthDp < 600 ? false : wide;
            UiModifier barModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 32.0F);
            long surfaceColor = ColorMath.withAlpha(
                    ((ThemeColors) composer.consume(ColorTokens.localPalette)).surfaceVariant, 0.5F);
            Surfaces.surface(barModifier, RoundedShapes.rounded(8.0F), surfaceColor, 0L, 0.0F, 0.0F, null,
                    BlendModeConverter.composableLambda(-1606123722,
                            new RangeBarContent(endFraction, endTime, onClick, startFraction, startTime, isWide),
                            composer),
                    composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RangeBarRestart(startFraction, endFraction, startTime, endTime, onClick, modifier,
                    changed);
        }
    }

    /**
     * Shows a resume banner only when the setting is on, the title is non-empty, the on-screen
     * keyboard is hidden and the library is not in set-list mode; otherwise an empty replace group
     * keeps the slot structure.
     */
    public static final void resumeBannerIfIdle(AudioController viewModel, ResumeInfo resume, UiComposer composer,
            int changed) {
        composer.startRestartGroup(313289546);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changedInstance(resume) ? 32 : 16);
        boolean changedDefault = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            WeakHashMap insetsCache = WindowInsetsCache.cache;
            int imeVisible = androidx.compose.foundation.layout.WindowInsets_androidKt.isImeVisible(
                    androidx.compose.foundation.layout.WindowInsets.Companion, composer, 6) ? 1 : 0;
            if (viewModel.settings.showResumeBanner() && resume.title().length() > 0 && imeVisible == 0
                    && !viewModel.libraryState.isSetListMode()) {
                composer.startReplaceGroup(245284328);
                String title = resume.title();
                UiModifier padding = PaddingModifiers.paddingSymmetric(BaseModifier.INSTANCE, 8.0F, 4.0F);
                int position = resume.position.getIntValue();
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object dismissValue = composer.rememberedValue();
                Object empty = ComposerDefaults.EMPTY;
                // The dismiss action is rebuilt when viewModel changes; the resume action also
                // when resume changes, using the caller's slot bits (0x20 means changed) or else
                // asking the composer.
                if (viewModelChanged || dismissValue == empty) {
                    dismissValue = new ViewModelAction(viewModel, 6);
                    composer.updateRememberedValue(dismissValue);
                }
                Action0 onDismiss = (Action0) dismissValue;
                boolean resumeChanged = (dirty & 0x70) != 32 && !composer.changedInstance(resume) ? false
                        : changedDefault;
                boolean anyChanged = composer.changedInstance(viewModel) | resumeChanged;
                Object resumeValue = composer.rememberedValue();
                if (anyChanged || resumeValue == empty) {
                    resumeValue = new PairAction(resume, 24, viewModel);
                    composer.updateRememberedValue(resumeValue);
                }
                Banners.resumeBanner(title, onDismiss, padding, (Action0) resumeValue, position, composer, 384);
            } else {
                composer.startReplaceGroup(231332344);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ResumeBannerRestart(viewModel, resume, changed);
        }
    }

    /**
     * Hosts either the set-list screen or the folder library screen inside a full-size box, chosen
     * by library.isSetListMode(). Each remembered callback is rebuilt when the viewModel instance
     * changes, so passing a new controller refreshes all of them.
     */
    public static final void libraryContent(AudioController viewModel, ListLayout layout, Action0 onBack,
            LibraryEvents events, UiComposer composer, int changed) {
        ImportSession importSession = viewModel.importSession;
        SetListStore setLists = viewModel.setLists;
        PlaybackController playback = viewModel.playback;
        FolderNavigator navigator = viewModel.folderNavigator;
        FavoritesStore favorites = viewModel.favorites;
        LibraryState library = viewModel.libraryState;
        composer.startRestartGroup(-899848212);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(layout) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(events) ? 2048 : 1024;
        }
        // The skip test covers bit 0 and the four slots of viewModel, layout, onBack and events.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            DebugMarkers.mark("LibraryContent", composer, 6);
            Uri rootUri = navigator.rootUri();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            FillModifier fillSize = SizeModifiers.fillMaxSize;
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = ComposeHelpers.materializeModifier(composer, fillSize);
            NodeFactory constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, UiNodeSetters.setLocals, locals);
            NodeUpdater.setKeyHash(composer, hashCode, UiNodeSetters.setKeyHash);
            NodeUpdater.apply(composer, UiNodeSetters.applyOnAttach);
            NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);
            boolean setListMode = library.isSetListMode();
            Object empty = ComposerDefaults.EMPTY;
            if (setListMode) {
                // The set-list branch reads the entries, the selected set name, favorites and
                // display settings, and passes layout straight through.
                composer.startReplaceGroup(-1241638265);
                List entries = (List) ((StateValue) setLists.entries).getValue();
                String selectedSet = (String) ((StateValue) setLists.selectedName).getValue();
                Uri homeUri = favorites.homeUri();
                Uri lastUri = favorites.lastUri();
                Set favoriteKeys = favorites.entries().keySet();
                SortMode sortMode = (SortMode) viewModel.settings.sortMode.getValue();
                boolean showDetails = viewModel.settings.showDetails();
                boolean showDurations = viewModel.settings.showDurations();
                boolean openEntryChanged = composer.changedInstance(viewModel);
                Object openEntryValue = composer.rememberedValue();
                if (openEntryChanged || openEntryValue == empty) {
                    openEntryValue = new ViewModelCallback(viewModel, 24);
                    composer.updateRememberedValue(openEntryValue);
                }
                BiCallback onOpenEntry = (BiCallback) openEntryValue;
                boolean removeEntryChanged = composer.changedInstance(viewModel);
                Object removeEntryValue = composer.rememberedValue();
                if (removeEntryChanged || removeEntryValue == empty) {
                    removeEntryValue = new ViewModelCallback(viewModel, 20);
                    composer.updateRememberedValue(removeEntryValue);
                }
                BiCallback onRemoveEntry = (BiCallback) removeEntryValue;
                boolean closeChanged = composer.changedInstance(viewModel);
                Object closeValue = composer.rememberedValue();
                if (closeChanged || closeValue == empty) {
                    closeValue = new ViewModelAction(viewModel, 3);
                    composer.updateRememberedValue(closeValue);
                }
                Action0 onCloseSetList = (Action0) closeValue;
                boolean trackLoaded = playback.engine.isLoaded();
                boolean showKeys = viewModel.settings.showKeys();
                boolean showTempo = viewModel.settings.showTempo();
                boolean showNotes = viewModel.settings.showNotes();
                boolean showStems = viewModel.settings.showStems();
                PresetDatabase presets = viewModel.presetDatabase;
                int trackIndex = playback.engine.trackIndex.getIntValue();
                float textScale = viewModel.settings.textScale();
                GridConfig gridConfig = viewModel.settings.gridConfig();
                boolean selectSetChanged = composer.changedInstance(viewModel);
                Object selectSetValue = composer.rememberedValue();
                if (selectSetChanged || selectSetValue == empty) {
                    selectSetValue = new ViewModelConsumer(viewModel, 10);
                    composer.updateRememberedValue(selectSetValue);
                }
                Action1 onSelectSet = (Action1) selectSetValue;
                SetListScreen.setListScreen(rootUri, entries, selectedSet, homeUri, lastUri, favoriteKeys, sortMode,
                        showDetails, showDurations, onOpenEntry, onRemoveEntry, onCloseSetList, trackLoaded, showKeys,
                        showTempo, showNotes, showStems, presets, layout, trackIndex, textScale, gridConfig,
                        onSelectSet, composer, 0, 0, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1239168495);
                Uri currentUri = navigator.currentUri();
                String folderName = (String) navigator.folderName.getValue();
                Uri homeUri = favorites.homeUri();
                Uri lastUri = favorites.lastUri();
                Set favoriteKeys = favorites.entries().keySet();
                PlayedSongsDisplayMode sortMode = (PlayedSongsDisplayMode) viewModel.settings.playedSongsDisplayMode.getValue();
                boolean showDetails = viewModel.settings.showDetails();
                boolean showDurations = viewModel.settings.showDurations();
                boolean compactMode = viewModel.settings.compactMode();
                boolean trackLoaded = playback.engine.isLoaded();
                boolean showKeys = viewModel.settings.showKeys();
                boolean showTempo = viewModel.settings.showTempo();
                boolean showNotes = viewModel.settings.showNotes();
                boolean showStems = viewModel.settings.showStems();
                PresetDatabase presets = viewModel.presetDatabase;
                int trackIndex = playback.engine.trackIndex.getIntValue();
                int scrollIndex = library.scrollIndex.getIntValue();
                boolean confirmDelete = viewModel.settings.confirmDelete();
                boolean autoPlay = viewModel.settings.autoPlay();
                ScrollStateHolder scrollState = ConstraintSolver.rememberScroll(viewModel, composer);
                float textScale = viewModel.settings.textScale();
                OperationMode gridConfig = viewModel.settings.getOperationMode();
                ImportItem importItem;
                Uri importItemUri;
                String importUriText;
                // The import item's URI text is passed only while an import session is active and
                // its current item has a URI; otherwise it is null.
                if ((Boolean) importSession.active.getValue() && (importItem = importSession.current()) != null
                        && (importItemUri = importItem.uri) != null) {
                    importUriText = importItemUri.toString();
                } else {
                    importUriText = null;
                }
                Uri previewUri = (Uri) library.previewUri.getValue();
                int previewPosition = library.previewPosition.getIntValue();
                boolean waveformVisible = (Boolean) viewModel.waveformVisible.getValue();
                int pendingCount = library.pendingCount.getIntValue();
                int processedCount = library.processedCount.getIntValue();
                int failedCount = library.failedCount.getIntValue();
                Uri exportUri = (Uri) library.exportUri.getValue();
                Uri importUri = (Uri) library.importUri.getValue();
                SelectionController selection = viewModel.selectionController;
                Uri selectionUri = navigator.currentUri();
                SelectionMode selectionMode = selection.getMode();
                SelectionCallbacks selectionCallbacks;
                // Selection callbacks are built fresh on each pass rather than remembered, and
                // only when a selection mode is active.
                if (selectionMode == null) {
                    selectionCallbacks = null;
                } else {
                    selectionCallbacks = new SelectionCallbacks(selectionMode, selection.getItems(),
                            (of1) key -> selection.selectionOf((String) key),
                            (of1) file -> { selection.toggle((FileEntry) file); return jk4.a; },
                            (of1) files -> { selection.selectAll((List) files); return jk4.a; },
                            (mf1) () -> { selection.confirmSelection(); return jk4.a; },
                            new PairAction(selection, 13, selectionUri),
                            (mf1) () -> { selection.cancel(); return jk4.a; });
                }
                boolean openFolderChanged = composer.changedInstance(viewModel);
                Object openFolderValue = composer.rememberedValue();
                if (openFolderChanged || openFolderValue == empty) {
                    openFolderValue = new ViewModelConsumer(viewModel, 11);
                    composer.updateRememberedValue(openFolderValue);
                }
                Action1 onOpenFolder = (Action1) openFolderValue;
                boolean navigateUpChanged = composer.changedInstance(viewModel);
                Object navigateUpValue = composer.rememberedValue();
                if (navigateUpChanged || navigateUpValue == empty) {
                    navigateUpValue = new ViewModelAction(viewModel, 4);
                    composer.updateRememberedValue(navigateUpValue);
                }
                Action0 onNavigateUp = (Action0) navigateUpValue;
                boolean toggleFavoriteChanged = composer.changedInstance(viewModel);
                Object toggleFavoriteValue = composer.rememberedValue();
                if (toggleFavoriteChanged || toggleFavoriteValue == empty) {
                    toggleFavoriteValue = new ViewModelCallback(viewModel, 22);
                    composer.updateRememberedValue(toggleFavoriteValue);
                }
                BiCallback onToggleFavorite = (BiCallback) toggleFavoriteValue;
                boolean renameChanged = composer.changedInstance(viewModel);
                Object renameValue = composer.rememberedValue();
                if (renameChanged || renameValue == empty) {
                    renameValue = new ViewModelCallback(viewModel, 23);
                    composer.updateRememberedValue(renameValue);
                }
                BiCallback onRename = (BiCallback) renameValue;
                boolean refreshChanged = composer.changedInstance(viewModel);
                Object refreshValue = composer.rememberedValue();
                if (refreshChanged || refreshValue == empty) {
                    refreshValue = new ViewModelAction(viewModel, 5);
                    composer.updateRememberedValue(refreshValue);
                }
                Action0 onRefresh = (Action0) refreshValue;
                // The back action also depends on onBack, so it is rebuilt when the caller's slot
                // for onBack (bits 7–9) reads 256, the changed value.
                boolean backChanged = composer.changedInstance(viewModel) | (dirty & 0x380) == 256;
                Object backValue = composer.rememberedValue();
                if (backChanged || backValue == empty) {
                    backValue = new CombinedAction(viewModel, onBack, 2);
                    composer.updateRememberedValue(backValue);
                }
                Action0 onBackPressed = (Action0) backValue;
                boolean openFileChanged = composer.changedInstance(viewModel);
                Object openFileValue = composer.rememberedValue();
                if (openFileChanged || openFileValue == empty) {
                    openFileValue = new ViewModelConsumer(viewModel, 12);
                    composer.updateRememberedValue(openFileValue);
                }
                Action1 onOpenFile = (Action1) openFileValue;
                boolean settingsChanged = composer.changedInstance(viewModel);
                Object settingsValue = composer.rememberedValue();
                if (settingsChanged || settingsValue == empty) {
                    settingsValue = new ViewModelAction(viewModel, 7);
                    composer.updateRememberedValue(settingsValue);
                }
                Action0 onShowSettings = (Action0) settingsValue;
                boolean moveChanged = composer.changedInstance(viewModel);
                Object moveValue = composer.rememberedValue();
                if (moveChanged || moveValue == empty) {
                    moveValue = new ViewModelCallback(viewModel, 25);
                    composer.updateRememberedValue(moveValue);
                }
                BiCallback onMove = (BiCallback) moveValue;
                // Sharing needs the Android context too, so this action is rebuilt when either the
                // viewModel or the context instance changes.
                boolean shareChanged = composer.changedInstance(viewModel) | composer.changedInstance(context);
                Object shareValue = composer.rememberedValue();
                if (shareChanged || shareValue == empty) {
                    shareValue = new ContextAction(viewModel, context, 0);
                    composer.updateRememberedValue(shareValue);
                }
                Action1 onShare = (Action1) shareValue;
                a60 headerContent = BlendModeConverter.composableLambda(-1068541370,
                        new ViewModelContent(viewModel, 3), composer);
                boolean deleteChanged = composer.changedInstance(viewModel);
                Object deleteValue = composer.rememberedValue();
                if (deleteChanged || deleteValue == empty) {
                    deleteValue = new ViewModelCallback(viewModel, 19);
                    composer.updateRememberedValue(deleteValue);
                }
                BiCallback onDelete = (BiCallback) deleteValue;
                boolean stopPreviewChanged = composer.changedInstance(viewModel);
                Object stopPreviewValue = composer.rememberedValue();
                if (stopPreviewChanged || stopPreviewValue == empty) {
                    stopPreviewValue = new ViewModelTask(viewModel, 29);
                    composer.updateRememberedValue(stopPreviewValue);
                }
                Action0 onStopPreview = (Action0) stopPreviewValue;
                boolean importChanged = composer.changedInstance(viewModel);
                Object importValue = composer.rememberedValue();
                if (importChanged || importValue == empty) {
                    importValue = new ViewModelAction(viewModel, 0);
                    composer.updateRememberedValue(importValue);
                }
                Action0 onImport = (Action0) importValue;
                boolean exportChanged = composer.changedInstance(viewModel);
                Object exportValue = composer.rememberedValue();
                if (exportChanged || exportValue == empty) {
                    exportValue = new ViewModelAction(viewModel, 1);
                    composer.updateRememberedValue(exportValue);
                }
                Action0 onExport = (Action0) exportValue;
                boolean cancelBatchChanged = composer.changedInstance(viewModel);
                Object cancelBatchValue = composer.rememberedValue();
                if (cancelBatchChanged || cancelBatchValue == empty) {
                    cancelBatchValue = new ViewModelAction(viewModel, 2);
                    composer.updateRememberedValue(cancelBatchValue);
                }
                Action0 onCancelBatch = (Action0) cancelBatchValue;
                boolean reorderChanged = composer.changedInstance(viewModel);
                Object reorderValue = composer.rememberedValue();
                if (reorderChanged || reorderValue == empty) {
                    reorderValue = new ViewModelCallback(viewModel, 21);
                    composer.updateRememberedValue(reorderValue);
                }
                BiCallback onReorder = (BiCallback) reorderValue;
                // The flags pass layout's slot through in place (dirty & 0x70) and move events'
                // slot from bits 10–12 to 16–18 with << 6.
                ScreenComposables.libraryScreen(rootUri, currentUri, folderName, homeUri, lastUri, favoriteKeys,
                        sortMode, showDetails, showDurations, onOpenFolder, onNavigateUp, onToggleFavorite, onRename,
                        onRefresh, trackLoaded, showKeys, showTempo, showNotes, showStems, presets, layout, trackIndex,
                        scrollIndex, onBackPressed, events, confirmDelete, autoPlay, onOpenFile, onShowSettings,
                        scrollState, textScale, gridConfig, onMove, onShare, importUriText, headerContent, onDelete,
                        previewUri, previewPosition, onStopPreview, waveformVisible, onImport, compactMode, onExport,
                        onCancelBatch, pendingCount, processedCount, failedCount, exportUri, importUri, onReorder,
                        selectionCallbacks, composer, 100663296, dirty & 0x70 | 8 | dirty << 6 & 0x70000);
                // The folder effect is keyed on the current path string: a new path or an events
                // slot reading 2048 rebuilds it, and runEffect reruns it for each new path.
                String currentPath = navigator.currentUri().toString();
                boolean pathChanged = composer.changedInstance(viewModel) | composer.changed(currentPath);
                int eventsBits = dirty & 0x1c00;
                boolean folderEffectChanged = pathChanged | eventsBits == 2048;
                Object folderEffectValue = composer.rememberedValue();
                if (folderEffectChanged || folderEffectValue == empty) {
                    FolderSyncEffect folderEffect = new FolderSyncEffect(viewModel, currentPath, events, null, 22);
                    composer.updateRememberedValue(folderEffect);
                    folderEffectValue = folderEffect;
                }
                ScreenComposables.runEffect(composer, (BiCallback) folderEffectValue, currentPath);
                // A second effect is keyed on the sync enabled value and rebuilt when viewModel or
                // events change.
                Boolean syncEnabled = viewModel.syncState.isEnabled();
                boolean syncEffectChanged = composer.changedInstance(viewModel) | eventsBits == 2048;
                Object syncEffectValue = composer.rememberedValue();
                if (syncEffectChanged || syncEffectValue == empty) {
                    syncEffectValue = new SyncEffect(viewModel, events, null, 29);
                    composer.updateRememberedValue(syncEffectValue);
                }
                ScreenComposables.runEffect(composer, (BiCallback) syncEffectValue, syncEnabled);
                composer.end(false);
            }
            // Closes the full-size box node opened at the start of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LibraryContentRestart(viewModel, layout, onBack, events, changed, 4);
        }
    }

    /**
     * Draws content, then, while visible, a black scrim at 60% alpha matching the box's size. The
     * scrim's pointer handler is remembered once and keyed on a constant, so the same handler
     * serves every recomposition.
     */
    public static final void blockingOverlay(boolean visible, ComposeLambda content, UiComposer composer,
            int changed) {
        composer.startRestartGroup(1276791902);
        int dirty = (composer.changedBoolean(visible) ? 4 : 2) | changed;
        // The skip test covers bit 0 and the slots of visible and content; content's slot comes
        // from the caller's changed bits as passed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = ComposeHelpers.materializeModifier(composer, BaseModifier.INSTANCE);
            NodeFactory constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, UiNodeSetters.setLocals, locals);
            NodeUpdater.setKeyHash(composer, hashCode, UiNodeSetters.setKeyHash);
            NodeUpdater.apply(composer, UiNodeSetters.applyOnAttach);
            NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);
            // content is emitted before the scrim, so the scrim is the later child of the box and
            // draws on top.
            content.invoke(composer, 6);
            if (visible) {
                composer.startReplaceGroup(-1254483768);
                UiModifier scrim = BlendModeConverter.background(BoxScopeImpl.INSTANCE.matchParentSize(),
                        ColorMath.withAlpha(ColorMath.BLACK, 0.6F), CommonKtx.rectangleShape);
                Object handlerValue = composer.rememberedValue();
                if (handlerValue == ComposerDefaults.EMPTY) {
                    handlerValue = ConsumeAllTouches.INSTANCE;
                    composer.updateRememberedValue(handlerValue);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
                BoxLayouts.box(PointerModifiers.pointerInput(scrim, UnitKey.INSTANCE, handler), composer, 0);
            } else {
                composer.startReplaceGroup(-1273527254);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OverlayRestart(visible, content, changed, 0);
        }
    }

    /**
     * A sheet showing selection progress; a null mode is compared as -1, so switching between null
     * and a mode counts as a change.
     */
    public static final void selectionSheet(SelectionMode mode, int selectedCount, int totalCount, float progress,
            Action0 onDismiss, UiComposer composer, int changed) {
        composer.startRestartGroup(-420996060);
        int dirty = (composer.changedInt(mode == null ? -1 : mode.ordinal()) ? 4 : 2) | changed
                | (composer.changedInt(selectedCount) ? 32 : 16) | (composer.changedInt(totalCount) ? 256 : 128)
                | (composer.changedFloat(progress) ? 2048 : 1024) | (composer.changedInstance(onDismiss) ? 16384 : 8192);
        // The body is skipped only when bit 0 is clear and all five slots, mode through onDismiss,
        // show unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == ComposerDefaults.EMPTY) {
                // The sheet's own dismiss request gets a remembered NoOpAction, while the caller's
                // onDismiss is handed to the sheet content.
                dismissValue = new NoOpAction(3);
                composer.updateRememberedValue(dismissValue);
            }
            ModalSheets.sheet((Action0) dismissValue, null,
                    BlendModeConverter.composableLambda(1775266043,
                            new SelectionSheetBlock(mode, selectedCount, totalCount, progress, onDismiss, 0, (byte) 0),
                            composer),
                    composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block uses another SelectionSheetBlock constructor, taking the change
            // bits instead of the two trailing zero values.
            scope.block = new SelectionSheetBlock(mode, selectedCount, totalCount, progress, onDismiss, changed);
        }
    }

    /**
     * Draws a seek bar of 100 waveform bars with a gesture layer, plus a lock badge when seeking
     * is disabled outside placeholder mode. Bars, gesture handler and drawer are each remembered
     * and rebuilt only when their inputs' slots say changed.
     */
    public static final void waveformSeekBar(float progress, Action1 onSeek, float[] peaks, boolean loading,
            UiModifier modifier, boolean seekEnabled, boolean allowTap, Action0 onSeekEnd, long playedColor,
            long remainingColor, boolean placeholder, boolean compact, UiComposer composer, int changed,
            int changed1) {
        Float placeholderHeight = 0.2F;
        composer.startRestartGroup(-261067604);
        int dirtyStart = (composer.changedFloat(progress) ? 4 : 2) | changed
                | (composer.changedInstance(onSeek) ? 32 : 16);
        int dirty = ((changed & 0x180) == 0 ? dirtyStart | (composer.changedInstance(peaks) ? 256 : 128) : dirtyStart)
                | (composer.changedBoolean(loading) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192);
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(seekEnabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedBoolean(allowTap) ? 1048576 : 524288;
        }
        int dirtyAll = ((changed & 0xc00000) == 0 ? dirty | (composer.changedInstance(onSeekEnd) ? 8388608 : 4194304)
                : dirty) | 0x30000000;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedBoolean(placeholder) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedBoolean(compact) ? 32 : 16;
        }
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            remainingColor = ColorMath.withAlpha(ColorMath.DARK_GRAY, 0.3F);
            boolean peaksChanged = composer.changed(peaks);
            int loadingBits = dirtyAll & 0x1c00;
            int placeholderBits = dirty1 & 0xe;
            // Bars are rebuilt when loading (slot reading 2048), peaks, placeholder (slot reading
            // 4) or compact (slot reading 32) changed.
            boolean barsChanged = loadingBits == 2048 | peaksChanged | placeholderBits == 4 | (dirty1 & 0x70) == 32;
            Object barsValue = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (barsChanged || barsValue == empty) {
                ArrayList placeholderBars;
                // Real peaks are used only when not loading, not a placeholder, and peaks is
                // non-null and non-empty. Every other case gets 100 bars at height 0.2.
                if (!loading && !placeholder) {
                    if (peaks != null && peaks.length > 0) {
                        ArrayList sampledBars = new ArrayList<>(100);
                        // Bar i samples peak index i × length / 100, computed in long so the
                        // product cannot overflow: with 250 peaks, bar 37 reads index 92; with 40
                        // peaks, bars 0 to 2 all read index 0.
                        for (int bar = 0; bar < 100; bar++) {
                            sampledBars.add(Float.valueOf(ks1.v(peaks[ks1.w(
                                    (int) ((long) bar * peaks.length / 100L), 0, peaks.length - 1)], 0.05F, 1.0F)));
                        }
                        barsValue = sampledBars;
                    } else {
                        placeholderBars = new ArrayList<>(100);
                        barsValue = placeholderBars;
                        for (int bar = 0; bar < 100; bar++) {
                            placeholderBars.add(placeholderHeight);
                        }
                    }
                } else {
                    placeholderBars = new ArrayList<>(100);
                    barsValue = placeholderBars;
                    for (int bar = 0; bar < 100; bar++) {
                        placeholderBars.add(placeholderHeight);
                    }
                }
                composer.updateRememberedValue(barsValue);
            }
            List bars = (List) barsValue;
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            AlignmentValue center = Alignments.center;
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = ComposeHelpers.materializeModifier(composer, fullWidth);
            NodeFactory constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setPolicy, boxPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            NodeUpdater.set(composer, setLocals, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            NodeUpdater.setKeyHash(composer, keyHash, setKeyHash);
            KeyHashSetter applyOnAttach = UiNodeSetters.applyOnAttach;
            NodeUpdater.apply(composer, applyOnAttach);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            FillModifier fillSize = SizeModifiers.fillMaxSize;
            long black = ColorMath.BLACK;
            long faintBlack = ColorMath.withAlpha(black, 0.01F);
            ShapeValue rectangle = CommonKtx.rectangleShape;
            // A faint black background at 1% alpha fills the box beneath the gesture layer.
            UiModifier backgroundModifier = BlendModeConverter.background(fillSize, faintBlack, rectangle);
            // Pointer input is keyed on loading, seekEnabled and allowTap, while the remembered
            // handler is rebuilt from the slot bits of onSeek, loading, seekEnabled, allowTap and
            // onSeekEnd.
            Object[] keys = {loading, seekEnabled, allowTap};
            int handlerChanged = ((dirtyAll & 0x380000) == 1048576 ? 1 : 0) | ((dirtyAll & 0x1c00000) == 8388608 ? 1 : 0)
                    | (loadingBits == 2048 ? 1 : 0) | ((dirtyAll & 0x70000) == 131072 ? 1 : 0)
                    | ((dirtyAll & 0x70) == 32 ? 1 : 0);
            Object handlerValue = composer.rememberedValue();
            if (handlerChanged != 0 || handlerValue == empty) {
                SeekGestureHandler gestureHandler = new SeekGestureHandler(allowTap, onSeekEnd, loading, seekEnabled,
                        onSeek);
                composer.updateRememberedValue(gestureHandler);
                handlerValue = gestureHandler;
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            PointerKey pointerKey = PointerModifiers.pointerKey;
            UiModifier gestureModifier = backgroundModifier.then(PointerInputs.pointerInput(null, keys, handler));
            // The drawer is rebuilt when progress (slot reading 4), placeholder, or the bars list
            // instance changes.
            boolean drawChanged = (dirtyAll & 0xe) == 4 | (placeholderBits == 4 | composer.changedInstance(bars));
            Object drawValue = composer.rememberedValue();
            if (drawChanged || drawValue == empty) {
                WaveformShader drawer = new WaveformShader(placeholder, bars, progress, playedColor, remainingColor);
                composer.updateRememberedValue(drawer);
                drawValue = drawer;
            }
            DispatchUtils.drawCanvas(gestureModifier, (of1) drawValue, composer, 0);
            // The lock badge is a 48 dp black circle at 50% alpha holding a 32 dp white lock icon.
            if (!placeholder && !seekEnabled) {
                composer.startReplaceGroup(-919535394);
                BaseModifier base = BaseModifier.INSTANCE;
                UiModifier badgeModifier = BlendModeConverter.background(
                        BlendModeConverter.clip(SizeModifiers.size(base, 48.0F), RoundedShapes.CIRCLE),
                        ColorMath.withAlpha(black, 0.5F), rectangle);
                BoxPolicy badgePolicy = BoxLayouts.boxPolicy(center, false);
                int badgeHashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap badgeLocals = composer.currentLocals();
                UiModifier badgeMaterialized = ComposeHelpers.materializeModifier(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, badgePolicy);
                NodeUpdater.set(composer, setLocals, badgeLocals);
                CommonHelpers.updateKeyHash(badgeHashCode, composer, setKeyHash, composer, applyOnAttach);
                NodeUpdater.set(composer, setModifier, badgeMaterialized);
                // The lock vector is built on first use and cached in the static
                // LockIcons.cachedLock, so later calls skip the path building; the path is drawn
                // on a 24 by 24 viewport.
                VectorIcon lockIcon = LockIcons.cachedLock;
                if (lockIcon == null) {
                    IconBuilder builder = new IconBuilder("Filled.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = PathDefaults.fillType;
                    SolidBrush brush = new SolidBrush(black);
                    PathCommands path = new PathCommands(3);
                    path.moveTo(18.0F, 8.0F);
                    path.horizontalLineToRelative(-1.0F);
                    path.lineTo(17.0F, 6.0F);
                    path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                    path.reflectiveCurveTo(7.0F, 3.24F, 7.0F, 6.0F);
                    path.verticalLineToRelative(2.0F);
                    path.lineTo(6.0F, 8.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(10.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(12.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(20.0F, 10.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    path.moveTo(12.0F, 17.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                    path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                    path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                    path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                    path.close();
                    path.moveTo(15.1F, 8.0F);
                    path.lineTo(8.9F, 8.0F);
                    path.lineTo(8.9F, 6.0F);
                    path.curveToRelative(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                    path.curveToRelative(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    IconBuilder.addPath(builder, path.nodes, brush);
                    lockIcon = builder.build();
                    LockIcons.cachedLock = lockIcon;
                }
                long white = ColorMath.WHITE;
                IconComposables.icon(lockIcon, "Seeking Disabled", SizeModifiers.size(base, 32.0F), white, composer,
                        3504, 0);
                // Closes the badge box; the next two ends close the replace group and the outer
                // box.
                composer.end(true);
            } else {
                composer.startReplaceGroup(-924625904);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SeekBarRestart(progress, onSeek, peaks, loading, modifier, seekEnabled, allowTap,
                    onSeekEnd, playedColor, remainingColor, placeholder, compact, changed, changed1);
        }
    }

    /**
     * Synchronized on the class, so concurrent first calls build one holder. The application
     * context is preferred and the given context used only when it returns null; later calls
     * ignore their argument and return the cached holder.
     */
    public static synchronized ContextState getContextState(Context context) {
        if (contextState == null) {
            Context applicationContext;
            ContextWrapperHolder holder = new ContextWrapperHolder(
                    (applicationContext = context.getApplicationContext()) != null ? applicationContext : context,
                    '\0');
            contextState = new ContextState(holder);
        }
        return contextState;
    }

    /**
     * Reads an int marker first: non-zero means an object follows and the creator reads it, 0
     * means null. The writer must emit the same marker before the object.
     */
    public static Object readNullableParcelable(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() != 0) {
            return creator.createFromParcel(parcel);
        }
        return null;
    }

    /**
     * With start >= end, reversed gives 0 and otherwise end - start. Not reversed, start 10 and
     * end 20: position 15 gives 5 and position 5 gives 5, while start 10, end 15, position 9 gives
     * 0. Reversed, start 10 and end 20: position 4 gives 4, position 12 gives 2.
     */
    public static final int recordOffset(int position, int start, int end, boolean reversed) {
        if (start >= end) {
            if (reversed) {
                return 0;
            }
            return end - start;
        }
        if (!reversed ? start <= position : end - start > position) {
            if (!reversed) {
                return position - start;
            }
        } else {
            if (reversed ? start > position : end - start <= position) {
                if (!reversed) {
                    return 0;
                }
                return end - start;
            }
            if (reversed) {
                return position - start;
            }
        }
        return position;
    }

    /**
     * Counts work requests with content URI triggers across the continuation and its parents,
     * then, when any are new, adds the count already enqueued and compares the total with
     * configuration.contentUriTriggerWorkersLimit.
     */
    public static final void checkContentUriTriggerLimit(WorkDatabase database, WorkConfiguration configuration,
            ContinuationNode continuation) {
        ArrayList pending = MiscUtils.mutableListOf(new ContinuationNode[]{continuation});
        int enqueuedCount = 0;
        int newCount = 0;
        while (!pending.isEmpty()) {
            if (pending.isEmpty()) {
                ListErrors.noSuchElement("List is empty.");
                return;
            }
            // Nodes are taken from the end of the list and their parents appended, so the walk is
            // depth-first.
            ContinuationNode node = (ContinuationNode) pending.remove(pending.size() - 1);
            List work = node.work;
            int triggerCount;
            if (work.isEmpty()) {
                triggerCount = 0;
            } else {
                Iterator iterator = work.iterator();
                triggerCount = 0;
                while (iterator.hasNext()) {
                    // ++triggerCount < 0 catches int overflow of the count and stops through
                    // throwCountOverflow.
                    if (!((Collection) ((WorkRequestItem) iterator.next()).workSpec.constraints.contentUriTriggers)
                            .isEmpty() && ++triggerCount < 0) {
                        MiscUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            newCount += triggerCount;
            List parents = node.parents;
            if (parents != null) {
                pending.addAll(parents);
            }
        }
        // The database is queried only when this enqueue adds trigger work; otherwise no check
        // happens.
        if (newCount != 0) {
            WorkSpecQueries queries = new WorkSpecQueries(database);
            // Counts stored work specs with a non-empty content_uri_triggers value whose state is
            // outside the listed three.
            RoomQuery query = RoomQuery.acquire(0,
                    "Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)");
            WorkDatabase workDatabase = (WorkDatabase_Impl) queries.database;
            workDatabase.assertNotSuspendingTransaction();
            Cursor cursor = workDatabase.query(query);
            try {
                if (cursor.moveToFirst()) {
                    enqueuedCount = cursor.getInt(0);
                }
            } finally {
                // The cursor is closed and the query released even when reading fails.
                cursor.close();
                query.release();
            }
            int limit = configuration.contentUriTriggerWorkersLimit;
            // Limit 8 with 7 already enqueued and 2 new gives 9 > 8 and the error; 6 plus 2 equals
            // the limit and passes.
            if (enqueuedCount + newCount > limit) {
                Errors.illegalArgument(CommonHelpers.concatWithInt(Messages.joinWithInts(limit, enqueuedCount,
                        "Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: ",
                        ";\nalready enqueued count: ", ";\ncurrent enqueue operation count: "), newCount,
                        ".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed."));
                return;
            }
        }
    }

    /**
     * For each axis where the container's behavior is not 2 and the widget's is 4, the widget's
     * edges are pinned to the container's margins through solver equalities and its size fixed. A
     * resolution of -1 marks an axis this method left unresolved.
     */
    public static void applyFixedAnchors(LayoutContainer container, EquationSolver solver, LayoutWidget widget) {
        widget.horizontalResolution = -1;
        LayoutAnchor baseline = widget.baseline;
        int[] behaviors = widget.dimensionBehaviors;
        LayoutAnchor bottom = widget.bottom;
        LayoutAnchor top = widget.top;
        LayoutAnchor right = widget.right;
        LayoutAnchor left = widget.left;
        widget.verticalResolution = -1;
        int[] containerBehaviors = container.dimensionBehaviors;
        if (containerBehaviors[0] != 2 && behaviors[0] == 4) {
            int leftMargin = left.margin;
            // The right edge is the container width minus the right margin: width 400 with margins
            // 16 and 24 gives x 16, right edge 376 and width 360, raised to minWidth if smaller.
            int rightEdge = container.getWidth() - right.margin;
            left.solverVariable = solver.createObjectVariable(left);
            right.solverVariable = solver.createObjectVariable(right);
            solver.addEquality(left.solverVariable, leftMargin);
            solver.addEquality(right.solverVariable, rightEdge);
            widget.horizontalResolution = 2;
            widget.x = leftMargin;
            int width = widget.width = rightEdge - leftMargin;
            int minWidth = widget.minWidth;
            if (width < minWidth) {
                widget.width = minWidth;
            }
        }
        if (containerBehaviors[1] != 2 && behaviors[1] == 4) {
            int topMargin = top.margin;
            int bottomEdge = container.getHeight() - bottom.margin;
            top.solverVariable = solver.createObjectVariable(top);
            bottom.solverVariable = solver.createObjectVariable(bottom);
            solver.addEquality(top.solverVariable, topMargin);
            solver.addEquality(bottom.solverVariable, bottomEdge);
            // The baseline gets an equality only when the widget has a positive baseline distance
            // or visibility 8, placed that distance below the top margin.
            if (widget.baselineDistance > 0 || widget.visibility == 8) {
                solver.addEquality(baseline.solverVariable = solver.createObjectVariable(baseline),
                        widget.baselineDistance + topMargin);
            }
            widget.verticalResolution = 2;
            widget.y = topMargin;
            int height = widget.height = bottomEdge - topMargin;
            int minHeight = widget.minHeight;
            if (height < minHeight) {
                widget.height = minHeight;
            }
        }
    }

    /**
     * Same lookup as kotlinSimpleName but returning fully qualified Kotlin names; both tables list
     * the same keys and must change together. Boolean types break to the final return, and unknown
     * names give null.
     */
    public static String kotlinQualifiedName(String className) {
        int hashCode = className.hashCode();
        switch (hashCode) {
            case -2061550653:
                if (!className.equals("kotlin.jvm.internal.DoubleCompanionObject")) {
                    return null;
                }
                return "kotlin.Double.Companion";
            case -2056817302:
                if (!className.equals("java.lang.Integer")) {
                    return null;
                }
                return "kotlin.Int";
            case -2034166429:
                if (!className.equals("java.lang.Cloneable")) {
                    return null;
                }
                return "kotlin.Cloneable";
            case -1979556166:
                if (!className.equals("java.lang.annotation.Annotation")) {
                    return null;
                }
                return "kotlin.Annotation";
            case -1571515090:
                if (!className.equals("java.lang.Comparable")) {
                    return null;
                }
                return "kotlin.Comparable";
            case -1383349348:
                if (!className.equals("java.util.Map")) {
                    return null;
                }
                return "kotlin.collections.Map";
            case -1383343454:
                if (!className.equals("java.util.Set")) {
                    return null;
                }
                return "kotlin.collections.Set";
            case -1325958191:
                if (!className.equals("double")) {
                    return null;
                }
                return "kotlin.Double";
            case -1182275604:
                if (!className.equals("kotlin.jvm.internal.ByteCompanionObject")) {
                    return null;
                }
                return "kotlin.Byte.Companion";
            case -1062240117:
                if (!className.equals("java.lang.CharSequence")) {
                    return null;
                }
                return "kotlin.CharSequence";
            case -688322466:
                if (!className.equals("java.util.Collection")) {
                    return null;
                }
                return "kotlin.collections.Collection";
            case -527879800:
                if (!className.equals("java.lang.Float")) {
                    return null;
                }
                return "kotlin.Float";
            case -515992664:
                if (!className.equals("java.lang.Short")) {
                    return null;
                }
                return "kotlin.Short";
            case -246476834:
                if (!className.equals("kotlin.jvm.internal.CharCompanionObject")) {
                    return null;
                }
                return "kotlin.Char.Companion";
            case -207262728:
                if (!className.equals("kotlin.jvm.internal.LongCompanionObject")) {
                    return null;
                }
                return "kotlin.Long.Companion";
            case -165139126:
                if (!className.equals("java.util.Map$Entry")) {
                    return null;
                }
                return "kotlin.collections.Map.Entry";
            case 104431:
                if (!className.equals("int")) {
                    return null;
                }
                return "kotlin.Int";
            case 3039496:
                if (!className.equals("byte")) {
                    return null;
                }
                return "kotlin.Byte";
            case 3052374:
                if (!className.equals("char")) {
                    return null;
                }
                return "kotlin.Char";
            case 3327612:
                if (!className.equals("long")) {
                    return null;
                }
                return "kotlin.Long";
            case 64711720:
                if (!className.equals("boolean")) {
                    return null;
                }
                break;
            case 65821278:
                if (!className.equals("java.util.List")) {
                    return null;
                }
                return "kotlin.collections.List";
            case 77230534:
                if (!className.equals("kotlin.jvm.internal.ShortCompanionObject")) {
                    return null;
                }
                return "kotlin.Short.Companion";
            case 97526364:
                if (!className.equals("float")) {
                    return null;
                }
                return "kotlin.Float";
            case 109413500:
                if (!className.equals("short")) {
                    return null;
                }
                return "kotlin.Short";
            case 155276373:
                if (!className.equals("java.lang.Character")) {
                    return null;
                }
                return "kotlin.Char";
            case 226173651:
                if (!className.equals("kotlin.jvm.internal.EnumCompanionObject")) {
                    return null;
                }
                return "kotlin.Enum.Companion";
            case 344809556:
                if (!className.equals("java.lang.Boolean")) {
                    return null;
                }
                break;
            case 398507100:
                if (!className.equals("java.lang.Byte")) {
                    return null;
                }
                return "kotlin.Byte";
            case 398585941:
                if (!className.equals("java.lang.Enum")) {
                    return null;
                }
                return "kotlin.Enum";
            case 398795216:
                if (!className.equals("java.lang.Long")) {
                    return null;
                }
                return "kotlin.Long";
            case 482629606:
                if (!className.equals("kotlin.jvm.internal.FloatCompanionObject")) {
                    return null;
                }
                return "kotlin.Float.Companion";
            case 499831342:
                if (!className.equals("java.util.Iterator")) {
                    return null;
                }
                return "kotlin.collections.Iterator";
            case 577341676:
                if (!className.equals("java.util.ListIterator")) {
                    return null;
                }
                return "kotlin.collections.ListIterator";
            case 599019395:
                if (!className.equals("kotlin.jvm.internal.StringCompanionObject")) {
                    return null;
                }
                return "kotlin.String.Companion";
            case 761287205:
                if (!className.equals("java.lang.Double")) {
                    return null;
                }
                return "kotlin.Double";
            case 1052881309:
                if (!className.equals("java.lang.Number")) {
                    return null;
                }
                return "kotlin.Number";
            case 1063877011:
                if (!className.equals("java.lang.Object")) {
                    return null;
                }
                return "kotlin.Any";
            case 1195259493:
                if (!className.equals("java.lang.String")) {
                    return null;
                }
                return "kotlin.String";
            case 1275614662:
                if (!className.equals("java.lang.Iterable")) {
                    return null;
                }
                return "kotlin.collections.Iterable";
            case 1383693018:
                if (!className.equals("kotlin.jvm.internal.BooleanCompanionObject")) {
                    return null;
                }
                return "kotlin.Boolean.Companion";
            case 1630335596:
                if (!className.equals("java.lang.Throwable")) {
                    return null;
                }
                return "kotlin.Throwable";
            case 1877171123:
                if (!className.equals("kotlin.jvm.internal.IntCompanionObject")) {
                    return null;
                }
                return "kotlin.Int.Companion";
            default:
                switch (hashCode) {
                    case -1811142716:
                        if (!className.equals("kotlin.jvm.functions.Function10")) {
                            return null;
                        }
                        return "kotlin.Function10";
                    case -1811142715:
                        if (!className.equals("kotlin.jvm.functions.Function11")) {
                            return null;
                        }
                        return "kotlin.Function11";
                    case -1811142714:
                        if (!className.equals("kotlin.jvm.functions.Function12")) {
                            return null;
                        }
                        return "kotlin.Function12";
                    case -1811142713:
                        if (!className.equals("kotlin.jvm.functions.Function13")) {
                            return null;
                        }
                        return "kotlin.Function13";
                    case -1811142712:
                        if (!className.equals("kotlin.jvm.functions.Function14")) {
                            return null;
                        }
                        return "kotlin.Function14";
                    case -1811142711:
                        if (!className.equals("kotlin.jvm.functions.Function15")) {
                            return null;
                        }
                        return "kotlin.Function15";
                    case -1811142710:
                        if (!className.equals("kotlin.jvm.functions.Function16")) {
                            return null;
                        }
                        return "kotlin.Function16";
                    case -1811142709:
                        if (!className.equals("kotlin.jvm.functions.Function17")) {
                            return null;
                        }
                        return "kotlin.Function17";
                    case -1811142708:
                        if (!className.equals("kotlin.jvm.functions.Function18")) {
                            return null;
                        }
                        return "kotlin.Function18";
                    case -1811142707:
                        if (!className.equals("kotlin.jvm.functions.Function19")) {
                            return null;
                        }
                        return "kotlin.Function19";
                    default:
                        switch (hashCode) {
                            case -1811142685:
                                if (!className.equals("kotlin.jvm.functions.Function20")) {
                                    return null;
                                }
                                return "kotlin.Function20";
                            case -1811142684:
                                if (!className.equals("kotlin.jvm.functions.Function21")) {
                                    return null;
                                }
                                return "kotlin.Function21";
                            case -1811142683:
                                if (!className.equals("kotlin.jvm.functions.Function22")) {
                                    return null;
                                }
                                return "kotlin.Function22";
                            default:
                                switch (hashCode) {
                                    case 80123371:
                                        if (!className.equals("kotlin.jvm.functions.Function0")) {
                                            return null;
                                        }
                                        return "kotlin.Function0";
                                    case 80123372:
                                        if (!className.equals("kotlin.jvm.functions.Function1")) {
                                            return null;
                                        }
                                        return "kotlin.Function1";
                                    case 80123373:
                                        if (!className.equals("kotlin.jvm.functions.Function2")) {
                                            return null;
                                        }
                                        return "kotlin.Function2";
                                    case 80123374:
                                        if (!className.equals("kotlin.jvm.functions.Function3")) {
                                            return null;
                                        }
                                        return "kotlin.Function3";
                                    case 80123375:
                                        if (!className.equals("kotlin.jvm.functions.Function4")) {
                                            return null;
                                        }
                                        return "kotlin.Function4";
                                    case 80123376:
                                        if (!className.equals("kotlin.jvm.functions.Function5")) {
                                            return null;
                                        }
                                        return "kotlin.Function5";
                                    case 80123377:
                                        if (!className.equals("kotlin.jvm.functions.Function6")) {
                                            return null;
                                        }
                                        return "kotlin.Function6";
                                    case 80123378:
                                        if (!className.equals("kotlin.jvm.functions.Function7")) {
                                            return null;
                                        }
                                        return "kotlin.Function7";
                                    case 80123379:
                                        if (!className.equals("kotlin.jvm.functions.Function8")) {
                                            return null;
                                        }
                                        return "kotlin.Function8";
                                    case 80123380:
                                        if (!className.equals("kotlin.jvm.functions.Function9")) {
                                            return null;
                                        }
                                        return "kotlin.Function9";
                                    default:
                                        return null;
                                }
                        }
                }
        }
        return "kotlin.Boolean";
    }

    /**
     * Orders packed track values: those with bit 0 come first, then by the float in the upper 32
     * bits. When bit 1 differs and both floats are non-negative, the one with bit 1 wins even if
     * its float is larger: 2.0 with bit 1 sorts before 1.0 without it.
     */
    public static final int compareTrackValues(long first, long second) {
        boolean firstFlag = HashBuffer(first);
        if (firstFlag != HashBuffer(second)) {
            if (firstFlag) {
                return -1;
            }
            return 1;
        }
        // signum of a NaN difference is NaN, which casts to int 0, so a NaN float compares as
        // equal at this step.
        int sign = (int) Math.signum(CompactTracking(first) - CompactTracking(second));
        if (Math.min(CompactTracking(first), CompactTracking(second)) < 0.0F || TrackRange(first) == TrackRange(second)) {
            return sign;
        }
        if (TrackRange(first)) {
            return -1;
        }
        return 1;
    }

    /**
     * All four edges are inclusive, so x equal to right or y equal to top counts as inside; NaN
     * coordinates fail every comparison and return false.
     */
    public static final boolean containsPoint(RectBounds bounds, float x, float y) {
        float left = bounds.left;
        if (x <= bounds.right && left <= x) {
            float top = bounds.top;
            if (y <= bounds.bottom && top <= y) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds the uncompressed body for VERSION_PROFILE_V10 or VERSION_DEX_V2. The expected size
     * per dex is key bytes plus 16 header bytes, 2 per class, the hot-region size, and a bitmap of
     * 2 × methodCount bits rounded up to bytes.
     */
    public static byte[] buildProfileBytes(ProfileDexEntry[] entries, byte[] version) throws IOException {
        int index = 0;
        int expectedSize = 0;
        for (ProfileDexEntry entry : entries) {
            int headerSize = buildDexKey(entry.sourcePath, entry.dexName, version).getBytes(StandardCharsets.UTF_8).length
                    + 16;
            // A 20-byte key, 3 classes, a 12-byte region and 10 methods give 20 + 16 + 6 + 12 + 3
            // = 57 bytes.
            int dataSize = entry.classCount * 2 + headerSize + entry.stringsSize;
            expectedSize += (entry.methodCount * 2 + 7 & ~7) / 8 + dataSize;
        }
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(expectedSize);
        // VERSION_DEX_V2 writes each dex header directly before its data; other versions write all
        // headers first and then all data blocks, the order readProfileEntries reads.
        if (Arrays.equals(version, BlendModeConverter.VERSION_DEX_V2)) {
            int length = entries.length;
            for (; index < length; index++) {
                ProfileDexEntry entry = entries[index];
                writeDexHeader(buffer, entry, buildDexKey(entry.sourcePath, entry.dexName, version));
                writeProfileLineBits(buffer, entry);
            }
        } else {
            for (ProfileDexEntry entry : entries) {
                writeDexHeader(buffer, entry, buildDexKey(entry.sourcePath, entry.dexName, version));
            }
            int length = entries.length;
            for (; index < length; index++) {
                writeProfileLineBits(buffer, entries[index]);
            }
        }
        // A mismatch means the entry's counts (class count, stringsSize or method count) disagree
        // with what was written, and the method throws instead of returning bytes.
        if (buffer.size() != expectedSize) {
            String message = "The bytes saved do not match expectation. actual=" + buffer.size() + " expected="
                    + expectedSize;
            throw new IllegalStateException(message);
        }
        return buffer.toByteArray();
    }

    /**
     * Deletes the preset for a specific file.
     */
    public static final void deletePreset(PresetDatabase presetDatabase, String fileName) {
        // Matching ignores ASCII case like the other queries, and deleting a name with no row
        // removes nothing without failing.
        presetDatabase.getWritableDatabase().delete("presets", "file_path = ? COLLATE NOCASE", new String[]{fileName});
    }

    /**
     * Counts items by key, keeping keys in first-seen order: keys 3, 1, 3 give {3=2, 1=1}. Mutable
     * IntRef counters avoid re-boxing on each increment and are replaced in place by their totals
     * before the map goes to optimizeMap.
     */
    public static Map countByKey(KeyedSource source) {
        LinkedHashMap counts = new LinkedHashMap<>();
        Iterator iterator = source.sourceIterator();
        while (iterator.hasNext()) {
            Integer key = source.keyOf(iterator.next());
            Object existing = counts.get(key);
            // containsKey separates a missing key from one mapped to null, so a null key gets a
            // counter once and reuses it afterwards.
            if (existing == null && !counts.containsKey(key)) {
                existing = new kotlin.jvm.internal.Ref.IntRef();
            }
            kotlin.jvm.internal.Ref.IntRef counter = (kotlin.jvm.internal.Ref.IntRef) existing;
            counter.element++;
            counts.put(key, counter);
        }
        for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
            entry.setValue(((kotlin.jvm.internal.Ref.IntRef) entry.getValue()).element);
        }
        return CommonKt.optimizeMap(counts);
    }

    /**
     * True when every bit of mask is set in flags: 0b1011 with mask 0b0011 is true, with 0b0110
     * false; mask 0 is always true.
     */
    public static final boolean hasAllFlags(int flags, int mask) {
        return (flags & mask) == mask;
    }

    /**
     * Builds the profile key for a dex: VERSION_PROFILE_V3 and VERSION_PROFILE_V2 join with ":",
     * every other version with "!". With program "base.apk" and apkPath "classes2.dex" that is
     * "base.apk:classes2.dex" or "base.apk!classes2.dex".
     */
    public static String buildDexKey(String program, String apkPath, byte[] hints) {
        byte[] v005 = BlendModeConverter.VERSION_PROFILE_V2;
        byte[] v001 = BlendModeConverter.VERSION_PROFILE_V3;
        boolean isV001 = Arrays.equals(hints, v001);
        String bang = "!";
        String separator;
        if (isV001 || Arrays.equals(hints, v005)) {
            separator = ":";
        } else {
            separator = "!";
        }
        // An empty program keeps apkPath alone, rewriting any separator of the other style into
        // the chosen one.
        if (program.length() <= 0) {
            if ("!".equals(separator)) {
                return apkPath.replace(":", "!");
            }
            if (":".equals(separator)) {
                return apkPath.replace("!", ":");
            }
        } else {
            // The name "classes.dex" takes the program name alone, with no suffix.
            if (apkPath.equals("classes.dex")) {
                return program;
            }
            // A bare dex name is appended after the separator; a name already holding a separator
            // is rewritten to the chosen style, and a bare name ending in .apk falls through to
            // the last return unchanged.
            if (!apkPath.contains("!") && !apkPath.contains(":")) {
                if (!apkPath.endsWith(".apk")) {
                    return CommonHelpers.appendAll(new StringBuilder().append(program),
                            Arrays.equals(hints, v001) || Arrays.equals(hints, v005) ? ":" : bang, apkPath);
                }
            } else {
                if ("!".equals(separator)) {
                    return apkPath.replace(":", "!");
                }
                if (":".equals(separator)) {
                    return apkPath.replace("!", ":");
                }
            }
        }
        return apkPath;
    }

    /**
     * Reads every row into a map keyed by file_path as stored, with the same null defaults as
     * loadPreset; an empty table gives an empty map. Column indexes are looked up once before the
     * loop rather than per row.
     */
    public static final HashMap loadAllPresets(PresetDatabase presetDatabase) {
        HashMap map = new HashMap<>();
        Cursor cursor = presetDatabase.getReadableDatabase().query("presets", null, null, null, null, null, null);
        int pathColumn = cursor.getColumnIndexOrThrow("file_path");
        int volumeColumn = cursor.getColumnIndexOrThrow("volume_db");
        int headroomColumn = cursor.getColumnIndexOrThrow("headroom_db");
        int bassColumn = cursor.getColumnIndexOrThrow("bass_db");
        int midColumn = cursor.getColumnIndexOrThrow("mid_db");
        int trebleColumn = cursor.getColumnIndexOrThrow("treble_db");
        int pitchColumn = cursor.getColumnIndexOrThrow("pitch");
        int peakColumn = cursor.getColumnIndexOrThrow("peak_db");
        int rmsColumn = cursor.getColumnIndexOrThrow("rms_db");
        int fileSizeColumn = cursor.getColumnIndexOrThrow("file_size");
        int extraKeyColumn = cursor.getColumnIndexOrThrow("extra_key");
        int extraAccidentalColumn = cursor.getColumnIndexOrThrow("extra_accidental");
        int extraMinorColumn = cursor.getColumnIndexOrThrow("extra_minor");
        int extraTempoColumn = cursor.getColumnIndexOrThrow("extra_tempo");
        int extraBeatColumn = cursor.getColumnIndexOrThrow("extra_beat");
        int notesColumn = cursor.getColumnIndexOrThrow("notes");
        int bassFreqColumn = cursor.getColumnIndexOrThrow("bass_freq");
        int midFreqColumn = cursor.getColumnIndexOrThrow("mid_freq");
        int midQColumn = cursor.getColumnIndexOrThrow("mid_q");
        int treFreqColumn = cursor.getColumnIndexOrThrow("tre_freq");
        int delayEnabledColumn = cursor.getColumnIndexOrThrow("delay_enabled");
        int delayMultiplierColumn = cursor.getColumnIndexOrThrow("delay_multiplier");
        int textZoomColumn = cursor.getColumnIndexOrThrow("text_zoom");
        int scrollSpeedColumn = cursor.getColumnIndexOrThrow("scroll_speed");
        int trimStartColumn = cursor.getColumnIndexOrThrow("trim_start_ms");
        int trimEndColumn = cursor.getColumnIndexOrThrow("trim_end_ms");
        int lastModifiedColumn = cursor.getColumnIndexOrThrow("last_modified");
        int pdfZoomColumn = cursor.getColumnIndexOrThrow("pdf_zoom");
        int pdfHOffsetColumn = cursor.getColumnIndexOrThrow("pdf_h_offset");
        int jpgZoomColumn = cursor.getColumnIndexOrThrow("jpg_zoom");
        int jpgOffsetXColumn = cursor.getColumnIndexOrThrow("jpg_offset_x");
        int jpgOffsetYColumn = cursor.getColumnIndexOrThrow("jpg_offset_y");
        int chartTransposeColumn = cursor.getColumnIndexOrThrow("chart_transpose");
        int chartZoomColumn = cursor.getColumnIndexOrThrow("chart_zoom");
        int originalPathColumn = cursor.getColumnIndexOrThrow("original_path");
        int deletedAtColumn = cursor.getColumnIndexOrThrow("deleted_at");
        int vocalGainColumn = cursor.getColumnIndexOrThrow("vocal_gain_db");
        int drumGainColumn = cursor.getColumnIndexOrThrow("drum_gain_db");
        int bassGainStemColumn = cursor.getColumnIndexOrThrow("bass_gain_stem_db");
        int otherGainColumn = cursor.getColumnIndexOrThrow("other_gain_db");
        int speedPercentColumn = cursor.getColumnIndexOrThrow("speed_percent");
        int keyLockColumn = cursor.getColumnIndexOrThrow("key_lock");
        int sidecarPrefColumn = cursor.getColumnIndexOrThrow("sidecar_pref");
        // HashMap keys are case-sensitive, so rows whose paths differ only in case become separate
        // entries, although the single-row queries treat them as one name.
        while (cursor.moveToNext()) {
            String filePath = cursor.getString(pathColumn);
            int volumeDb = cursor.getInt(volumeColumn);
            int headroomDb = cursor.getInt(headroomColumn);
            int bassDb = cursor.getInt(bassColumn);
            int midDb = cursor.getInt(midColumn);
            int trebleDb = cursor.getInt(trebleColumn);
            int pitch = cursor.getInt(pitchColumn);
            boolean peakIsNull = cursor.isNull(peakColumn);
            Long deletedAt = null;
            Float peakDb = peakIsNull ? null : Float.valueOf(cursor.getFloat(peakColumn));
            Float rmsDb = cursor.isNull(rmsColumn) ? null : Float.valueOf(cursor.getFloat(rmsColumn));
            Long fileSize = cursor.isNull(fileSizeColumn) ? null : Long.valueOf(cursor.getLong(fileSizeColumn));
            int extraKey = cursor.getInt(extraKeyColumn);
            int extraAccidental = cursor.getInt(extraAccidentalColumn);
            int extraMinorValue = cursor.getInt(extraMinorColumn);
            boolean extraMinor = false;
            if (extraMinorValue == 1) {
                extraMinor = true;
            }
            float extraTempo = cursor.getFloat(extraTempoColumn);
            int extraBeat = cursor.getInt(extraBeatColumn);
            String notes = cursor.getString(notesColumn);
            if (notes == null) {
                notes = "";
            }
            Float bassFreq;
            if (cursor.isNull(bassFreqColumn)) {
                bassFreq = null;
            } else {
                bassFreq = cursor.getFloat(bassFreqColumn);
            }
            Float midFreq;
            if (cursor.isNull(midFreqColumn)) {
                midFreq = null;
            } else {
                midFreq = cursor.getFloat(midFreqColumn);
            }
            Float midQ;
            if (cursor.isNull(midQColumn)) {
                midQ = null;
            } else {
                midQ = cursor.getFloat(midQColumn);
            }
            Float treFreq;
            if (cursor.isNull(treFreqColumn)) {
                treFreq = null;
            } else {
                treFreq = cursor.getFloat(treFreqColumn);
            }
            boolean delayEnabled = cursor.getInt(delayEnabledColumn) == 1;
            String delayMultiplier = cursor.getString(delayMultiplierColumn);
            if (delayMultiplier == null) {
                delayMultiplier = "x1";
            }
            float textZoom = cursor.getFloat(textZoomColumn);
            Float scrollSpeed = cursor.isNull(scrollSpeedColumn) ? null : Float.valueOf(cursor.getFloat(scrollSpeedColumn));
            Long trimStartMs = cursor.isNull(trimStartColumn) ? null : Long.valueOf(cursor.getLong(trimStartColumn));
            Long trimEndMs = cursor.isNull(trimEndColumn) ? null : Long.valueOf(cursor.getLong(trimEndColumn));
            Long lastModified = cursor.isNull(lastModifiedColumn) ? null : Long.valueOf(cursor.getLong(lastModifiedColumn));
            boolean pdfZoomIsNull = cursor.isNull(pdfZoomColumn);
            float jpgZoom = 1.0F;
            float pdfZoom = pdfZoomIsNull ? 1.0F : cursor.getFloat(pdfZoomColumn);
            boolean pdfHOffsetIsNull = cursor.isNull(pdfHOffsetColumn);
            float chartZoom = 0.0F;
            float pdfHOffset = pdfHOffsetIsNull ? 0.0F : cursor.getFloat(pdfHOffsetColumn);
            if (!cursor.isNull(jpgZoomColumn)) {
                jpgZoom = cursor.getFloat(jpgZoomColumn);
            }
            float jpgOffsetX = cursor.isNull(jpgOffsetXColumn) ? 0.0F : cursor.getFloat(jpgOffsetXColumn);
            float jpgOffsetY = cursor.isNull(jpgOffsetYColumn) ? 0.0F : cursor.getFloat(jpgOffsetYColumn);
            int chartTranspose = cursor.isNull(chartTransposeColumn) ? 0 : cursor.getInt(chartTransposeColumn);
            if (!cursor.isNull(chartZoomColumn)) {
                chartZoom = cursor.getFloat(chartZoomColumn);
            }
            String originalPath = cursor.getString(originalPathColumn);
            if (!cursor.isNull(deletedAtColumn)) {
                deletedAt = cursor.getLong(deletedAtColumn);
            }
            int vocalGainDb = cursor.getInt(vocalGainColumn);
            int drumGainDb = cursor.getInt(drumGainColumn);
            int bassGainStemDb = cursor.getInt(bassGainStemColumn);
            int otherGainDb = cursor.getInt(otherGainColumn);
            int speedPercent = cursor.getInt(speedPercentColumn);
            boolean keyLock = cursor.getInt(keyLockColumn) == 1;
            String sidecarPref = cursor.getString(sidecarPrefColumn);
            // Same argument order as in loadPreset, with the four stem gains placed after notes.
            map.put(filePath,
                    new AudioPreset(volumeDb, headroomDb, bassDb, midDb, trebleDb, peakDb, rmsDb, fileSize, extraKey,
                            extraAccidental, extraMinor, extraTempo, extraBeat, notes, vocalGainDb, drumGainDb,
                            bassGainStemDb, otherGainDb, pitch, bassFreq, midFreq, midQ, treFreq, delayEnabled,
                            delayMultiplier, textZoom, scrollSpeed, trimStartMs, trimEndMs, lastModified, pdfZoom,
                            pdfHOffset, jpgZoom, jpgOffsetX, jpgOffsetY, chartTranspose, chartZoom, originalPath,
                            deletedAt, speedPercent, keyLock, sidecarPref));
        }
        cursor.close();
        return map;
    }

    /**
     * The upper 32 bits hold raw float bits: 0x3F800000_00000003 gives 1.0F, leaving bits 0 and 1
     * for HashBuffer and TrackRange.
     */
    public static final float CompactTracking(long trackDesc) {
        return Float.intBitsToFloat((int) (trackDesc >> 32));
    }

    /**
     * Returns a listener for owner: a new Listener(1, owner) for ordinary owners; for a
     * ReusableDispatch it claims the stored state by swapping in DispatchUtils.cancelled and
     * reuses a listener found there when resetStateReusable succeeds, else builds Listener(2,
     * owner).
     */
    public static final Listener tryClaimSubscriber(StateOwner owner) {
        if (!(owner instanceof ReusableDispatch)) {
            return new Listener(1, owner);
        }
        ReusableDispatch dispatch = (ReusableDispatch) owner;
        CompletionState claimed = DispatchUtils.cancelled;
        AtomicReferenceFieldUpdater stateField = ReusableDispatch.stateField;
        Listener reusable;
        Listener claimedListener;
        claim: while (true) {
            Object state = stateField.get(dispatch);
            reusable = null;
            // An empty state is marked claimed with no listener to reuse.
            if (state == null) {
                stateField.set(dispatch, claimed);
                claimedListener = null;
                break;
            }
            if (state instanceof Listener) {
                do {
                    // compareAndSet is retried only while the field still holds the same listener;
                    // once the field changes, the outer loop re-reads and re-classifies the new
                    // state.
                    if (stateField.compareAndSet(dispatch, state, claimed)) {
                        claimedListener = (Listener) state;
                        break claim;
                    }
                } while (stateField.get(dispatch) == state);
                continue;
            }
            // A state that is already the claimed marker or a Throwable is neither taken nor
            // reported, and the loop reads the field again until it changes; any other state is
            // reported as inconsistent and null returned.
            if (state != claimed && !(state instanceof Throwable)) {
                ErrorUtils.reportInconsistent(state, "Inconsistent state ");
                return null;
            }
        }
        if (claimedListener != null && claimedListener.resetStateReusable()) {
            return claimedListener;
        }
        return new Listener(2, owner);
    }

    /** The export's progress dialog: the seconds done of the total over the bar, and Cancel (onCancel). */
    public static void renderExportProgress(ExportFormat format, int processedSeconds, int totalSeconds, float progress, Action onCancel, androidx.compose.runtime.Composer composer, int changed) {
        // The title is "Exporting " plus format.label and the detail reads "processed of total s",
        // so 30 and 180 show "30 of 180 s"; changed is not passed on.
        StemDialogs.progressDialog(-1456418213, "Exporting " + format.label, true, progress, processedSeconds + " of " + totalSeconds + " s", onCancel, composer);
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is erased at runtime, so the original throwable propagates
        // without a ClassCastException; the RuntimeException return type lets callers write throw
        // sneakyThrow(e), which never completes normally.
        throw (T) thrown;
    }

    /** The paste progress dialog: what is copied or moved, how many of how many, and a progress bar. */
    public static final void renderProgressRing(PasteMode operation, int current, int total, float progress, mf1 onDismiss, o70 composer, int changed) {
        composer.d0(-1437282717);
        if (composer.S(changed & 1, true)) {
            // The dialog content and the restart block both use FileTransferProgressContent, the
            // content with two trailing zero values and the restart block with the change bits.
            ComposeUiHelpers.dialog(onDismiss, null, y8.A(-1063420541, new FileTransferProgressContent(operation, current, total, progress, onDismiss, 0, (byte) 0), composer), composer, 384, 2);
        } else {
            composer.V();
        }
        ge3 scope = composer.t();
        if (scope != null) {
            scope.d = new FileTransferProgressContent(operation, current, total, progress, onDismiss, changed);
        }
    }
}
