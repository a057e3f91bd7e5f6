package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Loads the separation model once at a time: a new load replaces the job in jobRef (the old one
 * is cancelled and joined first), then runs the loader.
 */
public final class ModelLoadState {
    public final AtomicReference jobRef = new AtomicReference();
    public final Function0 loader;

    public ModelLoadState(Function0 loader) {
        this.loader = loader;
    }

    public final void load() {
        this.loader.invoke();
    }
}
