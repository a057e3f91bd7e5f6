// androidx.work.impl.constraints.controllers.ConstraintController under the decompiled code's name.
package unnamed;

public interface ConstraintCheck {
    boolean isConstrained(Object value);

    int reason();
}
