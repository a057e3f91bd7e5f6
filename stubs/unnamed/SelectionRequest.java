// foundation SelectionHandleInfo under the decompiled code's name.
package unnamed;

public final class SelectionRequest {
}
