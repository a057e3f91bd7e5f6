// androidx.room.RoomSQLiteQuery under the decompiled code's name: hands on to the real pooled query.
package unnamed;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public class RoomQuery implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    public RoomQuery(RoomSQLiteQuery query) {
        this.query = query;
    }

    /**
     * Takes the argument count first and the SQL second, the reverse of
     * RoomSQLiteQuery.acquire(sql, argumentCount), which it calls with the order swapped back.
     */
    public static RoomQuery acquire(int argumentCount, String sql) {
        return new RoomQuery(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    @Override
    public String getSql() {
        return this.query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        this.query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return this.query.getArgCount();
    }

    public void release() {
        this.query.release();
    }
}
