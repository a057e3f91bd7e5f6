// androidx.compose.foundation.layout.RowScope under the decompiled code's name AppHeader (ActionScope is all of a Row scope's names).
package unnamed;

public interface AppHeader {
    ActionScope INSTANCE = ActionScope.INSTANCE;

    /** Modifier.weight(weight) */
    gp2 weight(float weight);

    static gp2 weightOf(AppHeader scope, float weight) {
        return scope.weight(weight);
    }
}
