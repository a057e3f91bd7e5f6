// androidx.sqlite.db.framework.FrameworkSQLiteProgram under its R8 name: binds onto the platform query. It is the listener a query (KeyedAction) takes, as a ProtoWriter.
package unnamed;
import android.database.sqlite.SQLiteProgram;
import androidx.sqlite.db.SupportSQLiteProgram;

public class jf1 implements SupportSQLiteProgram, ProtoWriter {
    public final SQLiteProgram delegate;

    public jf1(SQLiteProgram delegate) {
        this.delegate = delegate;
    }

    @Override
    public void bindNull(int index) {
        this.delegate.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        this.delegate.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        this.delegate.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        this.delegate.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        this.delegate.bindBlob(index, value);
    }

    @Override
    public void clearBindings() {
        this.delegate.clearBindings();
    }

    @Override
    public void close() {
        this.delegate.close();
    }

    /** A query tells its listener nothing it needs to bind by name. */
    @Override
    public void onAction(String name) {
    }
}
