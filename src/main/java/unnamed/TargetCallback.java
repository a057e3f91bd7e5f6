package unnamed;

/** Told of the target a dispatcher sends to. */
public interface TargetCallback {
    void onTarget(Object target);
}
