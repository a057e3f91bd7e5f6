/*
 * A serializable base class for values backed by one int, exposed through getValue; toString uses
 * the shared renderer instead of the field.
 */
package unnamed;

import java.io.Serializable;

public abstract class IntEnumValue implements IntValued, Serializable {
   public final int value;

   public IntEnumValue(int value) {
      this.value = value;
   }

   @Override
   public final int getValue() {
      return this.value;
   }

   @Override
   public final String toString() {
      TypeRegistry.INSTANCE.getClass();
      return LambdaRenderer.render(this);
   }
}
