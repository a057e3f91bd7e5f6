// TODO ActiveMarker
package unnamed;

public final class ActiveMarker {
}
