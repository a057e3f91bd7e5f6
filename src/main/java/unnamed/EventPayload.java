package unnamed;

import kotlin.enums.EnumEntries;

/**
 * The one-shot sections of a loop kit: the transition between parts, the ending and the intro.
 * Their engine buffers follow the loop sections'.
 */
public enum EventPayload implements LoopKey {
    TRANSITION("transition", "Transition"),
    ENDING("ending", "Ending"),
    INTRO("intro", "Intro");

    public static final g21<EventPayload> entries = new g21<>(values());

    public final String key;
    public final String label;

    EventPayload(String key, String label) {
        this.key = key;
        this.label = label;
    }

    @Override
    public final int getIndex() {
        return ActionEvent.instance.loopSlotBase() + ordinal();
    }

    @Override
    public final String getCacheName() {
        return key;
    }
}
