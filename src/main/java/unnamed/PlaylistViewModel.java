package unnamed;

/** How the player screen shows the playlist: compact, expanded, focused; and two settings it follows. */
public final class PlaylistViewModel {
    public final AudioController owner;
    public final MutableValue keepScreenOn;
    public final MutableValue showHints;
    public final q23 expanded = uo1.B(Boolean.FALSE);
    public final q23 focused = uo1.B(Boolean.FALSE);

    public PlaylistViewModel(AudioController owner) {
        this.owner = owner;
        this.keepScreenOn = owner.settings.keepScreenOn;
        this.showHints = owner.settings.showHintsSetting;
    }

    public final boolean isCompact() {
        return this.owner.settings.isCompact();
    }

    public final boolean isExpanded() {
        return ((Boolean) this.expanded.getValue()).booleanValue();
    }

    public final boolean isFocused() {
        return ((Boolean) this.focused.getValue()).booleanValue();
    }

    /** A text plays as a timer: no audio is behind the position. */
    public final boolean isManualMode() {
        return this.owner.playbackController.state.getIsSeeking();
    }
}
