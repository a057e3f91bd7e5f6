// kotlin.Pair under its R8 name (kotlin.Pair is final, so this is its own class): j first, k
// second; a() and b() are component1/component2, c() is second.
package unnamed;

public final class t13 implements java.io.Serializable {
    public final Object j;
    public final Object k;

    public t13(Object first, Object second) {
        this.j = first;
        this.k = second;
    }

    public Object a() {
        return j;
    }

    public Object b() {
        return k;
    }

    public Object c() {
        return k;
    }

    public kotlin.Pair toPair() {
        return new kotlin.Pair(j, k);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t13 && java.util.Objects.equals(j, ((t13) other).j) && java.util.Objects.equals(k, ((t13) other).k);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(j) * 31 + java.util.Objects.hashCode(k);
    }

    @Override
    public String toString() {
        return "(" + j + ", " + k + ')';
    }
}
