// androidx.lifecycle.ClassesInfoCache.MethodReference under the decompiled code's name: an annotated observer method and its call kind (0 no argument, 1 owner, 2 owner and event).
package unnamed;

import java.lang.reflect.Method;

public class ObserverMethod {
    public final int kind;
    public final Method method;

    public ObserverMethod(int kind, Method method) {
        this.kind = kind;
        this.method = method;
        method.setAccessible(true);
    }
}
