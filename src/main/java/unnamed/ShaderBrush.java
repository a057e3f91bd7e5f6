/*
 * Brush over one fixed Shader; createShader ignores its size argument and always returns that same
 * shader.
 */
package unnamed;

import android.graphics.Shader;

public final class ShaderBrush extends Brush {
    public final Shader shader;

    public ShaderBrush(Shader shader) {
        super(androidx.compose.ui.graphics.BrushKt.ShaderBrush(shader));
        this.shader = shader;
    }

    public final Shader createShader(long j) {
        return this.shader;
    }
}
