// androidx.room.migration.Migration under the decompiled code's name.
package unnamed;

public class Migration {
}
