// Gives a real Compose object (Alignment, Arrangement, Shape, MeasurePolicy, ...) the interfaces the
// decompiled code names its type by: a java.lang.reflect.Proxy whose every method hands on to the
// real object. (Java can't write these interfaces' value-class-mangled methods, e.g.
// Alignment.align-KFBX0sM or Shape.createOutline-Pq9zytI, so a Java class can't implement them.)
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.LinkedHashSet;
import java.util.Set;

public final class UiAlias implements InvocationHandler {
    public final Object real;

    private UiAlias(Object real) {
        this.real = real;
    }

    /** real under the interface type (and every public interface real has). */
    @SuppressWarnings("unchecked")
    public static <T> T of(Object real, Class<T> type) {
        if (real == null || type.isInstance(real)) {
            return (T) real;
        }
        Object r = unwrap(real);
        Set<Class<?>> ifs = new LinkedHashSet<>();
        ifs.add(type);
        for (Class<?> c = r.getClass(); c != null; c = c.getSuperclass()) {
            addInterfaces(c, ifs);
        }
        return (T) Proxy.newProxyInstance(type.getClassLoader(), ifs.toArray(new Class<?>[0]), new UiAlias(r));
    }

    private static void addInterfaces(Class<?> c, Set<Class<?>> out) {
        for (Class<?> i : c.getInterfaces()) {
            if (Modifier.isPublic(i.getModifiers()) && out.add(i)) {
                addInterfaces(i, out);
            }
        }
    }

    /** The real object behind an alias made here (or a gp2 wrapper), else o itself. */
    public static Object unwrap(Object o) {
        if (o != null && Proxy.isProxyClass(o.getClass())) {
            InvocationHandler h = Proxy.getInvocationHandler(o);
            if (h instanceof UiAlias) {
                return ((UiAlias) h).real;
            }
        }
        if (o instanceof androidx.compose.ui.Modifier) {
            return gp2.unwrap((androidx.compose.ui.Modifier) o);
        }
        if (o instanceof UiReal) {
            return ((UiReal) o).unwrapReal();
        }
        return o;
    }

    @Override
    public Object invoke(Object proxy, Method m, Object[] args) throws Throwable {
        String name = m.getName();
        int n = args == null ? 0 : args.length;
        if (n == 1 && name.equals("equals") && m.getParameterTypes()[0] == Object.class) {
            return real.equals(unwrap(args[0]));
        }
        if (n == 0 && name.equals("hashCode")) {
            return real.hashCode();
        }
        if (n == 0 && name.equals("toString")) {
            return real.toString();
        }
        Method target = m;
        if (!m.getDeclaringClass().isInstance(real)) {
            target = find(real.getClass(), name, m.getParameterTypes());
        }
        try {
            return target.invoke(real, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    private static Method find(Class<?> c, String name, Class<?>[] params) throws NoSuchMethodException {
        for (Class<?> k = c; k != null; k = k.getSuperclass()) {
            try {
                Method found = k.getDeclaredMethod(name, params);
                found.setAccessible(true);
                return found;
            } catch (NoSuchMethodException e) {
                // look further up
            }
        }
        return c.getMethod(name, params);
    }
}
