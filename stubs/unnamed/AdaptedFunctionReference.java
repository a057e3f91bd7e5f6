// TODO AdaptedFunctionReference
package unnamed;

public abstract class AdaptedFunctionReference {
}
