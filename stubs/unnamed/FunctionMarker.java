// TODO FunctionMarker
package unnamed;

public final class FunctionMarker {
}
