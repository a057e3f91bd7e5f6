// The argument androidx.activity hands an edge-to-edge / system-bar style callback, under the decompiled code's name.
package unnamed;

public interface ActivityContinuation {
}
