package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Kind 0 (launched) gives the files under a folder back the names they were imported with: a song
 * whose preset remembers another original name is renamed to it, and the counters show the
 * progress. Kind 29 (run) stops the library's preview.
 */
public final class ViewModelTask extends k44 implements cg1, Action0 {
    public final AudioController viewModel;
    public final Uri root;
    public final int kind;

    public ViewModelTask(AudioController viewModel, int kind) {
        this(viewModel, null, null, kind);
    }

    public ViewModelTask(AudioController viewModel, Uri root, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.root = root;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.previewPlayer.discard(false);
        return Unit.INSTANCE;
    }

    @Override
    public final StateOwner n(StateOwner completion, Object scope) {
        return new ViewModelTask(this.viewModel, this.root, completion, this.kind);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((ViewModelTask) n((StateOwner) completion, scope)).q(Unit.INSTANCE);
    }

    @Override
    public final Object q(Object result) {
        AudioController viewModel = this.viewModel;
        try {
            List files = new ArrayList();
            collect(viewModel, this.root, files);
            viewModel.totalCount.setIntValue(files.size());
            ContentResolver resolver = viewModel.context.getContentResolver();
            int done = 0;
            for (Object item : files) {
                FileEntry entry = (FileEntry) item;
                AudioPreset preset = AudioPresetUtils.loadPreset(viewModel.presets, entry.uri.toString());
                String original = preset != null ? preset.originalRelativePath : null;
                if (original != null) {
                    String originalName = original.substring(original.lastIndexOf('/') + 1);
                    if (originalName.length() > 0 && !originalName.equals(entry.name)) {
                        try {
                            DocumentsContract.renameDocument(resolver, entry.uri, originalName);
                        } catch (Exception e) {
                            // A name already taken keeps the file as it is.
                        }
                    }
                }
                done++;
                viewModel.processedCount.setIntValue(done);
            }
        } finally {
            viewModel.setBusy(false);
            viewModel.refresh();
        }
        return Unit.INSTANCE;
    }

    /** Every file below folder, folders first walked down. */
    static void collect(AudioController viewModel, Uri folder, List out) {
        Uri tree = viewModel.navigator.getRootUri();
        for (Object item : SafDocumentHelper.listChildEntries(viewModel.context, tree != null ? tree : folder, folder)) {
            FileEntry entry = (FileEntry) item;
            if (entry.isDirectory) {
                collect(viewModel, entry.uri, out);
            } else {
                out.add(entry);
            }
        }
    }
}
