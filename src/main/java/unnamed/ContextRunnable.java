package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * Posted to the main thread when a stem could not be read back (id 3): tells the user.
 */
public final class ContextRunnable implements Runnable {
    public final Context context;
    public final int id;

    public ContextRunnable(Context context, int id) {
        this.context = context;
        this.id = id;
    }

    @Override
    public void run() {
        Toast.makeText(context, "Couldn't read a stem of this song", Toast.LENGTH_SHORT).show();
    }
}
