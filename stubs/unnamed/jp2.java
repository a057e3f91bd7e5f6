// TODO jp2
package unnamed;

public final class jp2 {
}
