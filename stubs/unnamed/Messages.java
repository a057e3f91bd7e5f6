// TODO Messages
package unnamed;

public final class Messages {
}
