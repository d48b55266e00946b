/*
 * One Function0 type that switches on _target to run one of many screen actions against the
 * receiver held by ReferenceBase. The receiver is cast to the type each case needs, so a wrong
 * pairing of target and receiver fails with ClassCastException. Several cases toggle or validate
 * state on a MutableValueFlow in a compare-and-set loop, so a concurrent update forces a retry
 * instead of being lost. Others navigate by emitting a BackStackController on a view model's event
 * flow, or launch work in the view model's scope. Case 0 returns the resolved router state; each
 * other case returns Unit when it completes.
 */
package app.ui.common;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import app.tasks.TaskEditState;
import app.navigation.ZalbeTiaRoute;
import app.tasks.TaskEditViewModel;
import app.viewmodel.ScreenViewModel;

import background.BackgroundTask;
import collections.CollectionUtils;
import contact.ContactState;
import contact.ContactViewModel;
import kotlin.Unit;
import coroutines.Builders;
import crashreports.CrashReportSettings;
import flow.EventFlow;
import flow.MutableValueFlow;
import focus.FocusController;
import focus.FocusEventListener;
import focus.FocusInvalidator;
import focus.FocusStateKind;
import focus.FocusTarget;
import functions.Function0;
import home.HomeViewModel;
import intents.ActivityLauncher;
import invitation.InvitationRefreshWork;
import invitation.InvitationState;
import invitation.InvitationViewModel;
import invitation.InvitationWork;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import jvminternal.ReferenceBase;
import mapping.StatementMapping;
import mapping.UiTexts;
import modifier.ModifierElementNode;
import navigation.BackStackController;
import navigation.InfoDestination;
import navigation.ItemDestination;
import navigation.LearningUnitDestination;
import navigation.OverviewDestination;
import navigation.PersonListDestination;
import navigation.PersonListDestinationCompanion;
import navigation.PersonSelectDestination;
import navigation.PersonSelectDestinationCompanion;
import navigation.ResultRequest;
import navigation.TaskDestination;
import navigation.TaskDestinationCompanion;
import node.LayoutTreeNode;
import node.NodeSequence;
import node.NodeUtils;
import onboarding.OnboardingState;
import onboarding.OnboardingViewModel;
import options.OptionsState;
import options.OptionsViewModel;
import people.Invitation;
import people.Person;
import people.RoleAssignment;
import people.RoleRef;
import persondetail.PersonDetailState;
import persondetail.PersonDetailViewModel;
import personedit.PersonEditState;
import personedit.PersonEditViewModel;
import profile.ProfileViewModel;
import random.RandomSource;
import resources.StringResources;
import scatter.OpenHashSet;
import screenwork.ScreenWork;
import statementcreate.StatementCreateState;
import statementcreate.StatementCreateViewModel;
import statementedit.SaveStatementWork;
import statementedit.StatementEditState;
import statementedit.StatementEditViewModel;
import statements.Statement;
import statements.StatementAuthor;
import statements.StatementDetails;
import statements.StatementValues;
import support.ValueResolver;
import tasklist.TaskListViewModel;
import uichecks.UiPreconditions;
import uitext.UiText;
import util.InvitationCopies;
import util.MapChecks;
import util.RandomStrings;
import util.ResourceData;
import util.ResultKeys;

public final class ScreenActionLambda extends ReferenceBase implements Function0 {
    /**
     * Values 0 through 28 each select an explicit case; any other value falls through to the
     * default, which navigates home to the overview.
     */
    public final int _target;

    /**
     * All reference metadata goes unchanged to ReferenceBase; only the target index is kept here.
     */
    public ScreenActionLambda(int arity, Object receiver, Class owner, String name, String signature, int callFlags, int referenceFlags, int target) {
        super(arity, receiver, owner, name, signature, callFlags, referenceFlags);
        this._target = target;
    }

