/*
 * Holds the default compose state, ComposeState.NONE, as one shared constant.
 */
package unnamed;

public abstract class ComposeStateDefaults {

  public static final ComposeState DEFAULT_STATE = ComposeState.NONE;
}
