/*
 * Holds one state object made by uo1.B with initial value Boolean.FALSE.
 */
package unnamed;

public final class StatefulFlag implements tp4 {
   public final q23 state = uo1.B(Boolean.FALSE);
}
