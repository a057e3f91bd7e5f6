package unnamed;

/** What makes a layout node when a composable emits one (ComposeUiNode's constructor). */
public interface ComposableObject extends mf1 {
}
