/*
 * Wraps the two password endpoints of PlanningApi into RepoResult values, so callers get either
 * RepoSuccess or RepoFailure and only coroutine cancellation escapes as an exception.
 * resetPassword sends the reset request and, on a refused reply, builds a readable message with
 * parseError from the error body and the status code. forgotPassword only reports whether the call
 * threw. In both methods an IOException becomes a retryable failure with a fixed connection
 * message, and any other exception becomes a failure carrying its own message.
 */
package unnamed

import com.quamerio.mobile.data.remote.dto.AccountResetPasswordRequest
import com.quamerio.mobile.data.remote.dto.ForgotPasswordRequest
import com.quamerio.mobile.data.remote.dto.SimpleResponse

import java.io.IOException
import java.util.concurrent.CancellationException

class PasswordRepository(
    val api: PlanningApi,
    val json: vq1,
) {
    suspend fun resetPassword(username: String, oldPassword: String, newPassword: String): RepoResult<Unit> =
        try {
            val response = api.resetAccountPassword(
                AccountResetPasswordRequest(
                    email = username.trim(),
                    code = oldPassword.trim(),
                    new_password = newPassword,
                )
            )
            // Success needs both an HTTP success status and a body whose ok is true, so a 2xx
            // reply with ok false or no body still takes the error path.
            if (response.raw.isSuccessful && response.body?.ok == true) {
                RepoSuccess(Unit)
            } else {
                val err = parseError(response)
                // Example: error "Code invalide" with details ["expired", "used"] gives "Code
                // invalide : expired, used"; null or empty details add nothing.
                val msg = buildString {
                    append(err.message)
                    if (!err.details.isNullOrEmpty()) {
                        append(" : ")
                        append(err.details.joinToString(", "))
                    }
                }
                RepoFailure(msg, response.raw.code)
            }
        } catch (e: CancellationException) {
            // Rethrown so cancellation keeps propagating; it must stay above the Exception catch,
            // which would otherwise swallow it.
            throw e
        } catch (e: IOException) {
            RepoFailure("Serveur injoignable — vérifie ta connexion.", retryable = true)
        } catch (e: Exception) {
            RepoFailure(e.message ?: "Erreur inattendue")
        }

    suspend fun forgotPassword(email: String): RepoResult<Unit> =
        try {
            // The reply is not inspected, so any call that returns without throwing counts as
            // success.
            api.forgotPassword(ForgotPasswordRequest(email.trim()))
            RepoSuccess(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            RepoFailure("Serveur injoignable — vérifie ta connexion.", retryable = true)
        } catch (e: Exception) {
            RepoFailure(e.message ?: "Erreur inattendue")
        }

    /**
     * Returns the server's error text and details when the error body yields a non-blank error;
     * otherwise it returns "Erreur <status>", e.g. "Erreur 500", with no details.
     */
    fun parseError(response: mf3<*>): ErrorDetails {
        val body = response.errorBody?.text()
        if (!body.isNullOrBlank()) {
            try {
                val parsed = json.a(body, SimpleResponse.serializer())
                if (!parsed.error.isNullOrBlank()) {
                    return ErrorDetails(parsed.error, parsed.details)
                }
            } catch (e: Exception) {
                // corps d'erreur illisible : on retombe sur le message générique
            }
        }
        return ErrorDetails("Erreur ${response.raw.code}", null)
    }
}
