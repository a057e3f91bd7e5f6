// androidx.media3.session.SessionCommand with a custom action.
package unnamed;

import android.os.Bundle;

import androidx.media3.session.SessionCommand;

/**
 * Wraps SessionCommand(action, extras).
 */
public final class CustomCommand {
    public final SessionCommand command;

    public CustomCommand(String action, Bundle extras) {
        this.command = new SessionCommand(action, extras);
    }
}
