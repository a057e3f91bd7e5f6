// androidx.compose.foundation.layout.RowScope under the decompiled code's name sj3 (ActionScope is all
// of a Row scope's names): a(weight) is Modifier.weight, b(scope, weight) the same.
package unnamed;

public interface sj3 {
    ActionScope a = ActionScope.INSTANCE;

    gp2 a(float weight);

    static gp2 b(sj3 scope, float weight) {
        return scope.a(weight);
    }
}
