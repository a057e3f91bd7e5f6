// TODO ContentBlock
package unnamed;

public final class ContentBlock {
}
