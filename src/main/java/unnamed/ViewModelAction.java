package unnamed;

import android.content.pm.PackageManager;
import android.os.Build;

import java.io.File;
import java.util.List;

import kotlin.Unit;

/**
 * The view-model's actions and answers without arguments, chosen by kind: 0 to 7 are the library
 * screen's buttons (the add chooser, export, cancel the batch, close, up, refresh, dismiss the
 * banner, settings); 8 counts the songs of the folder on screen; 9 says whether stem separation can run;
 * 10 runs the action a confirmation sheet left pending; 11 to 13 are the separation's checks of
 * notification permission, free storage and a usable cache folder.
 */
public final class ViewModelAction implements Action, Action0, ValueSource {
    public final AudioController owner;
    public final int kind;

    public ViewModelAction(AudioController owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        AudioController owner = this.owner;
        switch (this.kind) {
            case 0:
                owner.processingState.panelsVisible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                owner.exportDialogVisible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                owner.setBusy(false);
                return Unit.INSTANCE;
            case 3:
                owner.browserPanel.setExpanded(false);
                return Unit.INSTANCE;
            case 4:
                owner.navigator.navigateBack();
                return Unit.INSTANCE;
            case 5:
                owner.refresh();
                return Unit.INSTANCE;
            case 6:
                owner.dialog.visible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                owner.panel.setVisible(true);
                return Unit.INSTANCE;
            case 8: {
                List entries = owner.navigator.getChildEntries();
                return Integer.valueOf(entries != null ? entries.size() : 0);
            }
            case 9:
                return new FeatureState(owner.stemSeparation.getCapabilities().available);
            case 10: {
                Action pending = owner.playerSettings.pendingAction;
                owner.playerSettings.pendingAction = null;
                if (pending != null) {
                    pending.invoke();
                }
                return Unit.INSTANCE;
            }
            case 11:
                return Boolean.valueOf(Build.VERSION.SDK_INT < 33
                        || owner.context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED);
            case 12:
                // A separation writes four stems of the song; 500 MB leaves room for long songs.
                return Boolean.valueOf(owner.context.getFilesDir().getUsableSpace() > 500L * 1024L * 1024L);
            default: {
                File cache = owner.context.getCacheDir();
                return Boolean.valueOf(cache != null && (cache.isDirectory() || cache.mkdirs()) && cache.canWrite());
            }
        }
    }
}
