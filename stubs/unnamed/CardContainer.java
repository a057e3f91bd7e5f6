// TODO CardContainer
package unnamed;

public final class CardContainer {
}
