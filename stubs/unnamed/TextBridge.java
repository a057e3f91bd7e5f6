// Calls into the Compose text, foundation and animation libraries that Java cannot make directly
// (functions whose names Kotlin mangles for value-class parameters), and the unwrapping of the
// decompiled code's holders of final library objects (TextStyle, FontWeight, ...).
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public final class TextBridge {
   /** A decompiled-code name that holds a final library object. */
   public interface Wrapper {
      Object unwrapReal();
   }

   private static final Map<String, MethodHandle> CACHE = new HashMap<>();

   public static Object unwrap(Object o) {
      return o instanceof Wrapper ? ((Wrapper) o).unwrapReal() : o;
   }

   /** The static or instance method of cls whose JVM name is name (or starts with name + "-") and that takes argc arguments. */
   public static synchronized MethodHandle handle(Class<?> cls, String name, int argc) {
      String key = cls.getName() + "#" + name + "/" + argc;
      MethodHandle h = CACHE.get(key);
      if (h != null) {
         return h;
      }
      for (Method m : cls.getMethods()) {
         String n = m.getName();
         boolean st = java.lang.reflect.Modifier.isStatic(m.getModifiers());
         int count = m.getParameterCount() + (st ? 0 : 1);
         // A name mangled for value-class parameters, such as copy-p1EtxEg, matches the plain
         // name; a name holding $ matches only when $ was asked for, so copy never picks
         // copy-p1EtxEg$default.
         boolean named = n.equals(name) || n.startsWith(name + "-") && (name.contains("$") || !n.contains("$"));
         // The first public method with this name and argument count wins, with no check of
         // parameter types as Java overload resolution would make; an instance method counts its
         // receiver as one argument.
         if (named && count == argc) {
            try {
               h = MethodHandles.publicLookup().unreflect(m);
            } catch (IllegalAccessException e) {
               throw new IllegalStateException(e);
            }
            CACHE.put(key, h);
            return h;
         }
      }
      throw new IllegalStateException("no " + key);
   }

   public static Object call(Class<?> cls, String name, Object... args) {
      try {
         return handle(cls, name, args.length).invokeWithArguments(args);
      } catch (RuntimeException | Error e) {
         throw e;
      } catch (Throwable t) {
         throw new IllegalStateException(t);
      }
   }

   public static Object call(String cls, String name, Object... args) {
      try {
         return call(Class.forName(cls), name, args);
      } catch (ClassNotFoundException e) {
         throw new IllegalStateException(e);
      }
   }

   // TextStyle.copy-p1EtxEg$default: 24 properties, then the mask of the ones left as they are.
   private static final Class<?>[] STYLE_TYPES = {long.class, long.class,
         androidx.compose.ui.text.font.FontWeight.class, androidx.compose.ui.text.font.FontStyle.class,
         androidx.compose.ui.text.font.FontSynthesis.class, androidx.compose.ui.text.font.FontFamily.class,
         String.class, long.class, androidx.compose.ui.text.style.BaselineShift.class,
         androidx.compose.ui.text.style.TextGeometricTransform.class, androidx.compose.ui.text.intl.LocaleList.class,
         long.class, androidx.compose.ui.text.style.TextDecoration.class, androidx.compose.ui.graphics.Shadow.class,
         androidx.compose.ui.graphics.drawscope.DrawStyle.class, int.class, int.class, long.class,
         androidx.compose.ui.text.style.TextIndent.class, androidx.compose.ui.text.PlatformTextStyle.class,
         androidx.compose.ui.text.style.LineHeightStyle.class, int.class, int.class,
         androidx.compose.ui.text.style.TextMotion.class};

   /** base with the properties whose mask bit is clear taken from values (indexed as TextStyle's constructor). */
   public static androidx.compose.ui.text.TextStyle copyStyle(androidx.compose.ui.text.TextStyle base, Object[] values, int mask) {
      if (base == null) {
         base = androidx.compose.ui.text.TextStyle.Companion.getDefault();
      }
      Object[] args = new Object[27];
      args[0] = base;
      for (int i = 0; i < 24; i++) {
         Class<?> t = STYLE_TYPES[i];
         Object v = i < values.length ? unwrap(values[i]) : null;
         if (t == androidx.compose.ui.text.font.FontStyle.class && v instanceof Integer) {
            v = call(androidx.compose.ui.text.font.FontStyle.class, "box-impl", v);
         }
         boolean ok = t.isPrimitive() ? v != null && (t == long.class ? v instanceof Long : v instanceof Integer)
               : v == null || t.isInstance(v);
         // A wrong-typed value is not rejected as a typed copy call would reject it: its mask bit
         // is set, so base's property is kept.
         if (!ok) {
            mask |= 1 << i;
            v = null;
         }
         // A missing primitive, as at any index past the end of values, goes in as 0 with its mask
         // bit set, so the copy keeps base's value.
         if (v == null && t.isPrimitive()) {
            v = t == long.class ? (Object) 0L : (Object) 0;
            mask |= 1 << i;
         }
         args[i + 1] = v;
      }
      args[25] = mask;
      args[26] = null;
      return (androidx.compose.ui.text.TextStyle) call(androidx.compose.ui.text.TextStyle.class, "copy-p1EtxEg$default", args);
   }

   public static androidx.compose.ui.text.TextStyle style(Object alias) {
      Object o = unwrap(alias);
      return o instanceof androidx.compose.ui.text.TextStyle ? (androidx.compose.ui.text.TextStyle) o
            : androidx.compose.ui.text.TextStyle.Companion.getDefault();
   }

   public static long getLong(Object target, String name) {
      return (Long) call(target.getClass(), name, target);
   }

   private static final Class<?>[] SPAN_TYPES = {long.class, long.class, androidx.compose.ui.text.font.FontWeight.class,
         androidx.compose.ui.text.font.FontStyle.class, androidx.compose.ui.text.font.FontSynthesis.class,
         androidx.compose.ui.text.font.FontFamily.class, String.class, long.class,
         androidx.compose.ui.text.style.BaselineShift.class, androidx.compose.ui.text.style.TextGeometricTransform.class,
         androidx.compose.ui.text.intl.LocaleList.class, long.class, androidx.compose.ui.text.style.TextDecoration.class,
         androidx.compose.ui.graphics.Shadow.class};
   private static MethodHandle spanCtor;

   /** A SpanStyle of the 14 given properties (SpanStyle's constructor order), those whose mask bit is set left default. */
   public static synchronized androidx.compose.ui.text.SpanStyle spanStyle(Object[] values, int mask) {
      try {
         if (spanCtor == null) {
            Class<?>[] types = new Class<?>[16];
            System.arraycopy(SPAN_TYPES, 0, types, 0, 14);
            types[14] = int.class;
            types[15] = kotlin.jvm.internal.DefaultConstructorMarker.class;
            spanCtor = MethodHandles.publicLookup().unreflectConstructor(
                  androidx.compose.ui.text.SpanStyle.class.getConstructor(types));
         }
         Object[] args = new Object[16];
         for (int i = 0; i < 14; i++) {
            Class<?> t = SPAN_TYPES[i];
            Object v = unwrap(values[i]);
            if (t == androidx.compose.ui.text.font.FontStyle.class && v instanceof Integer) {
               v = call(t, "box-impl", v);
            }
            // A wrong-typed value is not rejected as the SpanStyle constructor would reject it but
            // left default through its mask bit.
            boolean ok = t.isPrimitive() ? v instanceof Long : v == null || t.isInstance(v);
            if (!ok) {
               mask |= 1 << i;
               v = t.isPrimitive() ? (Object) 0L : null;
            }
            args[i] = v;
         }
         args[14] = mask;
         args[15] = null;
         return (androidx.compose.ui.text.SpanStyle) spanCtor.invokeWithArguments(args);
      } catch (RuntimeException | Error e) {
         throw e;
      } catch (Throwable t) {
         throw new IllegalStateException(t);
      }
   }

   /** A new cls through its (possibly synthetic) public constructor of the given parameter types. */
   public static Object construct(Class<?> cls, Class<?>[] types, Object... args) {
      try {
         return cls.getConstructor(types).newInstance(args);
      } catch (java.lang.reflect.InvocationTargetException e) {
         Throwable c = e.getCause();
         throw c instanceof RuntimeException ? (RuntimeException) c : new IllegalStateException(c);
      } catch (ReflectiveOperationException e) {
         throw new IllegalStateException(e);
      }
   }
}
