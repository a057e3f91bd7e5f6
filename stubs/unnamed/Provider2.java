// javax.inject.Provider under the decompiled code's name: hands on to the provider or value it wraps, once (Dagger's DoubleCheck).
package unnamed;

import javax.inject.Provider;

public class Provider2 implements Provider<Object> {
    private static final Object UNINITIALIZED = new Object();
    public final Object source;
    private volatile Object instance = UNINITIALIZED;

    public Provider2(Object source) {
        this.source = source;
    }

    @Override
    public Object get() {
        Object result = this.instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = this.instance;
                if (result == UNINITIALIZED) {
                    Object source = this.source;
                    if (source instanceof ViewWrapper) {
                        source = ((ViewWrapper) source).value;
                    }
                    if (source instanceof Provider) {
                        result = ((Provider) source).get();
                    } else if (source instanceof kotlin.jvm.functions.Function0) {
                        result = ((kotlin.jvm.functions.Function0) source).invoke();
                    } else {
                        result = source;
                    }
                    // Unlike Dagger's DoubleCheck, no recursive-call check runs and the source is
                    // kept rather than cleared after use.
                    this.instance = result;
                }
            }
        }
        return result;
    }
}
