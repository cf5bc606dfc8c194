package unnamed

/**
 * Outcome of a repository call to the server: the value, or the message to show with the HTTP
 * status when there was one. retryable marks a failure to reach the server at all.
 */
sealed class RepoResult<out T>

data class RepoSuccess<out T>(val value: T) : RepoResult<T>()

data class RepoFailure(
    val message: String,
    val code: Int? = null,
    val retryable: Boolean = false,
) : RepoResult<Nothing>()
