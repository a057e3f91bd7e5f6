// TODO CancelToken
package unnamed;

public final class CancelToken {
}
