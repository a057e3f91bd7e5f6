package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * The loop machine screen: a header with the song's name and "Close", one row per loop slot (A, its
 * fill, B, ...) that starts that slot, and the loops' level. Also the slot colours and the flag
 * helper its buttons use.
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
     * The screen. onSlot gets the slot tapped, onLevel the new level (0 to 1); songName is what plays
     * under the loops.
     */
    public static final void Activation_screen(CpuFeatures machine, Function1 onSlot, Action onClose, boolean showLevel, float level,
            Function1 onLevel, String songName, boolean locked, o70 composer, int changed) {
        composer.d0(-1608290157);
        int dirty = changed | (composer.h(onSlot) ? 32 : 16) | (composer.h(onClose) ? 256 : 128) | (composer.c(level) ? 16384 : 8192)
                | (composer.h(onLevel) ? 131072 : 65536) | (composer.f(songName) ? 1048576 : 524288) | (composer.g(locked) ? 8388608 : 4194304);
        if (composer.S(dirty & 1, true)) {
            ColumnKt.Column(UiCalls.padding(Modifier.Companion, 16.0F), Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    new Screen(onSlot, onClose, showLevel, level, onLevel, songName, locked), Animations.real(composer), 0, 0);
        } else {
            composer.V();
        }
        ge3 scope = composer.t();
        if (scope != null) {
            scope.d = new Restart(machine, onSlot, onClose, showLevel, level, onLevel, songName, locked, changed);
        }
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

    /** The screen's column. */
    static final class Screen implements dg1, of1 {
        final Function1 onSlot;
        final Action onClose;
        final boolean showLevel;
        final float level;
        final Function1 onLevel;
        final String songName;
        final boolean locked;

        Screen(Function1 onSlot, Action onClose, boolean showLevel, float level, Function1 onLevel, String songName, boolean locked) {
            this.onSlot = onSlot;
            this.onClose = onClose;
            this.showLevel = showLevel;
            this.level = level;
            this.onLevel = onLevel;
            this.songName = songName;
            this.locked = locked;
        }

        @Override
        public final Object d(Object scope, Object obj, Object obj2) {
            o70 composer = (o70) obj;
            int changed = (Integer) obj2;
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                kb4.b("Loop Machine", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                if (this.songName != null && this.songName.length() > 0) {
                    kb4.b(this.songName, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 122878);
                }
                for (Object entry : ActionEvent.entries) {
                    ActionEvent slot = (ActionEvent) entry;
                    LayoutParts.textButton(new SlotClick(this.onSlot, slot), null, !this.locked, null, null, null, null,
                            new ButtonContents(slot.label), composer, 0, 122);
                }
                if (this.showLevel) {
                    kb4.b("Level " + Math.round(this.level * 100.0F) + " %", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    Sliders.slider(this.level, this, null, false, null, 0, null, null, null, composer, 0, 0x1FC);
                }
                LayoutParts.textButton(this.onClose, null, false, null, null, null, null, new ButtonContents("Close"), composer, 0, 126);
            } else {
                composer.V();
            }
            return jk4.a;
        }

        /** The level slider moved. */
        @Override
        public final Object b(Object value) {
            this.onLevel.invoke(value);
            return jk4.a;
        }
    }

    /** A slot button's click: hands the slot to the screen's callback. */
    static final class SlotClick implements Action {
        final Function1 onSlot;
        final ActionEvent slot;

        SlotClick(Function1 onSlot, ActionEvent slot) {
            this.onSlot = onSlot;
            this.slot = slot;
        }

        @Override
        public final Object invoke() {
            this.onSlot.invoke(this.slot);
            return jk4.a;
        }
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
            o70 composer = (o70) obj;
            int changed = (Integer) obj2;
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                boolean loaded = this.slot.getContent() != null;
                long padColor = UiColor.withAlpha(this.color, loaded ? 1.0F : this.alpha);
                Modifier pad = UiCalls.padding(UiCalls.background(UiCalls.width(Modifier.Companion, this.padWidth), padColor, null), 8.0F);
                kb4.b(this.current ? "▶ " + this.label : this.label, pad, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
                String name = (String) this.slot.displayName.getValue();
                String status = Boolean.TRUE.equals(this.busy.getValue()) ? "Loading…" : name != null ? name : loaded ? "Loaded" : "Empty";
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

    /** Recomposes the screen with the arguments it was shown with. */
    static final class Restart implements cg1 {
        final CpuFeatures machine;
        final Function1 onSlot;
        final Action onClose;
        final boolean showLevel;
        final float level;
        final Function1 onLevel;
        final String songName;
        final boolean locked;
        final int changed;

        Restart(CpuFeatures machine, Function1 onSlot, Action onClose, boolean showLevel, float level, Function1 onLevel, String songName, boolean locked, int changed) {
            this.machine = machine;
            this.onSlot = onSlot;
            this.onClose = onClose;
            this.showLevel = showLevel;
            this.level = level;
            this.onLevel = onLevel;
            this.songName = songName;
            this.locked = locked;
            this.changed = changed;
        }

        @Override
        public final Object g(Object composer, Object changed) {
            Activation_screen(this.machine, this.onSlot, this.onClose, this.showLevel, this.level, this.onLevel, this.songName, this.locked, (o70) composer, kn1.e0(this.changed | 1));
            return jk4.a;
        }
    }
}
