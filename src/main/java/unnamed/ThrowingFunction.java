/*
 * Two-argument function with two shared instances, selected by variant. ioRethrower null-checks a
 * File and an IOException, then throws the exception. durationMapper takes a Color2's packed value
 * and returns Boolean.FALSE for 16, or otherwise the Integer from ArrowForwardCache.toIntValue.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public final class ThrowingFunction implements Function2 {
    public static final ThrowingFunction ioRethrower;
    public static final ThrowingFunction durationMapper;
    public final int variant;

    static {
        ioRethrower = new ThrowingFunction(0);
        durationMapper = new ThrowingFunction(1);
    }

    public ThrowingFunction(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            switch (this.variant) {
                case 0:
                    File file = (File) obj;
                    IOException iOException = (IOException) obj2;
                    file.getClass();
                    iOException.getClass();
                    // The IOException leaves invoke unchanged through sneakyThrow, even though
                    // invoke declares no checked exceptions.
                    throw iOException;
                default:
                    RenderScope scope = (RenderScope) obj;
                    long j = ((Color2) obj2).packedValue;
                    // The result type depends on the input: 16 gives a Boolean, and any other
                    // value gives an Integer, so callers cannot assume one type.
                    return j == 16L ? (Object) Boolean.FALSE : Integer.valueOf(ArrowForwardCache.toIntValue(j));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original exception object is thrown as-is.
        throw (T) thrown;
    }
}
