// The android.content.ComponentCallbacks a Compose view registers (configuration and memory events) under the decompiled code's name.
package unnamed;

public class ConfigCallbacks implements android.content.ComponentCallbacks {
    @Override
    public void onConfigurationChanged(android.content.res.Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }
}
