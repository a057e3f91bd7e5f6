/*
 * Marker interface that adds no members to Compose's DelegatableNode.
 */
package unnamed;

public interface ContextMarker extends androidx.compose.ui.node.DelegatableNode {}
