// androidx.core/compose view-transform compat impl for API 34+ under the decompiled code's name.
package unnamed;

public class Api34Impl {
}
