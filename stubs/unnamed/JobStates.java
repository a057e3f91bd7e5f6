// kotlinx.coroutines' job state sentinels under the decompiled code's name: EMPTY is EMPTY_ACTIVE.
package unnamed;

public final class JobStates {
    public static final EmptyState EMPTY = new EmptyState(true);
}
