/*
 * Implements AccountRepository by calling PlanningApi and turning each response into a
 * LoginResult, an AuthState or a RepoResult for callers. Most methods follow one pattern: call the
 * api, test res.a.g() and the body, and on failure build a RepoFailure from parseErrorResult,
 * which decodes the error text through json. The three login methods share execute and
 * toLoginResult instead, so their failures are ErrorResult values rather than RepoFailure. Where a
 * method wraps its call in try and returns a result, CancellationException is rethrown,
 * IOException becomes a fixed message and other exceptions use their own message. clearSession is
 * the only method here that touches tokenStore and cache.
 */
package unnamed

import com.quamerio.mobile.data.remote.dto.ChangePasswordRequest
import com.quamerio.mobile.data.remote.dto.ClearReadOnlyPasswordRequest
import com.quamerio.mobile.data.remote.dto.ConfirmIdentityChangeRequest
import com.quamerio.mobile.data.remote.dto.DeviceTokenRequest
import com.quamerio.mobile.data.remote.dto.DisableTwoFactorRequest
import com.quamerio.mobile.data.remote.dto.InviteRequest
import com.quamerio.mobile.data.remote.dto.LoginRequest
import com.quamerio.mobile.data.remote.dto.LoginResponse
import com.quamerio.mobile.data.remote.dto.SetReadOnlyPasswordRequest
import com.quamerio.mobile.data.remote.dto.SimpleResponse
import com.quamerio.mobile.data.remote.dto.StartIdentityChangeRequest
import com.quamerio.mobile.data.remote.dto.TokenRequest
import com.quamerio.mobile.data.remote.dto.MappersKt.toDomain

import java.io.IOException
import java.util.concurrent.CancellationException

/**
 * Dépôt du compte : authentification, 2FA, identité et mots de passe via l'API distante.
 * Les erreurs réseau et inattendues sont converties en résultats d'échec ; l'annulation est propagée.
 */
