package bean

/**
 * The body of the start event: who the client is, as getConfig names it.
 */
data class EventStart(val token: String, val clientId: String)
