// restart lambda of foundation TextFieldSelectionHandle (BenchmarkScheduler.WaveformSection) under the decompiled code's name.
package unnamed;

public final class HandleRestartLambda implements cg1 {
    public final boolean isStart;
    public final FontFamilyRef mode;
    public final TextLayout result;
    public final int changed;

    public HandleRestartLambda(boolean isStart, FontFamilyRef mode, TextLayout result, int changed) {
        this.isStart = isStart;
        this.mode = mode;
        this.result = result;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        BenchmarkScheduler.WaveformSection(this.isStart, this.mode, this.result, (ComposeContext) obj, kn1.e0(this.changed | 1));
        return jk4.a;
    }
}
