// androidx.core/compose view-transform compat impl for API 29-33 under the decompiled code's name.
package unnamed;

public class Api29Impl {
}
