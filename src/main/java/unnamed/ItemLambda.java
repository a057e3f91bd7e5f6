package unnamed;

import android.content.ContentValues;
import android.provider.DocumentsContract;

/**
 * Confirm buttons of the item menu's dialogs, by id: 0 "Reset" clears the song's saved settings
 * (loop, transpose, tempo, pitch, volume, EQ), 1 "Duplicate" copies the song into its folder; both
 * close their dialog. Id 18 is the action that closes a section (sets its flag false).
 */
public final class ItemLambda implements cg1, Action {
    public final int id;
    public final FileEntry item;
    public final PlayerTracker tracker;
    public final AudioController controller;
    public final MutableValue visible;

    public ItemLambda(int id, FileEntry item, PlayerTracker tracker, AudioController controller, MutableValue visible) {
        this.id = id;
        this.item = item;
        this.tracker = tracker;
        this.controller = controller;
        this.visible = visible;
    }

    public ItemLambda(int id, MutableValue visible) {
        this(id, null, null, null, visible);
    }

    @Override
    public final Object invoke() {
        AudioController controller = this.controller;
        switch (this.id) {
            case 0: {
                ContentValues cleared = new ContentValues();
                for (String column : new String[]{"volume_db", "bass_db", "mid_db", "treble_db", "pitch", "speed_percent", "trim_start_ms", "trim_end_ms"}) {
                    cleared.put(column, 0);
                }
                try {
                    controller.presetStore.getWritableDatabase().update("presets", cleared, "file_path = ?", new String[]{this.item.uri.toString()});
                } catch (Exception e) {
                    // Nothing saved for this song: nothing to reset.
                }
                break;
            }
            case 1:
                try {
                    DocumentsContract.copyDocument(controller.context.getContentResolver(), this.item.uri, controller.documentNavigator.getCurrentPath());
                } catch (Exception e) {
                    // The provider cannot copy: the folder stays as it was.
                }
                controller.refresh();
                break;
            default:
                break;
        }
        this.visible.setValue(Boolean.FALSE);
        return jk4.a;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            PanelPieces.dialogButton(this.id == 1 ? "Duplicate" : "Reset", this, composer, 0);
        } else {
            composer.V();
        }
        return jk4.a;
    }
}
