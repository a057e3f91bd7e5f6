// A pair with public first and second fields under the decompiled code's bare name Pair: the
// callers use both kotlin.Pair's constructor and android.util.Pair's create and fields, so it is an
// android.util.Pair; toPair() gives the kotlin.Pair.
package unnamed;

public class Pair extends android.util.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }

    public static Pair create(Object first, Object second) {
        return new Pair(first, second);
    }

    public Object getFirst() {
        return first;
    }

    public Object getSecond() {
        return second;
    }

    public Object component1() {
        return first;
    }

    public Object component2() {
        return second;
    }

    public kotlin.Pair toPair() {
        return new kotlin.Pair(first, second);
    }
}
