/*
 * Implements OrgUserRepository by forwarding each overridden operation, with its arguments and
 * coroutine continuation unchanged, to the repository that getActiveSource picks at that moment.
 * The chosen source's return value is handed back as-is, so suspension and completion stay
 * entirely with that source. Routing state is only config.mode, read fresh on every call.
 */
package unnamed;

import com.quamerio.mobile.domain.model.UserRole;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Set;

import kotlin.coroutines.Continuation;

/**
 * Routes every call to the local source or the delegate, choosing again on each call, so a change
 * to config.mode applies from the next call on.
 */
public final class DelegatingRepository implements OrgUserRepository {

  public final UserLocalSource local;

  public final SessionCache config;

  public final UserRepositoryImpl delegate;

  public DelegatingRepository(
      UserRepositoryImpl delegate,
      UserLocalSource local,
      SessionCache config
  ) {
    // requireNonNull makes a missing dependency fail here with NullPointerException instead of on
    // the first routed call.
    this.delegate = Objects.requireNonNull(delegate);
    this.local = Objects.requireNonNull(local);
    this.config = Objects.requireNonNull(config);
  }

  @Override
  public Object resetUserPassword(final int id, Continuation $completion) {
    // The same continuation is passed on, so the caller resumes with whatever result the chosen
    // source produces.
    return getActiveSource().resetUserPassword(id, $completion);
  }

  @Override
  public Object getUsers(Continuation $completion) {
    return getActiveSource().getUsers($completion);
  }

  @Override
  public Object updateUser(int id, String name, UserRole role, boolean enabled,
      Continuation $completion) {
    return getActiveSource().updateUser(id, name, role, enabled, $completion);
  }

  @Override
  public Object deleteUser(final int id, Continuation $completion) {
    return getActiveSource().deleteUser(id, $completion);
  }

  @Override
  public Object updateUserRights(int perId, ArrayList rolesToAdd,
      Set rolesToRemove, Continuation $completion) {
    return getActiveSource().updateUserRights(perId, rolesToAdd, rolesToRemove, $completion);
  }

  @Override
  public Object createUser(String username, String email, UserRole initialRole, String password,
      Continuation $completion) {
    return getActiveSource().createUser(username, email, initialRole, password, $completion);
  }

  @Override
  public Object getUserRights(int userId, Continuation $completion) {
    return getActiveSource().getUserRights(userId, $completion);
  }

  /**
   * Only SourceMode.LOCAL selects local; every other mode value, null included, falls through to
   * delegate.
   */
  public OrgUserRepository getActiveSource() {
    if (config.mode == SourceMode.LOCAL) {
      return local;
    }
    return delegate;
  }



}
