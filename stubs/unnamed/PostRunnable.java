// merged runnable/lambda group under the decompiled code's name PostRunnable: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

import android.app.RemoteAction;

public class PostRunnable implements Runnable {

    public PostRunnable() {
    }

    public PostRunnable(int a0, RemoteAction a1) {
    }

    public PostRunnable(int a0, MultiPaneLayout a1) {
    }

    public PostRunnable(int a0, ModifierLocalNode a1) {
    }

    public void run() {
        // nothing
    }
}
