// TODO ItemSource
package unnamed;

public final class ItemSource {
}
