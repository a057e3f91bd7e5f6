// TODO TypeIntrinsics
package unnamed;

public final class TypeIntrinsics {
}
