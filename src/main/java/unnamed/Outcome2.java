package unnamed;

/** How awaitDragOutcome saw a gesture end: dragged past the slop, lifted, or cancelled. */
public enum Outcome2 {
    Drag,
    Up,
    Cancel
}
