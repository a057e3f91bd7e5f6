// The panels' shape (RoundedCornerShape(12.dp)) under the decompiled code's name.
package unnamed;

public final class PanelShapes {
    public static final PanelShape a = UiAlias.of(UiCalls.rounded(12.0F), PanelShape.class);
}
