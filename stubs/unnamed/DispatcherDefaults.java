// kotlinx.coroutines.Dispatchers.Unconfined under the decompiled code's name DispatcherDefaults.
package unnamed;

public final class DispatcherDefaults {
    public static final el0 UNCONFINED = el0.UNCONFINED;
}
