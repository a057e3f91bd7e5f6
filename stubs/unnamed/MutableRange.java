// AnnotatedString.Builder.MutableRange under the decompiled code's name MutableRange: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class MutableRange {

    public MutableRange() {
    }

    public MutableRange(Object a0, Object a1, Object a2, Object a3) {
    }

    public Object toRange(int a0) {
        return null;
    }
}
