/*
 * Holds three int states, all starting at -1, and tests them against a triple. matches is true
 * only when all three equal the arguments, so at first it is false for every triple with no -1.
 * setType, setChannel and setData1 only forward to setFirst, setSecond and setThird.
 */
package unnamed;

public final class TripleCounter {
    public final IntState first = new IntState(-1);
    public final IntState second = new IntState(-1);
    public final IntState third = new IntState(-1);

    public final boolean matches(int first, int second, int third) {
        return (this.first.getIntValue() == first) && (this.second.getIntValue() == second) && (this.third.getIntValue() == third);
    }

    public final void setSecond(int value) {
        this.second.setIntValue(value);
    }

    public final void setThird(int value) {
        this.third.setIntValue(value);
    }

    public final void setFirst(int value) {
        this.first.setIntValue(value);
    }

    // A mapping's message type, channel and data byte are its first, second and third values.
    public final void setType(int value) {
        setFirst(value);
    }

    public final void setChannel(int value) {
        setSecond(value);
    }

    public final void setData1(int value) {
        setThird(value);
    }
}
