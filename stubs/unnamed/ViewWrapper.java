// One decompiled name for several R8-merged classes: the view that WindowInsetsControllerCompat and SoftwareKeyboardControllerCompat take (view), and small id-switched holders: Guava CharMatcher / Splitter parts (8, 9), a Vorbis comment header (27), Dagger's DoubleCheck provider (29), an analytics holder (k).
package unnamed;

import android.view.View;

public class ViewWrapper {
    public final View view;
    public final int kind;
    public final Object value;
    public Object k;

    public ViewWrapper(View view) {
        this.view = view;
        this.kind = -1;
        this.value = view;
    }

    /**
     * StemSeparationManager's processor: starts one StemWorker as the unique work
     * "stem_separation_unique" (StemWork), whose stems go beside the song, and follows it as a flow of
     * its WorkInfo.
     */
    public final kotlinx.coroutines.flow.Flow<androidx.work.WorkInfo> separate(android.net.Uri input, String modelPath,
            int modelType, int processingMode) {
        androidx.work.WorkManager workManager = androidx.work.WorkManager.getInstance();
        return workManager.getWorkInfoByIdFlow(StemWork.enqueue(workManager, input, modelPath, modelType, processingMode,
                StemWork.folderOf(input), StemWork.nameOf(input), null, null));
    }

    public ViewWrapper(int kind, Object value) {
        this.view = null;
        this.kind = kind;
        this.value = value;
        this.k = value;
    }
}
