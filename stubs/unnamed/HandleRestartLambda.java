// restart lambda of foundation SelectionHandle under the decompiled code's name.
package unnamed;

public final class HandleRestartLambda {
}
