// One decompiled name for two merged classes: the constraint solver's dependency-gathering state (widgets) and the text-field layout state Compose's state modifier element keeps.
package unnamed;

import java.util.ArrayList;

public class LayoutState {
    public final ArrayList widgets = new ArrayList();
}
