package unnamed

import com.quamerio.mobile.domain.model.CreateUserResult
import com.quamerio.mobile.domain.model.OrgUser
import com.quamerio.mobile.domain.model.UserRights
import com.quamerio.mobile.domain.model.UserRole

/** The organisation's accounts and their rights on the plannings (UserRepositoryImpl on the server). */
interface OrgUserRepository {
    suspend fun getUsers(): RepoResult<List<OrgUser>>
    suspend fun createUser(firstName: String, lastName: String, role: UserRole, email: String): RepoResult<CreateUserResult>
    suspend fun resetUserPassword(userId: Int): RepoResult<String?>
    suspend fun updateUser(userId: Int, name: String, role: UserRole, active: Boolean): RepoResult<Unit>
    suspend fun getUserRights(userId: Int): RepoResult<UserRights>
    suspend fun deleteUser(userId: Int): RepoResult<Unit>
    suspend fun updateUserRights(userId: Int, planningIds: ArrayList<Int>, managerPlanningIds: Set<Int>): RepoResult<Unit>
}