class AccountRepositoryImpl(
    val api: PlanningApi,
    val cache: SessionCache,
    private val tokenStore: TokenStorage,
    private val json: vq1,
) : AccountRepository {

    /** Login par identifiant et mot de passe. */
    override suspend fun loginWithPassword(login: String, password: String): LoginResult =
        execute { api.login(LoginRequest(login = login, password = password)) }

    /** Login par code (code de secours, validé par le même endpoint que le 2FA). */
    override suspend fun loginWithDepartureCode(code: String): LoginResult =
        execute { api.enableTwoFactor(TokenRequest(token = code)) }

    /** Valide le code 2FA. */
    override suspend fun verifyCode(code: String): LoginResult =
        execute { api.enableTwoFactor(TokenRequest(token = code.trim())) }

    /** Récupère la session courante (null en cas d'échec). */
    override suspend fun fetchSession(): AuthState? = fs2.R {
        val body = api.getMe()
        AuthState(body.authenticated, body.user?.let { toDomain(it) }, body.license?.let { toDomain(it) })
    }

    /** Ouvre une session portail et retourne son URL. */
    override suspend fun fetchPortalSession(): RepoResult<String> = try {
        val res = api.openPortalSession()
        // The url is read through safe calls, so a missing body or url goes to the failure branch
        // even when res.a.g() holds. That failure carries parseErrorResult's message and res.a.h.
        val url = res.b?.url
        if (res.a.g() && url != null) RepoSuccess(url)
        else RepoFailure(parseErrorResult(res).e, res.a.h)
    } catch (e: CancellationException) {
        // Cancellation is caught first and rethrown, because the later catch of Exception would
        // also match it and turn a cancelled coroutine into a RepoFailure.
        throw e
    } catch (_: IOException) {
        // IOException has to come before the Exception catch, which would otherwise take it and
        // report its message instead of the fixed one.
        RepoFailure("Serveur injoignable — vérifie le réseau et l'URL.")
    } catch (e: Exception) {
        RepoFailure(e.message ?: "Erreur inattendue")
    }

    /** Lance le self-enrollment 2FA - retourne le QR, le secret et l'URI. */
    override suspend fun enrollTwoFactor(): RepoResult<TwoFactorSetup> = try {
        val res = api.startSelfEnrollment()
        val body = res.b
        // Both conditions are needed because res.a.g() alone does not guarantee a body, and the
        // body's qr, secret and uri are required to build TwoFactorSetup.
        if (res.a.g() && body != null) {
            RepoSuccess(TwoFactorSetup(body.qr, body.secret, body.uri))
        } else {
            RepoFailure(parseErrorResult(res).e, res.a.h)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (_: IOException) {
        RepoFailure("Serveur injoignable — vérifie le réseau et l'URL.")
    } catch (e: Exception) {
        RepoFailure(e.message ?: "Erreur inattendue")
    }

    /** Confirme le self-enrollment par code TOTP et retourne les codes de récupération. */
    override suspend fun regenerateBackupCodes(otpCode: String): RepoResult<List<String>> = try {
        // The code is trimmed before sending. Success also needs body.ok, so a body with ok false
        // is reported through parseErrorResult even when res.a.g() holds.
        val res = api.confirmSelfEnrollment(TokenRequest(token = otpCode.trim()))
        val body = res.b
        if (res.a.g() && body != null && body.ok) {
            RepoSuccess(body.codes)
        } else {
            RepoFailure(parseErrorResult(res).e, res.a.h)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (_: IOException) {
        RepoFailure("Serveur injoignable — vérifie le réseau et l'URL.")
    } catch (e: Exception) {
        RepoFailure(e.message ?: "Erreur inattendue")
    }

    /** Régénère les codes de récupération. */
    override suspend fun fetchBackupCodes(): RepoResult<List<String>> = try {
        // Takes no code, unlike regenerateBackupCodes, but applies the same three-part check
        // before returning the codes.
        val res = api.regenerateBackupCodes()
        val body = res.b
        if (res.a.g() && body != null && body.ok) {
            RepoSuccess(body.codes)
        } else {
            RepoFailure(parseErrorResult(res).e, res.a.h)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (_: IOException) {
        RepoFailure("Serveur injoignable — vérifie le réseau et l'URL.")
    } catch (e: Exception) {
        RepoFailure(e.message ?: "Erreur inattendue")
    }

    /** Désactive le 2FA. */
    override suspend fun disableTwoFactor(password: String): RepoResult<Unit> = try {
        val res = api.disableTwoFactor(DisableTwoFactorRequest(currentPassword = password))
        // Comparing ok with true treats a missing body the same as ok false, so both lead to
        // RepoFailure.
        if (res.a.g() && res.b?.ok == true) RepoSuccess(Unit)
        else RepoFailure(parseErrorResult(res).e, res.a.h)
    } catch (e: CancellationException) {
        throw e
    } catch (_: IOException) {
        RepoFailure("Serveur injoignable — vérifie le réseau et l'URL.")
    } catch (e: Exception) {
        RepoFailure(e.message ?: "Erreur inattendue")
    }

    /** Récupère l'identité du compte et l'éventuel changement en attente. */
    override suspend fun fetchAccountIdentity(): RepoResult<AccountIdentity> = try {
        val res = api.getAccountIdentity()
        val body = res.b
        if (res.a.g() && body != null) {
            // pendingEmail and pendingLogin are both null when the response has no pending change,
            // and each can also be null on its own.
            RepoSuccess(
                AccountIdentity(
                    login             = body.login,
                    contactEmail      = body.contactEmail,
                    totpRequired      = body.totpRequired,
                    totpEnabled       = body.totpEnabled,
                    loginIsCredential = body.loginIsCredential,
                    canManageAccount  = body.canManageAccount,
                    pendingEmail      = body.pending?.newEmail,
                    pendingLogin      = body.pending?.newLogin,
                    expiredEmail      = body.expiredEmail,
                )
            )
        } else {
            RepoFailure(parseErrorResult(res).e, res.a.h)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (_: IOException) {
        RepoFailure("Serveur injoignable — vérifie le réseau et l'URL.")
    } catch (e: Exception) {
        RepoFailure(e.message ?: "Erreur inattendue")
    }

    /** Supprime le mot de passe en lecture seule. */
    override suspend fun clearReadOnlyPassword(password: String): RepoResult<Unit> = try {
        val res = api.clearReadOnlyPassword(ClearReadOnlyPasswordRequest(currentPassword = password))
        // This is the same test as disableTwoFactor, written in negated form: the call fails
        // unless res.a.g() holds and ok is true.
        if (!res.a.g() || res.b?.ok != true) {
            RepoFailure(parseErrorResult(res).e, res.a.h)
        } else RepoSuccess(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (_: IOException) {
        RepoFailure("Serveur injoignable — vérifie le réseau et l'URL.")
    } catch (e: Exception) {
        RepoFailure(e.message ?: "Erreur inattendue")
    }

    /** Définit le mot de passe en lecture seule. */
    override suspend fun setReadOnlyPassword(
        current: String,
        newPassword: String,
    ): RepoResult<Unit> = try {
        val res = api.setReadOnlyPassword(
            SetReadOnlyPasswordRequest(currentPassword = current, newPassword = newPassword),
        )
        if (res.a.g() && res.b?.ok == true) RepoSuccess(Unit)
        else {
            val error = parseErrorResult(res)
            val details = error.f
            // Les détails de validation renvoyés par le serveur sont ajoutés au message
            val message = if (!details.isNullOrEmpty()) "${error.e} : ${details.joinToString(", ")}" else error.e
            RepoFailure(message, res.a.h)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (_: IOException) {
        RepoFailure("Serveur injoignable — vérifie le réseau et l'URL.")
    } catch (e: Exception) {
        RepoFailure(e.message ?: "Erreur inattendue")
    }

    /** Change le mot de passe du compte. */
    override suspend fun changePassword(current: String, newPassword: String): RepoResult<Unit> = try {
        val res = api.changePassword(ChangePasswordRequest(currentPassword = current, newPassword = newPassword))
        // The failure path formats the message exactly as setReadOnlyPassword does, so server
        // validation details show up in the message here as well.
        if (!res.a.g() || res.b?.ok != true) {
            val error = parseErrorResult(res)
            val details = error.f
            // Les détails de validation renvoyés par le serveur sont ajoutés au message
            val message = if (!details.isNullOrEmpty()) "${error.e} : ${details.joinToString(", ")}" else error.e
            RepoFailure(message, res.a.h)
        } else RepoSuccess(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (_: IOException) {
        RepoFailure("Serveur injoignable — vérifie le réseau et l'URL.")
    } catch (e: Exception) {
        RepoFailure(e.message ?: "Erreur inattendue")
    }

    /**
     * Démarre le changement d'identité (email et/ou login).
     * Les champs vides après trim sont envoyés à null.
     */
    override suspend fun startIdentityChange(
        newEmail: String?,
        newLogin: String?,
        currentPassword: String,
        emailForNotifications: String?,
    ): RepoResult<StartIdentityChange> = try {
        // Each optional field is trimmed and becomes null when empty, so "  " and null send the
        // same request. currentPassword is sent unchanged.
        val res = api.startIdentityChange(
            StartIdentityChangeRequest(
                new_email             = newEmail?.trim()?.takeIf { it.isNotEmpty() },
                new_login             = newLogin?.trim()?.takeIf { it.isNotEmpty() },
                currentPassword       = currentPassword,
                totpToken             = emailForNotifications?.trim()?.takeIf { it.isNotEmpty() },
            )
        )
        val body = res.b
        // Once this test passes, body is non-null and ok is true, which lets the branches below
        // read its fields directly.
        if (!res.a.g() || body?.ok != true) {
            RepoFailure(parseErrorResult(res).e, res.a.h)
        } else if (body.step == "confirm") {
            // The server's newEmail is preferred, then the trimmed input, then an empty string.
            // Example: body.newEmail null and newEmail " nouveau " gives "nouveau".
            RepoSuccess(EmailConfirmation(newEmail = body.newEmail ?: newEmail?.trim() ?: ""))
        } else {
            // Any other step, including a missing one, is treated as an immediate login change
            // that uses body.login.
            RepoSuccess(LoginChanged(newLogin = body.login))
        }
    } catch (e: CancellationException) {
        throw e
    } catch (_: IOException) {
        RepoFailure("Serveur injoignable — vérifie le réseau et l'URL.")
    } catch (e: Exception) {
        RepoFailure(e.message ?: "Erreur inattendue")
    }

    /** Confirme le changement d'identité via le token reçu. */
    override suspend fun confirmIdentityChange(token: String): RepoResult<LoginChanged> = try {
        // The token is trimmed and sent in the code field of the request.
        val res = api.confirmIdentityChange(ConfirmIdentityChangeRequest(code = token.trim()))
        val body = res.b
        if (!res.a.g() || body?.ok != true) {
            RepoFailure(parseErrorResult(res).e, res.a.h)
        } else RepoSuccess(LoginChanged(newLogin = body.login))
    } catch (e: CancellationException) {
        throw e
    } catch (_: IOException) {
        RepoFailure("Serveur injoignable — vérifie le réseau et l'URL.")
    } catch (e: Exception) {
        RepoFailure(e.message ?: "Erreur inattendue")
    }

    /** Désenregistre le token de l'appareil, déconnecte côté serveur puis efface la session locale. */
    override suspend fun clearSession() {
        try {
            // Nothing is sent when no device ID is returned. The value sent as token is this
            // device ID, not a token passed in by the caller. Each server call has its own try, so
            // a failure in one still lets the other run and never blocks the local clearing below.
            ConfigProvider.getOrCreateDeviceId()?.let {
                api.unregisterDeviceToken(DeviceTokenRequest(token = it))
            }
        } catch (_: Exception) {
            // Best-effort
        }
        try {
            // The server logout happens before tokenStore is cleared.
            api.logout()
        } catch (_: Exception) {
        }
        // Local state is reset whether or not the server calls succeeded: first the stored tokens,
        // then the csrf value and user held in cache.
        tokenStore.clear()
        cache.csrf = null
        cache.user = null
    }

    /** Builds the same AuthState as fetchSession from api/me again; null on any failure. */
    override suspend fun refreshAccount(): AuthState? = fs2.R {
        val body = api.getMe()
        AuthState(body.authenticated, body.user?.let { toDomain(it) }, body.license?.let { toDomain(it) })
    }

    /** Envoie un email de vérification à une adresse. */
    override suspend fun sendVerificationCode(email: String): RepoResult<Unit> = r52.M(json) {
        // The email is sent as given, without trimming. resendVerificationCode builds the same
        // request.
        val res = api.inviteAccount(InviteRequest(email = email))
        if (res.a.g() && res.b?.ok == true) RepoSuccess(Unit)
        else RepoFailure(parseErrorResult(res).e, res.a.h)
    }

    /** Enregistre le token de notification de l'appareil auprès du serveur. */
    override suspend fun registerToken(token: String): RepoResult<Unit> = r52.M(json) {
        // The caller's token is sent here, while clearSession unregisters the device ID instead.
        // Success needs res.a.g() and ok true.
        val res = api.registerDeviceToken(DeviceTokenRequest(token = token))
        if (res.a.g() && res.b?.ok == true) RepoSuccess(Unit)
        else RepoFailure(parseErrorResult(res).e, res.a.h)
    }

    /** Renvoie un email de vérification à une adresse. */
    override suspend fun resendVerificationCode(email: String): RepoResult<Unit> = r52.M(json) {
        val res = api.inviteAccount(InviteRequest(email = email))
        if (res.a.g() && res.b?.ok == true) RepoSuccess(Unit)
        else RepoFailure(parseErrorResult(res).e, res.a.h)
    }

    /** Extrait le message d'erreur et ses détails du corps d'erreur, sinon "Erreur <code HTTP>". */
    private fun parseErrorResult(res: mf3<*>): kv2<String, List<String>?> {
        // The fallback text built from res.a.h is used in three cases: the raw text is null or
        // blank, json.a throws, or the decoded error is null or blank. Decoding errors are dropped
        // so they never leave this method. Example: a decoded error "Compte verrouillé" with
        // details null gives kv2("Compte verrouillé", null).
        val raw = res.c?.m()
        if (!raw.isNullOrBlank()) {
            try {
                val parsed = json.a(raw, SimpleResponse.serializer())
                if (!parsed.error.isNullOrBlank()) {
                    return kv2(parsed.error, parsed.details)
                }
            } catch (_: Exception) {
            }
        }
        return kv2("Erreur ${res.a.h}", null)
    }

    /**
     * Shared by loginWithPassword, loginWithDepartureCode and verifyCode. When res.a.g() is false,
     * only the parsed message is kept and the details are dropped. Otherwise the body, which may
     * be null, goes to toLoginResult.
     */
    private suspend fun execute(block: suspend () -> mf3<LoginResponse>): LoginResult = try {
        val res = block.invoke()
        if (!res.a.g()) ErrorResult(parseErrorResult(res).e)
        else toLoginResult(res.b)
    } catch (e: CancellationException) {
        throw e
    } catch (_: IOException) {
        ErrorResult("Serveur injoignable — vérifie le réseau et l'URL.")
    } catch (e: Exception) {
        ErrorResult(
            e.message ?: "Erreur inattendue",
        )
    }

    companion object {
        /**
         * Branch order matters. step is checked before ok, so a response with step "2fa" becomes
         * TwoFactorRequired even when ok is true and user is set. Example: ok true, user null and
         * error null fall through to "Réponse inattendue du serveur".
         */
        private fun toLoginResult(response: LoginResponse?): LoginResult = when {
            response == null                -> ErrorResult("Réponse vide du serveur")
            response.step == "2fa"          -> TwoFactorRequired
            // qr, secret and uri are passed on as received, with no check.
            response.step == "enroll"       -> TwoFactorEnrollment(response.qr, response.secret, response.uri)
            // backupCodes is taken directly from response.codes.
            response.ok && response.user != null -> LoginSuccess(
                session     = toDomain(response.user),
                backupCodes = response.codes,
            )
            response.error != null          -> ErrorResult(response.error)
            else                            -> ErrorResult("Réponse inattendue du serveur")
        }
    }
}
