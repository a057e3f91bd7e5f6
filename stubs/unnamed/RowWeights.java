// androidx.compose.foundation.layout.RowScope under the decompiled code's name RowWeights (ActionScope is all of a Row scope's names).
package unnamed;

public interface RowWeights {
    ActionScope instance = ActionScope.INSTANCE;

    /** Modifier.weight(weight) */
    gp2 weight(float weight);
}
