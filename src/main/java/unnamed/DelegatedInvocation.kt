/*
 * Invoking runs the stored action on a ScopeContextAction built from the target state and the
 * scope's context.
 */
package unnamed

internal class DelegatedInvocation(
    private val branch: Int,
    private val action: suspend (Any?) -> Any?,
    private val target: MutableBoolState,
) {
    suspend operator fun invoke(scope: ContextHolder) {
        action.invoke(ScopeContextAction(target, scope.getContext()))
    }
}
