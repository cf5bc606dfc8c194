package unnamed

/**
 * The outcome of a server call (safeApiCall, errorFromResponse in ComposeUiHelpers; the view
 * models test `is Success` / `is Failure2`).
 */
sealed class ApiResult

class Success(@JvmField val value: Any?) : ApiResult()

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
