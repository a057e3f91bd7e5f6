// com.google.common.collect.Ordering under the decompiled code's name BaseOrdering: a comparator with reverse().
package unnamed;

public abstract class BaseOrdering implements java.util.Comparator {
    public BaseOrdering reverse() {
        final BaseOrdering forward = this;
        return new BaseOrdering() {
            @Override
            public int compare(Object a, Object b) {
                return forward.compare(b, a);
            }

            @Override
            public BaseOrdering reverse() {
                return forward;
            }
        };
    }
}
