package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The text viewer's state: the open text and its scroll position, the counters that pedals and
 * MIDI step on (a step moves the text on), the page the viewer should go to, the VU meter overlay
 * and the first-run guide and tutorials shown over the player.
 */
public final class ScrollHolder {
    public final AudioController owner;
    public final PlaybackController host;
    public final Ref settings;
    public final Ref settingsSource;
    public final Ref settingsRef;
    // The open text.
    public final q23 text = uo1.B("");
    public final q23 title = uo1.B("");
    public final q23 active = uo1.B(Boolean.FALSE);
    public final q23 currentUri = uo1.B(null);
    public final IntState revisionState = new IntState(0);
    public final q23 selectedUri = uo1.B(null);
    public final IntState selectionVersion = new IntState(0);
    public final q23 startUri = uo1.B(null);
    public final q23 endUri = uo1.B(null);
    // Scrolling: scrollState is where the text stands, n the step it is asked to go to.
    public final n23 scrollState = new n23(0);
    public final n23 scrollOffset = this.scrollState;
    public final n23 n = new n23(0);
    public final n23 scrollTarget = new n23(0);
    public final n23 pageTarget = new n23(0);
    // The song text panel: its rows (the targets, the page turns and the auto-scroll move them) and
    // the song text as formatSongText lays it out (ProcessedSongData).
    public final androidx.compose.foundation.lazy.LazyListState lines = new androidx.compose.foundation.lazy.LazyListState(0, 0);
    public final q23 song = uo1.B(null);
    public final n23 duration = new n23(0);
    public final q23 autoScroll = uo1.B(Boolean.FALSE);
    public final q23 pageMode = uo1.B(Boolean.FALSE);
    public final q23 editMode = uo1.B(Boolean.FALSE);
    public final q23 collapsed = uo1.B(Boolean.FALSE);
    public final q23 fullscreen = uo1.B(Boolean.FALSE);
    public final q23 songbookLayout = uo1.B(Boolean.FALSE);
    public final Map offsets = new LinkedHashMap();
    public final Map contentMap = new LinkedHashMap();
    public final Map savedSections = new LinkedHashMap();
    // Steps sent by pedals and MIDI.
    public final n23 barCounter = new n23(0);
    public final n23 beatCounter = new n23(0);
    public final n23 stepCounter = new n23(0);
    public final n23 fillCounter = new n23(0);
    // The VU meter overlay: shown while the meter is on; a dismissed overlay stays hidden.
    public final q23 visible = uo1.B(Boolean.FALSE);
    public boolean dismissed;
    // The first-run guide (the intro tour), the hints shown once it was seen, and the tutorials.
    public final IntState introStep = new IntState(0);
    public final q23 introSeen;
    public final q23 overlayVisible = uo1.B(Boolean.FALSE);
    public final q23 hintVisible = uo1.B(Boolean.FALSE);
    public final q23 guideVisible = uo1.B(Boolean.FALSE);
    public final q23 keyTutorialVisible = uo1.B(Boolean.FALSE);
    public final q23 tempoTutorialVisible = uo1.B(Boolean.FALSE);
    public final q23 pitchTutorialVisible = uo1.B(Boolean.FALSE);
    public final q23 resumingScroll = uo1.B(Boolean.FALSE);
    public final q23 pendingDirection = uo1.B(Boolean.FALSE);
    public final q23 resetPending = uo1.B(Boolean.FALSE);
    public final q23 showAbout = uo1.B(Boolean.FALSE);
    public final q23 confirmInstallUpdate = uo1.B(Boolean.FALSE);

    public ScrollHolder(AudioController owner) {
        this.owner = owner;
        this.host = owner.playbackController;
        Ref ref = new Ref(owner);
        this.settings = ref;
        this.settingsSource = ref;
        this.settingsRef = ref;
        boolean seen = owner.preferences.getBoolean("hasSeenIntro", false);
        this.introSeen = uo1.B(Boolean.valueOf(seen));
        this.guideVisible.setValue(Boolean.valueOf(!seen));
        this.hintVisible.setValue(Boolean.valueOf(seen));
    }

    public final String getText() {
        return (String) this.text.getValue();
    }

    public final String getTitle() {
        return (String) this.title.getValue();
    }

    public final boolean isEmpty() {
        String text = getText();
        return text == null || text.length() == 0;
    }

    /** Shows or hides the text viewer. */
    public final void setShown(boolean shown) {
        this.active.setValue(Boolean.valueOf(shown));
    }

    public final void i(boolean shown) {
        setShown(shown);
    }

    /** Auto-scroll on or off. */
    public final boolean isEnabled() {
        return ((Boolean) this.autoScroll.getValue()).booleanValue();
    }

    public final void setEnabled(boolean enabled) {
        this.autoScroll.setValue(Boolean.valueOf(enabled));
    }

    public final boolean isPageMode() {
        return ((Boolean) this.pageMode.getValue()).booleanValue();
    }

    public final boolean isEditMode() {
        return ((Boolean) this.editMode.getValue()).booleanValue();
    }

    public final boolean isCollapsed() {
        return ((Boolean) this.collapsed.getValue()).booleanValue();
    }

    public final boolean isOverlayVisible() {
        return ((Boolean) this.overlayVisible.getValue()).booleanValue();
    }

    public final void setOverlayVisible(boolean value) {
        this.overlayVisible.setValue(Boolean.valueOf(value));
    }

    public final void setHintVisible(boolean value) {
        this.hintVisible.setValue(Boolean.valueOf(value));
    }

    public final void setGuideVisible(boolean value) {
        this.guideVisible.setValue(Boolean.valueOf(value));
    }

    public final void setSongbookLayout(boolean value) {
        this.songbookLayout.setValue(Boolean.valueOf(value));
    }

    /** Goes back to the top of the text; scrolled also keeps the step counters. */
    public final void refresh(boolean scrolled) {
        this.scrollState.l(0);
        this.n.l(0);
        if (!scrolled) {
            this.barCounter.l(0);
            this.beatCounter.l(0);
            this.stepCounter.l(0);
            this.fillCounter.l(0);
        }
    }

    /** The view-model's settings, for holders that only keep this state. */
    public static final class Ref {
        public final AudioController owner;

        public Ref(AudioController owner) {
            this.owner = owner;
        }

        public final PlaybackSettings get() {
            return this.owner.settings;
        }

        public final PlaybackSettings current() {
            return this.owner.settings;
        }
    }
}
