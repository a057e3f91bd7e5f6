// InlineClassHelper's throw helpers (f, i: IllegalArgumentException; m: IllegalStateException), and
// the switch-on-id lambda class R8 merged into the same name.
package unnamed;

public final class xf2 {
    public final int id;

    public xf2() {
        this(0);
    }

    public xf2(int id) {
        this.id = id;
    }

    public static void f(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void i(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void m(String message) {
        throw new IllegalStateException(message);
    }
}
