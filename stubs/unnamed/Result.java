// kotlin.Result's boxed form under the decompiled code's name (in the Java files it is kotlin.Result, not WorkManager's): new Result(value) boxes an outcome, which is either a value or a Failure; exceptionOrNull gives the failure's exception.
package unnamed;
import java.io.Serializable;

public final class Result implements Serializable {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof Result) {
            result = ((Result) result).value;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        if (result instanceof Failure) {
            return ((Failure) result).exception;
        }
        return null;
    }

    public boolean isFailure() {
        return exceptionOrNull(this.value) != null;
    }

    @Override
    public String toString() {
        return isFailure() ? "Failure(" + exceptionOrNull(this.value) + ")" : "Success(" + this.value + ")";
    }
}
