/*
 * Runs one of thirty branches, chosen by a fixed action id, against the receiver kept by the
 * function-reference base. invoke switches on the id and casts the receiver to the view model or
 * dispatcher that branch expects. It then either calls one of that object's methods or replaces
 * its state with a modified copy. Validating branches check the current state first and write a
 * French error message into the state on failure. On success they set a flag and launch a
 * coroutine in the view model's scope. Every branch returns kotlin.Unit, and a() only delegates to
 * invoke.
 */
package unnamed;

import androidx.room.coroutines.ConnectionPool;
import com.quamerio.mobile.domain.model.UserRole;

import java.io.Closeable;
import java.io.IOException;
import kotlinx.coroutines.CoroutineScopeKt;

public final class FormActionHandler extends FunctionReferenceBase implements ActionFunction, j81 {
    /**
     * Chooses the branch invoke runs; it is fixed at construction, so an instance always performs
     * the same action on the same receiver.
     */
    public final int actionId;

    /**
     * The first seven arguments go unchanged to FunctionReferenceBase, which keeps the receiver
     * that invoke later casts; actionId is the only value this class adds.
     */
    public FormActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int actionId) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.actionId = actionId;
    }

    /** The same action under the shrunk Function0's name (AppHelpersKt's j81). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override // unnamed.ActionFunction
    public final Object invoke() {
        // Both start null so that, when the state holds no account or no cell, the state copy
        // below receives null for that field.
        AccountIdentity unreadNotifications = null;
        ScheduleCell scheduleCell = null;
        int i = this.actionId;
        kotlin.Unit unit = UnitValue.INSTANCE;
        // Each branch casts the receiver to the type it needs, so an actionId paired with a
        // receiver of another type throws ClassCastException.
        Object obj = this.receiver;
        switch (i) {
            // Replaces the planning settings state with a copy passing a false flag, and only then
            // turns loading off.
            case 0:
                PlanningSettingsViewModel planningSettingsViewModel = (PlanningSettingsViewModel) obj;
                ScheduleState state = planningSettingsViewModel.getState();
                Boolean bool = Boolean.FALSE;
                planningSettingsViewModel.setState(ScheduleState.copy$default(state, false, null, null, null, null, false, false, null, null, bool, 0, 3071));
                planningSettingsViewModel.setLoading(false);
                return unit;
            // Ids 1 and 2 behave the same: both cancel the edit in progress.
            case 1:
                ((PlanningSettingsViewModel) obj).cancelEdit();
                return unit;
            case 2:
                ((PlanningSettingsViewModel) obj).cancelEdit();
                return unit;
            // Saves the edited cell. With no cell in state nothing happens. A blank name puts the
            // error text on the cell and stops there. Otherwise the cell is copied with a true
            // flag and a null message before the save is launched.
            case 3:
                PlanningSettingsViewModel planningSettingsViewModel4 = (PlanningSettingsViewModel) obj;
                ScheduleCell scheduleCell4 = planningSettingsViewModel4.getState().cell;
                if (scheduleCell4 != null) {
                    if (StringHelpers.isBlank(scheduleCell4.name)) {
                        ScheduleState state4 = planningSettingsViewModel4.getState();
                        ScheduleCell scheduleCell5 = planningSettingsViewModel4.getState().cell;
                        if (scheduleCell5 != null) {
                            // The cell is read from state again; if it is gone, scheduleCell stays
                            // null and the state copy receives a null cell.
                            scheduleCell = ScheduleCell.copy$default(scheduleCell5, null, null, null, null, false, false, "Nom requis", 127);
                        }
                        planningSettingsViewModel4.setState(ScheduleState.copy$default(state4, false, null, null, null, null, false, false, scheduleCell, null, null, 0, 3967));
                    } else {
                        ScheduleState state5 = planningSettingsViewModel4.getState();
                        ScheduleCell scheduleCell6 = planningSettingsViewModel4.getState().cell;
                        if (scheduleCell6 != null) {
                            scheduleCell = ScheduleCell.copy$default(scheduleCell6, null, null, null, null, false, true, null, 63);
                        }
                        planningSettingsViewModel4.setState(ScheduleState.copy$default(state5, false, null, null, null, null, false, false, scheduleCell, null, null, 0, 3967));
                        // The coroutine receives scheduleCell4, read before the state was
                        // replaced, not the updated copy.
                        Coroutines.launch$default(ObjectEqualityUtil.viewModelScope(planningSettingsViewModel4), null, null, new PlanningCoroutine3(scheduleCell4, planningSettingsViewModel4, null, 9), 3);
                    }
                }
                return unit;
            // Replaces the state with a copy built from the same arguments as the save branch,
            // except that the cell argument is null.
            case 4:
                PlanningSettingsViewModel planningSettingsViewModel5 = (PlanningSettingsViewModel) obj;
                planningSettingsViewModel5.setState(ScheduleState.copy$default(planningSettingsViewModel5.getState(), false, null, null, null, null, false, false, null, null, null, 0, 3967));
                return unit;
            // Password change with confirmation. The checks run in order, so an empty current
            // password is reported before any mismatch. equals is case-sensitive, so "Abc" and
            // "abc" count as different.
            case 5:
                StaffViewModel staffViewModel = (StaffViewModel) obj;
                if (staffViewModel.getState().currentPassword.length() == 0) {
                    staffViewModel.setState(StaffState.copy$default(staffViewModel.getState(), false, null, null, null, false, "Mot de passe actuel requis", null, false, null, 959));
                } else if (staffViewModel.getState().newPassword.equals(staffViewModel.getState().confirmPassword)) {
                    // On success the copy sets a true flag and a null error, then the change runs
                    // in a coroutine tied to the view model's scope. This branch uses
                    // ReadOnlyPasswordContinuation variant 1; the next one uses variant 0.
                    staffViewModel.setState(StaffState.copy$default(staffViewModel.getState(), false, null, null, null, true, null, null, false, null, 799));
                    Coroutines.launch$default(ObjectEqualityUtil.viewModelScope(staffViewModel), null, null, new ReadOnlyPasswordContinuation(staffViewModel, null, 1), 3);
                } else {
                    staffViewModel.setState(StaffState.copy$default(staffViewModel.getState(), false, null, null, null, false, "Les deux mots de passe ne correspondent pas", null, false, null, 959));
                }
                return unit;
            // Same as the previous action but without a confirmation check: only an empty current
            // password blocks it.
            case 6:
                StaffViewModel staffViewModel2 = (StaffViewModel) obj;
                if (staffViewModel2.getState().currentPassword.length() == 0) {
                    staffViewModel2.setState(StaffState.copy$default(staffViewModel2.getState(), false, null, null, null, false, "Mot de passe actuel requis", null, false, null, 959));
                } else {
                    staffViewModel2.setState(StaffState.copy$default(staffViewModel2.getState(), false, null, null, null, true, null, null, false, null, 799));
                    Coroutines.launch$default(ObjectEqualityUtil.viewModelScope(staffViewModel2), null, null, new ReadOnlyPasswordContinuation(staffViewModel2, null, 0), 3);
                }
                return unit;
            // Acts only when a user is selected and the selected role is ADMIN; otherwise it
            // returns without touching state. The unboxed id is handed to the coroutine, so the
            // coroutine keeps that value whatever happens to the selection later.
            case 7:
                CycleViewModel cycleViewModel = (CycleViewModel) obj;
                Integer num = cycleViewModel.getState().selectedUserId;
                if (num != null) {
                    int intValue = num.intValue();
                    if (cycleViewModel.getState().selectedRole == UserRole.ADMIN) {
                        cycleViewModel.setState(UserListState.copy$default(cycleViewModel.getState(), false, null, null, null, null, null, false, null, true, null, 767));
                        Coroutines.launch$default(ObjectEqualityUtil.viewModelScope(cycleViewModel), null, null, new UpdateSuspendLambda(cycleViewModel, intValue, null, 5), 3);
                    }
                }
                return unit;
            // Shuts the loader down in a fixed order: cancel the coroutine scope, release, close
            // the connection pool, then close the optional resource. A missing scope fails before
            // any step; a missing connection manager fails after the scope is cancelled and
            // release has run.
            case 8:
                LoaderDispatcher loaderDispatcher = (LoaderDispatcher) obj;
                ScopeRef scopeRef = loaderDispatcher.scope;
                if (scopeRef == null) {
                    ObjectEqualityUtil.throwUninitialized("coroutineScope");
                    // If throwUninitialized ever returned, this line would throw
                    // NullPointerException, so the branch still never continues.
                    throw null;
                }
                CoroutineScopeKt.cancel(scopeRef, null);
                loaderDispatcher.release();
                ConnectionManager connectionManager = loaderDispatcher.connectionManager;
                if (connectionManager == null) {
                    ObjectEqualityUtil.throwUninitialized("connectionManager");
                    throw null;
                }
                ((ConnectionPool) connectionManager.pool).close();
                Closeable resource = connectionManager.resource;
                if (resource != null) {
                    try {
                        resource.close();
                    } catch (IOException e) {
                        // IOException is checked and invoke declares none, so rethrow passes it on
                        // unchanged as an undeclared throw.
                        throw rethrow(e);
                    }
                }
                return unit;
            // Ids 9, 11 and 14 all refresh the profile; ids 15 and 24 both load it.
            case 9:
                ((ProfileViewModel) obj).refresh();
                return unit;
            // Identity change. Email and login are trimmed first, so whitespace-only input counts
            // as empty. At least one of them must be non-empty, and after that the current
            // password must be present. The trimmed values, not the raw fields, go to the
            // coroutine.
            case 10:
                ProfileViewModel profileViewModel = (ProfileViewModel) obj;
                String trim = StringHelpers.trim(profileViewModel.getState().identityEmail).toString();
                String trim2 = StringHelpers.trim(profileViewModel.getState().identityLogin).toString();
                if (trim.length() == 0 && trim2.length() == 0) {
                    profileViewModel.setState(ProfileState.copy$default(profileViewModel.getState(), false, false, false, null, null, null, null, false, null, false, "Renseigne un nouvel email ou un nouvel identifiant", null, null, null, false, null, false, null, false, null, null, null, false, null, null, null, null, null, false, false, 2147481599));
                } else if (profileViewModel.getState().identityPassword.length() == 0) {
                    profileViewModel.setState(ProfileState.copy$default(profileViewModel.getState(), false, false, false, null, null, null, null, false, null, false, "Mot de passe actuel requis", null, null, null, false, null, false, null, false, null, null, null, false, null, null, null, null, null, false, false, 2147481599));
                } else {
                    profileViewModel.setState(ProfileState.copy$default(profileViewModel.getState(), false, false, false, null, null, null, null, false, null, false, null, null, null, null, false, null, false, null, false, null, null, null, false, null, null, null, null, null, true, false, 1610606591));
                    Coroutines.launch$default(ObjectEqualityUtil.viewModelScope(profileViewModel), null, null, new CoroutineTask(profileViewModel, trim, trim2, null, 25), 3);
                }
                return unit;
            case 11:
                ((ProfileViewModel) obj).refresh();
                return unit;
            // Copies the account when the state has one and stores it in the new state along with
            // an empty string; with no account, null is passed.
            case 12:
                ProfileViewModel profileViewModel2 = (ProfileViewModel) obj;
                ProfileState state6 = profileViewModel2.getState();
                AccountIdentity unreadNotifications2 = profileViewModel2.getState().account;
                if (unreadNotifications2 != null) {
                    unreadNotifications = AccountIdentity.copy$default(unreadNotifications2, false, null, null, 319);
                }
                profileViewModel2.setState(ProfileState.copy$default(state6, false, false, false, null, null, null, null, false, null, false, null, null, null, null, false, null, false, null, false, null, null, unreadNotifications, false, null, null, null, null, "", false, false, 1874847743));
                return unit;
            case 13:
                // Requires a non-blank identity code; blank or whitespace-only input sets the
                // error text instead of launching the update.
                ProfileViewModel profileViewModel3 = (ProfileViewModel) obj;
                if (StringHelpers.isBlank(profileViewModel3.getState().identityCode)) {
                    profileViewModel3.setState(ProfileState.copy$default(profileViewModel3.getState(), false, false, false, null, null, null, null, false, null, false, "Code requis", null, null, null, false, null, false, null, false, null, null, null, false, null, null, null, null, null, false, false, 2147481599));
                } else {
                    profileViewModel3.setState(ProfileState.copy$default(profileViewModel3.getState(), false, false, false, null, null, null, null, false, null, false, null, null, null, null, false, null, false, null, false, null, null, null, false, null, null, null, null, null, true, false, 1610606591));
                    Coroutines.launch$default(ObjectEqualityUtil.viewModelScope(profileViewModel3), null, null, new SecuritySettingsUpdate(profileViewModel3, null, 3), 3);
                }
                return unit;
            case 14:
                ((ProfileViewModel) obj).refresh();
                return unit;
            case 15:
                ((ProfileViewModel) obj).load();
                return unit;
            // Sets a true flag and at once launches SecuritySettingsUpdate variant 7, with no
            // validation.
            case 16:
                ProfileViewModel profileViewModel4 = (ProfileViewModel) obj;
                profileViewModel4.setState(ProfileState.copy$default(profileViewModel4.getState(), false, false, false, null, null, null, null, false, null, false, null, null, null, null, true, null, false, null, false, null, null, null, false, null, null, null, null, null, false, false, 2147444735));
                Coroutines.launch$default(ObjectEqualityUtil.viewModelScope(profileViewModel4), null, null, new SecuritySettingsUpdate(profileViewModel4, null, 7), 3);
                return unit;
            // Ids 17 and 22 only replace the state with a copy and launch nothing.
            case 17:
                ProfileViewModel profileViewModel5 = (ProfileViewModel) obj;
                profileViewModel5.setState(ProfileState.copy$default(profileViewModel5.getState(), false, false, false, null, null, null, null, false, null, false, null, null, null, null, false, null, false, null, false, null, null, null, false, null, null, null, null, null, false, false, 2147467263));
                return unit;
            // Ids 18 and 20 write an empty string into a text field of the state, clearing it.
            case 18:
                ProfileViewModel profileViewModel6 = (ProfileViewModel) obj;
                profileViewModel6.setState(ProfileState.copy$default(profileViewModel6.getState(), false, false, false, null, null, null, null, false, "", false, null, null, null, null, false, null, false, null, false, null, null, null, false, null, null, null, null, null, false, false, 2147480831));
                return unit;
            // The password check tests length only, so a whitespace-only password passes. The
            // branch then sets a true flag and launches SecuritySettingsUpdate variant 1.
            case 19:
                ProfileViewModel profileViewModel7 = (ProfileViewModel) obj;
                if (profileViewModel7.getState().password.length() == 0) {
                    profileViewModel7.setState(ProfileState.copy$default(profileViewModel7.getState(), false, false, false, null, null, null, null, false, null, false, "Mot de passe actuel requis", null, null, null, false, null, false, null, false, null, null, null, false, null, null, null, null, null, false, false, 2147481599));
                } else {
                    profileViewModel7.setState(ProfileState.copy$default(profileViewModel7.getState(), false, false, false, null, null, null, null, false, null, true, null, null, null, null, false, null, false, null, false, null, null, null, false, null, null, null, null, null, false, false, 2147480575));
                    Coroutines.launch$default(ObjectEqualityUtil.viewModelScope(profileViewModel7), null, null, new SecuritySettingsUpdate(profileViewModel7, null, 1), 3);
                }
                return unit;
            case 20:
                ProfileViewModel profileViewModel8 = (ProfileViewModel) obj;
                profileViewModel8.setState(ProfileState.copy$default(profileViewModel8.getState(), false, false, false, null, null, null, "", false, null, false, null, null, null, null, false, null, false, null, false, null, null, null, false, null, null, null, null, null, false, false, 2147481415));
                return unit;
            // Same pattern as id 19, but it checks the code with isBlank, so whitespace-only input
            // is rejected, and it launches variant 2.
            case 21:
                ProfileViewModel profileViewModel9 = (ProfileViewModel) obj;
                if (StringHelpers.isBlank(profileViewModel9.getState().code)) {
                    profileViewModel9.setState(ProfileState.copy$default(profileViewModel9.getState(), false, false, false, null, null, null, null, false, null, false, "Code requis", null, null, null, false, null, false, null, false, null, null, null, false, null, null, null, null, null, false, false, 2147481599));
                } else {
                    profileViewModel9.setState(ProfileState.copy$default(profileViewModel9.getState(), false, false, false, null, null, null, null, false, null, true, null, null, null, null, false, null, false, null, false, null, null, null, false, null, null, null, null, null, false, false, 2147480575));
                    Coroutines.launch$default(ObjectEqualityUtil.viewModelScope(profileViewModel9), null, null, new SecuritySettingsUpdate(profileViewModel9, null, 2), 3);
                }
                return unit;
            case 22:
                ProfileViewModel profileViewModel10 = (ProfileViewModel) obj;
                profileViewModel10.setState(ProfileState.copy$default(profileViewModel10.getState(), false, false, false, null, null, null, null, false, null, false, null, null, null, null, false, null, false, null, false, null, null, null, false, null, null, null, null, null, false, false, 2147477503));
                return unit;
            // Replaces the state with a copy passing true as the eighth argument, with no other
            // effect.
            case 23:
                ProfileViewModel profileViewModel11 = (ProfileViewModel) obj;
                profileViewModel11.setState(ProfileState.copy$default(profileViewModel11.getState(), false, false, false, null, null, null, null, true, null, false, null, null, null, null, false, null, false, null, false, null, null, null, false, null, null, null, null, null, false, false, 2147477247));
                return unit;
            case 24:
                ((ProfileViewModel) obj).load();
                return unit;
            // Sets a true flag and launches SecuritySettingsUpdate variant 4 without checking any
            // input.
            case 25:
                ProfileViewModel profileViewModel12 = (ProfileViewModel) obj;
                profileViewModel12.setState(ProfileState.copy$default(profileViewModel12.getState(), false, false, false, null, null, null, null, false, null, false, null, null, null, null, false, null, false, null, true, null, null, null, false, null, null, null, null, null, false, false, 2146953215));
                Coroutines.launch$default(ObjectEqualityUtil.viewModelScope(profileViewModel12), null, null, new SecuritySettingsUpdate(profileViewModel12, null, 4), 3);
                return unit;
            // Ids 26 and 27 move the planning view one year back or one year forward.
            case 26:
                ((PlanningViewModel) obj).shiftYear(-1);
                return unit;
            case 27:
                ((PlanningViewModel) obj).shiftYear(1);
                return unit;
            // Id 28 and every id not handled above run the same state reset, so an unexpected id
            // also treats its receiver as a PlanningViewModel.
            case 28:
                PlanningViewModel planningViewModel = (PlanningViewModel) obj;
                planningViewModel.setState(PlanningUiState.copy(planningViewModel.getState(), false, null, null, 0, null, false, null, null, 127));
                return unit;
            default:
                PlanningViewModel planningViewModel2 = (PlanningViewModel) obj;
                planningViewModel2.setState(PlanningUiState.copy(planningViewModel2.getState(), false, null, null, 0, null, false, null, null, 127));
                return unit;
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked at runtime, so the original throwable is thrown as it
        // is; the RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
