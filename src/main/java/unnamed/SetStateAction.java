/*
 * An Action that writes its stored key into the given mutable state when invoked; kind selects a
 * branch, but both branches perform the same write and return unit.
 */
package unnamed;

public final class SetStateAction implements Action {

  public final int kind;

  public final ActionEvent key;
  public final MutableBoolState state;

  public SetStateAction(ActionEvent key, MutableBoolState state, int i) {
    this.kind = i;
    this.key = key;
    this.state = state;
  }

  public final Object invoke() {
      return run();
  }

  public final Object run() {
    Object unit = UnitValue.INSTANCE;
    switch (kind) {
      case 0:
        state.setValue(key);
        return unit;
      default:
        state.setValue(key);
        return unit;
    }
  }
}
