/*
 * Holds the controller and a kind fixed at construction; each invoke hands its single value to one
 * controller call chosen by kind and returns Unit.
 */
package unnamed;

import android.net.Uri;

import kotlin.Unit;

/** The library screen's one-argument actions: 10 selects a setlist, 11 opens a folder, 12 a file. */
public final class ViewModelConsumer implements Action1 {
    public final AudioController viewModel;
    public final int kind;

    public ViewModelConsumer(AudioController viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        AudioController viewModel = this.viewModel;
        switch (this.kind) {
            case 10:
                viewModel.setLists.select(value);
                break;
            case 11:
                viewModel.navigator.jumpTo((Uri) value);
                break;
            // Every kind other than 10 and 11 lands here, not only 12, so the value must then be a
            // FileEntry; openUri gets null as its second argument.
            default:
                viewModel.openUri(((FileEntry) value).uri, null);
                break;
        }
        return Unit.INSTANCE;
    }
}
