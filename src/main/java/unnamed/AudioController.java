package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public final class AudioController extends AndroidViewModel {
    public AudioController(Application application) {
        super(application);
    }
}
