/*
 * Each instance pairs a kind number with a captured target, and map casts both the target and its
 * argument to the types that kind expects before running one of 23 branches: kinds 0–21 plus a
 * default. The branches cover several jobs: printing entries where a self-reference becomes a
 * placeholder, answering permission checks, reacting to a picked file uri by updating a view
 * model's state or launching an upload, and adding elements to serial descriptors. Branches that
 * act only for their side effects return the shared unit value. The other branches return a
 * computed value. A kind paired with a target of another type fails with a ClassCastException when
 * map runs.
 */
package unnamed;

import android.net.Uri;

import com.quamerio.mobile.domain.model.Agent;
import com.quamerio.mobile.domain.model.PlanningData;
import com.quamerio.mobile.domain.model.PlanningPerms;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** One-argument callbacks shared by several screens; [kind] selects the behaviour. */
public final class ActionHandler implements ValueMapper {
    /**
     * Picks the branch in map. Any value outside 0–21 falls to the default branch, which expects a
     * TripleSerializer target.
     */
    public final int kind;
    /**
     * Cast inside map to the type the kind needs. The cast is not checked at construction.
     */
    public final Object target;

    public ActionHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Always uses kind 12, so map resumes the resumer with null. The token is not stored.
     */
    public ActionHandler(Resumer resumer, Token token) {
        this.kind = 12;
        this.target = resumer;
    }

