// The compute function of a computed composition local's value (StateHolder.provider): the value
// for a holder, given the value it was created with.
package unnamed;

public interface Provider {
    Object compute(Object holder, Object value);
}
