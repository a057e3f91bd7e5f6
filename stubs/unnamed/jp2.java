// kotlinx.coroutines JobCancellationException under its short name.
package unnamed;

public final class jp2 extends java.util.concurrent.CancellationException {
}
