// A platform random source (kotlin's Random.Default before API 34) under the decompiled code's name: Api34Impl.
package unnamed;

public final class Api29Impl extends Api34Impl {
}
