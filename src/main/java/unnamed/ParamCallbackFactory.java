package unnamed;

/**
 * Player screen switches that depend on what kind of song is loaded, by kind: 2 sets whether an
 * ordinary song prefers the drum machine's track, 3 renders the loop's or drum sequence's speed
 * caches again, 4 expands or collapses the drum or loop panel, 5 turns the loop player's
 * rendering on or off. Each takes the new state, or flips it when called without a Boolean.
 */
public final class ParamCallbackFactory implements EventHandler {
    public final int kind;
    public final AudioController viewModel;
    public final boolean isLoopSong;
    public final boolean isDrumSong;
    public final boolean showExpanded;

    public ParamCallbackFactory(int kind, AudioController viewModel, boolean isLoopSong, boolean isDrumSong) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.isLoopSong = isLoopSong;
        this.isDrumSong = isDrumSong;
        this.showExpanded = false;
    }

    /** Kind 3 is built as (isLoopSong, viewModel, isDrumSong, 3), kind 5 as (isDrumSong, viewModel, showExpanded, 5). */
    public ParamCallbackFactory(boolean first, AudioController viewModel, boolean second, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        if (kind == 5) {
            this.isDrumSong = first;
            this.isLoopSong = !first;
            this.showExpanded = second;
        } else {
            this.isLoopSong = first;
            this.isDrumSong = second;
            this.showExpanded = false;
        }
    }

    public ParamCallbackFactory(AudioController viewModel, boolean showExpanded, boolean isDrumSong) {
        this.kind = 4;
        this.viewModel = viewModel;
        this.isLoopSong = !isDrumSong;
        this.isDrumSong = isDrumSong;
        this.showExpanded = showExpanded;
    }

    @Override
    public final Object b(Object value) {
        AudioController viewModel = this.viewModel;
        switch (this.kind) {
            case 2:
                if (!this.isLoopSong && !this.isDrumSong) {
                    CallbackFactory.set(viewModel.getPlaybackController().playerState.preferDrums, value);
                }
                break;
            case 3:
                if (this.isDrumSong) {
                    viewModel.getDrumMachine().bumpPendingCounter();
                } else if (this.isLoopSong) {
                    viewModel.getLoopPlayer().refreshRender();
                }
                break;
            case 4:
                CallbackFactory.set(viewModel.playlistView.expanded, value instanceof Boolean ? value : Boolean.valueOf(!this.showExpanded));
                break;
            default:
                if (!this.isDrumSong) {
                    LoopPlayer loop = viewModel.getLoopPlayer();
                    loop.setRenderEnabled(value instanceof Boolean ? (Boolean) value : !loop.isRenderEnabled());
                }
                break;
        }
        return jk4.a;
    }
}
