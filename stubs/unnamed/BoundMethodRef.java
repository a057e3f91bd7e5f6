// A Kotlin bound reference to a no-argument method (receiver::name), a kotlin FunctionReferenceImpl
// and Function0 (Action); invoke calls the named method on the receiver. id is R8's lambda-group
// number, kept for the callers.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BoundMethodRef extends FunctionReferenceImpl implements Action {
   public final int id;

   public BoundMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int id) {
      super(arity, receiver, owner, name, signature, flags);
      this.id = id;
   }

   @Override
   public Object invoke() {
      try {
         Method method = this.receiver.getClass().getMethod(getName());
         Object result = method.invoke(this.receiver);
         return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
      } catch (InvocationTargetException e) {
         Throwable cause = e.getCause();
         if (cause instanceof RuntimeException) throw (RuntimeException) cause;
         if (cause instanceof Error) throw (Error) cause;
         throw new RuntimeException(cause);
      } catch (ReflectiveOperationException e) {
         throw new IllegalStateException("No method " + getName() + "() on " + this.receiver.getClass().getName(), e);
      }
   }
}
