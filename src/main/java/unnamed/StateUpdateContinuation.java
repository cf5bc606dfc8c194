/*
 * A single function object whose invoke() uses label to choose one of many screen actions, each
 * casting receiver to the view model or focus node it expects. Most actions follow one pattern:
 * read the current immutable UI state, validate it, write back a copy holding either an error
 * message or a busy flag, and only on success launch a coroutine in the receiver's view-model
 * scope. Each coroutine gets values captured at validation time, not state read later. Cases 18
 * and 19 deliver pending focus changes instead. Every path returns Unit.INSTANCE, and a receiver
 * of the wrong type fails with a ClassCastException.
 */
package unnamed;

import com.quamerio.mobile.domain.model.Agent;
import com.quamerio.mobile.domain.model.Cycle;
import com.quamerio.mobile.domain.model.PlanningData;
import com.quamerio.mobile.domain.model.PlanningDataKt;
import kotlin.Unit;
import androidx.collection.MutableScatterSet;
import androidx.compose.ui.focus.FocusStateImpl;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptySet;

public final class StateUpdateContinuation extends FunctionReferenceBase implements ActionFunction {
    // Selects which screen action invoke() runs.
    public final int label;

    /**
     * Labels 0 through 28 have their own cases; any other value, negative ones included, runs the
     * default branch, which casts the receiver to PlanningScreenModel.
     */
    public StateUpdateContinuation(int arity, Object receiver, Class owner, String name, String signature, int flags, int referenceKind, int label) {
        super(arity, receiver, owner, name, signature, flags, referenceKind);
        this.label = label;
    }

