// Kotlin's collection failures (NoSuchElementException) under the decompiled code's name CollectionErrors: ListErrors.
package unnamed;

public final class CollectionErrors extends ListErrors {
}
