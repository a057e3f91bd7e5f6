package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * refreshPlayback's background search for the current file's sidecar: the files of its folder
 * that share its base name become the viewer's matches, and the one the file's preset prefers (or
 * the first) is loaded, unless the preset says "none". useListing lets the navigator's listing
 * stand in for the folder when it shows that folder.
 */
public final class SidecarLoadTask extends k44 implements cg1 {
    public final LyricsChartViewModel viewer;
    public final Uri current;
    public final Uri parent;
    public final boolean useListing;
    public final Uri currentPath;
    public final List childEntries;
    public final Uri rootUri;
    public final Object audioLookup;
    public final Object callback;

    public SidecarLoadTask(LyricsChartViewModel viewer, Uri current, Uri parent, boolean useListing, Uri currentPath,
                           List childEntries, Uri rootUri, Object audioLookup, Object callback, Continuation completion) {
        super(2, completion);
        this.viewer = viewer;
        this.current = current;
        this.parent = parent;
        this.useListing = useListing;
        this.currentPath = currentPath;
        this.childEntries = childEntries;
        this.rootUri = rootUri;
        this.audioLookup = audioLookup;
        this.callback = callback;
    }

    @Override
    public final StateOwner n(StateOwner completion, Object scope) {
        return new SidecarLoadTask(this.viewer, this.current, this.parent, this.useListing, this.currentPath,
                this.childEntries, this.rootUri, this.audioLookup, this.callback, completion);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((SidecarLoadTask) n((StateOwner) completion, scope)).q(Unit.INSTANCE);
    }

    @Override
    public final Object q(Object result) {
        LyricsChartViewModel viewer = this.viewer;
        Context context = viewer.context;
        String name = SafDocumentHelper.getDisplayName(context, this.current);
        if (name == null) {
            name = "";
        }
        String baseName = StringUtils.substringBeforeLast(name, '.', name);
        List matches;
        if (this.useListing && this.parent != null && this.parent.equals(this.currentPath) && this.childEntries != null
                && !this.childEntries.isEmpty()) {
            matches = LyricsChartViewModel.findMatchingTracks(baseName, this.childEntries);
        } else if (this.parent != null && this.rootUri != null) {
            matches = LyricsChartViewModel.findMatchingEntries(baseName, SafDocumentHelper.listChildren(context, this.rootUri, this.parent));
        } else {
            matches = new ArrayList();
        }
        viewer.sidecarMatches.setValue(matches);
        if (matches.isEmpty()) {
            viewer.setSidecarUri(null);
            return Unit.INSTANCE;
        }
        AudioPreset preset = TextHelpers.findPreset(viewer.settings, this.current);
        String preference = preset != null ? preset.sidecarPref : null;
        SongEntry chosen = "none".equals(preference) ? null : LyricsChartViewModel.selectPreferred(preference, matches);
        if (chosen == null) {
            viewer.setSidecarUri(null);
            return Unit.INSTANCE;
        }
        viewer.setSidecarUri(chosen.uri);
        viewer.loadTextFile(chosen.uri, this.parent, this.rootUri, this.audioLookup, this.callback);
        return Unit.INSTANCE;
    }
}
