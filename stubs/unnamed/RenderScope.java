// A DrawScope receiver under the decompiled code's name RenderScope (one of the LayerScope chain).
package unnamed;

public class RenderScope extends rx {
    public RenderScope(Object real) {
        super(real);
    }
}
