// TODO TraceMarker
package unnamed;

public interface TraceMarker {
}
