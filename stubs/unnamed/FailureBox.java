// TODO FailureBox
package unnamed;

public final class FailureBox {
}
