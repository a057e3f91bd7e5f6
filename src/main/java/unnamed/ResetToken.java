package unnamed;

/** A fresh value that makes a state change even when nothing else did. */
public final class ResetToken {
}
