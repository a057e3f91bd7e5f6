package unnamed;

/**
 * Callbacks by id. 27 to 29 hand a switch's new value on to the setting's callback. 2 and 3 are
 * what an effect does when it leaves the composition: 2 unregisters a load subscription and marks
 * the tracker as no longer loaded, 3 forgets a saved-state key.
 */
public final class SwitchCallback implements of1, mf1 {
    public final int id;
    public final Object target;
    public final Object value;

    public SwitchCallback(int id, of1 onChange) {
        this.id = id;
        this.target = onChange;
        this.value = null;
    }

    public SwitchCallback(Object target, int id, Object value) {
        this.id = id;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object b(Object checked) {
        ((of1) this.target).b(checked);
        return jk4.a;
    }

    @Override
    public final Object a() {
        if (this.id == 2) {
            LoadTracker tracker = (LoadTracker) this.target;
            tracker.registry.unregister((LoadSubscription) this.value);
            tracker.loaded.setValue(Boolean.FALSE);
        } else if (this.id == 3) {
            ((CachedSavedStateHolder) this.target).trackedKeys.remove(this.value);
        }
        return jk4.a;
    }
}
