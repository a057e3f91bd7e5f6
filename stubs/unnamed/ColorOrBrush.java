// androidx.compose.ui.text.style.TextForegroundStyle (a text's colour or brush) under the decompiled
// code's name: color is the colour (Unspecified with a brush), shader the brush's shader.
package unnamed;

public class ColorOrBrush {
    public long color = UiColor.Unspecified;
    public float alpha = Float.NaN;
    public Object shader;
    /** the font size (TextUnit) of the TextStyle holding it: see TextStyle */
    public long b;

    public float getAlpha() {
        return Float.isNaN(alpha) ? UiColor.alpha(color) : alpha;
    }

    public long getColor() {
        return color;
    }

    public android.graphics.Shader getShader() {
        return (android.graphics.Shader) shader;
    }
}
