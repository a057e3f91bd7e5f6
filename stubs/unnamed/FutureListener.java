// TODO FutureListener
package unnamed;

public final class FutureListener {
}
