/*
 * Wraps one result object, which may be null, as a value: equality passes both wrapped results to
 * ct1.n, a null result hashes to 0, and toString shows the result.
 */
package unnamed;

public final class AsyncTypefaceResult {
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AsyncTypefaceResult) {
            return ct1.n(this.result, ((AsyncTypefaceResult) obj).result);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.result;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        return "AsyncTypefaceResult(result=" + this.result + ')';
    }

    public AsyncTypefaceResult(Object obj) {
        this.result = obj;
    }

    public final Object result;
}
