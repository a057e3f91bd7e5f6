package unnamed;

/**
 * The lyrics editor's search button: looks the song up online by the title and artist typed in.
 */
public final class SearchAction implements Action {
    public final AudioController viewModel;
    public final MutableBoolState title;
    public final MutableBoolState artist;
    public final int id;

    public SearchAction(AudioController viewModel, MutableBoolState title, MutableBoolState artist, int id) {
        this.viewModel = viewModel;
        this.title = title;
        this.artist = artist;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        this.viewModel.lyricsFinder.searchLyricsOnline((String) this.title.getValue(), "", (String) this.artist.getValue());
        return jk4.a;
    }
}
