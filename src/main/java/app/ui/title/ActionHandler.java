/*
 * Routes single-argument callbacks for many screen view models through one function object: the
 * variant fixed at construction picks a branch of invoke, and the bound receiver is cast to the
 * view model that branch expects. Most branches replace view-model state with a compare-and-set
 * retry loop, emit a NavigationCommand on the view model's event channel, launch a coroutine in
 * the view model's scope, or return a data flow observed from the database repository. Variant and
 * receiver must match, since each branch casts both the receiver and the argument to fixed types.
 * Branches that do not return a flow return Unit when they finish.
 */
package app.ui.title;

import activities.ActivitiesState;
import activities.ActivitiesViewModel;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.q_2;

import actions.TextAction;

import base.BaseViewModel;

import collections.ListExtensions;

import common.Statements;

import coroutines.JobHandle;
import coroutines.Launcher;

import data.RequestConfigurator;
import data.Resource;

import database.AppDatabase;

import editing.EditorCoroutines;
import editing.EditorState;
import editing.EditorViewModel;
import editing.EntityUpdateLambda;

import entities.EntitiesState;
import entities.EntitiesViewModel;

import files.FileRef;

import filters.FilterOption;

import flow.DataFlow;
import flow.EventChannel;
import flow.MutableState;

import form.FormState;
import form.FormViewModel;

import functions.BoundReference;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import json.JsonFormat;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import learning.LearningUnitState;
import learning.LearningUnitViewModel;

import loading.LoadTask;

import model.Assignment;
import model.AssignmentCompanion;
import model.Audience;
import model.Entity;
import model.LearningUnit;
import model.Owner;
import model.User;

import navigation.ActivityDestination;
import navigation.DetailDestination;
import navigation.NavigationCommand;
import navigation.PersonDestination;
import navigation.PersonListDestination;
import navigation.ResultArgs;
import navigation.ResultDestination;
import navigation.SchoolClassDestination;

import overview.OverviewViewModel;

import paging.KeyedFlow;

import people.PeopleViewModel;

import personlist.PersonListDetailParams;
import personlist.PersonListItem;

import personlists.PersonListsViewModel;

import queries.QueryKeys;

import query.QueryKey;

import results.IndexAction;
import results.ResultsState;
import results.ResultsViewModel;

import serialization.Serializer;

import statementdetail.StatementState;
import statementdetail.StatementViewModel;

import statements.PersonRef;
import statements.Statement;
import statements.StatementActivity;

import subjects.SubjectViewModel;

import tasks.UpdateTask;

import text.UiText;

import time.DurationFactory;
import time.Durations;
import time.TimeScale;
import time.Timestamp;
import time.TimestampFactory;
import time.WallClock;

import uploads.UploadViewModel;

import util.EntityMapper;
import util.LearningUnitCopier;
import util.ResourceExtensions;
import util.RouteEncoder;

/**
 * Callable bound to one receiver; invoke casts that receiver and its single argument to the types
 * the selected variant needs, so the pairing chosen at construction must stay consistent.
 */
public final class ActionHandler extends BoundReference implements Function1 {
    /**
     * Branch selector for invoke; a value with no matching case makes invoke return Unit without
     * touching the receiver.
     */
    public final int variant;

