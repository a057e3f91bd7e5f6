package unnamed;

/**
 * Starts the online lyrics search from the lyrics editor: the query (the song's title unless the
 * user typed one) and the artist go to the text viewer's search state, which shows the results
 * as they come.
 */
public final class LyricsFinder {
    public final AudioController controller;
    public final StateCell query = new StateCell("");
    public final StateCell artist = new StateCell("");

    public LyricsFinder(AudioController controller) {
        this.controller = controller;
    }

    public final void searchLyricsOnline(String title, String typed, String artistName) {
        String text = typed != null && typed.trim().length() > 0 ? typed.trim() : (title == null ? "" : title);
        this.query.setValue(text);
        this.artist.setValue(artistName == null ? "" : artistName);
        LyricsChartViewModel viewer = this.controller.lyrics;
        viewer.results.setValue(new java.util.ArrayList());
        viewer.showResults.setValue(Boolean.TRUE);
        viewer.searchingFlag.setValue(Boolean.valueOf(text.length() > 0));
        if (text.length() > 0) {
            String who = (String) this.artist.getValue();
            SetlistHelpers.launchWithDispatch(viewer.scope, AppDispatchers.IO, (cg1) (scope, cont) -> LyricSearchCoroutineKt.runLyricSearch(viewer, who, text, 1, (kotlin.coroutines.Continuation) cont), 2);
        }
    }
}
