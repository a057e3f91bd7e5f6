// kotlin.jvm.internal.FunctionReferenceImpl (a `::function` reference) under the decompiled code's name. The
// merged subclasses pass (arity, flags, owner, receiver, name, signature); the 8-argument form adds R8's
// unused flag and an id. invoke calls the referenced method (named by the signature) on the receiver.
package unnamed;

public class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl
        implements kotlin.jvm.functions.Function1 {
   public final int id;

   public FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
      super(arity, receiver, owner, name, signature, flags);
      this.id = -1;
   }

   public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int id) {
      super(arity, receiver, owner, name, signature, flags);
      this.id = id;
   }

   @Override
   public Object invoke(Object p1) {
      return callReferenced(this, p1);
   }

   /** Calls the method the reference names (its JVM name, from the signature) on the bound receiver. */
   static Object callReferenced(kotlin.jvm.internal.CallableReference ref, Object... args) {
      String jvmName = ref.getSignature().substring(0, ref.getSignature().indexOf('('));
      Object receiver = ref.getBoundReceiver();
      for (Class c = receiver.getClass(); c != null; c = c.getSuperclass()) {
         for (java.lang.reflect.Method m : c.getDeclaredMethods()) {
            if (m.getName().equals(jvmName) && m.getParameterCount() == args.length) {
               try {
                  m.setAccessible(true);
                  Object result = m.invoke(receiver, args);
                  return m.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
               } catch (java.lang.reflect.InvocationTargetException e) {
                  Throwable cause = e.getCause();
                  if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                  if (cause instanceof Error) throw (Error) cause;
                  throw new RuntimeException(cause);
               } catch (IllegalAccessException e) {
                  throw new IllegalStateException(e);
               }
            }
         }
      }
      throw new IllegalStateException("no method " + jvmName + " on " + receiver.getClass().getName());
   }
}