    @Override
    public final Object map(Object obj) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object obj2 = this.target;
        switch (this.kind) {
            case 0: {
                BaseCollection collection = (BaseCollection) obj2;
                // Kind 0: an element that is the collection itself prints as "(this Collection)"
                // instead of recursing into the collection's own string form. Every other element
                // goes through String.valueOf, so a null element prints "null".
                return obj == collection ? "(this Collection)" : String.valueOf(obj);
            }
            case 1: {
                PersistentStateMap persistentStateMap = (PersistentStateMap) obj2;
                Map.Entry entry = (Map.Entry) obj;
                // Acts as a null check: a null entry throws a NullPointerException before anything
                // is built.
                entry.getClass();
                // Kind 1 builds "key=value". For example, entry (a, 1) gives "a=1", and a key or
                // value that is the map itself shows as "(this Map)".
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                if (key == persistentStateMap) {
                    key = "(this Map)";
                }
                sb.append(key);
                sb.append('=');
                Object value = entry.getValue();
                if (value == persistentStateMap) {
                    value = "(this Map)";
                }
                sb.append(value);
                return sb.toString();
            }
            case 2: {
                PlanningAssignViewModel planningAssignViewModel = (PlanningAssignViewModel) obj2;
                Agent agent = (Agent) obj;
                boolean canDelete = false;
                agent.getClass();
                // An agent can be deleted with the permission, but never the current user's own agent.
                if (planningAssignViewModel.hasPermission("agent.delete")) {
                    Integer userId2 = agent.getUserId();
                    Object userId = null;
                    PlanningData planningData = planningAssignViewModel.getState().planning;
                    if (planningData != null) {
                        PlanningPerms me = planningData.getMe();
                        if (me != null) {
                            userId = me.getUserId();
                        }
                    }
                    // The permission alone is not enough. When the planning or its "me" is absent,
                    // userId stays null: an agent with a non-null user id is then deletable, and
                    // one with a null user id is not, because null equals null.
                    if (!ObjectEqualityUtil.areEqual(userId2, userId)) {
                        canDelete = true;
                    }
                }
                return canDelete;
            }
            case 3: {
                MaterielCatalogViewModel materielCatalogViewModel = (MaterielCatalogViewModel) obj2;
                Uri uri = (Uri) obj;
                // A null uri leaves the state untouched and just returns unit.
                if (uri != null) {
                    DialogAction dialog = materielCatalogViewModel.getCurrentState().sheet;
                    // A saved item uploads the picked file right away; a new one only keeps the uri for later.
                    if ((dialog != null ? dialog.id : null) != null) {
                        DialogAction dialog2 = materielCatalogViewModel.getCurrentState().sheet;
                        if (dialog2 != null) {
                            Integer num2 = dialog2.id;
                            if (num2 != null) {
                                int intValue = num2;
                                CatalogMaterielsUiState state = materielCatalogViewModel.getCurrentState();
                                DialogAction dialogAction = materielCatalogViewModel.getCurrentState().sheet;
                                // The sheet copy sets its eighth field to true before the job is
                                // launched. The trailing mask tells copy$default which arguments
                                // are defaults that keep their current values.
                                materielCatalogViewModel.setCurrentState(CatalogMaterielsUiState.copy$default(state, false, null, null, null, dialogAction != null ? DialogAction.copy$default(dialogAction, null, null, false, null, null, null, null, true, false, null, 1535) : null, null, null, null, null, 0, null, null, false, false, false, 32751));
                                // The upload runs on the view model's own coroutine scope and
                                // receives the saved id and the uri. The final 3 marks the
                                // launcher's two nulls as defaults.
                                CoroutineLauncher.launch(ObjectEqualityUtil.scopeOf(materielCatalogViewModel), null, null, new PhotoUploadJob(materielCatalogViewModel, intValue, uri, null, 1), 3);
                            }
                        }
                    } else {
                        CatalogMaterielsUiState state2 = materielCatalogViewModel.getCurrentState();
                        DialogAction dialogAction3 = materielCatalogViewModel.getCurrentState().sheet;
                        // No id yet: the sheet keeps both the uri's string form and the uri object
                        // for a later save, and no job is launched.
                        materielCatalogViewModel.setCurrentState(CatalogMaterielsUiState.copy$default(state2, false, null, null, null, dialogAction3 != null ? DialogAction.copy$default(dialogAction3, null, null, false, null, null, uri.toString(), uri, false, false, null, 3711) : null, null, null, null, null, 0, null, null, false, false, false, 32751));
                    }
                }
                return unit;
            }
            case 4: {
                DatabaseCallable callable = (DatabaseCallable) obj2;
                ((SupportDatabase) obj).getClass();
                return callable.call();
            }
            case 5: {
                FailureState failureState = (FailureState) obj2;
                IOException error = (IOException) obj;
                // Kind 5 keeps only the fact of failure. The IOException itself is not stored.
                failureState.failed = true;
                return unit;
            }
            case 6: {
                PlanningScreenModel planningViewModel3 = (PlanningScreenModel) obj2;
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    PlanningUiState2 state = planningViewModel3.getState();
                    ProfileDraft profileDraft = planningViewModel3.getState().profileDraft;
                    ProfileDraft updated = null;
                    if (profileDraft != null) {
                        // Kind 6 puts the uri's string form and the uri into the profile draft.
                        // When there is no draft, null is passed for it in the state copy.
                        updated = ProfileDraft.copy(profileDraft, null, null, false, null, null, uri2.toString(), uri2, false, false, null, 7295);
                    }
                    planningViewModel3.setState(PlanningUiState2.copy(state, false, null, null, null, null, false, updated, null, null, 447));
                }
                return unit;
            }
            case 7: {
                Section section = (Section) obj2;
                PropertySink propertySink = (PropertySink) obj;
                propertySink.getClass();
                // Kind 7 sets the accessibility description. For example, a section titled "Stock"
                // gives "Aide : Stock".
                PropertyKeys.setContentDescription(propertySink, "Aide : " + section.title);
                return unit;
            }
            case 8: {
                FormScreenModel formScreenModel = (FormScreenModel) obj2;
                Uri uri3 = (Uri) obj;
                if (uri3 != null) {
                    ScheduleCell cell = formScreenModel.getState().cell;
                    // Kind 8 acts only when the cell has an id. A cell without one leaves the
                    // state unchanged and launches nothing.
                    if (cell != null) {
                        Integer num3 = cell.id;
                        if (num3 != null) {
                            int intValue = num3;
                            FormUiState state = formScreenModel.getState();
                            ScheduleCell scheduleCell = formScreenModel.getState().cell;
                            // The cell's fifth field is set to true, through mask 95, before the
                            // upload job starts.
                            formScreenModel.setState(FormUiState.copy(state, false, null, null, null, null, false, false, false, scheduleCell != null ? ScheduleCell.copy(scheduleCell, null, null, null, null, true, false, null, 95) : null, 511));
                            CoroutineLauncher.launch(ObjectEqualityUtil.scopeOf(formScreenModel), null, null, new PhotoUploadJob(formScreenModel, intValue, uri3, null, 4), 3);
                        }
                    }
                }
                return unit;
            }
            case 9:
                // Kind 9 hands the boxed id straight to the resolver and returns its result.
                return ((IdResolver) obj2).resolve((Integer) obj);
            case 10: {
                List prefixText = (List) obj2;
                ListScope grid = (ListScope) obj;
                grid.getClass();
                IndexLambda indexLambda = new IndexLambda(1);
                // The size is read once, so the grid gets exactly one item per element in the list
                // as it stands now.
                int size = prefixText.size();
                KeyedLambda keyedLambda = new KeyedLambda(indexLambda, 18, prefixText);
                ListLambda listLambda = new ListLambda(14, prefixText);
                ItemLambda itemLambda = new ItemLambda(0, prefixText);
                grid.items(size, keyedLambda, listLambda, new TrackedLambda(-632812321, itemLambda, true));
                return unit;
            }
            case 11: {
                LoginViewModel loginViewModel = (LoginViewModel) obj2;
                ((EffectScope) obj).getClass();
                // Kind 11 returns a new callback bound to the login view model instead of unit.
                return new LoginCallback(10, loginViewModel);
            }
            case 12: {
                Resumer resumer = (Resumer) obj2;
                Throwable error = (Throwable) obj;
                // Kind 12 resumes with null whatever the throwable is, so the error is not passed
                // on.
                resumer.resume(null);
                return unit;
            }
            case 13: {
                Scrollable scrollable = (Scrollable) obj2;
                GestureEvent it = (GestureEvent) obj;
                // Kind 13 zeroes the stored velocity on any gesture event.
                scrollable.velocity = 0.0f;
                return unit;
            }
            case 14: {
                ValueMapper onSuccess = (ValueMapper) obj2;
                Agent agent2 = (Agent) obj;
                agent2.getClass();
                // Kind 14 passes only the agent's id to the success callback.
                onSuccess.map(agent2.getId());
                return unit;
            }
            case 15: {
                PlanningSettingsViewModel planningSettingsViewModel = (PlanningSettingsViewModel) obj2;
                Uri uri4 = (Uri) obj;
                if (uri4 != null) {
                    ScheduleCell cell = planningSettingsViewModel.getState().cell;
                    // A saved cell uploads the picked file right away; a new one only keeps the uri for later.
                    if ((cell != null ? cell.id : null) != null) {
                        ScheduleCell cell2 = planningSettingsViewModel.getState().cell;
                        if (cell2 != null) {
                            Integer num4 = cell2.id;
                            if (num4 != null) {
                                int intValue = num4;
                                ScheduleState state = planningSettingsViewModel.getState();
                                ScheduleCell scheduleCell2 = planningSettingsViewModel.getState().cell;
                                planningSettingsViewModel.setState(ScheduleState.copy(state, false, null, null, null, null, false, false, scheduleCell2 != null ? ScheduleCell.copy(scheduleCell2, null, null, null, null, true, false, null, 95) : null, null, null, 0, 3967));
                                CoroutineLauncher.launch(ObjectEqualityUtil.scopeOf(planningSettingsViewModel), null, null, new PhotoUploadJob(planningSettingsViewModel, intValue, uri4, null, 10), 3);
                            }
                        }
                    } else {
                        ScheduleState state2 = planningSettingsViewModel.getState();
                        ScheduleCell scheduleCell3 = planningSettingsViewModel.getState().cell;
                        // Mask 231 leaves every field but the third and fourth at its current
                        // value. Those two receive the uri's string form and the uri.
                        planningSettingsViewModel.setState(ScheduleState.copy(state2, false, null, null, null, null, false, false, scheduleCell3 != null ? ScheduleCell.copy(scheduleCell3, null, null, uri4.toString(), uri4, false, false, null, 231) : null, null, null, 0, 3967));
                    }
                }
                return unit;
            }
            case 16: {
                Descriptor descriptor = (Descriptor) obj2;
                int intValue2 = (Integer) obj;
                // Kind 16 formats an element. For example, index 0 named "id" with element serial
                // name "kotlin.Int" gives "id: kotlin.Int". An index out of range throws.
                return descriptor.names[intValue2] + ": " + descriptor.elementAt(intValue2).serialName();
            }
            case 17: {
                PolyDescriptor polyDescriptor = (PolyDescriptor) obj2;
                ClassDescriptorBuilder builder = (ClassDescriptorBuilder) obj;
                builder.getClass();
                ClassDescriptorBuilder.addElement(builder, "type", StringSerial.descriptor);
                // Kind 17 adds two elements in order, "type" at index 0 and "value" at index 1.
                // The value descriptor is contextual and named after the serializer's simple name,
                // for example "kotlinx.serialization.Polymorphic<Shape>".
                ClassDescriptorBuilder.addElement(builder, "value", DescriptorBuilders.descriptor("kotlinx.serialization.Polymorphic<" + polyDescriptor.serializer.getSimpleName() + ">", ContextualKind.INSTANCE, new SerialDescriptor[0]));
                return unit;
            }
            case 18: {
                Binder binder = (Binder) obj2;
                ValueListener callback = (ValueListener) obj;
                callback.getClass();
                // Kind 18 replaces any earlier listener. Only the last one set is kept.
                binder.listener = callback;
                return unit;
            }
            case 19: {
                LoaderDispatcher loaderDispatcher = (LoaderDispatcher) obj2;
                Request newRequest = (Request) obj;
                newRequest.getClass();
                return loaderDispatcher.dispatch(newRequest);
            }
            case 20: {
                Descriptors descriptors = (Descriptors) obj2;
                int intValue3 = (Integer) obj;
                // Kind 20 uses the same "name: serialName" format as kind 16, but reads the
                // element straight from the elements array.
                return descriptors.names[intValue3] + ": " + descriptors.elements[intValue3].serialName();
            }
            case 21: {
                ValueHolder valueHolder = (ValueHolder) obj2;
                ValueHolder test = (ValueHolder) obj;
                test.getClass();
                // Kind 21 compares the two held values with equals. A null value on the tested
                // holder throws.
                return test.value.equals(valueHolder.value);
            }
            default: {
                TripleSerializer tripleSerializer = (TripleSerializer) obj2;
                ClassDescriptorBuilder builder2 = (ClassDescriptorBuilder) obj;
                builder2.getClass();
                // The default branch adds "first", "second" and "third" in that order, so they
                // take indices 0, 1 and 2. A repeated name would fail in addElement.
                ClassDescriptorBuilder.addElement(builder2, "first", tripleSerializer.first.getDescriptor());
                ClassDescriptorBuilder.addElement(builder2, "second", tripleSerializer.second.getDescriptor());
                ClassDescriptorBuilder.addElement(builder2, "third", tripleSerializer.third.getDescriptor());
                return unit;
            }
        }
    }
}
