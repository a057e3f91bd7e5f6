// androidx.compose.foundation.layout.WindowInsetsHolder under the decompiled code's name InsetsHolder: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class InsetsHolder {
    public boolean consumes;
    public final ValueInsets ime = new ValueInsets();
    public final ValueInsets imeAnimationTarget = new ValueInsets();

    /** foundation's ValueInsets: insets that hold the value last set */
    public static final class ValueInsets {
        public InsetsValues value;

        public void setInsets(InsetsValues value) {
            this.value = value;
        }
    }

    public InsetsHolder() {
    }

    public InsetsHolder(int a0) {
    }

    public static Object current(UiComposer a0) {
        return null;
    }

    public static void update(InsetsHolder a0, InsetsSnapshot a1) {
        // nothing
    }
}
