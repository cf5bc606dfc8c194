package unnamed

import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * PlanningRepositoryImpl's call wrappers, answering RepoResult (retryable = the server could not
 * be reached, the rule of PlanningRepository's offline fallback).
 */

/** A Response-wrapped endpoint through ComposeUiHelpers.safeApiCall: any 2xx is Unit, the body is not read. */
@Suppress("UNCHECKED_CAST")
suspend fun safeApiCall(json: JsonParser, block: suspend () -> Response<*>): RepoResult<Unit> =
    when (val r = ComposeUiHelpers.safeApiCall(json, ValueMapper { c -> block.startCoroutineUninterceptedOrReturn(c as Continuation<Response<*>>) })) {
        is Failure2 -> RepoFailure(r.message, r.code, r.isNetworkError)
        else -> RepoSuccess(Unit)
    }

/** A bare endpoint (Retrofit throws on a non-2xx status): its value, or the failure. */
suspend fun <T> safeCall(block: suspend () -> T): RepoResult<T> = try {
    RepoSuccess(block())
} catch (e: CancellationException) {
    throw e
} catch (e: HttpException) {
    parseErrorResponse(e.response()!!, JsonParser(JsonConfig.json))
} catch (e: IOException) {
    RepoFailure("Serveur injoignable — vérifie le réseau et l'URL.", retryable = true)
} catch (e: Exception) {
    RepoFailure(e.message ?: "Erreur inattendue")
}

/** A non-2xx reply read by ComposeUiHelpers.errorFromResponse (the server's message, or "Erreur <code>"). */
fun parseErrorResponse(response: Response<*>, json: JsonParser): RepoFailure =
    ComposeUiHelpers.errorFromResponse(response, json).let { RepoFailure(it.message, it.code) }
