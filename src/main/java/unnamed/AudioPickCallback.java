package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/**
 * The detected chords sheet's save (id 1): keeps the result to save, then asks where to write it
 * through the save launcher.
 */
public final class AudioPickCallback implements Function1 {
    public final Object saveLauncher;
    public final MutableValue pendingResult;
    public final int id;

    public AudioPickCallback(Object saveLauncher, MutableValue pendingResult, int id) {
        this.saveLauncher = saveLauncher;
        this.pendingResult = pendingResult;
        this.id = id;
    }

    @Override
    public final Object invoke(Object result) {
        this.pendingResult.setValue(result);
        if (this.saveLauncher instanceof ActivityResultLauncher) {
            ((ActivityResultLauncher) this.saveLauncher).launch("chords.txt");
        }
        return jk4.a;
    }
}
