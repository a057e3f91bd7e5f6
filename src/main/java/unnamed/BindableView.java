/*
 * Declares a view that can be bound to a StateTracker and a Phase, and later reset.
 */
package unnamed;

public interface BindableView extends Density2 {

    void bind(StateTracker property, Phase buffer);

    void reset();
}
