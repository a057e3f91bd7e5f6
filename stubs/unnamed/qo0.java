// kotlinx.coroutines.Dispatchers.Default (DefaultScheduler) under the decompiled code's name qo0.
package unnamed;

public final class qo0 {
    public static final el0 a = el0.DEFAULT;
}
