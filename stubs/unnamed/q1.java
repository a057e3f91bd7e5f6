// Guava base class of serializable holder io1 (unclear), as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class q1 {
    public q1() {
    }

    public q1(int a0) {
    }

    public Object getKey() {
        return null;
    }

    public Object getValue() {
        return null;
    }

    public Object setValue(Object a0) {
        return null;
    }
}
