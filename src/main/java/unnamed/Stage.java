package unnamed;

/**
 * A queued change applied later in order: it declares how many int and object arguments it
 * takes, and execute applies it with those arguments to the host.
 */
public abstract class Stage {
    public final int ints;
    public final int objects;
    public final int flags;

    public Stage(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    public abstract void execute(StageArgs args, StageHost host, TrackRef trackRef, QueueEvent queueEvent, StageState state);
}
