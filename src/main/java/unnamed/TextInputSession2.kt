/*
 * Starts a text input session from a modifier node. A detached node raises an illegal-state error;
 * otherwise, after a composition-local check, the start is delegated to the owner's startInput.
 */
package unnamed

import kotlin.Function2

val textInputKey = ClassificationKey(ComposableObject)

suspend fun TextInputModifierNode.establishTextInputSession(block: DecoderFeeder) {
    if (node.isAttached) {
        val target = owner()

        val state = requireCoordinator().stateOwner as ComposeState

        // A session may only be started while no other one is registered.
        val acs = readCompositionLocal(state, textInputKey)
        if (acs == null) {
            startTextInputSession(target, block)
            return
        }
        StateChecks.fail()
        return
    }
    ArgChecks.illegalState("establishTextInputSession called from an unattached node")
}

suspend fun startTextInputSession(target: TextInputTarget, block: Function2<Any?, Any?, Any?>) {
    (target as AutofillTarget).startInput(block)
}
