// kotlin.jvm.functions.Function1 under another of the decompiled code's names (a of1). The app's
// lambdas built under this name have their own classes (DelaySettingsContent's: DelayValueCallback).
package unnamed;

public interface ValueCallback extends of1 {
    Object invoke(Object p1);

    default Object b(Object p1) {
        return invoke(p1);
    }

    /** invoke under the name DispatchRunnable gives it (a consumer's accept). */
    default void accept(Object p1) {
        invoke(p1);
    }
}
