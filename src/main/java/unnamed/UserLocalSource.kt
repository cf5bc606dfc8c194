package unnamed

import com.quamerio.mobile.domain.model.CreateUserResult
import com.quamerio.mobile.domain.model.OrgUser
import com.quamerio.mobile.domain.model.UserRights
import com.quamerio.mobile.domain.model.UserRole

/**
 * The organisation's accounts in local mode (DependencyProvider id 25, DelegatingRepository's local source): the
 * local space has no accounts but its own, so every call fails with the message LocalUserRepository gives.
 */
class UserLocalSource : OrgUserRepository {
    private fun <T> unavailable(): RepoResult<T> = RepoFailure("Non disponible en mode local.")

    override suspend fun getUsers(): RepoResult<List<OrgUser>> = unavailable()
    override suspend fun createUser(firstName: String, lastName: String, role: UserRole, email: String): RepoResult<CreateUserResult> = unavailable()
    override suspend fun resetUserPassword(userId: Int): RepoResult<String?> = unavailable()
    override suspend fun updateUser(userId: Int, name: String, role: UserRole, active: Boolean): RepoResult<Unit> = unavailable()
    override suspend fun getUserRights(userId: Int): RepoResult<UserRights> = unavailable()
    override suspend fun deleteUser(userId: Int): RepoResult<Unit> = unavailable()
    override suspend fun updateUserRights(userId: Int, planningIds: ArrayList<Int>, managerPlanningIds: Set<Int>): RepoResult<Unit> = unavailable()
}
