// The app's preset database provider under the decompiled code's name DatabaseProvider: open(context) is the shared preset database (PresetDatabase.lock).
package unnamed;

public class DatabaseProvider {
    public Object open(Object a0) {
        return PresetDatabase.lock.getPresetsDatabase((android.content.Context) a0);
    }
}
