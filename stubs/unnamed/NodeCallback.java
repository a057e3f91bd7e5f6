// The type of a one-argument node block applied by Updater.init (Function1<node, Unit>) under the decompiled code's name NodeCallback (UiNodeFn is all of these names).
package unnamed;

public interface NodeCallback extends of1 {
    /** Modifier.all predicate: the element is not a composed { } one (nothing left to materialize) */
    NodeCallback NOT_COMPOSED = e -> !(e != null && e.getClass().getName().equals("androidx.compose.ui.ComposedModifier"));
}
