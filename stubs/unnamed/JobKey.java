// kotlinx.coroutines.Job.Key under the decompiled code's name JobKey.
package unnamed;

public final class JobKey {
    public static final kotlinx.coroutines.Job.Key j = kotlinx.coroutines.Job.Key;
}
