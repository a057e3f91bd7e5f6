// TODO Views
package unnamed;

public final class Views {
}
