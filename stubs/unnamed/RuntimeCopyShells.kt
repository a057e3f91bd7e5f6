// Compose internals under the decompiled code's names, for first-commit copies of Compose's own
// code in PipelineCoroutine: shells, like ne3, so that those copies compile; the app runs on the
// real Compose, which never calls these. me3 is Recomposer.runRecomposeAndApplyChanges' block and
// ta recompositionRunner's withContext block; y93 is detectTapGestures' PressGestureScopeImpl and
// w64 its awaitEachGesture block; PipelineTask is animateValueAsState's per-target block (animate
// the Animatable to the target, then call the finished listener).
package unnamed

class PipelineTask(
    @JvmField val target: Any?,
    @JvmField val animatable: sd,
    @JvmField val animationSpec: hs2,
    @JvmField val listener: hs2,
    completion: cc0?
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        throw UnsupportedOperationException("shell of animateValueAsState's animation block")
}

class me3(@JvmField val recomposer: ne3, completion: cc0?)

class ta(
    @JvmField val recomposer: ne3,
    @JvmField val block: Any?,
    @JvmField val parentFrameClock: Any?,
    completion: cc0?,
    @JvmField val stage: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        throw UnsupportedOperationException("shell of Recomposer.recompositionRunner")
}

class y93(@JvmField val pointerInputScope: x83)

class w64(
    @JvmField val scope: oe0,
    @JvmField val onPress: dg1,
    @JvmField val first: of1,
    @JvmField val second: of1,
    @JvmField val third: of1,
    @JvmField val pressScope: y93,
    completion: cc0?
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        throw UnsupportedOperationException("shell of detectTapGestures' gesture block")
}
