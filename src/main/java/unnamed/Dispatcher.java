/*
 * Holds a replaceable callback; dispatch passes this object to it and does nothing while no target
 * is set.
 */
package unnamed;

public abstract class Dispatcher {
    public Function1 target;

    public abstract void handle(DrawScope3 content);

    public Function1 getTarget() {
        return this.target;
    }

    public final void dispatch() {
        // Read through the getter so that a subclass override of getTarget decides which callback
        // runs.
        Function1 target = getTarget();
        if (target != null) {
            target.invoke(this);
        }
    }

    public void setTarget(Function1 callback) {
        this.target = callback;
    }
}
