/*
 * Runs one of many no-argument screen actions, chosen by actionId, against a bound receiver. Most
 * actions read a view model's immutable state, build a modified copy and write it back with
 * setState. Save and load actions first check the relevant form. A failed check writes a French
 * error message into the form. A passing check marks the form busy, then starts a job with ft.f0
 * on gp1.y(viewModel), so the busy state is visible before the work begins. Actions 17 to 19 act
 * on views rather than view models.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.quamerio.mobile.domain.model.Cycle;
import com.quamerio.mobile.domain.model.PlanningData;
import com.quamerio.mobile.domain.model.UserRole;

import java.time.LocalDate;
import java.util.List;

public final class ScreenActionHandler extends FunctionReferenceBase implements j81 {
    /**
     * Picks the branch of a(). Each of 0 to 28 has its own case, and every other value opens the
     * materiel catalog dialog.
     */
    public final int actionId;

    /**
     * The first seven arguments go unchanged to FunctionReferenceBase; only actionId is kept here.
     */
    public ScreenActionHandler(int param, Object receiver, Class type, String name, String signature, int flags, int numParams, int actionId) {
        super(param, receiver, type, name, signature, flags, numParams);
        this.actionId = actionId;
    }

    @Override
    public final Object a() {
        // Most branches return na4.a. Case 17 returns a kj4 or null, and case 19 returns whatever
        // z() yields.
        int id = this.actionId;
        Integer cycleId = null;
        UserFormState userFormState = null;
        PlanningFormState planningFormState = null;
        AgentSheetState agentSheetState = null;
        Object unused = null;
        kotlin.Unit result = na4.a;
        Object receiver = this.receiver;
        // Each actionId casts receiver to a specific type, so pairing an id with a receiver of
        // another type throws ClassCastException.
        switch (id) {
            // Opens an agent sheet with empty text fields and today's date. cycleId stays null
            // when there is no planning or no cycle list, or when i0 yields null for the list.
            case 0:
                PlanningAssignViewModel viewModel = (PlanningAssignViewModel) receiver;
                PlanningAssignState state = viewModel.getState();
                PlanningData plan = viewModel.getState().planning;
                if (plan != null) {
                    List<Cycle> cycles = plan.getCycles();
                    if (cycles != null) {
                        Cycle firstCycle = (Cycle) j40.i0(cycles);
                        if (firstCycle != null) {
                            cycleId = firstCycle.getId();
                        }
                    }
                }
                LocalDate today = LocalDate.now();
                viewModel.setState(PlanningAssignState.copy(state, false, null, null, new AgentSheetState(null, "", "", cycleId, today), null, null, null, null, null, null, null, 2039));
                return result;

            // Opens a user form. The role defaults to whatever i0 yields from the allowed roles,
            // falling back to AGENT when that is null, and the full roles list is passed along for
            // selection.
            case 1:
                PlanningAssignViewModel viewModel1 = (PlanningAssignViewModel) receiver;
                List<UserRole> roles = viewModel1.getAllowedRoles();
                PlanningAssignState state1 = viewModel1.getState();
                UserRole role = (UserRole) j40.i0(roles);
                if (role == null) {
                    role = UserRole.AGENT;
                }
                viewModel1.setState(PlanningAssignState.copy(state1, false, null, null, null, null, null, null, null, new UserFormState(null, "", "", role, roles, true, "", false, null), null, null, 1791));
                return result;

            // Does something only when a sheet exists and it has an agentId; otherwise no state
            // changes. The sheet's busy flag is set before LoadCycleJob starts.
            case 2:
                PlanningAssignViewModel viewModel2 = (PlanningAssignViewModel) receiver;
                AgentSheetState sheet = viewModel2.getState().agentSheet;
                if (sheet != null) {
                    Integer agentId = sheet.agentId;
                    if (agentId != null) {
                        int aid = agentId.intValue();
                        PlanningAssignState state2 = viewModel2.getState();
                        AgentSheetState sheet2 = viewModel2.getState().agentSheet;
                        // State is read again after the guard, and the null check on sheet2 keeps
                        // the copy call well-formed if the sheet is gone by then.
                        viewModel2.setState(PlanningAssignState.copy(state2, false, null, null, sheet2 != null ? AgentSheetState.copy$default(sheet2, null, null, null, null, true, null, false, false, null, 927) : null, null, null, null, null, null, null, null, 2039));
                        ft.f0(gp1.y(viewModel2), null, null, new LoadCycleJob(aid, 0, viewModel2, null), 3);
                    }
                }
                return result;

            // Same flow as case 2. The only difference is that LoadCycleJob receives 1 instead of
            // 0 as its second argument.
            case 3:
                PlanningAssignViewModel viewModel3 = (PlanningAssignViewModel) receiver;
                AgentSheetState sheet3 = viewModel3.getState().agentSheet;
                if (sheet3 != null) {
                    Integer agentId2 = sheet3.agentId;
                    if (agentId2 != null) {
                        int aid2 = agentId2.intValue();
                        PlanningAssignState state3 = viewModel3.getState();
                        AgentSheetState sheet4 = viewModel3.getState().agentSheet;
                        viewModel3.setState(PlanningAssignState.copy(state3, false, null, null, sheet4 != null ? AgentSheetState.copy$default(sheet4, null, null, null, null, true, null, false, false, null, 927) : null, null, null, null, null, null, null, null, 2039));
                        ft.f0(gp1.y(viewModel3), null, null, new LoadCycleJob(aid2, 1, viewModel3, null), 3);
                    }
                }
                return result;

            // Uses the same copy mask as the other sheet updates but passes a null sheet, so the
            // agent sheet is removed from state.
            case 4:
                PlanningAssignViewModel viewModel4 = (PlanningAssignViewModel) receiver;
                viewModel4.setState(PlanningAssignState.copy(viewModel4.getState(), false, null, null, null, null, null, null, null, null, null, null, 2039));
                return result;

            // Sets one sheet flag to true using mask 895. Case 6 sets the same flag to false. If
            // no sheet exists, a null sheet is written back.
            case 5:
                PlanningAssignViewModel viewModel5 = (PlanningAssignViewModel) receiver;
                PlanningAssignState state4 = viewModel5.getState();
                AgentSheetState sheet5 = viewModel5.getState().agentSheet;
                if (sheet5 != null) {
                    agentSheetState = AgentSheetState.copy$default(sheet5, null, null, null, null, false, null, true, false, null, 895);
                }
                viewModel5.setState(PlanningAssignState.copy(state4, false, null, null, agentSheetState, null, null, null, null, null, null, null, 2039));
                return result;

            case 6:
                PlanningAssignViewModel viewModel6 = (PlanningAssignViewModel) receiver;
                PlanningAssignState state5 = viewModel6.getState();
                AgentSheetState sheet6 = viewModel6.getState().agentSheet;
                if (sheet6 != null) {
                    agentSheetState = AgentSheetState.copy$default(sheet6, null, null, null, null, false, null, false, false, null, 895);
                }
                viewModel6.setState(PlanningAssignState.copy(state5, false, null, null, agentSheetState, null, null, null, null, null, null, null, 2039));
                return result;

            case 7:
                PlanningAssignViewModel viewModel7 = (PlanningAssignViewModel) receiver;
                AgentSheetState sheet7 = viewModel7.getState().agentSheet;
                if (sheet7 != null) {
                    // When ex3.m0 accepts the name, the sheet gets the "Nom requis" error, its
                    // busy flag is off and no job starts.
                    if (ex3.m0(sheet7.name)) {
                        PlanningAssignState state6 = viewModel7.getState();
                        AgentSheetState sheet8 = viewModel7.getState().agentSheet;
                        if (sheet8 != null) {
                            agentSheetState = AgentSheetState.copy$default(sheet8, null, null, null, null, false, "Nom requis", false, false, null, 959);
                        }
                        viewModel7.setState(PlanningAssignState.copy(state6, false, null, null, agentSheetState, null, null, null, null, null, null, null, 2039));
                    } else {
                        PlanningAssignState state7 = viewModel7.getState();
                        AgentSheetState sheet9 = viewModel7.getState().agentSheet;
                        viewModel7.setState(PlanningAssignState.copy(state7, false, null, null, sheet9 != null ? AgentSheetState.copy$default(sheet9, null, null, null, null, true, null, false, false, null, 927) : null, null, null, null, null, null, null, null, 2039));
                        // The job receives sheet7, the snapshot read before setState, so it sees
                        // the sheet's values as they were when the user confirmed.
                        ft.f0(gp1.y(viewModel7), null, null, new SavePlanningJob(sheet7, viewModel7, null), 3);
                    }
                }
                return result;

            // Both ids are needed to load the page. Without an agentId nothing happens and no
            // error is shown. With an agentId but no cycleId, the sheet gets the "Choisis un
            // cycle" error instead.
            case 8:
                PlanningAssignViewModel viewModel8 = (PlanningAssignViewModel) receiver;
                AgentSheetState sheet10 = viewModel8.getState().agentSheet;
                if (sheet10 != null) {
                    Integer agentId3 = sheet10.agentId;
                    if (agentId3 != null) {
                        int aid3 = agentId3.intValue();
                        Integer cycleIdVal = sheet10.cycleId;
                        if (cycleIdVal != null) {
                            int cid = cycleIdVal.intValue();
                            PlanningAssignState state8 = viewModel8.getState();
                            AgentSheetState sheet11 = viewModel8.getState().agentSheet;
                            viewModel8.setState(PlanningAssignState.copy(state8, false, null, null, sheet11 != null ? AgentSheetState.copy$default(sheet11, null, null, null, null, true, null, false, false, null, 927) : null, null, null, null, null, null, null, null, 2039));
                            ft.f0(gp1.y(viewModel8), null, null, new LoadPageCoroutine(viewModel8, aid3, cid, sheet10, null), 3);
                        } else {
                            PlanningAssignState state9 = viewModel8.getState();
                            AgentSheetState sheet12 = viewModel8.getState().agentSheet;
                            if (sheet12 != null) {
                                agentSheetState = AgentSheetState.copy$default(sheet12, null, null, null, null, false, "Choisis un cycle", false, false, null, 959);
                            }
                            viewModel8.setState(PlanningAssignState.copy(state9, false, null, null, agentSheetState, null, null, null, null, null, null, null, 2039));
                        }
                    }
                }
                return result;

            case 9:
                PlanningAssignViewModel viewModel9 = (PlanningAssignViewModel) receiver;
                UserFormState userForm = viewModel9.getState().user;
                if (userForm != null) {
                    // When ex3.m0 accepts displayName, the check stops here, so the identifier is
                    // never checked and a form failing both checks shows only "Nom requis".
                    if (ex3.m0(userForm.displayName)) {
                        PlanningAssignState state10 = viewModel9.getState();
                        UserFormState form = viewModel9.getState().user;
                        if (form != null) {
                            userFormState = UserFormState.copy(form, null, null, null, false, null, false, "Nom requis", 255);
                        }
                        viewModel9.setState(PlanningAssignState.copy(state10, false, null, null, null, null, null, null, null, userFormState, null, null, 1791));
                    } else {
                        // The login is normalised once and the same string is both checked and
                        // handed to the job.
                        String normalizedIdentifier = ex3.D0(userForm.login).toString();
                        // An existing user (userId set) skips the identifier check. A new user
                        // needs isValidIdentifier to pass on the normalised login.
                        if (userForm.userId != null || Validators.INSTANCE.isValidIdentifier(normalizedIdentifier)) {
                            PlanningAssignState state11 = viewModel9.getState();
                            UserFormState form2 = viewModel9.getState().user;
                            viewModel9.setState(PlanningAssignState.copy(state11, false, null, null, null, null, null, null, null, form2 != null ? UserFormState.copy(form2, null, null, null, false, null, true, null, 127) : null, null, null, 1791));
                            // The job gets the pre-update form snapshot plus the normalised
                            // identifier, not the raw login.
                            ft.f0(gp1.y(viewModel9), null, null, new UserAccountSaveJob(userForm, viewModel9, normalizedIdentifier, null), 3);
                        } else {
                            PlanningAssignState state12 = viewModel9.getState();
                            UserFormState form3 = viewModel9.getState().user;
                            if (form3 != null) {
                                userFormState = UserFormState.copy(form3, null, null, null, false, null, false, "Identifiant : 3 à 40 caractères (lettres, chiffres, . _ -)", 255);
                            }
                            viewModel9.setState(PlanningAssignState.copy(state12, false, null, null, null, null, null, null, null, userFormState, null, null, 1791));
                        }
                    }
                }
                return result;

            // Writes a null user form with the user-form mask 1791, closing the form.
            case 10:
                PlanningAssignViewModel viewModel10 = (PlanningAssignViewModel) receiver;
                viewModel10.setState(PlanningAssignState.copy(viewModel10.getState(), false, null, null, null, null, null, null, null, null, null, null, 1791));
                return result;

            // Sets the planning form's last flag to true using mask 2047, while case 12 sets it to
            // false. With no form, a null form is written.
            case 11:
                PlanningAssignViewModel viewModel11 = (PlanningAssignViewModel) receiver;
                PlanningAssignState state13 = viewModel11.getState();
                PlanningFormState planningForm = viewModel11.getState().form;
                if (planningForm != null) {
                    planningFormState = PlanningFormState.copy(planningForm, null, null, null, null, null, false, null, true, 2047);
                }
                viewModel11.setState(PlanningAssignState.copy(state13, false, null, null, null, null, null, null, null, null, planningFormState, null, 1535));
                return result;

            case 12:
                PlanningAssignViewModel viewModel12 = (PlanningAssignViewModel) receiver;
                PlanningAssignState state14 = viewModel12.getState();
                PlanningFormState planningForm2 = viewModel12.getState().form;
                if (planningForm2 != null) {
                    planningFormState = PlanningFormState.copy(planningForm2, null, null, null, null, null, false, null, false, 2047);
                }
                viewModel12.setState(PlanningAssignState.copy(state14, false, null, null, null, null, null, null, null, null, planningFormState, null, 1535));
                return result;

            case 13:
                PlanningAssignViewModel viewModel13 = (PlanningAssignViewModel) receiver;
                PlanningFormState planningForm3 = viewModel13.getState().form;
                if (planningForm3 != null) {
                    Integer selectedPlanningId = planningForm3.planningId;
                    Integer selectedCycleId = planningForm3.cycleId;
                    // The id check runs before the name check. For example, a form with an empty
                    // name and a null cycleId reports "Choisis un planning et un cycle", not "Nom
                    // requis".
                    if (selectedPlanningId == null || selectedCycleId == null) {
                        PlanningAssignState state16 = viewModel13.getState();
                        PlanningFormState form4 = viewModel13.getState().form;
                        if (form4 != null) {
                            planningFormState = PlanningFormState.copy(form4, null, null, null, null, null, false, "Choisis un planning et un cycle", false, 3071);
                        }
                        viewModel13.setState(PlanningAssignState.copy(state16, false, null, null, null, null, null, null, null, null, planningFormState, null, 1535));
                    } else if (ex3.m0(planningForm3.name)) {
                        PlanningAssignState state15 = viewModel13.getState();
                        PlanningFormState form5 = viewModel13.getState().form;
                        if (form5 != null) {
                            planningFormState = PlanningFormState.copy(form5, null, null, null, null, null, false, "Nom requis", false, 3071);
                        }
                        viewModel13.setState(PlanningAssignState.copy(state15, false, null, null, null, null, null, null, null, null, planningFormState, null, 1535));
                    } else {
                        PlanningAssignState state17 = viewModel13.getState();
                        PlanningFormState form6 = viewModel13.getState().form;
                        viewModel13.setState(PlanningAssignState.copy(state17, false, null, null, null, null, null, null, null, null, form6 != null ? PlanningFormState.copy(form6, null, null, null, null, null, true, null, false, 2559) : null, null, 1535));
                        // Passes the two ids that were checked above and the form snapshot read
                        // before the busy flag was set.
                        ft.f0(gp1.y(viewModel13), null, null, new SavePlanningJob(viewModel13, selectedPlanningId, planningForm3, selectedCycleId, null, 1), 3);
                    }
                }
                return result;

            // Writes a null planning form with mask 1535, closing it.
            case 14:
                PlanningAssignViewModel viewModel14 = (PlanningAssignViewModel) receiver;
                viewModel14.setState(PlanningAssignState.copy(viewModel14.getState(), false, null, null, null, null, null, null, null, null, null, null, 1535));
                return result;

            // Cases 15 and 16 make the same copy call, with mask 2031 and all-null arguments.
            case 15:
                PlanningAssignViewModel viewModel15 = (PlanningAssignViewModel) receiver;
                viewModel15.setState(PlanningAssignState.copy(viewModel15.getState(), false, null, null, null, null, null, null, null, null, null, null, 2031));
                return result;

            case 16:
                PlanningAssignViewModel viewModel16 = (PlanningAssignViewModel) receiver;
                viewModel16.setState(PlanningAssignState.copy(viewModel16.getState(), false, null, null, null, null, null, null, null, null, null, null, 2031));
                return result;

            // The receiver here is a View. On API 30 and up, x1.g runs first.
            case 17:
                View window = (View) receiver;
                if (Build.VERSION.SDK_INT >= 30) {
                    x1.g(window);
                }
                int sdkInt = Build.VERSION.SDK_INT;
                // ContentCaptureSession exists only from API 29. Below that, or when hi.a gives no
                // session, the result is null; otherwise the session and view are wrapped together
                // in a kj4.
                if (sdkInt >= 29) {
                    ContentCaptureSession contentCaptureSession = hi.a(window);
                    if (contentCaptureSession != null) {
                        return new kj4(contentCaptureSession, window);
                    }
                }
                return unused;

            // The net effect is that focus is cleared only when the view itself is focused or
            // holds a focused descendant. Otherwise nothing happens.
            case 18:
                yb composeView = (yb) receiver;
                if (!composeView.isFocused() && !composeView.hasFocus()) {
                    if (composeView.hasFocus()) {
                        View currentFocus = composeView.findFocus();
                        if (currentFocus != null) {
                            currentFocus.clearFocus();
                        }
                        composeView.clearFocus();
                    }
                } else {
                    composeView.clearFocus();
                }
                return result;

            case 19:
                return ((yb) receiver).z();

            // Drops the pending payload before resetting the form state. Case 22 does exactly the
            // same.
            case 20:
                FormViewModel formViewModel = (FormViewModel) receiver;
                formViewModel.pendingPayload = null;
                formViewModel.setState(FormState.copy(formViewModel.getState(), false, false, null, false, null, 47));
                return result;

            case 21:
                FormViewModel formViewModel1 = (FormViewModel) receiver;
                // Nothing happens when there is no pending payload. The payload is held in a
                // local, so the job keeps it even if case 20 or 22 clears the field afterwards.
                LocalBackupPayload payload = formViewModel1.pendingPayload;
                if (payload != null) {
                    formViewModel1.setState(FormState.copy(formViewModel1.getState(), false, true, null, false, null, 41));
                    ft.f0(gp1.y(formViewModel1), null, null, new MultiStateCoroutine(formViewModel1, payload, null, 11), 3);
                }
                return result;

            case 22:
                FormViewModel formViewModel2 = (FormViewModel) receiver;
                formViewModel2.pendingPayload = null;
                formViewModel2.setState(FormState.copy(formViewModel2.getState(), false, false, null, false, null, 47));
                return result;

            case 23:
                DayTypeViewModel dayTypeViewModel = (DayTypeViewModel) receiver;
                // The new editor starts with blank text, no id, "#ffffff" and "#64748b" as its two
                // colour strings, and no error.
                dayTypeViewModel.setState(PlanningScreenState.copy(dayTypeViewModel.getState(), false, null, null, null, new CycleItemState(null, "", "", "#ffffff", "#64748b", false, null), null, null, null, 0, null, null, false, false, false, 16367));
                return result;

            case 24:
                DayTypeViewModel dayTypeViewModel1 = (DayTypeViewModel) receiver;
                // Sets two fields to lv0.e and two trailing flags to true, then starts the job
                // that fills the screen.
                dayTypeViewModel1.setState(PlanningScreenState.copy(dayTypeViewModel1.getState(), false, null, null, null, null, null, null, null, 0, lv0.e, lv0.e, false, true, true, 2559));
                ft.f0(gp1.y(dayTypeViewModel1), null, null, new MultiStateCoroutine(dayTypeViewModel1, null, 14), 3);
                return result;

            case 25:
                DayTypeViewModel dayTypeViewModel2 = (DayTypeViewModel) receiver;
                Integer currentPlanningId = dayTypeViewModel2.getState().planning;
                if (currentPlanningId != null) {
                    int pid = currentPlanningId.intValue();
                    // The selection is copied to a list here, so the job works on a snapshot and
                    // later selection changes do not affect it.
                    List daysToImport = j40.C0((Iterable) dayTypeViewModel2.getState().baseSelection);
                    // Skips the import when the selection is empty or an import is already
                    // running. The import flag is set before the job starts, so a second tap while
                    // it runs is rejected by this check.
                    if (!daysToImport.isEmpty() && !dayTypeViewModel2.getState().baseImporting) {
                        dayTypeViewModel2.setState(PlanningScreenState.copy(dayTypeViewModel2.getState(), false, null, null, null, null, null, null, null, 0, null, null, true, false, false, 14335));
                        ft.f0(gp1.y(dayTypeViewModel2), null, null, new ImportSuspendFunction(dayTypeViewModel2, pid, daysToImport, null, 1), 3);
                    }
                }
                return result;

            case 26:
                DayTypeViewModel dayTypeViewModel3 = (DayTypeViewModel) receiver;
                // Uses mask 8191 with all-null arguments.
                dayTypeViewModel3.setState(PlanningScreenState.copy(dayTypeViewModel3.getState(), false, null, null, null, null, null, null, null, 0, null, null, false, false, false, 8191));
                return result;

            case 27:
                DayTypeViewModel dayTypeViewModel4 = (DayTypeViewModel) receiver;
                CycleItemState draft = (CycleItemState) dayTypeViewModel4.getState().editor;
                if (draft != null) {
                    Integer currentPlanningId2 = dayTypeViewModel4.getState().planning;
                    // The checks run in order: first a missing planning, then the code (only for
                    // new items, whose id is null), then the label. Only the first failure is
                    // shown, and editing an existing item never checks its code.
                    if (currentPlanningId2 == null) {
                        PlanningScreenState state18 = dayTypeViewModel4.getState();
                        CycleItemState draft2 = (CycleItemState) dayTypeViewModel4.getState().editor;
                        dayTypeViewModel4.setState(PlanningScreenState.copy(state18, false, null, null, null, draft2 != null ? CycleItemState.copy(draft2, null, null, null, null, false, "Créez d'abord un planning", 63) : null, null, null, null, 0, null, null, false, false, false, 16367));
                    } else if (draft.id == null && ex3.m0(draft.code)) {
                        PlanningScreenState state19 = dayTypeViewModel4.getState();
                        CycleItemState draft3 = (CycleItemState) dayTypeViewModel4.getState().editor;
                        dayTypeViewModel4.setState(PlanningScreenState.copy(state19, false, null, null, null, draft3 != null ? CycleItemState.copy(draft3, null, null, null, null, false, "Code requis (1 à 8 lettres/chiffres)", 63) : null, null, null, null, 0, null, null, false, false, false, 16367));
                    } else if (ex3.m0(draft.label)) {
                        PlanningScreenState state20 = dayTypeViewModel4.getState();
                        CycleItemState draft4 = (CycleItemState) dayTypeViewModel4.getState().editor;
                        dayTypeViewModel4.setState(PlanningScreenState.copy(state20, false, null, null, null, draft4 != null ? CycleItemState.copy(draft4, null, null, null, null, false, "Libellé requis", 63) : null, null, null, null, 0, null, null, false, false, false, 16367));
                    } else {
                        PlanningScreenState state21 = dayTypeViewModel4.getState();
                        CycleItemState draft5 = (CycleItemState) dayTypeViewModel4.getState().editor;
                        dayTypeViewModel4.setState(PlanningScreenState.copy(state21, false, null, null, null, draft5 != null ? CycleItemState.copy(draft5, null, null, null, null, true, null, 31) : null, null, null, null, 0, null, null, false, false, false, 16367));
                        // The job receives the draft snapshot read before the busy flag was set,
                        // plus the planning id checked above.
                        ft.f0(gp1.y(dayTypeViewModel4), null, null, new DayTypeSaveTask(draft, dayTypeViewModel4, currentPlanningId2, null, 15), 3);
                    }
                }
                return result;

            // Writes a null editor with the editor mask 16367, closing the cycle item editor.
            case 28:
                DayTypeViewModel dayTypeViewModel5 = (DayTypeViewModel) receiver;
                dayTypeViewModel5.setState(PlanningScreenState.copy(dayTypeViewModel5.getState(), false, null, null, null, null, null, null, null, 0, null, null, false, false, false, 16367));
                return result;

            // Any actionId above 28 lands here and expects a MaterielCatalogViewModel receiver. It
            // opens a blank dialog whose default icon is the wrench emoji.
            default:
                MaterielCatalogViewModel materielCatalogViewModel = (MaterielCatalogViewModel) receiver;
                materielCatalogViewModel.setCurrentState(CatalogMaterielsUiState.copy$default(materielCatalogViewModel.getCurrentState(), false, null, null, null, new DialogAction(null, "", "🔧", "", false, null, null, null, 4064), null, null, null, null, 0, null, null, false, false, false, 32751));
                return result;
        }
    }
}