    /**
     * All arguments but the last go unchanged to BoundReference, which keeps the receiver that
     * invoke later reads.
     */
    public ActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int variant) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // The bound receiver; each case casts it to its own view-model type.
        Object obj2 = receiver;
        switch (variant) {
            case 0:
                {
                    String text = (String) obj;
                    FormViewModel viewModel = (FormViewModel) obj2;
                    MutableState state = viewModel.state;
                    Object value;
                    // Retries until no other writer changed the state between read and write, so
                    // the copy holding the new text is always built from the latest value.
                    while (!state.compareAndSet(value = state.getValue(), FormState.copy((FormState) value, false, null, null, text, null, null, 39))) {}
                    return unit;
                }
            case 1:
                {
                    QueryKey key = (QueryKey) obj;
                    OverviewViewModel viewModel = (OverviewViewModel) obj2;
                    // Returns the repository's observed flow for the key instead of Unit, so the
                    // caller gets the data stream directly.
                    return ((AppDatabase) viewModel.database.getValue()).repository().observe(key, new RequestConfigurator(7), null, null);
                }
            case 2:
                {
                    PersonRef person = (PersonRef) obj;
                    BaseViewModel viewModel = (PeopleViewModel) obj2;
                    EventChannel events = viewModel.events;
                    String id = person.id;
                    PersonDestination destination = new PersonDestination(id);
                    // Navigation goes through the view model's event channel as a command rather
                    // than being performed here.
                    events.tryEmit(new NavigationCommand(destination, false, null, null, 62));
                    return unit;
                }
            case 3:
                {
                    QueryKey key = (QueryKey) obj;
                    PeopleViewModel viewModel = (PeopleViewModel) obj2;
                    // Same observation as the overview case, made against the people view model's
                    // database.
                    return ((AppDatabase) viewModel.database.getValue()).repository().observe(key, new RequestConfigurator(7), null, null);
                }
            case 4:
                {
                    Throwable error = (Throwable) obj;
                    ((JobHandle) obj2).handleException(error);
                    return unit;
                }
            case 5:
                {
                    Owner owner = (Owner) obj;
                    EditorViewModel viewModel = (EditorViewModel) obj2;
                    // Returns at once; the work on the owner runs in a coroutine started in the
                    // view model's scope.
                    Launcher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new q_2(viewModel, owner, null, 11), 3);
                    return unit;
                }
            case 6:
                {
                    Entity entity = (Entity) obj;
                    BaseViewModel viewModel = (EditorViewModel) obj2;
                    EventChannel events = viewModel.events;
                    String id = entity.id;
                    DetailDestination destination = new DetailDestination(id);
                    // The entity's id is all the detail destination needs.
                    events.tryEmit(new NavigationCommand(destination, false, null, null, 62));
                    return unit;
                }
            case 7:
                {
                    String id = (String) obj;
                    BaseViewModel viewModel = (EditorViewModel) obj2;
                    EventChannel events = viewModel.events;
                    SchoolClassDestination destination = new SchoolClassDestination(id);
                    // The argument is already the id, so no lookup is needed before building the
                    // destination.
                    events.tryEmit(new NavigationCommand(destination, false, null, null, 62));
                    return unit;
                }
            case 8:
                {
                    FilterOption option = (FilterOption) obj;
                    EditorViewModel viewModel = (EditorViewModel) obj2;
                    MutableState state = viewModel.state;
                    Object value;
                    // Only the filter option changes; each retry rebuilds the copy from the
                    // freshly read state.
                    while (!state.compareAndSet(value = state.getValue(),
                            EditorState.copy((EditorState) value, null, null, null, null, null, null, null, option, null, false, false, false, false,
                            false, null, null, 524031))) {}
                    return unit;
                }
            case 9:
                {
                    String text = (String) obj;
                    EditorViewModel viewModel = (EditorViewModel) obj2;
                    MutableState state = viewModel.state;
                    Object value;
                    // Same retry pattern as the filter case, here storing the entered text
                    // instead.
                    while (!state.compareAndSet(value = state.getValue(),
                            EditorState.copy((EditorState) value, null, null, null, null, null, text, null, null, null, false, false, false, false,
                            false, null, null, 524223))) {}
                    return unit;
                }
            case 10:
                {
                    Entity entity = (Entity) obj;
                    EditorViewModel viewModel = (EditorViewModel) obj2;
                    // The two entity cases differ only in the boolean passed to
                    // EntityUpdateLambda: true here, false in the next case.
                    Launcher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new EntityUpdateLambda(viewModel, entity, true, null, 0), 3);
                    return unit;
                }
            case 11:
                {
                    Entity entity = (Entity) obj;
                    EditorViewModel viewModel = (EditorViewModel) obj2;
                    Launcher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new EntityUpdateLambda(viewModel, entity, false, null, 0), 3);
                    return unit;
                }
            case 12:
                {
                    String subjectId = (String) obj;
                    BaseViewModel viewModel = (SubjectViewModel) obj2;
                    EventChannel events = viewModel.events;
                    DetailDestination destination = new DetailDestination(subjectId);
                    // The subject id passes straight into the detail destination.
                    events.tryEmit(new NavigationCommand(destination, false, null, null, 62));
                    return unit;
                }
            case 13:
                {
                    Statement statement = (Statement) obj;
                    StatementViewModel viewModel = (StatementViewModel) obj2;
                    MutableState state = viewModel.state;
                    Object expected;
                    Resource resource;
                    UiText error;
                    // Each pass reads the state, wraps the incoming statement in a new resource
                    // and decides whether the old error is kept; a failed compareAndSet repeats
                    // the whole computation.
                    do {
                        Object value;
                        expected = value = state.getValue();
                        StatementState current = (StatementState) value;
                        resource = new Resource<>(statement, null, 14);
                        error = current.error;
                        // The error stays only while the statement keeps its identity.
                        if (error != null) {
                            Statement previous = (Statement) ResourceExtensions.dataOrNull(current.statement);
                            // With no previous statement the left side is null, which matches only
                            // when the new statement's identity is null too.
                            if (Intrinsics.areEqual(previous != null ? Statements.identity(previous) : null, Statements.identity(statement))) {
                                // In a do-while, continue jumps to the compareAndSet test and
                                // skips the reset below, so the old error is stored with the new
                                // resource.
                                continue;
                            }
                        }
                        error = null;
                    } while (!state.compareAndSet(expected, new StatementState(resource, error)));
                    // The load is started under the key "entity" only after the compareAndSet has
                    // succeeded.
                    viewModel.keyedJobs.launch("entity", new LoadTask(viewModel, statement, null, 3));
                    return unit;
                }
            case 14:
                {
                    Entity entity = (Entity) obj;
                    EntitiesViewModel viewModel = (EntitiesViewModel) obj2;
                    MutableState state = viewModel.state;
                    Object expected;
                    EntitiesState current;
                    // Same retry pattern, recomputing the kept errors from each fresh snapshot.
                    do {
                        Object value;
                        expected = value = state.getValue();
                        current = (EntitiesState) value;
                        Entity selected = current.currentEntity();
                        UiText endError = current.endError;
                        // Each field error survives only if the new entity leaves that field unchanged.
                        if (selected != null) {
                            // The mapped entity is combined with the current entry list into a
                            // fresh resource that replaces the old entries.
                            Resource entries = new Resource<>(ListExtensions.plus(EntityMapper.toItem(entity), current.entryList()), null, 14);
                            UiText labelError = current.labelError;
                            // For example, a selected label "A" and a new label "A" keep a pending
                            // label error; a new label "B" clears it.
                            UiText keptLabelError = labelError != null && Intrinsics.areEqual(selected.label, entity.label) ? labelError : null;
                            UiText detailsError = current.detailsError;
                            UiText keptDetailsError = detailsError != null && Intrinsics.areEqual(selected.details, entity.details) ? detailsError : null;
                            UiText statusError = current.statusError;
                            UiText keptStatusError = statusError != null && selected.status == entity.status ? statusError : null;
                            UiText startError = current.startError;
                            UiText keptStartError = startError != null && Intrinsics.areEqual(selected.startValue, entity.startValue) ? startError : null;
                            // The end error is filtered the same way inline, by comparing
                            // endValue.
                            current = EntitiesState.copy(current, entries, null, false, null, false,
                                    endError != null && Intrinsics.areEqual(selected.endValue, entity.endValue) ? endError : null, keptStartError, keptStatusError, keptLabelError, keptDetailsError, false, 6205);
                        }
                    } while (!state.compareAndSet(expected, current));
                    // Reads entries from the state just stored; the load is launched only when
                    // that resource holds data.
                    List list = (List) ResourceExtensions.dataOrNull(current.entries);
                    if (list != null) {
                        viewModel.keyedJobs.launch("entity", new LoadTask(viewModel, list, null, 4));
                    }
                    return unit;
                }
            case 15:
                {
                    boolean booleanValue = (Boolean) obj;
                    MutableState state = ((EntitiesViewModel) obj2).state;
                    // The enabled flag is read once up front; an unchanged value nulls state as a
                    // marker so no write happens.
                    if (((EntitiesState) state.getValue()).enabled == booleanValue) {
                        state = null;
                    }
                    if (state != null) {
                        Object value;
                        while (!state.compareAndSet(value = state.getValue(),
                                EntitiesState.copy((EntitiesState) value, null, null, false, null, booleanValue, null, null, null, null, null, false,
                                8159))) {}
                    }
                    return unit;
                }
            case 16:
                {
                    Entity entity = (Entity) obj;
                    EntitiesViewModel viewModel = (EntitiesViewModel) obj2;
                    MutableState state = viewModel.state;
                    // The entry list is taken once from a snapshot before the loop; with no data
                    // the removal is skipped.
                    Iterable iterable = (List) ResourceExtensions.dataOrNull(((EntitiesState) state.getValue()).entries);
                    if (iterable != null) {
                        Object expected;
                        EntitiesState current;
                        ArrayList list;
                        do {
                            Object value;
                            expected = value = state.getValue();
                            current = (EntitiesState) value;
                            list = new ArrayList<>();
                            // Every item whose id equals the entity's id is dropped, duplicates
                            // included: ids a, b, b, c with entity b leave a and c.
                            for (Object item : iterable) {
                                if (!Intrinsics.areEqual(((Entity) item).id, entity.id)) {
                                    list.add(item);
                                }
                            }
                        } while (!state.compareAndSet(expected,
                                EntitiesState.copy(current, new Resource<>(list, null, 14), null, false, null, false, null, null, null,
                                null, null, false, 8189)));
                    }
                    return unit;
                }
            case 17:
                {
                    Statement statement = (Statement) obj;
                    BaseViewModel viewModel = (ActivitiesViewModel) obj2;
                    // Navigation needs an activity with an id; otherwise control falls through to
                    // the exception below.
                    StatementActivity activity = Statements.activity(statement);
                    if (activity != null) {
                        String id = activity.id;
                        if (id != null) {
                            EventChannel events = viewModel.events;
                            ActivityDestination destination = new ActivityDestination(id);
                            events.tryEmit(new NavigationCommand(destination, false, null, null, 62));
                            return unit;
                        }
                    }
                    throw new IllegalStateException("onClickClazz: statement object is not an Activity or has no id");
                }
            case 18:
                {
                    FilterOption option = (FilterOption) obj;
                    ActivitiesViewModel viewModel = (ActivitiesViewModel) obj2;
                    MutableState state = viewModel.state;
                    Object value;
                    // Only the filter option changes in the activities state.
                    while (!state.compareAndSet(value = state.getValue(), ActivitiesState.copy((ActivitiesState) value, null, null, option, 11))) {}
                    return unit;
                }
            case 19:
                {
                    boolean booleanValue = (Boolean) obj;
                    LearningUnitViewModel viewModel = (LearningUnitViewModel) obj2;
                    // Nothing happens while the learning unit has no loaded data.
                    LearningUnit learningUnit = (LearningUnit) ResourceExtensions.dataOrNull(((LearningUnitState) viewModel.state.getValue()).learningUnit);
                    if (learningUnit != null) {
                        Timestamp now = WallClock.INSTANCE.now();
                        Timestamp end;
                        // Ends now, or 15 minutes from now, saturating on overflow.
                        if (!booleanValue) {
                            // The 15-minute span is split into whole seconds and a nanosecond
                            // remainder so each can be added to the matching part of the
                            // timestamp.
                            long duration = DurationFactory.of(15, TimeScale.MINUTES);
                            long seconds = Durations.toLong(duration, TimeScale.SECONDS);
                            int nanos = Durations.nanosPart(duration);
                            if (seconds != 0L || nanos != 0) {
                                long epochSeconds = now.epochSeconds;
                                long sum = epochSeconds + seconds;
                                // Signed overflow shows when both addends share a sign and the
                                // sum's sign differs: epochSeconds 1000 plus 900 gives 1900 and is
                                // used directly, while a value near Long.MAX_VALUE wraps negative
                                // and clamps to Timestamp.MAX.
                                if ((epochSeconds ^ sum) < 0L && (seconds ^ epochSeconds) >= 0L) {
                                    end = duration > 0L ? Timestamp.MAX : Timestamp.MIN;
                                } else {
                                    // now.nanos + nanos can reach a full second or more; the sum
                                    // goes to TimestampFactory.create with no carry done here.
                                    end = TimestampFactory.create(now.nanos + nanos, sum);
                                }
                            } else {
                                // A zero span leaves the end at now.
                                end = now;
                            }
                        } else {
                            end = now;
                        }
                        // Both the computed end and the current time go into the copy, which is
                        // handed to UpdateTask launched through BaseViewModel.launch.
                        LearningUnit updated = LearningUnitCopier.copy(learningUnit, end, null, now, 2);
                        BaseViewModel.launch(viewModel, null, new UpdateTask(viewModel, updated, null, 20), 3);
                    }
                    return unit;
                }
            case 20:
                {
                    User user = (User) obj;
                    LearningUnitViewModel viewModel = (LearningUnitViewModel) obj2;
                    MutableState keyState = viewModel.selectionKey;
                    Object keyValue;
                    // The selection key becomes "newuser:" plus the user id; an id "u7" gives
                    // "newuser:u7".
                    while (!keyState.compareAndSet(keyValue = keyState.getValue(), "newuser:".concat(user.id))) {}
                    MutableState state = viewModel.state;
                    Object value;
                    // Key and state are set by two separate loops, so an observer can briefly see
                    // the new key with the old user.
                    while (!state.compareAndSet(value = state.getValue(), LearningUnitState.copy((LearningUnitState) value, null, false, null, user, null, 239))) {}
                    return unit;
                }
            case 21:
                {
                    Audience audience = (Audience) obj;
                    LearningUnitViewModel viewModel = (LearningUnitViewModel) obj2;
                    Assignment assignment = null;
                    Object data = ResourceExtensions.dataOrNull(((LearningUnitState) viewModel.state.getValue()).learningUnit);
                    // Only an Assignment supplies the code and owner the key needs; other
                    // learning-unit data leaves the key unchanged.
                    if (data instanceof Assignment) {
                        assignment = (Assignment) data;
                    }
                    if (assignment != null) {
                        MutableState keyState = viewModel.selectionKey;
                        Object value;
                        while (!keyState.compareAndSet(value = keyState.getValue(), AssignmentCompanion.keyFor(assignment.code, assignment.owner, audience))) {}
                    }
                    return unit;
                }
            case 22:
                {
                    PersonListItem item = (PersonListItem) obj;
                    ResultsViewModel viewModel = (ResultsViewModel) obj2;
                    String id = item.id;
                    QueryKey key = QueryKeys.forId(id);
                    // The key is built twice from the same id; the first instance is paired with
                    // the observed flow in the returned KeyedFlow.
                    DataFlow flow = ((AppDatabase) viewModel.database.getValue()).repository().observe(QueryKeys.forId(id), new RequestConfigurator(7), null, null);
                    return new KeyedFlow(flow, key, 10);
                }
            case 23:
                {
                    String text = (String) obj;
                    ResultsViewModel viewModel = (ResultsViewModel) obj2;
                    // Text edits are forwarded as actions to onAction; this case and the next
                    // differ only in the second TextAction argument.
                    viewModel.onAction(new TextAction(text, 7));
                    return unit;
                }
            case 24:
                {
                    String text = (String) obj;
                    ResultsViewModel viewModel = (ResultsViewModel) obj2;
                    viewModel.onAction(new TextAction(text, 6));
                    return unit;
                }
            case 25:
                {
                    int intValue = ((Number) obj).intValue();
                    ResultsViewModel viewModel = (ResultsViewModel) obj2;
                    // The index is forwarded to onAction as an IndexAction rather than stored
                    // here.
                    viewModel.onAction(new IndexAction(intValue, 0));
                    return unit;
                }
            case 26:
                {
                    int intValue = ((Number) obj).intValue();
                    ResultsViewModel viewModel = (ResultsViewModel) obj2;
                    MutableState state = viewModel.state;
                    Object value;
                    // The index is stored before the navigation command is emitted, so the state
                    // already holds it when navigation is requested.
                    while (!state.compareAndSet(value = state.getValue(), ResultsState.copy((ResultsState) value, null, null, intValue, 95))) {}
                    EventChannel events = viewModel.events;
                    ResultArgs args = new ResultArgs(viewModel.itemId, "result_learning_unit");
                    // The route is encoded from the view model's item id and the fixed value
                    // "result_learning_unit".
                    String route = RouteEncoder.encode(args);
                    ResultDestination destination = new ResultDestination(route);
                    events.tryEmit(new NavigationCommand(destination, false, null, null, 62));
                    return unit;
                }
            case 27:
                {
                    FileRef file = (FileRef) obj;
                    UploadViewModel viewModel = (UploadViewModel) obj2;
                    // Returns at once; handling of the file runs in a coroutine in the upload view
                    // model's scope.
                    Launcher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new EditorCoroutines(viewModel, file, null, 25), 3);
                    return unit;
                }
            case 28:
                {
                    PersonListDetailParams detailParams = (PersonListDetailParams) obj;
                    BaseViewModel viewModel = (PersonListsViewModel) obj2;
                    EventChannel events = viewModel.events;
                    // The numeric id always reaches the destination; only the serialized
                    // parameters can be missing.
                    long id = detailParams.id;
                    String encoded = null;
                    // A failed encoding leaves the parameters out of the destination.
                    try {
                        encoded = JsonFormat.DEFAULT.encodeToString((Serializer) PersonListDetailParams.Companion.serializer(), detailParams);
                    } catch (Exception e) {}
                    PersonListDestination destination = new PersonListDestination(id, encoded);
                    events.tryEmit(new NavigationCommand(destination, false, null, null, 62));
                    return unit;
                }
            default:
                {
                    // Unmatched variants do nothing.
                    return unit;
                }
        }
    }
}
