// TODO CompletionSource
package unnamed;

public final class CompletionSource {
}
