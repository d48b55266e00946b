/*
 * Routes calls from one two-argument function class to thirteen bodies, picked by dispatchId and
 * bound to the receiver kept by FunctionReference. The constructor passes the reference metadata
 * up and stores dispatchId. invoke casts this.receiver and both arguments to the types the
 * selected case expects, so an instance built with a receiver that does not match its id fails
 * with a ClassCastException. Most cases are callbacks that update view-model state, launch a task
 * or post an event and return Unit; cases 2, 9, 11 and the default return a computed value.
 */
package app.ui2;

import androidx.lifecycle.x0_2;

import app.coroutines.NodeCoroutine;

import app.groups.StudentGroupingEditUiState;
import app.groups.StudentGroupingEditViewModel;

import app.lazy.PinHandle;

import app.report.ReportEditUiState;
import app.report.ReportEditViewModel;

import app.report2.ReportOptions;
import app.report2.ReportSeries;

import app.tasks.ClassPeopleViewModel;
import world.respect.tasks.SuspendTask;
import app.tasks.ToggleTask;

import app.text.ValueLoaders;

import app.ui.common.FocusBoundsObserver;
import app.ui.common.FocusTrackingNode;

import app.ui.screens.TraversalLambda;

import collections.CollectionUtils;
import collections.Iterables;

import coroutines.context.Continuation;
import coroutines.launch.Launcher;

import editor.EditorViewModel;
import editor.TextEvent;

import events.IndexEvent;

import filters.ItemFilter;

import flow.EventChannel;
import flow.StateHolder;

import focus.FocusState;
import focus.FocusStateValue;

import functions.Callback;
import functions.Function2;

import interaction.Focus;
import interaction.InteractionSource;
import interaction.Unfocus;

import items.ItemSource;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import model.ClassRef;
import app.model.Person;

import navigation.NavigateCommand;
import navigation.PersonClassRoute;
import navigation.PersonClassRouteCompanion;

import nodes.NodeCoordinator;
import nodes.NodeUtils;

import runtime.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import runtime.ObjectRef;

import selection.PersonSelectionViewModel;

import strings.StringPairs;

import values.DateTimeValue;

public final class LambdaDispatcher extends FunctionReference implements Function2 {
    // Selects which bound function body invoke runs.
    public final int dispatchId;

