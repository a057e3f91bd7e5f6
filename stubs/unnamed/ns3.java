// ShaderBrush (ShaderBrushSpan) under the decompiled code's name.
package unnamed;

public final class ns3 {
}
