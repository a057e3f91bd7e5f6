/*
 * Holds the arguments of one MediaHelpers.messageCard call so that g can make the same call again
 * with the composer it is given.
 */
package unnamed;

/**
 * Restart block of MediaHelpers.messageCard.
 */
public final class MessageCardRestart implements cg1 {
    public final MessageState state;
    public final Action action;
    public final UiModifier modifier;
    public final boolean visible;
    public final Action onClick;
    public final int changed;

    public MessageCardRestart(MessageState state, Action action, UiModifier modifier, boolean visible, Action onClick, int changed) {
        this.state = state;
        this.action = action;
        this.modifier = modifier;
        this.visible = visible;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The changed argument is only unboxed. In its place goes the stored changed value with
        // bit 0 set, passed through RecordingState.groupKey.
        MediaHelpers.messageCard(this.state, this.action, this.modifier, this.visible, this.onClick, (UiComposer) composer,
                RecordingState.groupKey(this.changed | 1));
        return jk4.a;
    }
}
