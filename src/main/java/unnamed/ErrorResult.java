/*
 * Result variant carrying an error message. Equality, hash and string form all come from the
 * message alone.
 */
package unnamed;

public final class ErrorResult extends ResultBase {
    public final String message;

    public ErrorResult(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ErrorResult)) return false;
        ErrorResult err = (ErrorResult) other;
        // A null message makes equals and hashCode throw NullPointerException, since both call
        // methods on it directly.
        if (!(this.message.equals(err.message))) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        return "Error(message=" + this.message + ")";
    }
}
