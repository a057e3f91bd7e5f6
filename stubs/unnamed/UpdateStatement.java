// androidx.sqlite.db.SupportSQLiteStatement under the decompiled code's name: wraps the real statement.
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

public class UpdateStatement {
    public final SupportSQLiteStatement statement;

    public UpdateStatement(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public int executeUpdateDelete() {
        return this.statement.executeUpdateDelete();
    }
}
