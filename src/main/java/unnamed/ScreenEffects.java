/*
 * Builds the setlist drawer and serves as each of its lambdas. SetlistDrawer works out which
 * arguments changed, then hands Dialogs.alertDialog a title, an id 0 instance for the list and an
 * id 1 instance for the close button. The list keeps only non-folder children and remembers an id
 * 2 instance for each row; tapping a row runs invoke. An id 3 instance stores the drawer's own
 * arguments so the composer can run SetlistDrawer again by itself.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen's effects and its setlist drawer. SetlistDrawer lists the songs of the open
 * folder (the setlist being played from); picking one loads it and closes the drawer. The
 * instances are the drawer's lambdas, picked by id: 0 its list, 1 its close button, 2 a song's
 * row action, 3 its restart block.
 */
public final class ScreenEffects implements cg1, Action {
    /**
     * In g, id 0 and id 1 have their own branches and every other id goes to default, which is the
     * restart path used by id 3; id 2 is only reached through invoke.
     */
    public final int id;
    public final AudioController controller;
    public final Action onDismiss;
    public final Object item;
    public final boolean primary;
    /**
     * The caller's change flags and default flags, stored unchanged so the restart block can pass
     * them back to SetlistDrawer.
     */
    public final int changed;
    public final int defaults;

    public ScreenEffects(int id, AudioController controller, Action onDismiss, Object item) {
        this.id = id;
        this.controller = controller;
        this.onDismiss = onDismiss;
        this.item = item;
        this.primary = false;
        this.changed = 0;
        this.defaults = 0;
    }

    /**
     * Restart-block constructor: it fixes id to 3 and leaves item null, because only a row (id 2)
     * reads item.
     */
    public ScreenEffects(AudioController controller, Action onDismiss, boolean primary, int changed, int defaults) {
        this.id = 3;
        this.controller = controller;
        this.onDismiss = onDismiss;
        this.item = null;
        this.primary = primary;
        this.changed = changed;
        this.defaults = defaults;
    }

    /** LaunchedEffect(key) { effect }. */
    public static final void rememberEffect(o70 composer, cg1 effect, Object key) {
        ld3.t(composer, effect, key);
    }

    /**
     * Runs action after every successful composition (SideEffect): the main screen hands the
     * view-model's dialog controller its result callback this way.
     */
    public static final void RequestFocus(Action action, o70 composer) {
        ld3.side(action, composer);
    }

    /**
     * The setlist drawer: the open folder's songs, each a row that loads it. primary (default
     * false) titles it as the set being played rather than the folder's songs.
     */
    public static final void SetlistDrawer(final AudioController controller, final Action onDismiss, boolean primary, o70 composer, final int changed, final int defaults) {
        composer.d0(-1951301652);
        // Each argument gets a bit slot: controller 0x6, onDismiss 0x30, primary 0x180; within a
        // slot the high value means changed and the low value means same. A slot the caller
        // already filled is kept as given.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(controller) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        // Bit 4 of defaults means primary was omitted, so its slot is marked and the value is set
        // to false below.
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(primary) ? 256 : 128;
        }
        // When nothing changed, dirty is 2|16|128 = 146, so (dirty & 0x93) equals 146 and the body
        // is skipped through V().
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            if ((defaults & 4) != 0) {
                primary = false;
            }
            String title = primary ? "Setlist" : "Songs";
            a60 titleContent = y8.A(-1411290771, new TitleText(title, 1), composer);
            a60 listContent = y8.A(1829574027, new ScreenEffects(0, controller, onDismiss, null), composer);
            a60 closeButton = y8.A(-640164113, new ScreenEffects(1, controller, onDismiss, null), composer);
            // Shifting dirty right by 3 moves the onDismiss slot (0x30) to 0x6, the slot of
            // alertDialog's first argument, which is that same onDismiss.
            Dialogs.alertDialog(onDismiss, closeButton, null, null, titleContent, listContent, null, 0L, 0L, 0L, 0L, null, composer, dirty >> 3 & 0xe, 0, 16284);
        } else {
            composer.V();
        }
        ge3 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenEffects(controller, onDismiss, primary, changed, defaults);
        }
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        switch (this.id) {
            case 0: {
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // A null child list gives no songs, so the drawer shows the empty-folder text.
                    List entries = this.controller.navigator.getChildEntries();
                    List songs = new ArrayList();
                    if (entries != null) {
                        for (Object entry : entries) {
                            if (!((FileEntry) entry).isFolder) {
                                songs.add(entry);
                            }
                        }
                    }
                    Uri current = this.controller.uriHolder.getUri();
                    NodeStart.start(composer, Columns.columnPolicy(kj4.c, yz0.w, composer, 0), UiCalls.heightIn(xu3.d(dp2.a, 1.0F), 0.0F, 360.0F));
                    if (songs.isEmpty()) {
                        composer.b0(1270390431);
                        kb4.b("No songs in this folder.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                        composer.p(false);
                    } else {
                        composer.b0(1270510964);
                        for (Object song : songs) {
                            FileEntry entry = (FileEntry) song;
                            // The row's group is keyed by its uri so the remembered onPick stays
                            // with its song when the list changes; the p(false) below closes this
                            // group.
                            composer.Z(-1531280913, entry.uri);
                            // The remembered callback is rebuilt whenever one of the three values
                            // it captures changes.
                            boolean rowChanged = composer.h(this.controller) | composer.h(entry) | composer.h(this.onDismiss);
                            Object onPick = composer.P();
                            if (rowChanged || onPick == i70.a) {
                                onPick = new ScreenEffects(2, this.controller, this.onDismiss, entry);
                                composer.l0(onPick);
                            }
                            // The row is highlighted when its uri equals the loaded uri; with no
                            // loaded uri, no row is highlighted.
                            ComposeUtils.TitledSubtitle(entry.name, "", current != null && current.equals(entry.uri), (Action) onPick, composer, 0);
                            composer.p(false);
                        }
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.V();
                }
                return jk4.a;
            }
            case 1: {
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    kj4.t(this.onDismiss, null, false, null, null, null, new TextContent("Close"), composer, 0, 124);
                } else {
                    composer.V();
                }
                return jk4.a;
            }
            default:
                // changed | 1 sets the lowest bit, which S receives as its first argument.
                SetlistDrawer(this.controller, this.onDismiss, this.primary, composer, kn1.e0(this.changed | 1), this.defaults);
                return jk4.a;
        }
    }

    @Override
    public final Object invoke() {
        // Id 2: a song's row.
        this.controller.loadUri(((FileEntry) this.item).uri);
        this.onDismiss.invoke();
        return jk4.a;
    }
}
