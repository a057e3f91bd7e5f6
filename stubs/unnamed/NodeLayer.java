// GraphicsLayer of node under the decompiled code's name.
package unnamed;

public final class NodeLayer extends GraphicsNodeLayer {
}
