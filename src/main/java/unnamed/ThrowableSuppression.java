/*
 * Looks up Throwable's public addSuppressed and getSuppressed methods once, in a static
 * initializer. It exposes them as fields, and a field stays null when no match is found.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class ThrowableSuppression {
    public static final Method addSuppressedMethod;
    public static final Method getSuppressedMethod;

    static {
        Method[] methods = Throwable.class.getMethods();

        int index = 0;
        int count = methods.length;
        Method found = null;
        Method add;
        while (index < count) {
            Method method = methods[index];
            if (ct1.n((method.getName()), "addSuppressed")) {
                Class<?>[] types = method.getParameterTypes();
                types.getClass();
                Class<?> parameter = types.length == 1 ? types[0] : null;

                // Only an overload with exactly one parameter of type Throwable qualifies. Methods
                // with any other number of parameters get a null parameter and are skipped.
                if (ct1.n(parameter, Throwable.class)) {
                    found = method;
                    break;
                }
            }

            ++index;
        }

        add = found;

        Method[] candidates = methods;
        count = methods.length;

        Method get;
        int position = 0;
        do {
            if (position >= count) {
                get = null;
                break;
            }

            Method method = candidates[position];
            // getSuppressed is matched by name alone, taking the first such method in the order
            // getMethods returns them.
            if (ct1.n((method.getName()), "getSuppressed")) {
                get = method;
                break;
            }

            ++position;
        } while (true);

        addSuppressedMethod = add;
        getSuppressedMethod = get;
    }
}
