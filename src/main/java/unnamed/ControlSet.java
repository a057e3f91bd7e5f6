package unnamed;

/**
 * The external controller's four learned controls (A to D) as the audio engine holds them live:
 * each is the (first, second, third) value triple of its binding, -1 while unset.
 */
public final class ControlSet {
    public final Control controlA = new Control();
    public final Control controlB = new Control();
    public final Control controlC = new Control();
    public final Control controlD = new Control();

    public static final class Control {
        public volatile int firstValue = -1;
        public volatile int secondValue = -1;
        public volatile int thirdValue = -1;

        public final void setFirstValue(int value) {
            this.firstValue = value;
        }

        public final void setSecondValue(int value) {
            this.secondValue = value;
        }

        public final void setThirdValue(int value) {
            this.thirdValue = value;
        }

        public final boolean matches(int first, int second, int third) {
            return this.firstValue == first && this.secondValue == second && this.thirdValue == third;
        }
    }
}
