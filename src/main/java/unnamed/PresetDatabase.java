/*
 * SQLite helper for a database with two tables. presets has one row per file path, holding audio,
 * equalizer, stem-gain, trim, key/tempo and viewer zoom/offset settings; file_index is a cached
 * listing of documents. onConfigure turns on write-ahead logging, and onCreate builds the full
 * current schema in one pass. onUpgrade brings an older database forward through cumulative,
 * version-guarded steps, and find reads a preset through AudioPresetUtils.loadPreset. The static
 * instance field is volatile, so a write to it is seen by other threads.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class PresetDatabase extends SQLiteOpenHelper {
    public static volatile PresetDatabase instance;
    public static final SafDocumentHelper lock = new SafDocumentHelper(24);

    public PresetDatabase(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    /** The preset stored for a file, or null; the database is the one the provider opened. */
    public static AudioPreset find(Object database, String fileName) {
        // The cast throws ClassCastException if database is not a PresetDatabase.
        return AudioPresetUtils.loadPreset((PresetDatabase) database, fileName);
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        super.onConfigure(db);

        // Set in onConfigure so it applies on every open, before onCreate or onUpgrade run;
        // write-ahead logging lets readers proceed while a write is in progress.
        db.enableWriteAheadLogging();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // file_path is the primary key, so a path has at most one preset; this statement includes
        // every column the upgrade steps add.
        db.execSQL("CREATE TABLE presets (" +
                "file_path TEXT PRIMARY KEY," +
                "volume_db INTEGER," +
                "headroom_db INTEGER DEFAULT 0," +
                "bass_db INTEGER," +
                "mid_db INTEGER," +
                "treble_db INTEGER," +
                "pitch INTEGER DEFAULT 0," +
                "peak_db REAL," +
                "rms_db REAL," +
                "file_size INTEGER," +
                "extra_key INTEGER DEFAULT 0," +
                "extra_accidental INTEGER DEFAULT 0," +
                "extra_minor INTEGER DEFAULT 0," +
                "extra_tempo INTEGER DEFAULT 0," +
                "extra_beat INTEGER DEFAULT 0," +
                "notes TEXT DEFAULT ''," +
                "bass_freq REAL DEFAULT 120.0," +
                "mid_freq REAL DEFAULT 2000.0," +
                "mid_q REAL DEFAULT 1.0," +
                "tre_freq REAL DEFAULT 8000.0," +
                "delay_enabled INTEGER DEFAULT 0," +
                "delay_multiplier TEXT DEFAULT 'x1'," +
                "text_zoom REAL DEFAULT 16.0," +
                "scroll_speed REAL," +
                "trim_start_ms INTEGER," +
                "trim_end_ms INTEGER," +
                "last_modified INTEGER," +
                "pdf_zoom REAL DEFAULT 1.0," +
                "pdf_h_offset REAL DEFAULT 0.0," +
                "jpg_zoom REAL DEFAULT 1.0," +
                "jpg_offset_x REAL DEFAULT 0.0," +
                "jpg_offset_y REAL DEFAULT 0.0," +
                "chart_transpose INTEGER DEFAULT 0," +
                "chart_zoom REAL DEFAULT 0.0," +
                "original_path TEXT," +
                "deleted_at INTEGER," +
                "vocal_gain_db INTEGER DEFAULT 0," +
                "drum_gain_db INTEGER DEFAULT 0," +
                "bass_gain_stem_db INTEGER DEFAULT 0," +
                "other_gain_db INTEGER DEFAULT 0," +
                "speed_percent INTEGER DEFAULT 0," +
                "key_lock INTEGER DEFAULT 0," +
                "sidecar_pref TEXT)");


        // file_index is keyed by uri; the three indexes below serve lookups by parent folder, by
        // name and by normalized_name.
        db.execSQL("CREATE TABLE file_index (" +
                "uri TEXT PRIMARY KEY," +
                "name TEXT," +
                "normalized_name TEXT," +
                "extension TEXT," +
                "parent_uri TEXT," +
                "parent_name TEXT," +
                "is_directory INTEGER," +
                "length INTEGER," +
                "has_text_file INTEGER," +
                "last_modified INTEGER DEFAULT 0)");
        db.execSQL("CREATE INDEX idx_parent_uri ON file_index (parent_uri)");
        db.execSQL("CREATE INDEX idx_file_name ON file_index (name)");
        db.execSQL("CREATE INDEX idx_normalized_name ON file_index (normalized_name)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The steps are checked in ascending order and are not exclusive, so a version 1 database
        // runs every step from 2 onward, except that the version 6 rebuild returns early.
        if (oldVersion < 2) {
            db.execSQL("ALTER TABLE presets ADD COLUMN peak_db REAL");
            db.execSQL("ALTER TABLE presets ADD COLUMN rms_db REAL");
            db.execSQL("ALTER TABLE presets ADD COLUMN file_size INTEGER");
        }
        if (oldVersion < 3) {
            db.execSQL("ALTER TABLE presets ADD COLUMN extra_key INTEGER DEFAULT 0");
            db.execSQL("ALTER TABLE presets ADD COLUMN extra_accidental INTEGER DEFAULT 0");
            db.execSQL("ALTER TABLE presets ADD COLUMN extra_minor INTEGER DEFAULT 0");
            db.execSQL("ALTER TABLE presets ADD COLUMN extra_tempo INTEGER DEFAULT 0");
            db.execSQL("ALTER TABLE presets ADD COLUMN extra_beat INTEGER DEFAULT 0");
        }
        if (oldVersion < 4) {
            db.execSQL("ALTER TABLE presets ADD COLUMN notes TEXT DEFAULT ''");
        }
        if (oldVersion < 5) {
            db.execSQL("ALTER TABLE presets ADD COLUMN headroom_db INTEGER DEFAULT 0");
        }
        if (oldVersion < 6) {
            // The old table is renamed rather than dropped, so its rows can be copied into the
            // table onCreate makes.
            db.execSQL("ALTER TABLE presets RENAME TO presets_backup");
            // Create new table with refreshed schema
            onCreate(db);
            
            // Only columns that exist before version 6 are copied; all other columns take their
            // defaults, or NULL where none is declared.
            String columns = ArraysKt2.joinToString(new String[]{
                    "file_path", "volume_db", "headroom_db", "bass_db", "mid_db", "treble_db", 
                    "peak_db", "rms_db", "file_size", "extra_key", "extra_accidental", 
                    "extra_minor", "extra_tempo", "extra_beat", "notes"
            }, ", ", null, 62);
            try {
                // A failed copy is swallowed, and the finally block drops presets_backup either
                // way.
                db.execSQL("INSERT INTO presets (" + columns + ") SELECT " + columns + " FROM presets_backup");
            } catch (Exception ignored) {
            } finally {
                db.execSQL("DROP TABLE presets_backup");
            }
            return; // onCreate above built the latest schema
        }
        if (oldVersion < 8) {
            db.execSQL("ALTER TABLE presets ADD COLUMN bass_freq REAL DEFAULT 120.0");
            db.execSQL("ALTER TABLE presets ADD COLUMN mid_freq REAL DEFAULT 2000.0");
            db.execSQL("ALTER TABLE presets ADD COLUMN mid_q REAL DEFAULT 1.0");
            db.execSQL("ALTER TABLE presets ADD COLUMN tre_freq REAL DEFAULT 8000.0");
        }
        if (oldVersion < 9) {
            db.execSQL("ALTER TABLE presets ADD COLUMN delay_enabled INTEGER DEFAULT 0");
            db.execSQL("ALTER TABLE presets ADD COLUMN delay_multiplier TEXT DEFAULT 'x1'");
        }
        if (oldVersion < 10) {
            db.execSQL("ALTER TABLE presets ADD COLUMN text_zoom REAL DEFAULT 16.0");
        }
        if (oldVersion < 11) {
            db.execSQL("ALTER TABLE presets ADD COLUMN scroll_speed REAL");
        }
        if (oldVersion < 12) {
            db.execSQL("ALTER TABLE presets ADD COLUMN trim_start_ms INTEGER");
            db.execSQL("ALTER TABLE presets ADD COLUMN trim_end_ms INTEGER");
        }
        if (oldVersion < 13) {
            db.execSQL("ALTER TABLE presets ADD COLUMN last_modified INTEGER");
        }
        if (oldVersion < 14) {
            // This early file_index layout lacks normalized_name and last_modified, which the
            // version 15 and 17 steps then add.
            db.execSQL("CREATE TABLE IF NOT EXISTS file_index (uri TEXT PRIMARY KEY,name TEXT,extension TEXT,parent_uri TEXT,parent_name TEXT,is_directory INTEGER,length INTEGER,has_text_file INTEGER)");
            db.execSQL("CREATE INDEX IF NOT EXISTS idx_parent_uri ON file_index (parent_uri)");
            db.execSQL("CREATE INDEX IF NOT EXISTS idx_file_name ON file_index (name)");
        }
        if (oldVersion < 15) {
            db.execSQL("ALTER TABLE file_index ADD COLUMN normalized_name TEXT");
            db.execSQL("CREATE INDEX IF NOT EXISTS idx_normalized_name ON file_index (normalized_name)");
        }
        if (oldVersion < 16) {
            db.execSQL("ALTER TABLE presets ADD COLUMN pdf_zoom REAL DEFAULT 1.0");
            db.execSQL("ALTER TABLE presets ADD COLUMN pdf_h_offset REAL DEFAULT 0.0");
        }
        if (oldVersion < 17) {
            // Existing index rows get 0 through the column default.
            db.execSQL("ALTER TABLE file_index ADD COLUMN last_modified INTEGER DEFAULT 0");
        }
        if (oldVersion < 18) {
            // Neither column has a default, so existing rows get NULL.
            db.execSQL("ALTER TABLE presets ADD COLUMN original_path TEXT");
            db.execSQL("ALTER TABLE presets ADD COLUMN deleted_at INTEGER");
        }
        if (oldVersion < 19) {
            db.execSQL("ALTER TABLE presets ADD COLUMN vocal_gain_db INTEGER DEFAULT 0");
            db.execSQL("ALTER TABLE presets ADD COLUMN drum_gain_db INTEGER DEFAULT 0");
            db.execSQL("ALTER TABLE presets ADD COLUMN bass_gain_stem_db INTEGER DEFAULT 0");
            db.execSQL("ALTER TABLE presets ADD COLUMN other_gain_db INTEGER DEFAULT 0");
        }
        if (oldVersion < 20) {
            db.execSQL("ALTER TABLE presets ADD COLUMN pitch INTEGER DEFAULT 0");
        }
        if (oldVersion < 21) {
            db.execSQL("ALTER TABLE presets ADD COLUMN jpg_zoom REAL DEFAULT 1.0");
            db.execSQL("ALTER TABLE presets ADD COLUMN jpg_offset_x REAL DEFAULT 0.0");
            db.execSQL("ALTER TABLE presets ADD COLUMN jpg_offset_y REAL DEFAULT 0.0");
        }
        // Only a version 22 database has the loop_slots table to drop.
        if (22 <= oldVersion && oldVersion < 23) {
            db.execSQL("DROP TABLE IF EXISTS loop_slots");
        }
        if (oldVersion < 24) {
            db.execSQL("ALTER TABLE presets ADD COLUMN speed_percent INTEGER DEFAULT 0");
            db.execSQL("ALTER TABLE presets ADD COLUMN key_lock INTEGER DEFAULT 0");
        }
        if (oldVersion < 25) {
            db.execSQL("ALTER TABLE presets ADD COLUMN chart_transpose INTEGER DEFAULT 0");
            // Steps 25 and 26 both run for any database older than 25, so existing rows get 1.0
            // and then 0.0; a version 25 database gets only the reset.
            db.execSQL("ALTER TABLE presets ADD COLUMN chart_zoom REAL DEFAULT 1.0");
        }
        if (oldVersion < 26) {
            db.execSQL("UPDATE presets SET chart_zoom = 0.0");
        }
        if (oldVersion < 27) {
            db.execSQL("ALTER TABLE presets ADD COLUMN sidecar_pref TEXT");
        }
    }
}
