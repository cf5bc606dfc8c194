/*
 * Bound function reference that runs one of many screen actions against its receiver, chosen by
 * the integer step. Most branches follow one pattern: read the model's current state, validate
 * fields, write back a copy through the model's setter, and then either launch a continuation
 * object in the model's viewModelScope or hand one to a submit method. Planning, form, auth, login
 * and conversation models all pass through here, so step and receiver must agree: each branch
 * casts the receiver to the type it expects and throws ClassCastException on a mismatch.
 */
package unnamed;

import com.quamerio.mobile.domain.model.User;
import com.quamerio.mobile.domain.model.UserRole;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptySet;

public final class ViewModelActionSuspend extends FunctionReferenceBase implements ActionFunction {

    /**
     * Values 0 to 27 map to model actions; 28 and any other value forward a back press on the
     * receiver.
     */
    public final int step;

    /**
     * All arguments except step go unchanged to FunctionReferenceBase, which supplies the receiver
     * that invoke reads.
     */
    public ViewModelActionSuspend(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int step) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.step = step;
    }

    // Runs the view-model action selected by step.
    @Override
    public final Object invoke() {
        int st = this.step;
        // The receiver is never null-checked here, so a null receiver fails at the first member
        // access in the chosen branch.
        Object vm = this.receiver;

        switch (st) {
            case 0: {
                PlanningScreenModel m = (PlanningScreenModel) vm;
                // Cases 0, 2 and 3 differ only in the copy mask and in the sixth argument after
                // the state, which case 2 alone sets to true; PlanningUiState2.copy decides which
                // fields take these arguments.
                m.setState(PlanningUiState2.copy(m.getState(), false, null, null, null, null, false, null, null, null, 447));
                return Unit.INSTANCE;
            }
            case 1: {
                PlanningScreenModel m = (PlanningScreenModel) vm;
                PlanningUiState2 s = m.getState();
                // The draft is read through a second getState call. If it is null the copy gets
                // null in the seventh slot; otherwise it gets a ProfileDraft copy with true in its
                // eighth argument.
                ProfileDraft item = m.getState().draft;
                m.setState(PlanningUiState2.copy(s, false, null, null, null, null, false,
                        item != null ? ProfileDraft.copy$default(item, null, null, false, null, null, null, null, true, false, null, 7295)
                        : null, null, null, 447));
                return Unit.INSTANCE;
            }
            case 2: {
                PlanningScreenModel m = (PlanningScreenModel) vm;
                m.setState(PlanningUiState2.copy(m.getState(), false, null, null, null, null, true, null, null, null, 479));
                return Unit.INSTANCE;
            }
            case 3: {
                PlanningScreenModel m = (PlanningScreenModel) vm;
                m.setState(PlanningUiState2.copy(m.getState(), false, null, null, null, null, false, null, null, null, 495));
                return Unit.INSTANCE;
            }
            case 4: {
                FormScreenModel m = (FormScreenModel) vm;
                // Nothing happens unless the state holds a cell with a non-null id. dialog keeps
                // the cell as it was before either setState below, and that pre-update object is
                // what the launched continuation receives.
                ScheduleCell dialog = m.getState().cell;
                if (dialog != null) {
                    Integer id = dialog.id;
                    if (id != null) {
                        int dialogId = id;
                        // A blank name stores the required-name message in the seventh argument of
                        // a cell copy and launches nothing.
                        if (StringUtils.isBlank(dialog.name)) {
                            FormUiState s = m.getState();
                            ScheduleCell current = m.getState().cell;
                            m.setState(FormUiState.copy(s, false, null, null, null, null, false, false, false,
                                    current != null ? ScheduleCell.copy(current, null, null, null, null, false, false, "Nom requis", 127)
                                    : null, 511));
                        } else {
                            // Otherwise the cell copy gets true in its sixth argument. The new
                            // state is set before the continuation is launched, so it is already
                            // visible when the coroutine starts.
                            FormUiState s = m.getState();
                            ScheduleCell current = m.getState().cell;
                            m.setState(FormUiState.copy(s, false, null, null, null, null, false, false, false,
                                    current != null ? ScheduleCell.copy(current, null, null, null, null, false, true, null, 63) : null,
                                    511));
                            CoroutineBuilders.launch(ObjectEqualityUtil.viewModelScope(m), null, null,
                                    new PlanningActionContinuation(m, dialogId, dialog, null, 3), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                FormScreenModel m = (FormScreenModel) vm;
                // Uses the same FormUiState mask as case 4, but passes a null cell argument.
                m.setState(FormUiState.copy(m.getState(), false, null, null, null, null, false, false, false, null, 511));
                return Unit.INSTANCE;
            }
            case 6: {
                AuthViewModel m = (AuthViewModel) vm;
                // pendingUser is cleared before the coroutine is launched, so running this step
                // again does nothing until pendingUser is set once more.
                User pa = m.pendingUser;
                if (pa != null) {
                    m.pendingUser = null;
                    LoginUiState u = m.getUiState();
                    m.setUiState(LoginUiState.copy(u, null, null, null, null, null, null, null, null, null, true, null, null, null, null, false, 30207));
                    CoroutineBuilders.launch(ObjectEqualityUtil.viewModelScope(m), null, null,
                            new PlanningCoroutine2(m, pa, null, 18), 3);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                AuthViewModel m = (AuthViewModel) vm;
                LoginUiState u = m.getUiState();
                // The passwords are compared exactly, with no trimming. A mismatch stores the
                // message as the eleventh argument after the state and passes false as the tenth,
                // and no coroutine starts.
                if (!u.newPassword.equals(u.confirmPassword)) {
                    m.setUiState(LoginUiState.copy(u, null, null, null, null, null, null, null, null, null, false, "Les deux mots de passe ne correspondent pas", null, null, null, false, 31743));
                } else {
                    // The matching branch passes true as the tenth argument and launches
                    // RoleRedirectContinuation with 1; case 14 launches the same class with 2.
                    m.setUiState(LoginUiState.copy(u, null, null, null, null, null, null, null, null, null, true, null, null, null, null, false, 31231));
                    CoroutineBuilders.launch(ObjectEqualityUtil.viewModelScope(m), null, null,
                            new RoleRedirectContinuation(m, null, 1), 3);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                AuthViewModel m = (AuthViewModel) vm;
                LoginUiState u = m.getUiState();
                // Only the login is trimmed, and the password is tested for emptiness alone, so a
                // password made of spaces passes. Example: login " abc " with password "x" submits
                // the identifier "abc".
                String ident = StringUtils.trim(u.login).toString();
                if (ident.length() == 0 || u.password.length() == 0) {
                    m.setUiState(LoginUiState.copy(u, null, null, null, null, null, null, null, null, null, false, "Identifiant et mot de passe requis", null, null, null, false, 31743));
                } else {
                    // The raw password is stored on the model before submitLogin runs, while the
                    // trimmed identifier travels inside the continuation.
                    m.signInPassword = u.password;
                    m.submitLogin(new SubmitContinuation(m, ident, null, 6));
                }
                return Unit.INSTANCE;
            }
            case 9: {
                AuthViewModel m = (AuthViewModel) vm;
                // Switches the flow to AuthFlow.INVITE and passes an empty string as the
                // fourteenth argument after the state.
                m.setUiState(LoginUiState.copy(m.getUiState(), AuthFlow.INVITE, null, null, null, null, null, null, null, null, false, null, null, null, "", false, 7166));
                return Unit.INSTANCE;
            }
            case 10: {
                AuthViewModel m = (AuthViewModel) vm;
                LoginUiState u = m.getUiState();
                // Only the length of the untrimmed code is checked: "12345" is rejected, while any
                // six or more characters, digits or not, go on to submitLogin.
                if (u.code.length() < 6) {
                    m.setUiState(LoginUiState.copy(u, null, null, null, null, null, null, null, null, null, false, "Code à 6 chiffres requis", null, null, null, false, 31743));
                } else {
                    m.submitLogin(new LoginCodeContinuation(m, null, 0));
                }
                return Unit.INSTANCE;
            }
            case 11: {
                AuthViewModel m = (AuthViewModel) vm;
                // Steps 11 and 13 both just call showCredentials.
                m.showCredentials();
                return Unit.INSTANCE;
            }
            case 12: {
                AuthViewModel m = (AuthViewModel) vm;
                LoginUiState u = m.getUiState();
                // The invite email is trimmed and only emptiness is tested; the coroutine receives
                // the trimmed value, not the raw field.
                String emailTrim = StringUtils.trim(u.inviteEmail).toString();
                if (emailTrim.length() == 0) {
                    m.setUiState(LoginUiState.copy(u, null, null, null, null, null, null, null, null, null, false, "Email requis", null, null, null, false, 31743));
                } else {
                    m.setUiState(LoginUiState.copy(u, null, null, null, null, null, null, null, null, null, true, null, null, null, null, false, 31231));
                    CoroutineBuilders.launch(ObjectEqualityUtil.viewModelScope(m), null, null,
                            new PlanningCoroutine2(m, emailTrim, null, 20), 3);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                AuthViewModel m = (AuthViewModel) vm;
                m.showCredentials();
                return Unit.INSTANCE;
            }
            case 14: {
                AuthViewModel m = (AuthViewModel) vm;
                // The mode is set to LOCAL before the launch, so the continuation starts with that
                // mode already in the session store.
                m.sessionStore.mode = SourceMode.LOCAL;
                CoroutineBuilders.launch(ObjectEqualityUtil.viewModelScope(m), null, null,
                        new RoleRedirectContinuation(m, null, 2), 3);
                return Unit.INSTANCE;
            }
            case 15: {
                ConversationViewModel m = (ConversationViewModel) vm;
                // Sets a new-recipient state (NewRecipient.INSTANCE, true, an empty set and an
                // empty string) before launching LoadRecipientsContinuation.
                m.setState(MessageUiState.copy(m.getState(), NewRecipient.INSTANCE, true, null, null, null, EmptySet.INSTANCE, "", null, null, false, null, 3890));
                CoroutineBuilders.launch(ObjectEqualityUtil.viewModelScope(m), null, null,
                        new LoadRecipientsContinuation(m, null, 1), 3);
                return Unit.INSTANCE;
            }
            case 16: {
                ConversationViewModel m = (ConversationViewModel) vm;
                MessageUiState s = m.getState();
                List recipients = CollectionUtils.toList(s.selectedIds);
                String body = StringUtils.trim(s.body).toString();
                // Recipients are checked before the body, so when both are missing only the
                // recipient message is stored. The failure copies use mask 2047, and the success
                // copy uses 3071 with true.
                if (recipients.isEmpty()) {
                    m.setState(MessageUiState.copy(s, null, false, null, null, null, null, null, null, null, false, "Choisissez au moins un destinataire", 2047));
                } else if (body.length() == 0) {
                    m.setState(MessageUiState.copy(s, null, false, null, null, null, null, null, null, null, false, "Le message est vide", 2047));
                } else {
                    m.setState(MessageUiState.copy(s, null, false, null, null, null, null, null, null, null, true, null, 3071));
                    CoroutineBuilders.launch(ObjectEqualityUtil.viewModelScope(m), null, null,
                            new CoroutineTask(m, recipients, body, null, 10), 3);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ConversationViewModel m = (ConversationViewModel) vm;
                MessageUiState s = m.getState();
                RecipientTarget t = s.target;
                // Only a UserRecipient target goes on; any other target, null included, leaves the
                // state untouched. This case reads s.draft, not s.body as case 16 does.
                UserRecipient ur = t instanceof UserRecipient ? (UserRecipient) t : null;
                if (ur != null) {
                    int uid = ur.id;
                    String body = StringUtils.trim(s.draft).toString();
                    if (body.length() == 0) {
                        m.setState(MessageUiState.copy(s, null, false, null, null, null, null, null, null, null, false, "Le message est vide", 2047));
                    } else {
                        m.setState(MessageUiState.copy(s, null, false, null, null, null, null, null, null, null, true, null, 3071));
                        CoroutineBuilders.launch(ObjectEqualityUtil.viewModelScope(m), null, null,
                                new PlanningActionContinuation(m, uid, body, null, 6), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 18: {
                LoginViewModel m = (LoginViewModel) vm;
                User pa = m.pendingUser;
                if (pa != null) {
                    // Mirrors case 6 for LoginViewModel: the pending user is used up before the
                    // launch.
                    m.pendingUser = null;
                    RegisterUiState s = m.getState();
                    m.setState(RegisterUiState.copy(s, null, null, null, null, null, null, null, null, null, true, null, null, 0, 0, null, null, false, 128511));
                    CoroutineBuilders.launch(ObjectEqualityUtil.viewModelScope(m), null, null,
                            new PlanningCoroutine2(m, pa, null, 21), 3);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                LoginViewModel m = (LoginViewModel) vm;
                RegisterUiState s = m.getState();
                // Mirrors case 7 on the register state; when the passwords match,
                // SuspendTaskLambda is launched instead.
                if (!s.newPassword.equals(s.confirmPassword)) {
                    m.setState(RegisterUiState.copy(s, null, null, null, null, null, null, null, null, null, false, "Les deux mots de passe ne correspondent pas", null, 0, 0, null, null, false, 130047));
                } else {
                    m.setState(RegisterUiState.copy(s, null, null, null, null, null, null, null, null, null, true, null, null, 0, 0, null, null, false, 129535));
                    CoroutineBuilders.launch(ObjectEqualityUtil.viewModelScope(m), null, null,
                            new SuspendTaskLambda(m, null, 14), 3);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                LoginViewModel m = (LoginViewModel) vm;
                RegisterUiState s = m.getState();
                // Both fields are tested with isBlank here, unlike case 8, which tests a trimmed
                // login and a raw password for emptiness.
                if (StringUtils.isBlank(s.identifier) || StringUtils.isBlank(s.password)) {
                    m.setState(RegisterUiState.copy(s, null, null, null, null, null, null, null, null, null, false, "Identifiant et mot de passe requis", null, 0, 0, null, null, false, 130047));
                } else {
                    m.signInPassword = s.password;
                    // Preferences, CSRF value and user are cleared and the mode is set to ONLINE
                    // before startImport is called, so the import begins from an empty session.
                    // The identifier is not passed to SubmitContinuation, unlike in case 8.
                    m.preferences.clear();
                    m.sessionManager.csrf = null;
                    m.sessionManager.user = null;
                    m.sessionManager.mode = SourceMode.ONLINE;
                    m.startImport(new SubmitContinuation(m, null, 7));
                }
                return Unit.INSTANCE;
            }
            case 21: {
                LoginViewModel m = (LoginViewModel) vm;
                // Sets ONLINE mode before launching, just as case 14 sets LOCAL.
                m.sessionManager.mode = SourceMode.ONLINE;
                CoroutineBuilders.launch(ObjectEqualityUtil.viewModelScope(m), null, null,
                        new PlanningCoroutine2(m, null, 22), 3);
                return Unit.INSTANCE;
            }
            case 22: {
                LoginViewModel m = (LoginViewModel) vm;
                RegisterUiState s = m.getState();
                // Same six-character length rule as case 10, but the valid path calls startImport
                // with RegisterSubmitTask.
                if (s.code.length() < 6) {
                    m.setState(RegisterUiState.copy(s, null, null, null, null, null, null, null, null, null, false, "Code à 6 chiffres requis", null, 0, 0, null, null, false, 130047));
                } else {
                    m.startImport(new RegisterSubmitTask(m, null, 0));
                }
                return Unit.INSTANCE;
            }
            case 23: {
                LoginViewModel m = (LoginViewModel) vm;
                // Steps 23 and 25 both just call clearState.
                m.clearState();
                return Unit.INSTANCE;
            }
            case 24: {
                LoginViewModel m = (LoginViewModel) vm;
                RegisterUiState s = m.getState();
                // Same trimmed-email check as case 12, applied to the register state's email
                // field.
                String emailTrim = StringUtils.trim(s.email).toString();
                if (emailTrim.length() == 0) {
                    m.setState(RegisterUiState.copy(s, null, null, null, null, null, null, null, null, null, false, "Email requis", null, 0, 0, null, null, false, 130047));
                } else {
                    m.setState(RegisterUiState.copy(s, null, null, null, null, null, null, null, null, null, true, null, null, 0, 0, null, null, false, 129535));
                    CoroutineBuilders.launch(ObjectEqualityUtil.viewModelScope(m), null, null,
                            new PlanningCoroutine2(m, emailTrim, null, 24), 3);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                LoginViewModel m = (LoginViewModel) vm;
                m.clearState();
                return Unit.INSTANCE;
            }
            case 26: {
                LoginViewModel m = (LoginViewModel) vm;
                RegisterUiState s = m.getState();
                // Uses the same mask as the register validation failures, but passes null where
                // they pass a message.
                m.setState(RegisterUiState.copy(s, null, null, null, null, null, null, null, null, null, false, null, null, 0, 0, null, null, false, 130047));
                return Unit.INSTANCE;
            }
            case 27: {
                LoginViewModel m = (LoginViewModel) vm;
                RegisterUiState s = m.getState();
                // A missing current user counts as UserRole.UNKNOWN, so role is never null below.
                UserRole role = m.currentUser != null ? m.currentUser.getRole() : null;
                if (role == null) {
                    role = UserRole.UNKNOWN;
                }
                boolean tariff = m.tariff1;
                // Example: role UNKNOWN with tariff1 false gives "home"; the same role with
                // tariff1 true, or role AGENT with either value, gives "plannings".
                String dest = (role == UserRole.AGENT || tariff) ? "plannings" : "home";

                // The destination goes in as the fifteenth argument after the state, with mask
                // 114687.
                m.setState(RegisterUiState.copy(s, null, null, null, null, null, null, null, null, null, false, null, null, 0, 0, dest, null, false, 114687));
                return Unit.INSTANCE;
            }
            case 28: {
                ((androidx.activity.OnBackPressedDispatcher) vm).onBackPressed();
                return Unit.INSTANCE;
            }
            default: {
                ((androidx.activity.OnBackPressedDispatcher) vm).onBackPressed();
                return Unit.INSTANCE;
            }
        }
    }
}
