/*
 * Read-only description of a media session: its identity, extras, playback, rating and volume
 * codes and active flag, extending Bundleable.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Bundle;

public interface MediaSessionInfo extends Bundleable {
    ComponentName getComponentName();

    Bundle getExtras();

    String getPackageName();

    int getPlaybackState();

    int getRatingType();

    Object getSessionToken();

    String getTag();

    int getVolumeType();

    boolean isActive();
}
