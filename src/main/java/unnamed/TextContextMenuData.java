package unnamed;

import java.util.List;

/**
 * Data holder for the text context menu components.
 */
public final class TextContextMenuData {

  /**
   * An object to represent empty text context menu.
   */
  public static final TextContextMenuData EMPTY =
      new TextContextMenuData(EmptyList.INSTANCE);

  /**
   * The list is kept as passed. EMPTY wraps the shared empty list.
   */
  public final List components;

  public TextContextMenuData(List components) {
    this.components = components;
  }

  @Override
  public String toString() {
    // Components are joined with a newline and a tab between them.
    String string = Joining.joinToString(components, "\n\t", null, 56);
    return "TextContextMenuData(components=" + string + ")";
  }
}
