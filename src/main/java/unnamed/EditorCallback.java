/*
 * Declares no members of its own; it only gives ExtraCallback a separate named type.
 */
package unnamed;

public interface EditorCallback extends ExtraCallback {
}
