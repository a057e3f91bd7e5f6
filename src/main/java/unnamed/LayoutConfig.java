/*
 * Mutable holder with no behaviour, for a text style config, an enabled flag, ScopeCloser colour
 * slots and two SwitchFunction shape slots.
 */
package unnamed;

public final class LayoutConfig {
    public StyleConfig textStyleConfig;
    public boolean enabled;
    public ScopeCloser focusedColor;
    public ScopeCloser unfocusedColor;
    public ScopeCloser disabledColor;
    public ScopeCloser errorColor;
    public ScopeCloser containerColor;
    public ScopeCloser placeholderColor;
    public ScopeCloser labelColor;
    public SwitchFunction startShape;
    public SwitchFunction endShape;
    public ScopeCloser cursorColor;
}
