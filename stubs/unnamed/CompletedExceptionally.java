// TODO CompletedExceptionally
package unnamed;

public final class CompletedExceptionally {
}
