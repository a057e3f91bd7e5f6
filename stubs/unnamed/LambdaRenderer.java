// TODO LambdaRenderer
package unnamed;

public final class LambdaRenderer {
}
