// Turns the scope a real Row or Column hands a content lambda (RowScopeInstance, ColumnScopeInstance)
// into the object the decompiled code's lambdas cast it to (ActionScope, ColumnScopeSpec, Step:
// each is every name of its scope); anything else passes through.
package unnamed;

public final class UiScopes {
    public static Object of(Object scope) {
        if (scope instanceof androidx.compose.foundation.layout.RowScope && !(scope instanceof ActionScope)) {
            return ActionScope.INSTANCE;
        }
        if (scope instanceof androidx.compose.foundation.layout.ColumnScope && !(scope instanceof ColumnScopeSpec)) {
            return ColumnScopeSpec.INSTANCE;
        }
        if (scope instanceof androidx.compose.foundation.layout.BoxScope) {
            return Step.INSTANCE;
        }
        return scope;
    }
}
