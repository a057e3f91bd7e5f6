/*
 * Stage whose execute sends its first argument, cast to Action, to the Channel2 held as the queue
 * event's target. DEFAULT is a shared instance built with (0, 1, 1).
 */
package unnamed;

public final class SingleInputStage extends Stage {
    public static final SingleInputStage DEFAULT = new SingleInputStage(0, 1, 1);

    public SingleInputStage(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void execute(StageArgs args, StageHost host, TrackRef trackRef, QueueEvent queueEvent, StageState state) {
        ((Channel2) queueEvent.target).send((Action) args.get(0));
    }
}
