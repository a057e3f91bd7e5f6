// androidx.compose.foundation.layout.RowScope under the decompiled code's name RowScopeImpl (ActionScope is all of a Row scope's names).
package unnamed;

public interface RowScopeImpl {
    ActionScope INSTANCE = ActionScope.INSTANCE;

    /** Modifier.weight(weight) */
    gp2 weight(float weight);
}
