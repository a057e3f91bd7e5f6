/*
 * Builds the file list's rows inside a lazy list scope. On each invoke it turns hideMode into a
 * played-song display mode and packs every captured value into one SongListItemContent. It then
 * adds one item per entry of files, and that same content object renders every item. All inputs
 * are final fields set by the constructor, so each invoke reads the values captured when this
 * object was made.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;
import java.util.Set;

/**
 * The file list's lazy content (PlayerUiUtils.fileList): one SongListItemContent row per visible
 * file. Played files are struck through when hideMode says STRIKE and darkened otherwise (hidden
 * ones are already filtered out).
 */
public final class FileListContent implements Callback1 {
    /**
     * Every entry gets a row, and the item count is this list's size at the moment invoke runs.
     */
    public final List files;
    public final Set hiddenNames;
    public final Uri selectedUri;
    public final Uri playingUri;
    public final HideMode hideMode;
    public final int selectedIndex;
    public final boolean multiSelect;
    public final Callback2 secondaryAction;
    public final Callback1 onEvent;
    public final Callback2 primaryAction;
    public final PresetDatabase presets;
    public final float scale;
    public final boolean showDetails;
    public final OperationMode operationMode;
    public final String query;
    public final boolean showDuration;
    public final UriTextMap texts;
    public final boolean showDate;
    public final boolean showSize;

    public FileListContent(List files, Set hiddenNames, Uri selectedUri, Uri playingUri, HideMode hideMode, int selectedIndex, boolean multiSelect, Callback2 secondaryAction, Callback1 onEvent,
                           Callback2 primaryAction, PresetDatabase presets, float scale, boolean showDetails, OperationMode operationMode, String query, boolean showDuration, UriTextMap texts,
                           boolean showDate, boolean showSize) {
        this.files = files;
        this.hiddenNames = hiddenNames;
        this.selectedUri = selectedUri;
        this.playingUri = playingUri;
        this.hideMode = hideMode;
        this.selectedIndex = selectedIndex;
        this.multiSelect = multiSelect;
        this.secondaryAction = secondaryAction;
        this.onEvent = onEvent;
        this.primaryAction = primaryAction;
        this.presets = presets;
        this.scale = scale;
        this.showDetails = showDetails;
        this.operationMode = operationMode;
        this.query = query;
        this.showDuration = showDuration;
        this.texts = texts;
        this.showDate = showDate;
        this.showSize = showSize;
    }

    @Override
    public final Object invoke(Object scope) {
        // The incoming scope is turned into a LazyListScope through MaterialBridge.real before any
        // items can be added to it.
        LazyListScope list = m3bridge.MaterialBridge.real(scope, LazyListScope.class);
        // The comparison uses the string form, so only a hideMode whose text is exactly STRIKE
        // gives struck rows. Any other value, including null (which becomes "null"), gives DARK.
        PlayedSongsDisplayMode played = "STRIKE".equals(String.valueOf(this.hideMode)) ? PlayedSongsDisplayMode.STRIKE : PlayedSongsDisplayMode.DARK;
        Callback2 primary = this.primaryAction;
        Callback2 secondary = this.secondaryAction;
        Callback1 onEvent = this.onEvent;
        // The three callbacks are passed as method references, so each row calls back into the
        // same callback objects this instance was given.
        SongListItemContent row = new SongListItemContent(this.files, this.hiddenNames, this.selectedUri, this.playingUri, played, this.selectedIndex, this.multiSelect, secondary::invoke,
                onEvent::invoke, primary::invoke, this.presets, this.scale, this.showDetails, this.operationMode, this.query, this.showDuration, this.texts, this.showDate, this.showSize);
        // Items get no keys, and the content-type lambda returns null for every index, so rows are
        // told apart by position alone. For example, with 12 files, indexes 0 to 11 are added.
        list.items(this.files.size(), null, (kotlin.jvm.functions.Function1) index -> null, new a60(-1436577640, true, row));
        return jk4.a;
    }
}
