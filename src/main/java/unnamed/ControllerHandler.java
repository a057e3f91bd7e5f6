package unnamed;

import kotlin.Unit;

/** The import screen's answer: the title, artist, album and genre the imported song gets. */
public final class ControllerHandler implements fg1 {
    public final int kind;
    public final AudioController controller;

    public ControllerHandler(int kind, AudioController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object title, Object artist, Object album, Object genre) {
        FileViewerState files = this.controller.files;
        files.importTitle.setValue(title);
        files.importArtist.setValue(artist);
        files.importAlbum.setValue(album);
        files.importGenre.setValue(genre);
        return Unit.INSTANCE;
    }
}
