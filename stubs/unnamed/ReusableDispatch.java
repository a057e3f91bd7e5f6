// TODO ReusableDispatch
package unnamed;

public final class ReusableDispatch {
}
