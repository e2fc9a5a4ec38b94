package bean

/**
 * The body of submitFeedback: what getFeedbackRes sends as inputContent and contact.
 */
data class FeedbackOptions(val content: String, val contact: String)
