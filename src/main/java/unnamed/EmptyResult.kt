package unnamed

/**
 * A stem separation state that carries nothing (queued, blocked or cancelled work).
 */
object EmptyResult : ResultBase()
