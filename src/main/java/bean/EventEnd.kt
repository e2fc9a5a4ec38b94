package bean

/**
 * The body of the submitted event: who the client is, as getConfig names it.
 */
data class EventEnd(val token: String, val clientId: String)
