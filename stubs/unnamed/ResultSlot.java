// Play Core's TaskCompletionSource under the decompiled code's name: a stand-in (Play Core is not in the build) that hands the outcome to its reporter.
package unnamed;

public class ResultSlot {
    public ErrorReporter reporter;
    public Object result;
    public Exception exception;
    public boolean complete;

    public ResultSlot() {
    }

    public ResultSlot(ErrorReporter reporter) {
        this.reporter = reporter;
    }

    public synchronized boolean setResult(Object result) {
        if (this.complete) {
            return false;
        }
        this.complete = true;
        this.result = result;
        return true;
    }

    public synchronized boolean setException(Exception exception) {
        if (this.complete) {
            return false;
        }
        this.complete = true;
        this.exception = exception;
        return true;
    }
}
