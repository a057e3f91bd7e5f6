// androidx.media3.database.DatabaseProvider, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class DatabaseProvider {
    public Object open(Object a0) {
        return null;
    }
}
