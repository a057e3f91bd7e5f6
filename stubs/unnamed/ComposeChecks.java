// A Compose runtime internal under the decompiled code's name ComposeChecks: ComposerErrors.
package unnamed;

public final class ComposeChecks extends ComposerErrors {
}
