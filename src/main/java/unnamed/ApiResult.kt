package unnamed

/**
 * The outcome of a server call (safeApiCall, errorFromResponse in ComposeUiHelpers; the view
 * models test `is Success` / `is Failure2`).
 */
sealed class ApiResult(
    /** The body (Success's value), as ResultCallback, a library copy of Retrofit's future adapter, reads a Response. */
    @JvmField val data: Any? = null,
) {
    /** The raw response as ResultCallback asks it (raw.isSuccess()): the outcome itself. */
    @JvmField val raw: ApiResult = this

    fun isSuccess(): Boolean = this is Success
}

class Success(@JvmField val value: Any?) : ApiResult(value)

/**
 * A failed call: the message shown to the user, the HTTP code when there was a response, whether
 * the server says the error is recoverable, and whether the server could not be reached.
 */
class Failure2(
    @JvmField val message: String,
    @JvmField val code: Int?,
    @JvmField val recoverable: Boolean,
    @JvmField val isNetworkError: Boolean,
) : ApiResult() {
    /** The compiled default-arguments call: bit 8 of defaults leaves isNetworkError false. */
    constructor(message: String, code: Int?, recoverable: Boolean, defaults: Int) :
        this(message, code, recoverable, (defaults and 8) == 0)

    @JvmField val error: String = message

    /** A refusal with its message only (LocalUserRepository's). */
    constructor(message: String) : this(message, null, false, false)
}