    @Override
    public final Object invoke() {
        switch (_target) {
            case 0:
                // This is the only case that returns a computed value rather than Unit.
                return ValueResolver.resolve(((CoreRouter) this.receiver).state);
            case 1: {
                MutableValueFlow uiState = (MutableValueFlow) ((TaskEditViewModel) this.receiver).state;
                Object expected;
                TaskEditState state;
                // Retry until the updated state wins the compare-and-set.
                do {
                    Object value;
                    expected = value = uiState.getValue();
                    // The new state is built from this snapshot with flagEnabled inverted, so each
                    // successful pass flips the flag exactly once relative to the value it
                    // replaced.
                    state = (TaskEditState) value;
                } while (!uiState.compareAndSet(expected, TaskEditState.copy(state, null, null, null, !state.flagEnabled, false, false, 55)));
                return Unit.INSTANCE;
            }
            case 2: {
                // Marks onboarding as shown, then stores the crash-report choice taken from the
                // current UI state.
                OnboardingViewModel viewModel = (OnboardingViewModel) this.receiver;
                viewModel.preferences.putString("onboarding_shown", "true");
                CrashReportSettings crashReportSettings = viewModel.crashReportSettings;
                boolean enabled = ((OnboardingState) viewModel.uiState.getValue()).crashReportsEnabled;
                Context context = crashReportSettings.context;
                // Package name plus "_preferences" in private mode is the file Android uses for
                // default shared preferences, so the flag lands where the default-preferences
                // reader looks.
                SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getDefaultSharedPreferences(...)");
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("acra.enable", enabled);
                // commit writes synchronously, so the flag is stored before the background task
                // below is launched.
                editor.commit();
                Builders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new BackgroundTask(viewModel, null, 23), 3);
                return Unit.INSTANCE;
            }
            case 3: {
                MutableValueFlow uiState = ((OnboardingViewModel) this.receiver).uiState;
                Object expected;
                boolean enabled;
                do {
                    Object value;
                    expected = value = uiState.getValue();
                    // The replacement state is built from just the inverted flag through the
                    // one-argument constructor.
                    enabled = !((OnboardingState) value).crashReportsEnabled;
                } while (!uiState.compareAndSet(expected, new OnboardingState(enabled)));
                return Unit.INSTANCE;
            }
            case 4: {
                TaskEditViewModel viewModel = (TaskEditViewModel) this.receiver;
                EventFlow navigationEvents = viewModel.events;
                TaskDestinationCompanion companion = TaskDestination.Companion;
                // Navigates to the task screen for this view model's task id.
                String taskId = viewModel.args.taskId;
                companion.getClass();
                TaskDestination destination = new TaskDestination(taskId, null);
                navigationEvents.tryEmit(new BackStackController(destination, false, null, null, 62));
                return Unit.INSTANCE;
            }
            case 5: {
                StatementEditViewModel viewModel = (StatementEditViewModel) this.receiver;
                // The request pairs this screen's destination with the key "result_learning_unit"
                // and is encoded into the learning-unit destination.
                viewModel.navigationEvents.tryEmit(new BackStackController(new LearningUnitDestination(ResultKeys.encode(new ResultRequest(viewModel.destination, "result_learning_unit"))), false, null, null, 62));
                return Unit.INSTANCE;
            }
            case 6: {
                StatementEditViewModel viewModel = (StatementEditViewModel) this.receiver;
                MutableValueFlow uiState = viewModel.uiState;
                Object expected;
                StatementEditState newState;
                do {
                    Object value;
                    expected = value = uiState.getValue();
                    StatementEditState current = (StatementEditState) value;
                    // While the statement is not loaded, dataOrNull yields null, so entries stay
                    // null and the values error is set.
                    Statement statement = (Statement) ResourceData.dataOrNull(current.statement);
                    UiText requiredError = UiTexts.fromResource(StringResources.requiredField());
                    StatementDetails details;
                    StatementValues values;
                    Map entries;
                    if (statement != null && (details = StatementMapping.details(statement)) != null && (values = details.values) != null) {
                        entries = values.entries;
                    } else {
                        entries = null;
                    }
                    // A null or empty entries map gets the required-field text; for example, one
                    // entry present gives no values error.
                    UiText valuesError = MapChecks.isNullOrEmpty(entries) ? requiredError : null;
                    UiText authorRequiredError = UiTexts.fromResource(StringResources.requiredField());
                    StatementAuthor author;
                    String name;
                    if (statement != null && (author = statement.author) != null) {
                        name = author.getName();
                    } else {
                        name = null;
                    }
                    // The author error is set when the author or its name is missing or empty. For
                    // example, a loaded statement with one entry and author name "" ends with no
                    // values error but an author error.
                    newState = StatementEditState.copy(current, null, null, valuesError, null, name != null && name.length() != 0 ? null : authorRequiredError, 43);
                } while (!uiState.compareAndSet(expected, newState));
                // Only save when validation produced no errors.
                if (newState.valuesError == null && newState.authorError == null) {
                    // The statement to save is read again from state.source, not from the
                    // validated snapshot; if it is null there, no save is launched.
                    Statement statement = (Statement) ResourceData.dataOrNull(((StatementEditState) viewModel.state.source.getValue()).statement);
                    if (statement != null) {
                        ScreenViewModel.launchWithLoadingIndicator(viewModel, null, new SaveStatementWork(viewModel, statement, null), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Flushes the focus invalidations queued on this invalidator and then resets its
                // queues.
                FocusInvalidator invalidator = (FocusInvalidator) this.receiver;
                OpenHashSet focusTargets = invalidator.focusTargets;
                OpenHashSet focusEventNodes = invalidator.focusEventNodes;
                FocusController owner = invalidator.owner;
                FocusTarget activeTarget = owner.activeTarget();
                // With no active focus target, every queued focus event node is told it is
                // Inactive.
                if (activeTarget == null) {
                    Object[] elements = focusEventNodes.elements;
                    long[] metadata = focusEventNodes.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            // Each metadata long packs eight control bytes, one per slot; a byte
                            // below 128 marks an occupied slot.
                            long slots = metadata[group];
                            // Skip groups that hold no occupied slot.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // The result is 8 for each group before the last and 7 for the
                                // last group. For example, with lastGroup 1, group 0 scans 8 slots
                                // and group 1 scans 7, then the loop stops.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int index = 0; index < slotCount; index++) {
                                    // An occupied slot maps to element group * 8 + index; for
                                    // example, group 2 slot 3 is element 19.
                                    if ((slots & 0xffL) < 128L) {
                                        ((FocusEventListener) elements[(group << 3) + index]).onFocusEvent(FocusStateKind.Inactive);
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (activeTarget.attached) {
                    // Focus is invalidated only when the active target itself was queued.
                    if (focusTargets.contains(activeTarget)) {
                        activeTarget.invalidateFocus();
                    }
                    // The state is read after any invalidation, so listeners get the refreshed
                    // value.
                    FocusStateKind focusState = activeTarget.focusState();
                    if (!activeTarget.node.attached) {
                        UiPreconditions.throwIllegalState("visitAncestors called on an unattached node");
                    }
                    ModifierElementNode current = activeTarget.node;
                    LayoutTreeNode layoutNode = NodeUtils.requireLayoutNode(activeTarget);
                    int focusTargetCount = 0;
                    // Walk up the ancestors, notifying pending focus event nodes on the way.
                    while (layoutNode != null) {
                        // A layout node is searched only when its aggregate kind set contains one
                        // of the 0x1400 bits, which skips subtrees with no relevant nodes.
                        if ((layoutNode.nodes.head.aggregateChildKindSet & 0x1400) != 0) {
                            for (; current != null; current = current.parent) {
                                int kindSet = current.kindSet;
                                if ((kindSet & 0x1400) != 0) {
                                    // Each node with bit 0x400 on the walk raises
                                    // focusTargetCount, which decides which state the listeners
                                    // above it receive.
                                    if ((kindSet & 0x400) != 0) {
                                        focusTargetCount++;
                                    }
                                    if (current instanceof FocusEventListener && focusEventNodes.contains(current)) {
                                        // While at most one counted node has been passed, a
                                        // listener gets the target's real state; past a second
                                        // one, it gets ActiveParent. For example, a listener on
                                        // the target reads count 1, but one above a second counted
                                        // node reads 2. Each notified node is removed, so the
                                        // later sweep does not mark it Inactive.
                                        if (focusTargetCount <= 1) {
                                            ((FocusEventListener) current).onFocusEvent(focusState);
                                        } else {
                                            ((FocusEventListener) current).onFocusEvent(FocusStateKind.ActiveParent);
                                        }
                                        focusEventNodes.remove(current);
                                    }
                                }
                            }
                        }
                        // The walk resumes at the tail of the parent's node chain; if there is no
                        // parent or chain, current becomes null and the loop ends.
                        layoutNode = layoutNode.parent();
                        if (layoutNode != null) {
                            NodeSequence nodes = layoutNode.nodes;
                            if (nodes != null) {
                                current = nodes.tail;
                                continue;
                            }
                        }
                        current = null;
                    }
                    // Queued listeners not found on the ancestor path are marked Inactive by the
                    // same group scan as above.
                    Object[] elements = focusEventNodes.elements;
                    long[] metadata = focusEventNodes.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int index = 0; index < slotCount; index++) {
                                    if ((slots & 0xffL) < 128L) {
                                        ((FocusEventListener) elements[(group << 3) + index]).onFocusEvent(FocusStateKind.Inactive);
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // Focus is cleared when there is no active target or when the root ended up
                // Inactive.
                if (owner.activeTarget() == null || owner.root.focusState() == FocusStateKind.Inactive) {
                    owner.clearFocus();
                }
                // The queues are emptied and scheduled is reset after every flush, whichever
                // branch ran.
                focusTargets.clear();
                focusEventNodes.clear();
                invalidator.scheduled = false;
                return Unit.INSTANCE;
            }
            case 8: {
                ContactViewModel viewModel = (ContactViewModel) this.receiver;
                String link = ((ContactState) viewModel.uiState.getValue()).link;
                // With no link in the current state, nothing is opened.
                if (link != null) {
                    viewModel.linkOpener.open(link);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                EventFlow navigationEvents = ((TaskListViewModel) this.receiver).navigationEvents;
                // A task destination with a null id is emitted, unlike case 4, which passes the
                // current task id.
                TaskDestination destination = new TaskDestination(null, null);
                navigationEvents.tryEmit(new BackStackController(destination, false, null, null, 62));
                return Unit.INSTANCE;
            }
            case 10: {
                ProfileViewModel viewModel = (ProfileViewModel) this.receiver;
                // The profile work runs through launchWithLoadingIndicator, which wraps it with
                // the loading indicator.
                ScreenViewModel.launchWithLoadingIndicator(viewModel, null, new ScreenWork(viewModel, null, 16), 3);
                return Unit.INSTANCE;
            }
            case 11: {
                OptionsViewModel viewModel = (OptionsViewModel) this.receiver;
                EventFlow navigationEvents = viewModel.navigationEvents;
                ItemDestination destination = new ItemDestination(viewModel.args.id, null);
                navigationEvents.tryEmit(new BackStackController(destination, false, null, null, 62));
                return Unit.INSTANCE;
            }
            case 12: {
                MutableValueFlow uiState = ((OptionsViewModel) this.receiver).uiState;
                Object expected;
                OptionsState state;
                do {
                    Object value;
                    expected = value = uiState.getValue();
                    // Cases 12 to 15 each flip one OptionsState toggle in a compare-and-set loop.
                    // The other booleans are passed as false, and each case passes its own mask to
                    // copy; this case flips firstToggle.
                    state = (OptionsState) value;
                } while (!uiState.compareAndSet(expected,
                        OptionsState.copy(state, null, null, null, null, null, null, null, null, null, !state.firstToggle, false, false,
                        false, false, null, null, 522239)));
                return Unit.INSTANCE;
            }
            case 13: {
                MutableValueFlow uiState = ((OptionsViewModel) this.receiver).uiState;
                Object expected;
                OptionsState state;
                do {
                    Object value;
                    expected = value = uiState.getValue();
                    // This case flips secondToggle.
                    state = (OptionsState) value;
                } while (!uiState.compareAndSet(expected,
                        OptionsState.copy(state, null, null, null, null, null, null, null, null, null, false, !state.secondToggle, false,
                        false, false, null, null, 520191)));
                return Unit.INSTANCE;
            }
            case 14: {
                MutableValueFlow uiState = ((OptionsViewModel) this.receiver).uiState;
                Object expected;
                OptionsState state;
                do {
                    Object value;
                    expected = value = uiState.getValue();
                    // This case flips thirdToggle.
                    state = (OptionsState) value;
                } while (!uiState.compareAndSet(expected,
                        OptionsState.copy(state, null, null, null, null, null, null, null, null, null, false, false, !state.thirdToggle,
                        false, false, null, null, 516095)));
                return Unit.INSTANCE;
            }
            case 15: {
                MutableValueFlow uiState = ((OptionsViewModel) this.receiver).uiState;
                Object expected;
                OptionsState state;
                do {
                    Object value;
                    expected = value = uiState.getValue();
                    // This case flips fifthToggle.
                    state = (OptionsState) value;
                } while (!uiState.compareAndSet(expected,
                        OptionsState.copy(state, null, null, null, null, null, null, null, null, null, false, false, false,
                        false, !state.fifthToggle, null, null, 458751)));
                return Unit.INSTANCE;
            }
            case 16: {
                PersonDetailViewModel viewModel = (PersonDetailViewModel) this.receiver;
                List items = (List) ResourceData.dataOrNull(((PersonDetailState) viewModel.state.source.getValue()).items);
                EventFlow navigationEvents = viewModel.navigationEvents;
                String personId = viewModel.args.id;
                // Navigates to ZalbeTiaRoute with the person id from the screen arguments.
                ZalbeTiaRoute destination = new ZalbeTiaRoute(personId, null, null);
                navigationEvents.tryEmit(new BackStackController(destination, false, null, null, 62));
                return Unit.INSTANCE;
            }
            case 17: {
                PersonDetailViewModel viewModel = (PersonDetailViewModel) this.receiver;
                EventFlow navigationEvents = viewModel.navigationEvents;
                // Opens the info screen for the person id from the screen arguments.
                InfoDestination destination = new InfoDestination(viewModel.args.id);
                navigationEvents.tryEmit(new BackStackController(destination, false, null, null, 62));
                return Unit.INSTANCE;
            }
            case 18: {
                PersonDetailViewModel viewModel = (PersonDetailViewModel) this.receiver;
                // Dialing happens only when the person, the phone number and the activity launcher
                // are all non-null; otherwise the case does nothing.
                Person person = ((PersonDetailState) viewModel.state.source.getValue()).person();
                if (person != null) {
                    String phoneNumber = person.phoneNumber;
                    if (phoneNumber != null) {
                        ActivityLauncher launcher = viewModel.activityLauncher;
                        if (launcher != null) {
                            Intent intent = new Intent("android.intent.action.VIEW");
                            // 268435456 is FLAG_ACTIVITY_NEW_TASK, which Android requires when an
                            // activity is started from a context that is not an Activity.
                            intent.setFlags(268435456);
                            intent.setData(Uri.parse("tel:".concat(phoneNumber)));
                            launcher.context.startActivity(intent);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                OptionsViewModel viewModel = (OptionsViewModel) this.receiver;
                EventFlow navigationEvents = viewModel.navigationEvents;
                OverviewDestination destination = new OverviewDestination(viewModel.args.id);
                navigationEvents.tryEmit(new BackStackController(destination, false, null, null, 62));
                return Unit.INSTANCE;
            }
            case 20: {
                PersonEditViewModel viewModel = (PersonEditViewModel) this.receiver;
                PersonListDestination hostDestination = viewModel.destination;
                Person person = ((PersonEditState) viewModel.state.source.getValue()).person();
                List roles;
                RoleAssignment firstRole;
                RoleRef currentRole;
                // A missing person, role list, first role or role falls back to STUDENT.
                if (person == null || (roles = person.roles) == null || (firstRole = (RoleAssignment) CollectionUtils.firstOrNull(roles)) == null
                        || (currentRole = firstRole.role) == null) {
                    currentRole = RoleRef.STUDENT;
                }
                RoleRef res;
                // Ordinal 1 maps to PARENT and every other ordinal, 4 included, maps to STUDENT;
                // for example, a first role with ordinal 4 opens the selector for STUDENT.
                int ordinal = currentRole.ordinal();
                if (ordinal != 1) {
                    if (ordinal != 4) {
                        res = RoleRef.STUDENT;
                    } else {
                        res = RoleRef.STUDENT;
                    }
                } else {
                    res = RoleRef.PARENT;
                }
                EventFlow navigationEvents = viewModel.navigationEvents;
                PersonSelectDestinationCompanion companion = PersonSelectDestination.Companion;
                String parentId = hostDestination.parentId;
                // The selector receives a request keyed "person_select_result" that points back to
                // the host destination, together with the host's parentId.
                PersonSelectDestination destination = PersonSelectDestinationCompanion.create(companion, res, new ResultRequest(hostDestination, "person_select_result"), null, null, null, parentId, null, 186);
                navigationEvents.tryEmit(new BackStackController(destination, false, null, null, 62));
                return Unit.INSTANCE;
            }
            case 21: {
                StatementCreateViewModel viewModel = (StatementCreateViewModel) this.receiver;
                MutableValueFlow uiState = viewModel.uiState;
                Object expected;
                StatementCreateState newState;
                do {
                    Object value;
                    expected = value = uiState.getValue();
                    StatementCreateState current = (StatementCreateState) value;
                    Statement statement = (Statement) ResourceData.dataOrNull(current.statement);
                    UiText requiredError = UiTexts.fromResource(StringResources.requiredField());
                    StatementDetails details;
                    StatementValues values;
                    Map entries;
                    if (statement != null && (details = StatementMapping.details(statement)) != null && (values = details.values) != null) {
                        entries = values.entries;
                    } else {
                        entries = null;
                    }
                    // Unlike case 6, only the values check runs: the error stays as required-field
                    // text unless the entries map is non-empty.
                    if (!MapChecks.isNullOrEmpty(entries)) {
                        requiredError = null;
                    }
                    newState = StatementCreateState.copy(current, null, requiredError, 1);
                } while (!uiState.compareAndSet(expected, newState));
                if (newState.valuesError == null) {
                    // The statement is read again from uiState after the update, and an
                    // IllegalStateException is thrown if it is null at that point.
                    Statement statement = (Statement) ResourceData.dataOrNull(((StatementCreateState) uiState.getValue()).statement);
                    if (statement == null) {
                        throw new IllegalStateException("onClickSave: statement data cannot be null after validation");
                    }
                    ScreenViewModel.launchWithLoadingIndicator(viewModel, null, new ScreenWork(viewModel, statement, null, 18), 3);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                final PersonDetailViewModel viewModel = (PersonDetailViewModel) this.receiver;
                EventFlow navigationEvents = viewModel.navigationEvents;
                PersonListDestinationCompanion companion2 = PersonListDestination.Companion;
                String parentId2 = viewModel.args.id;
                companion2.getClass();
                // Opens the person list scoped to this person as parent, with an encoded null
                // result request.
                PersonListDestination destination = new PersonListDestination(parentId2, ResultKeys.encode(null), null);
                navigationEvents.tryEmit(new BackStackController(destination, false, null, null, 62));
                return Unit.INSTANCE;
            }
            case 23: {
                InvitationViewModel viewModel = (InvitationViewModel) this.receiver;
                Invitation invitation = (Invitation) ResourceData.dataOrNull(((InvitationState) viewModel.uiState.getValue()).invitation);
                if (invitation != null) {
                    // Shares the raw invitation code when an invitation is loaded.
                    viewModel.shareHandler.share(invitation.getCode());
                }
                return Unit.INSTANCE;
            }
            case 24: {
                InvitationViewModel viewModel = (InvitationViewModel) this.receiver;
                Invitation invitation = (Invitation) ResourceData.dataOrNull(((InvitationState) viewModel.uiState.getValue()).invitation);
                if (invitation != null) {
                    String code = invitation.getCode();
                    if (code != null) {
                        // Shares the text of the invite link built from the code; a null code
                        // shares nothing.
                        viewModel.shareHandler.share(viewModel.inviteLinks().forCode(code).text);
                    }
                }
                return Unit.INSTANCE;
            }
            case 25: {
                InvitationViewModel viewModel = (InvitationViewModel) this.receiver;
                // Cases 25 to 27 launch invitation work in the view model scope: InvitationWork
                // with variant 1 here, a refresh in case 26, and variant 2 in case 27.
                Builders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new InvitationWork(viewModel, null, 1), 3);
                return Unit.INSTANCE;
            }
            case 26: {
                InvitationViewModel viewModel = (InvitationViewModel) this.receiver;
                Builders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new InvitationRefreshWork(viewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 27: {
                InvitationViewModel viewModel = (InvitationViewModel) this.receiver;
                Builders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new InvitationWork(viewModel, null, 2), 3);
                return Unit.INSTANCE;
            }
            case 28: {
                InvitationViewModel viewModel = (InvitationViewModel) this.receiver;
                Invitation invitation = (Invitation) ResourceData.dataOrNull(((InvitationState) viewModel.uiState.getValue()).invitation);
                if (invitation != null) {
                    // Replace the invitation code with a fresh ten-digit one.
                    Invitation updated = InvitationCopies.withCode(invitation, null, RandomStrings.generate(10, "0123456789"), RandomSource.DEFAULT.nextValue(), 1);
                    // The updated invitation is saved with the loading indicator; when no
                    // invitation is loaded, nothing happens.
                    ScreenViewModel.launchWithLoadingIndicator(viewModel, null, new ScreenWork(viewModel, updated, null, 20), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                HomeViewModel viewModel = (HomeViewModel) this.receiver;
                EventFlow navigationEvents = viewModel.navigationEvents;
                // An overview destination with a null id is emitted, unlike case 19, which passes
                // the options id.
                OverviewDestination destination = new OverviewDestination(null);
                navigationEvents.tryEmit(new BackStackController(destination, false, null, null, 62));
                return Unit.INSTANCE;
            }
        }
    }
}
