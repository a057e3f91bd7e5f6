// androidx.sqlite's SupportSQLiteOpenHelper.Factory under the decompiled code's name Relay.
package unnamed;

public interface Relay {
    DatabaseHelper create(Config config);
}
