// request arg of ConditionalAction lambda (compose-ui) under the decompiled code's name ActionRequest: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class ActionRequest {
}
