package unnamed;

/**
 * The drum machine over the sheet area while it is open: its title, the loaded pattern and Close (which closes the drum machine). The panel is scaled by panelScale and sized by panelSize.
 */
public final class DrumPanel {
    public static final void Content(DrumPlaybackController drums, DrumKitStore drumKits, mf1 onClose, boolean editable, boolean locked, float panelScale, of1 onScaleChange, float panelSize, o70 composer, int changed) {
        android.net.Uri pattern = drums.getCurrentUri();
        panel("Drum machine", pattern == null ? "No pattern loaded" : "Pattern: " + pattern.getLastPathSegment(), onClose, composer, 530607169);
    }

    /** The panel of DrumPanel and LoopPlayerPanel: the title, one line of state and Close, in the group of the given key. */
    static void panel(String title, String state, mf1 onClose, o70 composer, int key) {
        composer.b0(key);
        NodeStart.start(composer, Columns.columnPolicy(kj4.c, yz0.w, composer, 0), UiCalls.padding(xu3.c, 16.0F));
        NodeStart.start(composer, pj3.a(kj4.a, yz0.u, composer, 48), xu3.d(dp2.a, 1.0F));
kb4.b(title, ActionScope.INSTANCE.a(1.0F), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ir1.t(composer).titleMedium, composer, 0, 0, 131068);
kj4.t(onClose, null, false, null, null, null, new TextContent("Close"), composer, 0, 124);
composer.p(true);
        kb4.b(state, null, ir1.o(composer).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
        composer.p(true);
        composer.p(false);
    }
}
