package unnamed;

/** The camera preview screen (a song shown over the camera): shown or not. */
public class CpuFamily {
    public final q23 shown = uo1.B(Boolean.FALSE);

    public final boolean isShown() {
        return ((Boolean) this.shown.getValue()).booleanValue();
    }

    public final void setShown(boolean value) {
        this.shown.setValue(Boolean.valueOf(value));
    }
}
