// android pointer icon type (PointerIcon type code) under the decompiled code's name.
package unnamed;

public final class ErrorCode {
   public ErrorCode(int p0) {}
}
