// WorkManager's ConstraintTrackingWorker as the decompiled copy of its code sees it (lock o,
// areConstraintsUnmet p, future q): a compile-time shell; the app's work runs on the real WorkManager.
package unnamed;

public class ConstraintTrackingWorker {
    public final Object o = new Object();
    public volatile boolean p;
    public SettableResult q;
}
