// graphics layer draw lambda (switch id) under the decompiled code's name CustomDrawRenderCommand: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class CustomDrawRenderCommand {
}
