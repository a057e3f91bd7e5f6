// TODO LambdaBase
package unnamed;

public final class LambdaBase {
}
