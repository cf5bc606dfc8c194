package unnamed

import com.quamerio.mobile.data.remote.dto.CreateUserRequest
import com.quamerio.mobile.data.remote.dto.ResetPasswordRequest
import com.quamerio.mobile.data.remote.dto.SimpleResponse
import com.quamerio.mobile.data.remote.dto.UpdateUserRequest
import com.quamerio.mobile.data.remote.dto.UserRightsRequest
import com.quamerio.mobile.data.remote.dto.MappersKt
import com.quamerio.mobile.domain.model.CreateUserResult
import com.quamerio.mobile.domain.model.OrgUser
import com.quamerio.mobile.domain.model.UserRights
import com.quamerio.mobile.domain.model.UserRole
import kotlinx.coroutines.CancellationException
import java.io.IOException

class UserRepositoryImpl(
    private val api: PlanningApi,
    private val json: vq1,
) : OrgUserRepository {

    /**
     * getUsers and getUserRights use the returned value directly, so they never reach toFailure,
     * and every error ends in the catch blocks below.
     */
    override suspend fun getUsers(): RepoResult<List<OrgUser>> = try {
        RepoSuccess(api.getUsers().users.map { MappersKt.toDomain(it) })
    } catch (e: CancellationException) {
        // Rethrowing before the generic Exception catch keeps coroutine cancellation from being
        // reported as a failure.
        throw e
    } catch (e: IOException) {
        // Only the IOException path marks a failure as retryable.
        RepoFailure("Serveur injoignable — vérifie le réseau et l'URL.", retryable = true)
    } catch (e: Exception) {
        RepoFailure(e.message ?: "Erreur inattendue")
    }

    override suspend fun createUser(
        firstName: String,
        lastName: String,
        role: UserRole,
        email: String,
    ): RepoResult<CreateUserResult> = try {
        val response = api.createUser(
            CreateUserRequest(
                login = email,
                display_name = "$firstName $lastName",
                role = role.toApi(),
            )
        )
        val body = response.body()
        // A success status with no body or no user still becomes a failure built by toFailure.
        if (response.isSuccessful && body != null && body.user != null) {
            RepoSuccess(
                CreateUserResult(
                    user = MappersKt.toDomain(body.user),
                    generatedPassword = body.generatedPassword,
                )
            )
        } else {
            response.toFailure()
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: IOException) {
        RepoFailure("Serveur injoignable — vérifie le réseau et l'URL.", retryable = true)
    } catch (e: Exception) {
        RepoFailure(e.message ?: "Erreur inattendue")
    }

    override suspend fun resetUserPassword(userId: Int): RepoResult<String?> = try {
        // The request carries null, and the success value is body.generatedPassword, which may
        // itself be null.
        val response = api.resetUserPassword(userId, ResetPasswordRequest(null))
        val body = response.body()
        if (response.isSuccessful && body != null) {
            RepoSuccess(body.generatedPassword)
        } else {
            response.toFailure()
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: IOException) {
        RepoFailure("Serveur injoignable — vérifie le réseau et l'URL.", retryable = true)
    } catch (e: Exception) {
        RepoFailure(e.message ?: "Erreur inattendue")
    }

    override suspend fun updateUser(
        userId: Int,
        name: String,
        role: UserRole,
        active: Boolean,
    ): RepoResult<Unit> = try {
        val status = if (active) "active" else "disabled"
        val response = api.updateUser(
            userId,
            UpdateUserRequest(display_name = name, role = role.toApi(), status = status),
        )
        // Only the status decides the result, and any response body is ignored.
        if (response.isSuccessful) RepoSuccess(Unit) else response.toFailure()
    } catch (e: CancellationException) {
        throw e
    } catch (e: IOException) {
        RepoFailure("Serveur injoignable — vérifie le réseau et l'URL.", retryable = true)
    } catch (e: Exception) {
        RepoFailure(e.message ?: "Erreur inattendue")
    }

    override suspend fun getUserRights(userId: Int): RepoResult<UserRights> = try {
        RepoSuccess(MappersKt.toDomain(api.getUserRights(userId).rights))
    } catch (e: CancellationException) {
        throw e
    } catch (e: IOException) {
        RepoFailure("Serveur injoignable — vérifie le réseau et l'URL.", retryable = true)
    } catch (e: Exception) {
        RepoFailure(e.message ?: "Erreur inattendue")
    }

    override suspend fun deleteUser(userId: Int): RepoResult<Unit> = try {
        val response = api.deleteUser(userId)
        if (response.isSuccessful) RepoSuccess(Unit) else response.toFailure()
    } catch (e: CancellationException) {
        throw e
    } catch (e: IOException) {
        RepoFailure("Serveur injoignable — vérifie le réseau et l'URL.", retryable = true)
    } catch (e: Exception) {
        RepoFailure(e.message ?: "Erreur inattendue")
    }

    override suspend fun updateUserRights(
        userId: Int,
        planningIds: ArrayList<Int>,
        managerPlanningIds: Set<Int>,
    ): RepoResult<Unit> = try {
        // Each planning id becomes a string key, and ids in managerPlanningIds get
        // ["planning.manage"], so [3, 7] with {7} gives {"3": [], "7": ["planning.manage"]}; ids
        // found only in managerPlanningIds are not sent, duplicates collapse to one key, and org
        // is always empty.
        val body = UserRightsRequest(
            org = emptyList(),
            plannings = planningIds.associate { id ->
                id.toString() to if (id in managerPlanningIds) listOf("planning.manage") else emptyList()
            },
        )
        val response = api.updateUserRights(userId, body)
        if (response.isSuccessful) RepoSuccess(Unit) else response.toFailure()
    } catch (e: CancellationException) {
        throw e
    } catch (e: IOException) {
        RepoFailure("Serveur injoignable — vérifie le réseau et l'URL.", retryable = true)
    } catch (e: Exception) {
        RepoFailure(e.message ?: "Erreur inattendue")
    }

    /**
     * Turns an unsuccessful response into a RepoFailure that keeps the HTTP code. The message is
     * "Erreur <code>" unless a non-blank error is parsed from the error body, and non-empty
     * details are appended, so "Invalide" with ["a","b"] gives "Invalide : a, b".
     */
    fun <T> retrofit2.Response<T>.toFailure(): RepoFailure {
        val code = code()
        // string() consumes the error body, so each response can supply it once, and blank text is
        // treated as absent.
        val raw = errorBody()?.string()?.takeIf(String::isNotBlank)
        // runCatching turns any exception thrown by json.a into null, which leads to the code-only
        // message.
        val parsed = raw?.let { runCatching { json.a(it, SimpleResponse.serializer()) }.getOrNull() }
        val base = parsed?.error?.takeIf(String::isNotBlank) ?: "Erreur $code"
        val details = parsed?.details
        val message = if (!details.isNullOrEmpty()) "$base : ${details.joinToString(", ")}" else base
        return RepoFailure(message, code)
    }
}
