package bean

/**
 * The service phone the server answers; empty when it has none.
 */
data class ServicePhoneInfo(val phone: String = "")
