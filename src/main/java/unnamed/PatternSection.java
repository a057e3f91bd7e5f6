package unnamed;

/**
 * A labelled preview of a drum pattern: the label in its colour above the pattern's step grid
 * (one bar of 4/4). Its restart block is LabelLambda kind 0.
 */
public final class PatternSection {
    private PatternSection() {
    }

    public static final void ShowPattern(String label, long labelColor, DrumPattern pattern, float size, gp2 modifier, o70 composer, int changed) {
        composer.d0(-874339018);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(pattern) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x183) != 0x182)) {
            kb4.b(label, null, labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 122874);
            DrumPatterns.drawStepGrid(pattern, 1, 4, 4, modifier, null, composer, 0, 0);
        } else {
            composer.V();
        }
        ClosableEvent scope = composer.t();
        if (scope != null) {
            scope.restart = new LabelLambda(label, labelColor, pattern, size, modifier, changed);
        }
    }
}
