// androidx.compose.runtime.saveable's SaveableHolder (internal to Compose) under a name of its own: the
// saver (provider) and the value rememberSaveable saves.
package unnamed;

public final class SaveableHolder {
    public Provider provider;
    public Object value;
}
