// kotlinx.coroutines.flow.internal.SafeCollector under its R8 name: n is its collectContext. A shell for the copy of its
// context check; the app's flows run on the real library.
package unnamed;

public final class yj3 {
   public fe0 n;
}
