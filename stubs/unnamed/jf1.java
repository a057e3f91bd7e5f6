// sqlite SQLiteCursorDriver/query listener (FrameworkSQLiteDatabase) under the decompiled code's name.
package unnamed;

public class jf1 {
}