    /**
     * The arity, receiver, owner, name, signature, top-level and flags arguments go unchanged to
     * FunctionReference; only dispatchId is kept here.
     */
    public LambdaDispatcher(int arity, Object receiver, Class ownerClass, String methodName, String methodSignature, int isTopLevel, int flags, int dispatchId) {
        super(arity, receiver, ownerClass, methodName, methodSignature, isTopLevel, flags);
        this.dispatchId = dispatchId;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.dispatchId) {
            case 0:
                Person person = (Person) p0;
                boolean selected = ((Boolean) p1).booleanValue();
                Intrinsics.checkNotNullParameter(person, "p0");
                StudentGroupingEditViewModel studentGroupingEditViewModel = (StudentGroupingEditViewModel) this.receiver;
                // The bare getClass() calls in these cases only force a NullPointerException when
                // the receiver is null.
                studentGroupingEditViewModel.getClass();
                StateHolder uiStateFlow = studentGroupingEditViewModel.uiStateFlow;
                // Compare-and-set loop: the new state is built from the value just read and
                // retried if another writer replaced it first, so concurrent toggles are not lost.
                while (true) {
                    Object value = uiStateFlow.getValue();
                    StudentGroupingEditUiState studentGroupingEditUiState = (StudentGroupingEditUiState) value;
                    List selectedStudents;
                    if (selected) {
                        selectedStudents = CollectionUtils.plus(studentGroupingEditUiState.selectedStudents, person);
                    } else {
                        selectedStudents = new ArrayList<>();
                        // Deselecting drops every entry whose guid matches. For example, [a, b,
                        // a2], where a2 shares a's guid, becomes [b] when a is deselected.
                        for (Object student : studentGroupingEditUiState.selectedStudents) {
                            if (!Intrinsics.areEqual(((Person) student).guid, person.guid)) {
                                selectedStudents.add(student);
                            }
                        }
                    }
                    if (uiStateFlow.compareAndSet(value, StudentGroupingEditUiState.copyState(studentGroupingEditUiState, null, null, null, selectedStudents, null, 23))) {
                        return Unit.INSTANCE;
                    }
                }
            case 1:
                FocusState previousState = (FocusState) p0;
                FocusState newState = (FocusState) p1;
                FocusTrackingNode node = (FocusTrackingNode) this.receiver;
                // Nothing happens for a detached node or when the old and new states agree on
                // being focused, so the callback, pin and interactions fire only on a real focus
                // change.
                if (node.isAttached) {
                    boolean focused = ((FocusStateValue) newState).isFocused();
                    if (focused != ((FocusStateValue) previousState).isFocused()) {
                        Callback onFocusChange = node.onFocusChange;
                        if (onFocusChange != null) {
                            onFocusChange.invoke(Boolean.valueOf(focused));
                        }
                        if (focused) {
                            Launcher.launch(node.coroutineScope(), null, null, new NodeCoroutine(node, null, 19), 3);
                            // The traversal may leave a PinHandle in objectRef.element; it is
                            // pinned and stored on the node so the losing-focus branch can release
                            // it later.
                            ObjectRef objectRef = new ObjectRef();
                            NodeUtils.visit(node, new TraversalLambda(23, objectRef, node));
                            PinHandle pinHandle = (PinHandle) objectRef.element;
                            if (pinHandle != null) {
                                pinHandle.pin();
                            }
                            node.pinHandle = pinHandle;
                            NodeCoordinator coordinator = node.coordinator;
                            // The bounds observer learns of the coordinator only when one exists
                            // and its node is attached; losing focus reports null instead.
                            if (coordinator != null && coordinator.getNode().isAttached) {
                                FocusBoundsObserver observer = node.findBoundsObserver();
                                if (observer != null) {
                                    observer.onCoordinatorChanged(node.coordinator);
                                }
                            }
                        } else {
                            // Releasing and then clearing pinHandle keeps each pin paired with one
                            // release.
                            PinHandle oldPinHandle = node.pinHandle;
                            if (oldPinHandle != null) {
                                oldPinHandle.release();
                            }
                            node.pinHandle = null;
                            FocusBoundsObserver observer2 = node.findBoundsObserver();
                            if (observer2 != null) {
                                observer2.onCoordinatorChanged(null);
                            }
                        }
                        // Invalidation runs for both directions once the pin and observer are
                        // updated.
                        NodeUtils.invalidate(node);
                        InteractionSource interactionSource = node.interactionSource;
                        if (interactionSource != null) {
                            if (focused) {
                                // node.focus holds the Focus interaction last emitted. A leftover
                                // one gets its Unfocus before the new Focus goes out, so each
                                // Focus on the source is closed by one Unfocus.
                                Focus focus = node.focus;
                                if (focus != null) {
                                    node.emit(interactionSource, new Unfocus(focus));
                                    node.focus = null;
                                }
                                Focus newFocus = new Focus();
                                node.emit(interactionSource, newFocus);
                                node.focus = newFocus;
                            } else {
                                Focus focus2 = node.focus;
                                if (focus2 != null) {
                                    node.emit(interactionSource, new Unfocus(focus2));
                                    node.focus = null;
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                ItemSource itemSource = (ItemSource) p0;
                int index = ((Number) p1).intValue();
                Intrinsics.checkNotNullParameter(itemSource, "p0");
                ItemFilter itemFilter = (ItemFilter) this.receiver;
                itemFilter.getClass();
                // An index is accepted unless it is a placeholder or its item is disabled. The
                // placeholder test runs first, so get(index) is never called for a placeholder
                // slot; for example, a placeholder at index 4 yields false without a lookup.
                boolean accepted = true;
                if (itemSource.isPlaceholder(index) || !itemSource.get(index).isEnabled()) {
                    accepted = false;
                }
                // The result is also left on itemFilter.accepted for later reads.
                itemFilter.accepted = accepted;
                return Boolean.valueOf(accepted);
            case 3:
                Person person2 = (Person) p0;
                ClassRef classRef = (ClassRef) p1;
                Intrinsics.checkNotNullParameter(person2, "p0");
                Intrinsics.checkNotNullParameter(classRef, "p1");
                ClassPeopleViewModel classPeopleViewModel = (ClassPeopleViewModel) this.receiver;
                classPeopleViewModel.getClass();
                // The launched SuspendTask is given the view model and the person only; classRef
                // is checked for null and not used further.
                Launcher.launch(x0_2.h(classPeopleViewModel), null, null, new SuspendTask(classPeopleViewModel, person2, null, 1), 3);
                return Unit.INSTANCE;
            case 4:
                Person person3 = (Person) p0;
                ClassRef classRef2 = (ClassRef) p1;
                Intrinsics.checkNotNullParameter(person3, "p0");
                Intrinsics.checkNotNullParameter(classRef2, "p1");
                ClassPeopleViewModel classPeopleViewModel2 = (ClassPeopleViewModel) this.receiver;
                classPeopleViewModel2.getClass();
                EventChannel navCommands = classPeopleViewModel2.navCommands;
                PersonClassRouteCompanion routeCompanion = PersonClassRoute.Companion;
                String personUid = person3.guid;
                String classUid = classPeopleViewModel2.route.classUid;
                routeCompanion.getClass();
                Intrinsics.checkNotNullParameter(personUid, "filterByPersonUid");
                Intrinsics.checkNotNullParameter(classUid, "filterByClassUid");
                // The route takes the person's guid, the chosen class id and the class uid from
                // the view model's current route, in that order.
                PersonClassRoute route = new PersonClassRoute(personUid, classRef2.id, classUid);
                navCommands.tryEmit(new NavigateCommand(route, false, null, null, 62));
                return Unit.INSTANCE;
            case 5:
                int position = ((Number) p0).intValue();
                String text = (String) p1;
                Intrinsics.checkNotNullParameter(text, "p1");
                EditorViewModel editorViewModel = (EditorViewModel) this.receiver;
                editorViewModel.getClass();
                // The position and text go to the editor unchanged as one TextEvent.
                editorViewModel.onEvent(new TextEvent(position, text));
                return Unit.INSTANCE;
            case 6:
                int first = ((Number) p0).intValue();
                int second = ((Number) p1).intValue();
                EditorViewModel editorViewModel2 = (EditorViewModel) this.receiver;
                editorViewModel2.getClass();
                // Cases 6 and 7 differ only in the last IndexEvent argument, 2 here and 1 in case
                // 7, so swapping the ids changes the value the editor receives.
                editorViewModel2.onEvent(new IndexEvent(first, second, 2));
                return Unit.INSTANCE;
            case 7:
                int first2 = ((Number) p0).intValue();
                int second2 = ((Number) p1).intValue();
                EditorViewModel editorViewModel3 = (EditorViewModel) this.receiver;
                editorViewModel3.getClass();
                editorViewModel3.onEvent(new IndexEvent(first2, second2, 1));
                return Unit.INSTANCE;
            case 8:
                Person person4 = (Person) p0;
                boolean checked = ((Boolean) p1).booleanValue();
                Intrinsics.checkNotNullParameter(person4, "p0");
                PersonSelectionViewModel personSelectionViewModel = (PersonSelectionViewModel) this.receiver;
                personSelectionViewModel.getClass();
                // The person and checked flag go to a ToggleTask handed to Launcher.launch, and
                // Unit is returned right after.
                Launcher.launch(x0_2.h(personSelectionViewModel), null, null, new ToggleTask(personSelectionViewModel, person4, checked, null, 2), 3);
                return Unit.INSTANCE;
            case 9:
                String left = (String) p0;
                String right = (String) p1;
                StringPairs stringPairs = (StringPairs) this.receiver;
                stringPairs.getClass();
                // The receiver is only null-checked; the result comes from the static
                // StringPairs.combine.
                return StringPairs.combine(left, right);
            case 10:
                int removeIndex = ((Number) p0).intValue();
                int seriesId = ((Number) p1).intValue();
                ReportEditViewModel reportEditViewModel = (ReportEditViewModel) this.receiver;
                Object value2;
                ReportEditUiState reportEditUiState;
                ArrayList arrayList;
                // This uses the same compare-and-set retry as case 0: the series list is rebuilt
                // from the state read on each pass, so a concurrent change is not overwritten.
                do {
                    value2 = reportEditViewModel.uiState.getValue();
                    reportEditUiState = (ReportEditUiState) value2;
                    Iterable<ReportSeries> iterable = reportEditUiState.reportOptions.series;
                    arrayList = new ArrayList(Iterables.collectionSizeOrDefault(iterable, 10));
                    for (ReportSeries series : iterable) {
                        // Only the series whose id equals seriesId change; the others are added as
                        // they are, so the order is kept.
                        if (series.id == seriesId) {
                            List selections = series.filters;
                            ArrayList remaining = null;
                            if (selections != null) {
                                // A null filter list stays null. For example, filters [f0, f1, f2]
                                // with removeIndex 1 become [f0, f2], and an index past the end
                                // makes ArrayList.remove throw IndexOutOfBoundsException.
                                remaining = CollectionUtils.toMutableList(selections);
                                remaining.remove(removeIndex);
                            }
                            series = ReportSeries.copy$default(series, null, null, null, null, remaining, 31);
                        }
                        arrayList.add(series);
                    }
                } while (!reportEditViewModel.uiState.compareAndSet(value2, ReportEditUiState.copy$default(reportEditUiState, ReportOptions.copy$default(reportEditUiState.reportOptions, null, null, null, arrayList, 7), null, null, 30)));
                return Unit.INSTANCE;
            case 11:
                Callback callback2 = (Callback) p0;
                Continuation continuation = (Continuation) p1;
                // Cases 11 and the default make the same call, so any id other than 0 through 10
                // loads through ValueLoaders with the DateTimeValue receiver and returns its
                // result.
                return ValueLoaders.load((DateTimeValue) this.receiver, callback2, continuation);
            default:
                Callback callback3 = (Callback) p0;
                Continuation continuation2 = (Continuation) p1;
                return ValueLoaders.load((DateTimeValue) this.receiver, callback3, continuation2);
        }
    }
}
