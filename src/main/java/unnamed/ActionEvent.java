package unnamed;

import kotlin.enums.EnumEntries;

/**
 * The loop sections of a loop kit, in pairs like the drum parts: a main loop (even index) and its
 * fill (the next odd index). index is the engine buffer, key the name in the kit file.
 */
public enum ActionEvent implements LoopKey {
    A(0, "a", "A"),
    A_FILL(1, "a_fill", "Fill A"),
    B(2, "b", "B"),
    B_FILL(3, "b_fill", "Fill B"),
    C(4, "c", "C"),
    C_FILL(5, "c_fill", "Fill C");

    public static final g21<ActionEvent> entries = new g21<>(values());
    public static final Companion instance = new Companion();

    public final int index;
    public final String key;
    public final String label;

    ActionEvent(int index, String key, String label) {
        this.index = index;
        this.key = key;
        this.label = label;
    }

    public final boolean isFill() {
        return index % 2 == 1;
    }

    @Override
    public final int getIndex() {
        return index;
    }

    @Override
    public final String getCacheName() {
        return key;
    }

    public static ActionEvent fromIndex(int index) {
        for (ActionEvent event : values()) {
            if (event.index == index) {
                return event;
            }
        }
        return null;
    }

    public static final class Companion {
        /** The one-shot buffers follow the loop buffers in the engine. */
        public int loopSlotBase() {
            return values().length;
        }

        public ActionEvent fromIndex(int index) {
            return ActionEvent.fromIndex(index);
        }
    }
}
