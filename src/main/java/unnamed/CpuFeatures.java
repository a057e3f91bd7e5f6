package unnamed;

/** The loop machine screen: shown or not. */
public final class CpuFeatures {
    public final q23 shown = uo1.B(Boolean.FALSE);

    public final boolean isShown() {
        return ((Boolean) this.shown.getValue()).booleanValue();
    }

    public final void setShown(boolean value) {
        this.shown.setValue(Boolean.valueOf(value));
    }
}