    @Override
    public final Object invoke() {
        // Used only by case 26 to hold the matching agent, or null when the search finds none.
        Object found;
        // Default icon for case 3, replaced by the sheet's own icon when that one is not blank.
        String icon = "\ud83d\udd27";
        // These three stay null when the sheet read again is null, and that null is what the state
        // copy receives.
        CreateDayTypeSheetState createDayTypeSheetState = null;
        ProfileDraft profileDraft = null;
        DialogAction dialogAction = null;
        switch (this.label) {
            case 0:
                MaterielCatalogViewModel materielCatalogViewModel = (MaterielCatalogViewModel) this.receiver;
                CatalogMaterielsUiState state = materielCatalogViewModel.getCurrentState();
                // Writes a copy with two empty sets and true in the last two flag positions, then
                // launches MultiStateCoroutine with variant 16.
                materielCatalogViewModel.setCurrentState(CatalogMaterielsUiState.copy$default(state, false, null, null, null, null, null, null, null, null, 0, EmptySet.INSTANCE, EmptySet.INSTANCE, false, true, true, 5119));
                Coroutines.launch$default(ViewModelScopes.of(materielCatalogViewModel), null, null, new MultiStateCoroutine(materielCatalogViewModel, null, 16), 3);
                return Unit.INSTANCE;
            case 1:
                MaterielCatalogViewModel materielCatalogViewModel2 = (MaterielCatalogViewModel) this.receiver;
                // The import runs only with a planning id, a non-empty selection and no import
                // already marked in progress, so a second tap while importing does nothing.
                Integer planningId = materielCatalogViewModel2.getCurrentState().anyPlanningId;
                if (planningId != null) {
                    int intValue = planningId.intValue();
                    List list = CollectionUtils.toList(materielCatalogViewModel2.getCurrentState().baseCatalogSelected);
                    if (!list.isEmpty() && !materielCatalogViewModel2.getCurrentState().baseCatalogImporting) {
                        CatalogMaterielsUiState state2 = materielCatalogViewModel2.getCurrentState();
                        // The state is marked first and the coroutine launched after, so any
                        // reader sees the busy flag before the work starts.
                        materielCatalogViewModel2.setCurrentState(CatalogMaterielsUiState.copy$default(state2, false, null, null, null, null, null, null, null, null, 0, null, null, true, false, false, 28671));
                        Coroutines.launch$default(ViewModelScopes.of(materielCatalogViewModel2), null, null, new ImportSuspendFunction(materielCatalogViewModel2, intValue, list, null, 2), 3);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                MaterielCatalogViewModel materielCatalogViewModel3 = (MaterielCatalogViewModel) this.receiver;
                CatalogMaterielsUiState state3 = materielCatalogViewModel3.getCurrentState();
                // Plain state rewrite with every positional flag false and no coroutine.
                materielCatalogViewModel3.setCurrentState(CatalogMaterielsUiState.copy$default(state3, false, null, null, null, null, null, null, null, null, 0, null, null, false, false, false, 16383));
                return Unit.INSTANCE;
            case 3:
                MaterielCatalogViewModel materielCatalogViewModel4 = (MaterielCatalogViewModel) this.receiver;
                DialogAction dialogAction2 = materielCatalogViewModel4.getCurrentState().sheet;
                if (dialogAction2 != null) {
                    // Checks run in order, and each failure writes one message onto the sheet:
                    // blank name first, then a new item (null id) with no planning to attach it
                    // to.
                    if (StringUtils.isBlank(dialogAction2.name)) {
                        CatalogMaterielsUiState state4 = materielCatalogViewModel4.getCurrentState();
                        DialogAction dialogAction3 = materielCatalogViewModel4.getCurrentState().sheet;
                        if (dialogAction3 != null) {
                            dialogAction = DialogAction.copy$default(dialogAction3, null, null, false, null, null, null, null, false, false, "Nom requis", 2047);
                        }
                        materielCatalogViewModel4.setCurrentState(CatalogMaterielsUiState.copy$default(state4, false, null, null, null, dialogAction, null, null, null, null, 0, null, null, false, false, false, 32751));
                    } else {
                        Integer anyPlanningId = materielCatalogViewModel4.getCurrentState().anyPlanningId;
                        if (dialogAction2.id == null && anyPlanningId == null) {
                            CatalogMaterielsUiState state5 = materielCatalogViewModel4.getCurrentState();
                            DialogAction dialogAction4 = materielCatalogViewModel4.getCurrentState().sheet;
                            if (dialogAction4 != null) {
                                dialogAction = DialogAction.copy$default(dialogAction4, null, null, false, null, null, null, null, false, false, "Cr\u00e9ez d'abord un planning", 2047);
                            }
                            materielCatalogViewModel4.setCurrentState(CatalogMaterielsUiState.copy$default(state5, false, null, null, null, dialogAction, null, null, null, null, 0, null, null, false, false, false, 32751));
                        } else {
                            // The validity may not parse; a null result is passed on as is.
                            Integer intOrNull = StringNumbers.toIntOrNull(dialogAction2.validityMonths);
                            String iconText = dialogAction2.icon;
                            if (!StringUtils.isBlank(iconText)) {
                                icon = iconText;
                            }
                            Integer intOrNull2 = StringNumbers.toIntOrNull(dialogAction2.renewalNoticeMonths);
                            int coerceInInt = intOrNull2 != null ? AppHelpersKt.coerceInInt(intOrNull2.intValue(), 0, PlanningDataKt.MAX_THRESHOLD_MONTHS) : PlanningDataKt.DEFAULT_RENEWAL_NOTICE_MONTHS;
                            Integer intOrNull3 = StringNumbers.toIntOrNull(dialogAction2.suspensionMonths);
                            int coerceInInt2 = intOrNull3 != null ? AppHelpersKt.coerceInInt(intOrNull3.intValue(), 1, PlanningDataKt.MAX_THRESHOLD_MONTHS) : PlanningDataKt.DEFAULT_SUSPENSION_MONTHS;
                            CatalogMaterielsUiState state6 = materielCatalogViewModel4.getCurrentState();
                            DialogAction dialogAction5 = materielCatalogViewModel4.getCurrentState().sheet;
                            // The sheet is copied with true in its busy slot before launch; when
                            // the sheet is gone by now the copy passes null.
                            materielCatalogViewModel4.setCurrentState(CatalogMaterielsUiState.copy$default(state6, false, null, null, null, dialogAction5 != null ? DialogAction.copy$default(dialogAction5, null, null, false, null, null, null, null, false, true, null, 1023) : null, null, null, null, null, 0, null, null, false, false, false, 32751));
                            // Gets dialogAction2, the sheet as validated, so edits made after this
                            // point do not reach the upload.
                            Coroutines.launch$default(ViewModelScopes.of(materielCatalogViewModel4), null, null, new PhotoUploadTask(dialogAction2, materielCatalogViewModel4, anyPlanningId, icon, intOrNull, coerceInInt, coerceInInt2, null), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 4:
                MaterielCatalogViewModel materielCatalogViewModel5 = (MaterielCatalogViewModel) this.receiver;
                CatalogMaterielsUiState state7 = materielCatalogViewModel5.getCurrentState();
                // Rewrites the sheet slot with null and every flag false, with no coroutine.
                materielCatalogViewModel5.setCurrentState(CatalogMaterielsUiState.copy$default(state7, false, null, null, null, null, null, null, null, null, 0, null, null, false, false, false, 32751));
                return Unit.INSTANCE;
            case 5:
                MaterielCatalogViewModel materielCatalogViewModel6 = (MaterielCatalogViewModel) this.receiver;
                DialogAction dialogAction6 = materielCatalogViewModel6.getCurrentState().sheet;
                Integer sheetId = dialogAction6 != null ? dialogAction6.id : null;
                // With no sheet or no id only the sheet is rewritten; only an existing item with
                // an id reaches the coroutine.
                if (sheetId == null) {
                    CatalogMaterielsUiState state8 = materielCatalogViewModel6.getCurrentState();
                    DialogAction dialogAction7 = materielCatalogViewModel6.getCurrentState().sheet;
                    if (dialogAction7 != null) {
                        dialogAction = DialogAction.copy$default(dialogAction7, null, null, false, null, null, null, null, false, false, null, 3711);
                    }
                    materielCatalogViewModel6.setCurrentState(CatalogMaterielsUiState.copy$default(state8, false, null, null, null, dialogAction, null, null, null, null, 0, null, null, false, false, false, 32751));
                } else {
                    CatalogMaterielsUiState state9 = materielCatalogViewModel6.getCurrentState();
                    DialogAction dialogAction8 = materielCatalogViewModel6.getCurrentState().sheet;
                    materielCatalogViewModel6.setCurrentState(CatalogMaterielsUiState.copy$default(state9, false, null, null, null, dialogAction8 != null ? DialogAction.copy$default(dialogAction8, null, null, false, null, null, null, null, true, false, null, 1535) : null, null, null, null, null, 0, null, null, false, false, false, 32751));
                    // The sheet's id, read before the state write, is passed on as
                    // MultiStateCoroutine variant 17.
                    Coroutines.launch$default(ViewModelScopes.of(materielCatalogViewModel6), null, null, new MultiStateCoroutine(materielCatalogViewModel6, sheetId, null, 17), 3);
                }
                return Unit.INSTANCE;
            case 6:
                AccountPresenter accountPresenter = (AccountPresenter) this.receiver;
                // Only an empty current password is rejected, so a password made only of spaces
                // passes this check.
                if (accountPresenter.getState().currentPassword.length() == 0) {
                    accountPresenter.setState(ChangePasswordUiState.copy$default(accountPresenter.getState(), null, null, null, false, "Mot de passe actuel requis", null, 239));
                    return Unit.INSTANCE;
                }
                // Exact, case-sensitive comparison: "Abc" and "abc" count as different.
                if (!accountPresenter.getState().newPassword.equals(accountPresenter.getState().confirmPassword)) {
                    accountPresenter.setState(ChangePasswordUiState.copy$default(accountPresenter.getState(), null, null, null, false, "Les deux mots de passe ne correspondent pas", null, 239));
                } else {
                    // The busy flag is set before the account coroutine starts.
                    accountPresenter.setState(ChangePasswordUiState.copy$default(accountPresenter.getState(), null, null, null, true, null, null, 231));
                    Coroutines.launch$default(ViewModelScopes.of(accountPresenter), null, null, new AccountCheckCoroutine(accountPresenter, null, 1), 3);
                }
                return Unit.INSTANCE;
            case 7:
                CycleEditorViewModel cycleEditorViewModel = (CycleEditorViewModel) this.receiver;
                CycleEditorUiState state10 = cycleEditorViewModel.getState();
                // Plain state rewrite with no coroutine.
                cycleEditorViewModel.setState(CycleEditorUiState.copy$default(state10, false, null, null, null, null, null, 55));
                return Unit.INSTANCE;
            case 8:
                CycleEditorViewModel cycleEditorViewModel2 = (CycleEditorViewModel) this.receiver;
                CycleEditorUiState state11 = cycleEditorViewModel2.getState();
                CycleEditorState cycleEditorState2 = cycleEditorViewModel2.getState().editor;
                // Copies the editor with false in its flag slot when an editor exists; otherwise
                // null is passed.
                cycleEditorViewModel2.setState(CycleEditorUiState.copy$default(state11, false, null, null, cycleEditorState2 != null ? CycleEditorState.copy(cycleEditorState2, null, null, false, null, 15) : null, null, null, 55));
                return Unit.INSTANCE;
            case 9:
                CycleEditorViewModel cycleEditorViewModel3 = (CycleEditorViewModel) this.receiver;
                CycleEditorState cycleEditorState3 = cycleEditorViewModel3.getState().editor;
                if (cycleEditorState3 != null) {
                    // The name is trimmed before the empty check, so "   " is rejected and "  Nuit
                    // " is saved as "Nuit".
                    String trimmedName = StringUtils.trim(cycleEditorState3.name).toString();
                    if (trimmedName.length() == 0) {
                        cycleEditorViewModel3.setState(CycleEditorUiState.copy$default(cycleEditorViewModel3.getState(), false, null, null, CycleEditorState.copy(cycleEditorState3, null, null, false, "Nom requis", 15), null, null, 55));
                    } else {
                        List<String> normalizeCyclePattern = PlanningDataKt.normalizeCyclePattern(cycleEditorState3.pattern);
                        // A null result from normalizeCyclePattern marks an invalid pattern and
                        // shows the shared pattern error.
                        if (normalizeCyclePattern == null) {
                            cycleEditorViewModel3.setState(CycleEditorUiState.copy$default(cycleEditorViewModel3.getState(), false, null, null, CycleEditorState.copy(cycleEditorState3, null, null, false, PlanningDataKt.CYCLE_PATTERN_ERROR, 15), null, null, 55));
                        } else {
                            cycleEditorViewModel3.setState(CycleEditorUiState.copy$default(cycleEditorViewModel3.getState(), false, null, null, CycleEditorState.copy(cycleEditorState3, null, null, true, null, 7), null, null, 55));
                            // The job gets the trimmed name and the normalized pattern list, not
                            // the raw editor text.
                            Coroutines.launch$default(ViewModelScopes.of(cycleEditorViewModel3), null, null, new SavePlanningJob(cycleEditorState3, cycleEditorViewModel3, trimmedName, normalizeCyclePattern, null, 10), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 10:
                CycleEditorViewModel cycleEditorViewModel4 = (CycleEditorViewModel) this.receiver;
                CycleEditorUiState state12 = cycleEditorViewModel4.getState();
                cycleEditorViewModel4.setState(CycleEditorUiState.copy$default(state12, false, null, null, null, null, null, 47));
                return Unit.INSTANCE;
            case 11:
                CycleEditorViewModel cycleEditorViewModel5 = (CycleEditorViewModel) this.receiver;
                Cycle cycle = cycleEditorViewModel5.getState().cycle;
                // Without a loaded cycle nothing changes; otherwise the state is rewritten and
                // then CycleUpdater runs for that cycle.
                if (cycle != null) {
                    CycleEditorUiState state13 = cycleEditorViewModel5.getState();
                    cycleEditorViewModel5.setState(CycleEditorUiState.copy$default(state13, false, null, null, null, null, null, 47));
                    Coroutines.launch$default(ViewModelScopes.of(cycleEditorViewModel5), null, null, new CycleUpdater(cycleEditorViewModel5, cycle), 3);
                }
                return Unit.INSTANCE;
            case 12:
                CycleEditorViewModel cycleEditorViewModel6 = (CycleEditorViewModel) this.receiver;
                CycleEditorUiState state14 = cycleEditorViewModel6.getState();
                cycleEditorViewModel6.setState(CycleEditorUiState.copy$default(state14, false, null, null, null, null, null, 47));
                return Unit.INSTANCE;
            case 13:
                PlanningDayTypesViewModel planningViewModel = (PlanningDayTypesViewModel) this.receiver;
                DayTypeUiState uiState = planningViewModel.getUiState();
                // Cases 13, 15 and 16 rewrite the day-type state with no coroutine; they differ
                // only in the flag and mask they pass.
                planningViewModel.setUiState(DayTypeUiState.copy$default(uiState, false, null, null, false, null, null, 55));
                return Unit.INSTANCE;
            case 14:
                PlanningDayTypesViewModel planningViewModel2 = (PlanningDayTypesViewModel) this.receiver;
                CreateDayTypeSheetState createDayTypeSheetState2 = planningViewModel2.getUiState().sheet;
                if (createDayTypeSheetState2 != null) {
                    // Code is checked before label, so a sheet with both blank shows only the code
                    // message; only blankness is tested here.
                    if (StringUtils.isBlank(createDayTypeSheetState2.code)) {
                        DayTypeUiState uiState2 = planningViewModel2.getUiState();
                        CreateDayTypeSheetState createDayTypeSheetState3 = planningViewModel2.getUiState().sheet;
                        if (createDayTypeSheetState3 != null) {
                            createDayTypeSheetState = CreateDayTypeSheetState.copy(createDayTypeSheetState3, null, null, null, null, false, "Code requis (1 \u00e0 8 lettres/chiffres)", 31);
                        }
                        planningViewModel2.setUiState(DayTypeUiState.copy$default(uiState2, false, null, null, false, createDayTypeSheetState, null, 47));
                    } else if (StringUtils.isBlank(createDayTypeSheetState2.label)) {
                        DayTypeUiState uiState3 = planningViewModel2.getUiState();
                        CreateDayTypeSheetState createDayTypeSheetState4 = planningViewModel2.getUiState().sheet;
                        if (createDayTypeSheetState4 != null) {
                            createDayTypeSheetState = CreateDayTypeSheetState.copy(createDayTypeSheetState4, null, null, null, null, false, "Libell\u00e9 requis", 31);
                        }
                        planningViewModel2.setUiState(DayTypeUiState.copy$default(uiState3, false, null, null, false, createDayTypeSheetState, null, 47));
                    } else {
                        DayTypeUiState uiState4 = planningViewModel2.getUiState();
                        CreateDayTypeSheetState createDayTypeSheetState5 = planningViewModel2.getUiState().sheet;
                        planningViewModel2.setUiState(DayTypeUiState.copy$default(uiState4, false, null, null, false, createDayTypeSheetState5 != null ? CreateDayTypeSheetState.copy(createDayTypeSheetState5, null, null, null, null, true, null, 15) : null, null, 47));
                        // The coroutine gets the sheet as validated, captured before the state
                        // write.
                        Coroutines.launch$default(ViewModelScopes.of(planningViewModel2), null, null, new PlanningCoroutine2(planningViewModel2, createDayTypeSheetState2, null, 2), 3);
                    }
                }
                return Unit.INSTANCE;
            case 15:
                PlanningDayTypesViewModel planningViewModel3 = (PlanningDayTypesViewModel) this.receiver;
                DayTypeUiState uiState5 = planningViewModel3.getUiState();
                planningViewModel3.setUiState(DayTypeUiState.copy$default(uiState5, false, null, null, false, null, null, 47));
                return Unit.INSTANCE;
            case 16:
                PlanningDayTypesViewModel planningViewModel4 = (PlanningDayTypesViewModel) this.receiver;
                DayTypeUiState uiState6 = planningViewModel4.getUiState();
                planningViewModel4.setUiState(DayTypeUiState.copy$default(uiState6, false, null, null, true, null, null, 55));
                return Unit.INSTANCE;
            case 17:
                PlanningDayTypesViewModel planningViewModel5 = (PlanningDayTypesViewModel) this.receiver;
                DayTypeUiState uiState7 = planningViewModel5.getUiState();
                // Opens a fresh sheet with empty code and label, two default color strings, no
                // busy flag and no error.
                planningViewModel5.setUiState(DayTypeUiState.copy$default(uiState7, false, null, null, false, new CreateDayTypeSheetState("", "", "#ffffff", "#64748b", false, null), null, 47));
                return Unit.INSTANCE;
            case 18: {
                FocusInvalidationNode focusInvalidationNode = (FocusInvalidationNode) this.receiver;
                FocusStateImpl focusState = FocusStateImpl.Inactive;
                MutableScatterSet invalidateNodes = focusInvalidationNode.invalidateNodes;
                MutableScatterSet invalidateItems = focusInvalidationNode.invalidateItems;
                FocusTargetNode focusTargetNode = (FocusTargetNode) focusInvalidationNode.nodeRef.get();
                // Without a live target node, every listener still pending gets Inactive.
                if (focusTargetNode == null) {
                    // No focused target: every pending listener becomes inactive.
                    Object[] elements = invalidateItems.elements;
                    long[] metadata = invalidateItems.metadata;
                    // The set's metadata holds one byte per slot in groups of eight per long;
                    // lastIndex is the index of the last group scanned.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int i = 0;
                        while (true) {
                            long slot = metadata[i];
                            // Skips a group when all eight bytes mark empty or deleted slots.
                            if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                // Evaluates to 8 for each group before the last and 7 for the last
                                // one, and the loop stops after that shorter group.
                                int count = 8 - (~(i - lastIndex) >>> 31);
                                for (int j = 0; j < count; j++) {
                                    // A byte below 128 marks an occupied slot; its element index
                                    // is group * 8 + byte, so group 2, byte 3 is element 19.
                                    if ((slot & 0xffL) < 128L) {
                                        ((ChangeListener) elements[(i << 3) + j]).onChanged(focusState);
                                    }
                                    slot >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                } else if (focusTargetNode.isAttached) {
                    // Commits the target's state first, when it is pending, so the state read next
                    // and handed to listeners is the committed one.
                    if (invalidateNodes.contains(focusTargetNode)) {
                        focusTargetNode.commitFocusState();
                    }
                    FocusStateImpl focusState2 = focusTargetNode.getFocusState();
                    if (!focusTargetNode.node.isAttached) {
                        BlockHandler.fail("visitAncestors called on an unattached node");
                    }
                    NodeBase nodeBase = focusTargetNode.node;
                    ProfileSink layoutNode = NodeListPoller.findParentSink(focusTargetNode);
                    int depth = 0;
                    // Walk the ancestors, notifying listeners of the target's own state or ActiveParent.
                    while (layoutNode != null) {
                        // Skips a layout node whose node chain holds no node with any bit of 5120
                        // set, avoiding the inner walk.
                        if ((layoutNode.nodes.head.aggregateChildKindSet & 5120) != 0) {
                            for (; nodeBase != null; nodeBase = nodeBase.parent) {
                                int kindSet = nodeBase.kindSet;
                                if ((kindSet & 5120) != 0) {
                                    if ((kindSet & 1024) != 0) {
                                        // depth counts the nodes with bit 1024 passed so far, the
                                        // current one included; while it is 0 or 1 a listener gets
                                        // the target's own state, after that ActiveParent.
                                        depth++;
                                    }
                                    if ((nodeBase instanceof ChangeListener) && invalidateItems.contains(nodeBase)) {
                                        if (depth <= 1) {
                                            ((ChangeListener) nodeBase).onChanged(focusState2);
                                        } else {
                                            ((ChangeListener) nodeBase).onChanged(FocusStateImpl.ActiveParent);
                                        }
                                        // Removed so the Inactive sweep below does not overwrite
                                        // the state just delivered.
                                        invalidateItems.remove(nodeBase);
                                    }
                                }
                            }
                        }
                        // Moves up one layout node and resumes from the tail of its chain; with no
                        // parent the loop ends.
                        layoutNode = layoutNode.getParent();
                        if (layoutNode != null) {
                            NodeChain nodeChain = layoutNode.nodes;
                            if (nodeChain != null) {
                                nodeBase = nodeChain.tail;
                                continue;
                            }
                        }
                        nodeBase = null;
                    }
                    // Any listener not reached on the ancestor walk gets Inactive.
                    Object[] elements = invalidateItems.elements;
                    long[] metadata = invalidateItems.metadata;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int i = 0;
                        while (true) {
                            long slot = metadata[i];
                            if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                int count = 8 - (~(i - lastIndex) >>> 31);
                                for (int j = 0; j < count; j++) {
                                    if ((slot & 0xffL) < 128L) {
                                        ((ChangeListener) elements[(i << 3) + j]).onChanged(focusState);
                                    }
                                    slot >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                // Runs on every path, a detached target included: flush, then empty both sets and
                // clear dirty so the next invalidation starts fresh.
                focusInvalidationNode.flusher.flush();
                invalidateNodes.clear();
                invalidateItems.clear();
                focusInvalidationNode.dirty = false;
                return Unit.INSTANCE;
            }
            case 19:
                FocusRequestNode focusRequestNode = (FocusRequestNode) this.receiver;
                // Nothing is flushed while a request is pending and the target is not Inactive.
                if (focusRequestNode.pendingRequest != null && focusRequestNode.focusTarget.getFocusState() != FocusStateImpl.Inactive) {
                    return Unit.INSTANCE;
                }
                focusRequestNode.invalidator.flush();
                return Unit.INSTANCE;
            case 20:
                PasswordResetViewModel passwordResetViewModel = (PasswordResetViewModel) this.receiver;
                // Only length is checked, so "12345" is rejected and any text of six or more
                // characters passes.
                if (passwordResetViewModel.getState().code.length() < 6) {
                    passwordResetViewModel.setState(ResetCodeUiState2.copy$default(passwordResetViewModel.getState(), null, null, null, null, null, false, "Code \u00e0 6 chiffres requis", 63));
                    return Unit.INSTANCE;
                }
                if (!passwordResetViewModel.getState().password.equals(passwordResetViewModel.getState().confirmPassword)) {
                    passwordResetViewModel.setState(ResetCodeUiState2.copy$default(passwordResetViewModel.getState(), null, null, null, null, null, false, "Les deux mots de passe ne correspondent pas", 63));
                } else {
                    passwordResetViewModel.setState(ResetCodeUiState2.copy$default(passwordResetViewModel.getState(), null, null, null, null, null, true, null, 31));
                    Coroutines.launch$default(ViewModelScopes.of(passwordResetViewModel), null, null, new ResetCodeCoroutine(passwordResetViewModel, null, 0), 3);
                }
                return Unit.INSTANCE;
            case 21:
                PasswordResetViewModel passwordResetViewModel2 = (PasswordResetViewModel) this.receiver;
                // Goes back to ResetCodeStep.REQUEST and writes an empty string into the third
                // field.
                passwordResetViewModel2.setState(ResetCodeUiState2.copy$default(passwordResetViewModel2.getState(), ResetCodeStep.REQUEST, null, "", null, null, false, null, 58));
                return Unit.INSTANCE;
            case 22:
                PasswordResetViewModel passwordResetViewModel3 = (PasswordResetViewModel) this.receiver;
                // Rewrites the state with false and null in the last two positions.
                passwordResetViewModel3.setState(ResetCodeUiState2.copy$default(passwordResetViewModel3.getState(), null, null, null, null, null, false, null, 63));
                return Unit.INSTANCE;
            case 23:
                PasswordResetViewModel passwordResetViewModel4 = (PasswordResetViewModel) this.receiver;
                if (StringUtils.isBlank(passwordResetViewModel4.getState().email)) {
                    passwordResetViewModel4.setState(ResetCodeUiState2.copy$default(passwordResetViewModel4.getState(), null, null, null, null, null, false, "Email requis", 63));
                } else {
                    // The auth service and the cached csrf and user are cleared before the
                    // request, so it starts without the earlier session.
                    passwordResetViewModel4.authService.clear();
                    SessionCache sessionCache = passwordResetViewModel4.session;
                    sessionCache.csrf = null;
                    sessionCache.user = null;
                    passwordResetViewModel4.setState(ResetCodeUiState2.copy$default(passwordResetViewModel4.getState(), null, null, null, null, null, true, null, 31));
                    Coroutines.launch$default(ViewModelScopes.of(passwordResetViewModel4), null, null, new ResetCodeCoroutine(passwordResetViewModel4, null, 1), 3);
                }
                return Unit.INSTANCE;
            case 24:
                ((StateHolder2) this.receiver).reload();
                return Unit.INSTANCE;
            case 25:
                StateHolder2 stateHolder2 = (StateHolder2) this.receiver;
                PlanningData planningData = stateHolder2.getState().planning;
                // The saving check stops a second save from starting while one is running.
                if (planningData != null && !stateHolder2.getState().saving) {
                    stateHolder2.setState(UiState2.copy$default(stateHolder2.getState(), false, null, null, null, null, null, true, null, null, null, false, 3967));
                    Coroutines.launch$default(ViewModelScopes.of(stateHolder2), null, null, new SavePlanningJob(stateHolder2, planningData, null, 16), 3);
                }
                return Unit.INSTANCE;
            case 26:
                StateHolder2 stateHolder22 = (StateHolder2) this.receiver;
                PlanningData planningData2 = stateHolder22.getState().planning;
                if (planningData2 != null) {
                    // Linear search re-reading the selected id each step; a null selected id
                    // matches nothing, so found ends as null.
                    Iterator<Agent> iterator = planningData2.getAgents().iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        int id = ((Agent) found).getId();
                        Integer selectedAgentId = stateHolder22.getState().selectedAgentId;
                        if (selectedAgentId != null && id == selectedAgentId.intValue()) {
                            break;
                        }
                    }
                    Agent agent = (Agent) found;
                    // Needs a matching agent and no save in progress before marking saving and
                    // launching.
                    if (agent != null && !stateHolder22.getState().saving) {
                        stateHolder22.setState(UiState2.copy$default(stateHolder22.getState(), false, null, null, null, null, null, true, null, null, null, false, 3967));
                        Coroutines.launch$default(ViewModelScopes.of(stateHolder22), null, null, new AgentSelectionCoroutine(stateHolder22, planningData2, agent, null, 7), 3);
                    }
                }
                return Unit.INSTANCE;
            case 27:
                StateHolder2 stateHolder23 = (StateHolder2) this.receiver;
                // Plain state rewrite with no coroutine; 604 does the same for the planning screen
                // state.
                stateHolder23.setState(UiState2.copy$default(stateHolder23.getState(), false, null, null, null, null, null, false, null, null, null, false, 4063));
                return Unit.INSTANCE;
            case 28:
                PlanningScreenModel widgetViewModel = (PlanningScreenModel) this.receiver;
                PlanningUiState2 state15 = widgetViewModel.getState();
                widgetViewModel.setState(PlanningUiState2.copy$default(state15, false, null, null, null, null, false, null, null, null, 479));
                return Unit.INSTANCE;
            default:
                PlanningScreenModel planningViewModel32 = (PlanningScreenModel) this.receiver;
                ProfileDraft profileDraft2 = planningViewModel32.getState().draft;
                if (profileDraft2 != null) {
                    // A blank draft name writes only an error; otherwise the draft is marked busy
                    // and LoadPageCoroutine gets the draft as validated.
                    if (StringUtils.isBlank(profileDraft2.name)) {
                        PlanningUiState2 state16 = planningViewModel32.getState();
                        ProfileDraft profileDraft3 = planningViewModel32.getState().draft;
                        if (profileDraft3 != null) {
                            profileDraft = ProfileDraft.copy$default(profileDraft3, null, null, false, null, null, null, null, false, false, "Nom requis", 4095);
                        }
                        planningViewModel32.setState(PlanningUiState2.copy$default(state16, false, null, null, null, null, false, profileDraft, null, null, 447));
                    } else {
                        PlanningUiState2 state17 = planningViewModel32.getState();
                        ProfileDraft profileDraft4 = planningViewModel32.getState().draft;
                        planningViewModel32.setState(PlanningUiState2.copy$default(state17, false, null, null, null, null, false, profileDraft4 != null ? ProfileDraft.copy$default(profileDraft4, null, null, false, null, null, null, null, false, true, null, 2047) : null, null, null, 447));
                        Coroutines.launch$default(ViewModelScopes.of(planningViewModel32), null, null, new LoadPageCoroutine(profileDraft2, planningViewModel32, null), 3);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
