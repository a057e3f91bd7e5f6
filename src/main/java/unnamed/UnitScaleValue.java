/*
 * A constant state whose value is always the boxed float 1.0.
 */
package unnamed;

public final class UnitScaleValue implements BooleanState {
   @Override
   public Object getValue() {
      return 1.0F;
   }
}
