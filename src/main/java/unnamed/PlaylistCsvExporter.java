/*
 * Exports presets, favorites and settings to a content Uri as one comma-separated text file, and
 * takes a continuation. g builds a fresh copy through n and runs q. q opens the stream and writes
 * a 17-column header. It then writes one row per preset, after dropping presets for which
 * hasAnyField is false and keeping one winner per group. A Favorites list and a Settings block
 * read from SharedPreferences follow. The groupByName flag picks the grouping key; in each group
 * the preset with the most set fields wins.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;

import java.io.BufferedWriter;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class PlaylistCsvExporter extends k44 implements cg1 {
    /**
     * These captured inputs are copied unchanged into each new instance by n, and only q reads
     * them.
     */
    public final Context $context;
    public final PresetDatabase $database;
    public final List $favoriteUris;
    /**
     * When true, rows are grouped by lower-cased preset key; when false, by a name resolved for
     * each key with stripTrackNumber applied.
     */
    public final boolean $groupByName;
    public final SharedPreferences $preferences;
    public final Uri $uri;

    public PlaylistCsvExporter(Context context, Uri uri, PresetDatabase database, boolean groupByName, List favoriteUris, SharedPreferences sharedPreferences, cc0 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
        this.$database = database;
        this.$groupByName = groupByName;
        this.$favoriteUris = favoriteUris;
        this.$preferences = sharedPreferences;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // The second argument becomes the continuation of a new instance, whose body runs at once
        // with jk4.a as its incoming result.
        return ((PlaylistCsvExporter) n((cc0) obj2, (oe0) obj)).q(jk4.a);
    }

    @Override
    public final cc0 n(cc0 continuation, Object obj) {
        List list = this.$favoriteUris;
        SharedPreferences sharedPreferences = this.$preferences;
        // The obj argument is ignored; every captured value is passed on so each run works on its
        // own instance.
        return new PlaylistCsvExporter(this.$context, this.$uri, this.$database, this.$groupByName, list, sharedPreferences, continuation);
    }

    @Override
    public final Object q(Object result) {
        try {
            ks1.c0(result);
            OutputStream openOutputStream = this.$context.getContentResolver().openOutputStream(this.$uri);
            // When the resolver returns no stream, nothing is written and q returns null instead
            // of jk4.a.
            if (openOutputStream == null) {
                return null;
            }
            Iterable iterable2 = this.$favoriteUris;
            SharedPreferences sharedPreferences = this.$preferences;
            try {
                // The text is encoded as UTF-8 through an 8192-character buffer.
                BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(openOutputStream, java.nio.charset.StandardCharsets.UTF_8), 8192);
                try {
                    // The header has 17 columns, matching the 17 comma-separated values each row
                    // below writes; adding a column needs both changed.
                    bufferedWriter.write("File name,Volume,Bass,Mid,Treble,Vocals stem,Drums stem,Bass stem,Other stem,Pitch,Peak,RMS,FileSize,Key,Tempo,Delay,Notes\n");
                    HashMap allPresets = AudioPresetUtils.loadAllPresets(this.$database);
                    // Only presets for which MutationPolicy.hasAnyField is true are kept, in the
                    // iteration order of the loaded map.
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                    Iterator it2 = allPresets.entrySet().iterator();
                    while (it2.hasNext()) {
                        Map.Entry entry2 = (Map.Entry) it2.next();
                        if (MutationPolicy.hasAnyField((AudioPreset) entry2.getValue())) {
                            linkedHashMap2.put(entry2.getKey(), entry2.getValue());
                        }
                    }
                    Iterable iterable;
                    if (this.$groupByName) {
                        // Keeps, per lower-cased path, the preset with the most set fields
                        LinkedHashMap linkedHashMap = new LinkedHashMap();
                        for (Object obj2 : linkedHashMap2.entrySet()) {
                            Map.Entry entry3 = (Map.Entry) obj2;
                            // Keys that differ only in letter case share a group, e.g. "A.mp3" and
                            // "a.mp3" both group under "a.mp3".
                            String key = ((String) entry3.getKey()).toLowerCase(Locale.ROOT);
                            List list = (List) linkedHashMap.get(key);
                            if (list == null) {
                                list = new ArrayList();
                                linkedHashMap.put(key, list);
                            }
                            list.add(entry3);
                        }
                        ArrayList arrayList4 = new ArrayList(linkedHashMap.size());
                        Iterator it3 = linkedHashMap.entrySet().iterator();
                        while (it3.hasNext()) {
                            List group = (List) ((Map.Entry) it3.next()).getValue();
                            Iterator it4 = group.iterator();
                            Object entry = null;
                            // The strict less-than keeps the earliest entry on ties, e.g.
                            // set-field counts 3, 5, 5 choose the second entry.
                            if (it4.hasNext()) {
                                entry = it4.next();
                                if (it4.hasNext()) {
                                    int countSetFields = MutationPolicy.countSetFields((AudioPreset) ((Map.Entry) entry).getValue());
                                    do {
                                        Object next2 = it4.next();
                                        int countSetFields2 = MutationPolicy.countSetFields((AudioPreset) ((Map.Entry) next2).getValue());
                                        if (countSetFields < countSetFields2) {
                                            countSetFields = countSetFields2;
                                            entry = next2;
                                        }
                                    } while (it4.hasNext());
                                }
                            }
                            Map.Entry entry4 = (Map.Entry) entry;
                            if (entry4 == null) {
                                entry4 = (Map.Entry) i30.D0(group);
                            }
                            arrayList4.add(entry4);
                        }
                        // Each winning entry becomes an xm1.M pair, so the write loop below can
                        // cast every element to t13 in both branches.
                        ArrayList arrayList7 = new ArrayList(j30.B(arrayList4, 10));
                        int size = arrayList4.size();
                        int i = 0;
                        while (i < size) {
                            Map.Entry entry5 = (Map.Entry) arrayList4.get(i);
                            i++;
                            arrayList7.add(xm1.M(entry5.getKey(), entry5.getValue()));
                        }
                        iterable = i30.Q0(arrayList7, new PairComparator(15));
                    } else {
                        // Keeps, per display name without track number, the preset with the most set fields
                        LinkedHashMap linkedHashMap = new LinkedHashMap();
                        Iterator it6 = linkedHashMap2.entrySet().iterator();
                        while (it6.hasNext()) {
                            Map.Entry entry6 = (Map.Entry) it6.next();
                            String str = (String) entry6.getKey();
                            AudioPreset preset2 = (AudioPreset) entry6.getValue();
                            // Each key is parsed as a Uri, and its "_display_name" column is
                            // queried through the content resolver.
                            Uri parse = Uri.parse(str);
                            ContentResolver contentResolver = this.$context.getContentResolver();
                            String name2 = null;
                            boolean resolved = false;
                            try {
                                Cursor query = contentResolver.query(parse, new String[]{"_display_name"}, null, null, null);
                                // resolved turns true whenever the cursor has a first row, even if
                                // that row's name is null; such a null name skips the ju3 lookup
                                // and falls to the key fallback.
                                if (query != null) {
                                    try {
                                        if (query.moveToFirst()) {
                                            name2 = query.getString(0);
                                            resolved = true;
                                        }
                                    } catch (Throwable th) {
                                        try {
                                            throw th;
                                        } finally {
                                            yv.t(query, th);
                                        }
                                    }
                                    query.close();
                                }
                            } catch (Exception unused) {
                                resolved = false;
                            }
                            // This second source for the name is used only when the query threw or
                            // returned no row.
                            if (!resolved) {
                                name2 = ju3.f(this.$context, parse).h();
                            }
                            // As a last resort the key string itself is used, first passed through
                            // j24.s0 when j24.S holds for it and "/".
                            if (name2 == null) {
                                if (j24.S(str, "/")) {
                                    str = j24.s0(str);
                                }
                                name2 = str;
                            }
                            // The stripped name is the grouping key, so presets whose names differ
                            // only in what stripTrackNumber removes collapse into one row.
                            String trackNumber = MutationPolicy.stripTrackNumber(name2);
                            t13 pair2 = (t13) linkedHashMap.get(trackNumber);
                            // A stored pair is replaced only on a strictly higher countSetFields,
                            // so the first preset seen wins ties; the new pair is keyed by the
                            // stripped name, not the Uri string.
                            if (pair2 == null || MutationPolicy.countSetFields(preset2) > MutationPolicy.countSetFields((AudioPreset) pair2.c())) {
                                linkedHashMap.put(trackNumber, xm1.M(trackNumber, preset2));
                            }
                        }
                        iterable = i30.Q0(i30.W0(linkedHashMap.values()), new PairComparator(16));
                    }
                    Iterator it7 = iterable.iterator();
                    while (it7.hasNext()) {
                        t13 pair3 = (t13) it7.next();
                        // str2 is the lower-cased key in the first grouping mode but the stripped
                        // name in the second; either way it goes through
                        // MutationPolicy.displayName for the cell.
                        String str2 = (String) pair3.a();
                        AudioPreset preset3 = (AudioPreset) pair3.b();
                        boolean delayOn = preset3.isDelayEnabled();
                        String delay = preset3.delayMultiplier;
                        // The delay cell is "On" when enabled and ct1.n holds for the multiplier
                        // and "x1", and "On " plus the multiplier when enabled otherwise (e.g. "On
                        // x2"). When disabled it is "0" in the "x1" case and the multiplier itself
                        // otherwise.
                        if (delayOn) {
                            delay = ct1.n(delay, "x1") ? "On" : "On " + delay;
                        } else if (ct1.n(delay, "x1")) {
                            delay = "0";
                        }
                        // The name cell is wrapped in double quotes after q24.J is applied with
                        // the quote and doubled-quote strings; the notes cell below gets the same
                        // treatment.
                        String c3 = q24.J(MutationPolicy.displayName(this.$context, str2), "\"", "\"\"");
                        Object peak = preset3.getPeakDb();
                        // A null peak, RMS or file size becomes an empty cell, so the row still
                        // has 17 values.
                        if (peak == null) {
                            peak = "";
                        }
                        Object rms = preset3.rmsDb;
                        if (rms == null) {
                            rms = "";
                        }
                        Long fileSize = preset3.getFileSize();
                        Object size = fileSize == null ? "" : fileSize;
                        bufferedWriter.write("\"" + c3 + "\"," + preset3.volumeDb + "," + preset3.getBassDb() + "," + preset3.getMidDb() + "," + preset3.getTrebleDb() + "," + preset3.getVocalGainDb() + "," + preset3.getDrumGainDb() + "," + preset3.getBassGainDb() + "," + preset3.getOtherGainDb() + "," + preset3.getPitch() + "," + peak + "," + rms + "," + size + "," + MutationPolicy.formatKey(preset3) + "," + preset3.extraTempo + "," + delay + ",\"" + q24.J(preset3.getNotes(), "\"", "\"\"") + "\"\n");
                    }
                    // Favorites follow a blank line, one Uri string per line; a null entry writes
                    // an empty line instead of failing.
                    bufferedWriter.write("\nFavorites\n");
                    Iterator it8 = iterable2.iterator();
                    while (it8.hasNext()) {
                        Uri uri = (Uri) it8.next();
                        String str3;
                        if (uri == null || (str3 = uri.toString()) == null) {
                            str3 = "";
                        }
                        bufferedWriter.write(str3 + "\n");
                    }
                    // Settings are written as name,value lines; each read supplies the default
                    // used when the preference was never set, e.g. reset_interval_hours writes 4.
                    bufferedWriter.write("\nSettings\n");
                    bufferedWriter.write("played_songs_display_mode," + sharedPreferences.getInt("played_songs_display_mode", 0) + "\n");
                    bufferedWriter.write("auto_reset_played," + sharedPreferences.getBoolean("auto_reset_played", true) + "\n");
                    bufferedWriter.write("reset_interval_hours," + sharedPreferences.getInt("reset_interval_hours", 4) + "\n");
                    bufferedWriter.write("fadeOutEnabled," + sharedPreferences.getBoolean("fadeOutEnabled", true) + "\n");
                    bufferedWriter.write("fadeOutDuration," + sharedPreferences.getInt("fadeOutDuration", 6) + "\n");
                    // The written label differs from the preference key that is read.
                    bufferedWriter.write("waveformSeekingEnabled," + sharedPreferences.getBoolean("waveform_seeking_enabled", true) + "\n");
                    bufferedWriter.write("showLength," + sharedPreferences.getBoolean("showLength", true) + "\n");
                    bufferedWriter.write("extension_display_mode," + sharedPreferences.getInt("extension_display_mode", 2) + "\n");
                    bufferedWriter.write("favorite_display_mode," + sharedPreferences.getInt("favorite_display_mode", 0) + "\n");
                    bufferedWriter.write("search_mode," + sharedPreferences.getInt("search_mode", 1) + "\n");
                    bufferedWriter.write("bass_freq," + sharedPreferences.getFloat("bass_freq", 120.0f) + "\n");
                    bufferedWriter.write("mid_freq," + sharedPreferences.getFloat("mid_freq", 2000.0f) + "\n");
                    bufferedWriter.write("mid_q," + sharedPreferences.getFloat("mid_q", 1.0f) + "\n");
                    bufferedWriter.write("tre_freq," + sharedPreferences.getFloat("tre_freq", 8000.0f) + "\n");
                    bufferedWriter.write("show_key," + sharedPreferences.getBoolean("show_key", true) + "\n");
                    bufferedWriter.write("show_tempo," + sharedPreferences.getBoolean("show_tempo", true) + "\n");
                    bufferedWriter.write("show_alphabet_sidebar," + sharedPreferences.getBoolean("show_alphabet_sidebar", true) + "\n");
                    bufferedWriter.write("text_view_theme," + sharedPreferences.getInt("text_view_theme", 0) + "\n");
                    bufferedWriter.write("text_view_auto_advance," + sharedPreferences.getBoolean("text_view_auto_advance", false) + "\n");
                    bufferedWriter.write("midi_channel," + sharedPreferences.getInt("midi_channel", 16) + "\n");
                    bufferedWriter.write("tap_tempo_cc," + sharedPreferences.getInt("tap_tempo_cc", 113) + "\n");
                    bufferedWriter.write("delay_on_cc," + sharedPreferences.getInt("delay_on_cc", 114) + "\n");
                    bufferedWriter.write("delay_off_cc," + sharedPreferences.getInt("delay_off_cc", 115) + "\n");
                    bufferedWriter.write("export_full_path," + sharedPreferences.getBoolean("export_full_path", true) + "\n");
                    bufferedWriter.write("trim_silence," + sharedPreferences.getBoolean("trim_silence", true) + "\n");
                    bufferedWriter.write("show_hints_setting," + sharedPreferences.getBoolean("show_hints_setting", true) + "\n");
                    bufferedWriter.write("auto_open_text_mode," + sharedPreferences.getInt("auto_open_text_mode", 2) + "\n");
                    bufferedWriter.write("hide_numbers," + sharedPreferences.getBoolean("hide_numbers", false) + "\n");
                    bufferedWriter.write("is_midi_enabled," + sharedPreferences.getBoolean("is_midi_enabled", true) + "\n");
                    bufferedWriter.write("gig_timer_duration," + sharedPreferences.getInt("gig_timer_duration", 45) + "\n");
                    bufferedWriter.write("gig_timer_count_down," + sharedPreferences.getBoolean("gig_timer_count_down", true) + "\n");
                    bufferedWriter.write("show_set_watch," + sharedPreferences.getBoolean("show_set_watch", false) + "\n");
                    bufferedWriter.write("gig_timer_autostart," + sharedPreferences.getBoolean("gig_timer_autostart", true) + "\n");
                } catch (Throwable th2) {
                    try {
                        throw th2;
                    } finally {
                        yv.t(bufferedWriter, th2);
                    }
                }
                // On success yv.t gets the writer with null first and the stream second, so the
                // writer is handled before the stream under it.
                yv.t(bufferedWriter, null);
            } catch (Throwable th3) {
                try {
                    throw th3;
                } finally {
                    yv.t(openOutputStream, th3);
                }
            }
            yv.t(openOutputStream, null);
            return jk4.a;
        } catch (Throwable th4) {
            // Every throwable, checked or not, leaves q through rethrowUnchecked, so q needs no
            // throws clause.
            throw rethrowUnchecked(th4);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) th;
    }
}
