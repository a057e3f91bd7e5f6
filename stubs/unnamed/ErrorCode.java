// android pointer icon type (PointerIcon type code) under the decompiled code's name.
package unnamed;

public final class ErrorCode extends PointerIcon2 {
   public final int code;

   public ErrorCode(int code) {
      this.code = code;
   }
}
