package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * The loop machine screen's Java names: the screen (LoopMachineKt.LoopMachine), a section's row,
 * the slot colours and the flag helper its buttons use.
 */
public final class LoopMachineScreenKt {
    public static final void updateFlag(MutableValue flag, boolean value) {
        flag.setValue(Boolean.valueOf(value));
    }

    /** A slot's colour: one hue per loop (A green, B blue, C orange), its fill a lighter shade. */
    public static final long colorFor(ActionEvent slot) {
        long color;
        switch (slot.index / 2) {
            case 0:
                color = slot.isFill() ? 0xFF81C784L : 0xFF43A047L;
                break;
            case 1:
                color = slot.isFill() ? 0xFF64B5F6L : 0xFF1E88E5L;
                break;
            default:
                color = slot.isFill() ? 0xFFFFB74DL : 0xFFFB8C00L;
                break;
        }
        return UiColor.of(color);
    }

    /**
     * The screen (LoopMachineKt.LoopMachine: the machine's player, its sections and settings); onSlot
     * gets the section tapped, onLevel the new level (0 to 1); songName is what plays under the loops.
     */
    public static final void Activation_screen(CpuFeatures machine, Function1 onSlot, Action onClose, boolean showLevel, float level,
            Function1 onLevel, String songName, boolean locked, o70 composer, int changed) {
        LoopMachineKt.LoopMachine(machine, onSlot, onClose, showLevel, level, onLevel, songName, locked, Animations.real(composer), 0);
    }

    /**
     * One slot's row: its label on the slot's colour (dimmed to alpha while it has no audio) and
     * the slot's file, "Play" (onPlay), "Load" (onLoad) and "Clear" (onClear, only with audio).
     */
    public static final void TrackRow(String label, long color, SectionState slot, boolean current, boolean enabled, float alpha,
            BooleanState busy, PaddingValues modifier, float padWidth, Action onPlay, Action onLoad, Action onClear, Function1 onGain,
            ActionEvent event, LoopPlayer player, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-1394872760);
        if (composer.shouldExecute(changed & 1, true)) {
            Modifier rowModifier = modifier == null || (defaults & 0x80) != 0 ? Modifier.Companion : modifier;
            RowKt.Row(UiCalls.padding(rowModifier, 0.0F, 4.0F), Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(),
                    new Row(label, color, slot, current, enabled, alpha, busy, padWidth, onPlay, onLoad, onClear), Animations.real(composer), 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ge3 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new TextFieldLambda(label, color, slot, current, enabled, alpha, busy, modifier, padWidth, onPlay, onLoad, onClear, onGain, event, player, changed, changed1, defaults);
        }
    }

    /** A slot's status: "Loading…" while busy, else its file's name, "Loaded" or "Empty". */
    public static final String status(SectionState slot, boolean busy) {
        String name = (String) slot.displayName.getValue();
        return busy ? "Loading…" : name != null ? name : slot.getContent() != null ? "Loaded" : "Empty";
    }

    /** A slot row's children. */
    static final class Row implements dg1 {
        final String label;
        final long color;
        final SectionState slot;
        final boolean current;
        final boolean enabled;
        final float alpha;
        final BooleanState busy;
        final float padWidth;
        final Action onPlay;
        final Action onLoad;
        final Action onClear;

        Row(String label, long color, SectionState slot, boolean current, boolean enabled, float alpha, BooleanState busy, float padWidth,
                Action onPlay, Action onLoad, Action onClear) {
            this.label = label;
            this.color = color;
            this.slot = slot;
            this.current = current;
            this.enabled = enabled;
            this.alpha = alpha;
            this.busy = busy;
            this.padWidth = padWidth;
            this.onPlay = onPlay;
            this.onLoad = onLoad;
            this.onClear = onClear;
        }

        @Override
        public final Object d(Object scope, Object obj, Object obj2) {
            o70 composer = o70.wrap(obj);
            int changed = (Integer) obj2;
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                boolean loaded = this.slot.getContent() != null;
                long padColor = UiColor.withAlpha(this.color, loaded ? 1.0F : this.alpha);
                Modifier pad = UiCalls.padding(UiCalls.background(UiCalls.width(Modifier.Companion, this.padWidth), padColor, null), 8.0F);
                kb4.b(this.current ? "▶ " + this.label : this.label, pad, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
                String status = status(this.slot, Boolean.TRUE.equals(this.busy.getValue()));
                kb4.b(status, ((RowScope) scope).weight(UiCalls.padding(Modifier.Companion, 8.0F, 0.0F), 1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120828);
                LayoutParts.textButton(this.onPlay, null, this.enabled && loaded, null, null, null, null, new ButtonContents("Play"), composer, 0, 122);
                LayoutParts.textButton(this.onLoad, null, this.enabled, null, null, null, null, new ButtonContents("Load"), composer, 0, 122);
                if (loaded) {
                    LayoutParts.textButton(this.onClear, null, this.enabled, null, null, null, null, new ButtonContents("Clear"), composer, 0, 122);
                }
            } else {
                composer.V();
            }
            return jk4.a;
        }
    }
}
