package api

/**
 * The body of submitReview and delete: the same fields getReviewInfo sends.
 */
data class ReviewParams(
    val inputContent: String,
    val token: String,
    val identityId: String,
    val apiId: String
)
