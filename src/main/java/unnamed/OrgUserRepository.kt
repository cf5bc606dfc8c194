package unnamed

import com.quamerio.mobile.domain.model.CreateUserResult
import com.quamerio.mobile.domain.model.OrgUser
import com.quamerio.mobile.domain.model.UserRights
import com.quamerio.mobile.domain.model.UserRole

/**
 * The organisation's accounts and their rights on the plannings: UserRepositoryImpl on the server, UserLocalSource in
 * local mode, DelegatingRepository choosing between them by the session's mode.
 */
interface OrgUserRepository {
    suspend fun getUsers(): RepoResult<List<OrgUser>>
    suspend fun createUser(firstName: String, lastName: String, role: UserRole, email: String): RepoResult<CreateUserResult>
    suspend fun resetUserPassword(userId: Int): RepoResult<String?>
    suspend fun updateUser(userId: Int, name: String, role: UserRole, active: Boolean): RepoResult<Unit>
    suspend fun getUserRights(userId: Int): RepoResult<UserRights>
    suspend fun deleteUser(userId: Int): RepoResult<Unit>
    suspend fun updateUserRights(userId: Int, planningIds: ArrayList<Int>, managerPlanningIds: Set<Int>): RepoResult<Unit>

    /** getUsers as UserRepositoryImpl's compiled continuation ContinuationWrapper3 re-enters it. */
    suspend fun load(): RepoResult<List<OrgUser>> = getUsers()

    /**
     * ResumeWrapper's name for one of the one-id calls (its re-entry passes only the id); no file says which of
     * resetUserPassword, getUserRights and deleteUser: the password reset.
     */
    suspend fun execute(userId: Int): RepoResult<String?> = resetUserPassword(userId)
}
