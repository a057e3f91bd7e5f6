/*
 * Reacts to a picked Uri by launching a coroutine on the captured scope. The two constructors
 * differ only in argument order, and that order picks the mode and so which coroutine runs. A null
 * Uri launches nothing, and every call returns jk4.a.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class UriSelectionHandler implements of1 {

    public final int mode;
    public final ContextHolder scope;
    public final Context context;
    public final AudioController viewModel;

    public UriSelectionHandler(ContextHolder scope, Context context, AudioController viewModel) {
        this.mode = 0;
        this.scope = scope;
        this.context = context;
        this.viewModel = viewModel;
    }

    public UriSelectionHandler(AudioController viewModel, ContextHolder scope, Context context) {
        this.mode = 1;
        this.viewModel = viewModel;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object b(Object uriObj) {
        Uri uri = (Uri) uriObj;
        Object result = jk4.a;

        switch (this.mode) {

            case 0:
                if (uri != null) {
                    // Mode 0 passes the context, Uri and view model to MediaActionCoroutine with
                    // no further checks.
                    SetlistHelpers.launchWithDispatch(this.scope, null, new MediaActionCoroutine(this.context, uri, this.viewModel, null, 21), 3);
                }
                break;

            default:
                if (uri != null) {

                    AudioController controller = this.viewModel;
                    FileEntry selected = controller.fileSelector.getSelected();

                    // Mode 1 also needs a file to be selected in the controller; with none
                    // selected, the Uri is dropped.
                    if (selected != null) {
                        SetlistHelpers.launchWithDispatch(this.scope, null, new TrackPipelineTask(controller, selected, uri, this.context, null, 23), 3);
                    }
                }
                break;
        }

        return result;
    }
}
