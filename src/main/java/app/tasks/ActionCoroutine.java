/*
 * Runs one of nine small suspend bodies picked by the variant number, each working on up to three
 * captured objects held in subject, primary and secondary. A caller goes through invoke, which
 * asks create for a fresh instance bound to the call and runs invokeSuspend on it straight away
 * with Unit as the resumed value. Each body casts the three fields to the types its variant
 * expects, so the constructor arguments must match the variant. The bodies range from wiring the
 * task edit screen's flows and opening an email composer to streaming JSON items and filling the
 * task picker.
 */
package app.tasks;

import adapters.Adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.n0_2;
import androidx.lifecycle.w_2;
import androidx.lifecycle.x0_2;

import api.TaskApi;

import base.LazyValue;
import base.PairValue;
import kotlin.Unit;

import bridges.FunctionAdapter;
import bridges.MappedFunction;
import bridges.ResultRunnable;

import buffers.Overflow;

import callbacks.StateUpdater;

import collections.EmptyItems;
import collections.Sizes;

import concurrent.PendingResult;

import continuations.ContinuationHandle;
import continuations.ExecutionContext;

import core.Device;
import core.Engine;

import decoding.Deserializer;

import devices.DeviceInfo;

import dialogs.DialogRouter;

import effects.EffectBlock;
import effects.EffectState;

import kotlin.NoWhenBranchMatchedException;

import executors.DirectExecutor;

import flows.Flows;
import flows.MutableShared;
import flows.MutableState;
import flows.ReadOnlyShared;
import flows.SharingPolicy;
import flows.StartPolicies;
import flows.Stream;

import functions.BinaryFunction;

import futures.CallbackTask;
import futures.ChainedFuture;
import futures.FutureOps;

import helpers.ContextHelpers;
import helpers.SerializerLookup;
import helpers.TaskComparisons;
import helpers.TaskRules;
import helpers.TypeHelpers;

import initwork.InitRunnable;

import io.ktor.utils.io.u_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import jobs.JobScope;
import jobs.Launcher;
import jobs.StartMode;

import links.EmailLinkLauncher;

import markers.Marker;

import model.Importance;
import model.TaskDetails;

import motion.MotionValue;

import observers.ObserverAdapter;

import picker.PickBlock;
import picker.PickerModel;
import picker.PickerState;

import provider.InitFunction;
import provider.ProviderHolder;
import provider.ProviderState;
import provider.ResultFunction;

import records.Record;

import recordstore.RecordHandler;

import recordwork.RecordBlock;

import routing.RouteEntry;

import scopes.ClosableScope;

import screens.ListRoute;
import screens.NavigationEvent;

import sequences.OnceSequence;
import sequences.SequenceSource;

import serial.JsonFormat;
import serial.SequenceMode;

import serialread.ArrayItemIterator;
import serialread.BufferedLexer;
import serialread.SeparatedItemIterator;

import sharing.SharingConfig;

import snapshots.ObservedList;

import state.ObservableValue;

import streams.StreamAdapter;

import support.ExecutorSource;
import support.Results;

import suspending.SuspendBlock;

import tasks.TaskEntry;
import tasks.TaskRef;
import tasks.TaskSource;

import typeinfo.TypeDescriptor;

// One class for several suspend blocks; the variant picks which body runs.
public final class ActionCoroutine extends SuspendBlock implements BinaryFunction {
    /**
     * Selects the body that create and invokeSuspend run: cases 0 to 7 by number, and any other
     * value takes the default picker body, which create rebuilds with 8.
     */
    public final int variant;
    /**
     * Not final because create assigns it on the new instance for variants 0, 3, 7 and 8, where it
     * holds the call's argument rather than a captured value.
     */
    public Object subject;
    /**
     * Captured inputs whose types depend on the variant; for variant 3, primary is the record
     * handler and secondary the job scope.
     */
    public final Object primary;
    public final Object secondary;

    /**
     * Used by variants 1, 2, 4, 5 and 6, which capture all three values up front; for these,
     * create ignores its argument and copies the captured subject.
     */
    public ActionCoroutine(Object obj, Object obj2, Object obj3, ContinuationHandle continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.subject = obj;
        this.primary = obj2;
        this.secondary = obj3;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        switch (this.variant) {
            case 0:
                ActionCoroutine actionCoroutine = new ActionCoroutine((TaskEditViewModel) this.primary, (JobScope) this.secondary, continuation, 0);
                actionCoroutine.subject = obj;
                return actionCoroutine;
            case 1:
                return new ActionCoroutine((EmailLinkLauncher) this.subject, (String) this.primary, (String) this.secondary, continuation, 1);
            case 2:
                return new ActionCoroutine((ObservableValue) this.subject, (DialogRouter) this.primary, (ObservedList) this.secondary, continuation, 2);
            case 3:
                ActionCoroutine actionCoroutine2 = new ActionCoroutine((JobScope) this.secondary, (RecordHandler) this.primary, continuation);
                actionCoroutine2.subject = obj;
                return actionCoroutine2;
            case 4:
                return new ActionCoroutine((u_2) this.subject, (TypeDescriptor) this.primary, (JsonFormat) this.secondary, continuation, 4);
            case 5:
                return new ActionCoroutine((Context) this.subject, (ObservableValue) this.primary, (ObservableValue) this.secondary, continuation, 5);
            case 6:
                return new ActionCoroutine((w_2) this.subject, (ObservableValue) this.primary, (ObservableValue) this.secondary, continuation, 6);
            case 7:
                ActionCoroutine actionCoroutine3 = new ActionCoroutine((MotionValue) this.primary, (EffectState) this.secondary, continuation, 7);
                actionCoroutine3.subject = obj;
                return actionCoroutine3;
            default:
                ActionCoroutine actionCoroutine4 = new ActionCoroutine((PickerModel) this.primary, (JobScope) this.secondary, continuation, 8);
                actionCoroutine4.subject = obj;
                return actionCoroutine4;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ActionCoroutine actionCoroutine0 = (ActionCoroutine) create((TaskEntry) obj, (ContinuationHandle) obj2);
                Unit unit0 = Unit.INSTANCE;
                actionCoroutine0.invokeSuspend(unit0);
                return unit0;
            case 1:
                ActionCoroutine actionCoroutine = (ActionCoroutine) create((JobScope) obj, (ContinuationHandle) obj2);
                Unit unit = Unit.INSTANCE;
                actionCoroutine.invokeSuspend(unit);
                return unit;
            case 2:
                ActionCoroutine actionCoroutine2 = (ActionCoroutine) create((JobScope) obj, (ContinuationHandle) obj2);
                Unit unit2 = Unit.INSTANCE;
                actionCoroutine2.invokeSuspend(unit2);
                return unit2;
            case 3:
                ActionCoroutine actionCoroutine3 = (ActionCoroutine) create((List) obj, (ContinuationHandle) obj2);
                Unit unit3 = Unit.INSTANCE;
                actionCoroutine3.invokeSuspend(unit3);
                return unit3;
            case 4:
                return ((ActionCoroutine) create((JobScope) obj, (ContinuationHandle) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                ActionCoroutine actionCoroutine4 = (ActionCoroutine) create((JobScope) obj, (ContinuationHandle) obj2);
                Unit unit4 = Unit.INSTANCE;
                actionCoroutine4.invokeSuspend(unit4);
                return unit4;
            case 6:
                ActionCoroutine actionCoroutine5 = (ActionCoroutine) create((JobScope) obj, (ContinuationHandle) obj2);
                Unit unit5 = Unit.INSTANCE;
                actionCoroutine5.invokeSuspend(unit5);
                return unit5;
            case 7:
                return ((ActionCoroutine) create((JobScope) obj, (ContinuationHandle) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                ActionCoroutine actionCoroutine6 = (ActionCoroutine) create((PairValue) obj, (ContinuationHandle) obj2);
                Unit unit6 = Unit.INSTANCE;
                actionCoroutine6.invokeSuspend(unit6);
                return unit6;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0: {
                JobScope scope = (JobScope) this.secondary;
                TaskEntry entry = (TaskEntry) this.subject;
                Results.throwOnFailure(obj);
                // Both flags are written into the edit state before the task is watched, so they
                // are in place before either collector below starts.
                boolean editable = TaskRules.canEdit(entry.details);
                TaskDetails details = entry.details;
                boolean completable = TaskRules.canComplete(details);
                TaskEditViewModel viewModel = (TaskEditViewModel) this.primary;
                MutableState state = viewModel.state;
                Object value;
                // Retries until no other writer has changed the state between the read and the
                // compare-and-set, so a concurrent update is never replaced with stale fields.
                while (!state.compareAndSet(value = state.getValue(), TaskEditState.copy((TaskEditState) value, null, null, null, false, editable, completable, 15))) {}
                // The source key goes into the watch only when the details allow editing;
                // otherwise null is passed. The api holder is lazy, so this call builds the API on
                // first use.
                Stream taskFlow = ((TaskApi) ((LazyValue) viewModel.api).getValue()).client().tasks().watch(viewModel.args.taskId, TaskRules.canEdit(details) ? entry.sourceKey() : null);
                ClosableScope viewModelScope = x0_2.h(viewModel);
                SharingPolicy started = StartPolicies.LAZILY;
                SharingConfig config = Flows.configureSharing(taskFlow, 0);
                MutableShared shared = Flows.sharedFlow(0, config.capacity, (Overflow) config.overflow);
                ExecutionContext context = (ExecutionContext) config.context;
                Stream upstream = (Stream) config.upstream;
                // With started set to LAZILY, the launch below takes UNDISPATCHED; DEFAULT is
                // chosen only for EAGERLY.
                Marker noValue = Flows.NO_VALUE;
                // Share the task flow in the view model's scope, then collect it twice
                Launcher.launch(viewModelScope, context, started.equals(StartPolicies.EAGERLY) ? StartMode.DEFAULT : StartMode.UNDISPATCHED, new n0_2(started, upstream, shared, noValue, null));
                ReadOnlyShared sharedTask = new ReadOnlyShared(shared);
                // Both collectors read one shared flow, so the task is watched upstream only once.
                // They differ only by the StateCollector variant, 0 or 1, and run in the caller's
                // scope.
                Launcher.launchWithDefaults(scope, null, null, new StateCollector(sharedTask, viewModel, null, 0), 3);
                Launcher.launchWithDefaults(scope, null, null, new StateCollector(sharedTask, viewModel, null, 1), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                Results.throwOnFailure(obj);
                EmailLinkLauncher launcher = (EmailLinkLauncher) this.subject;
                String mailSubject = (String) this.primary;
                String mailBody = (String) this.secondary;
                // The mailto URI has no recipient; the subject and body travel as query
                // parameters, which the Uri builder encodes.
                Uri uriBuild = new Uri.Builder().scheme("mailto").appendQueryParameter("subject", mailSubject).appendQueryParameter("body", mailBody).build();
                Intent intentFlags = new Intent("android.intent.action.SENDTO", uriBuild).addFlags(268435456);
                try {
                    launcher.context.startActivity(intentFlags);
                    return Unit.INSTANCE;
                } catch (ActivityNotFoundException e2) {
                    Log.w("EmailLinkLauncher", "No email app installed");
                    // The exception is rethrown after the warning, so the caller still sees that
                    // no app could handle the intent.
                    throw e2;
                }
            }
            case 2: {
                Results.throwOnFailure(obj);
                // Marks an entry from the subject set complete only when it is in neither the
                // router's current transitions list nor the secondary list. For example, with
                // entries {A, B}, transitions [A] and an empty list, only B is marked.
                Iterator it = ((Set) ((ObservableValue) this.subject).getValue()).iterator();
                while (it.hasNext()) {
                    RouteEntry routeEntry = (RouteEntry) it.next();
                    if (!((List) ((DialogRouter) this.primary).state().transitions.flow.getValue()).contains(routeEntry) && !((ObservedList) this.secondary).contains(routeEntry)) {
                        ((DialogRouter) this.primary).state().markComplete(routeEntry);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                List records = (List) this.subject;
                Results.throwOnFailure(obj);
                // Launches one independent job per record, each running RecordBlock variant 5 with
                // the shared handler. The loop does not wait for the jobs, and an empty list
                // launches nothing.
                Iterator it2 = records.iterator();
                while (it2.hasNext()) {
                    Launcher.launchWithDefaults((JobScope) this.secondary, null, null, new RecordBlock((Record) it2.next(), (RecordHandler) this.primary, null, 5), 3);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Results.throwOnFailure(obj);
                u_2 channel = (u_2) this.subject;
                StreamAdapter input = new StreamAdapter(0, channel);
                // The type is resolved before the lookup, so the deserializer found in the
                // format's module matches the requested item type.
                TypeDescriptor type = TypeHelpers.resolve((TypeDescriptor) this.primary);
                JsonFormat format = (JsonFormat) this.secondary;
                Deserializer deserializer = (Deserializer) SerializerLookup.serializerFor(format.module, type);
                SequenceMode requestedMode = SequenceMode.WHITESPACE_SEPARATED;
                Adapter reader = new Adapter(input);
                // The lexer reads the channel through this buffer of 16384 characters.
                char[] buffer = new char[16384];
                BufferedLexer lexer = new BufferedLexer(reader, buffer);
                // An opening bracket means the items are wrapped in a JSON array
                SequenceMode mode;
                if (lexer.peekToken() == 8) {
                    lexer.consumeToken((byte) 8);
                    mode = SequenceMode.ARRAY_WRAPPED;
                } else {
                    mode = SequenceMode.WHITESPACE_SEPARATED;
                }
                // Ordinal 0 builds the separated-item iterator and ordinal 1 the array iterator,
                // which starts after the consumed bracket. Ordinal 2 throws IllegalStateException,
                // and any other value throws NoWhenBranchMatchedException.
                int ordinal = mode.ordinal();
                Object itemIterator;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        throw new IllegalStateException("AbstractJsonLexer.determineFormat must be called beforehand.");
                    }
                    itemIterator = new ArrayItemIterator(format, lexer, deserializer);
                } else {
                    itemIterator = new SeparatedItemIterator(format, lexer, deserializer);
                }
                SequenceSource source = new SequenceSource(4, itemIterator);
                return new OnceSequence(source);
            }
            case 5: {
                Results.throwOnFailure(obj);
                ProviderHolder holder = ProviderHolder.INSTANCE;
                Context context = (Context) this.subject;
                ProviderState providerState = ProviderHolder.INSTANCE.state;
                PendingResult pending;
                // The lock makes the start future be created once. The first caller builds the
                // engine, publishes its runtime, chains its start after the previous shutdown
                // future and stores the chain. Later callers find the stored future and reuse it.
                synchronized (providerState.lock) {
                    pending = providerState.future;
                    if (pending == null) {
                        Engine engine = new Engine(context, null);
                        providerState.runtime = engine.runtime;
                        ChainedFuture chain = ChainedFuture.from(providerState.shutdownFuture);
                        InitFunction initFunction = new InitFunction(0, engine);
                        ChainedFuture startedFuture = FutureOps.transform(chain, new FunctionAdapter(1, initFunction), ExecutorSource.direct());
                        providerState.future = startedFuture;
                        InitRunnable onDone = new InitRunnable(providerState, engine, context, 1);
                        DirectExecutor executor = ExecutorSource.direct();
                        startedFuture.addListener(new CallbackTask(0, startedFuture, onDone), executor);
                        pending = FutureOps.guard(startedFuture);
                    }
                }
                ResultFunction resultFunction = new ResultFunction(0);
                MappedFunction mapped = new MappedFunction(resultFunction);
                DirectExecutor directExecutor = ExecutorSource.direct();
                // The pending result is mapped through ResultFunction variant 0. The listener then
                // hands the outcome to both observable targets on the main executor of the subject
                // context.
                ChainedFuture result = FutureOps.transform(pending, new Adapter(4, mapped), directExecutor);
                ObservableValue firstTarget = (ObservableValue) this.primary;
                ObservableValue secondTarget = (ObservableValue) this.secondary;
                result.addListener(new ResultRunnable(result, firstTarget, secondTarget, 13), ContextHelpers.mainExecutor((Context) this.subject));
                return Unit.INSTANCE;
            }
            case 6: {
                Results.throwOnFailure(obj);
                // The device is read once from primary. A null device, missing info or a missing
                // live state means nothing is observed, and the body just returns.
                Device device = (Device) ((ObservableValue) this.primary).getValue();
                DeviceInfo info = device != null ? device.info() : null;
                if (info != null) {
                    f0_2 liveState = info.liveState();
                    if (liveState != null) {
                        // The subject is passed together with the observer, and each new value is
                        // forwarded to the secondary observable through StateUpdater variant 16.
                        liveState.e((w_2) this.subject, new ObserverAdapter(new StateUpdater((ObservableValue) this.secondary, 16)));
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Results.throwOnFailure(obj);
                // Starts EffectBlock variants 1 and 2 as two separate jobs in the subject scope,
                // both in UNDISPATCHED mode; only the second launch's result is returned.
                Launcher.launchWithDefaults((JobScope) this.subject, null, StartMode.UNDISPATCHED, new EffectBlock((MotionValue) this.primary, (EffectState) this.secondary, null, 1), 1);
                return Launcher.launchWithDefaults((JobScope) this.subject, null, StartMode.UNDISPATCHED, new EffectBlock((MotionValue) this.primary, (EffectState) this.secondary, null, 2), 1);
            }
            default: {
                Unit unit = Unit.INSTANCE;
                PickerModel picker = (PickerModel) this.primary;
                PairValue pair = (PairValue) this.subject;
                Results.throwOnFailure(obj);
                List<TaskRef> list = (List) pair.first;
                TaskRef current = (TaskRef) pair.second;
                // Navigation to the list route happens only once, guarded by the navigated flag. A
                // later empty list falls through: it sets empty entries and launches nothing.
                if (list.isEmpty() && !picker.navigated) {
                    picker.navigated = true;
                    picker.events.tryEmit(new NavigationEvent(new ListRoute(false), true, null, null, 60));
                    return unit;
                }
                // Drops every ref that matches the current task and keeps all refs when current is
                // null; for example, the list [A, B, C] with current B leaves [A, C].
                ArrayList<TaskRef> remaining = new ArrayList<>();
                for (TaskRef ref : list) {
                    if (current == null || !TaskComparisons.sameTask(current, ref)) {
                        remaining.add(ref);
                    }
                }
                MutableState pickerState = picker.state;
                while (true) {
                    Object value = pickerState.getValue();
                    // The placeholders are rebuilt on every retry and sized from the remaining
                    // refs. Each one carries only the ref's id, empty strings and unspecified
                    // importance.
                    ArrayList entries = new ArrayList(Sizes.sizeOrDefault(remaining, 10));
                    for (TaskRef ref : remaining) {
                        TaskSource source = new TaskSource(ref, null);
                        String id = ref.id;
                        EmptyItems empty = EmptyItems.INSTANCE;
                        Importance importance = Importance.UNSPECIFIED;
                        entries.add(new TaskEntry(source, new TaskDetails(id, false, null, null, null, null, null, "", "", null, importance, empty, null, null, null, null, 2028798), empty));
                    }
                    // The entries go into a copy of the value just read; if another writer changed
                    // the state in the meantime, the loop reads it again and retries.
                    if (pickerState.compareAndSet(value, PickerState.copy((PickerState) value, null, entries, 1))) {
                        break;
                    }
                }
                // One PickBlock job per remaining ref is launched only after the placeholders are
                // stored, so with [A, C] two jobs start against a state that already lists both.
                Iterator<TaskRef> it3 = remaining.iterator();
                while (it3.hasNext()) {
                    Launcher.launchWithDefaults((JobScope) this.secondary, null, null, new PickBlock(picker, it3.next(), null, 0), 3);
                }
                return unit;
            }
        }
    }

    /**
     * Used by variants 0, 7 and 8, whose subject comes from create; subject stays null until
     * create sets it.
     */
    public ActionCoroutine(Object obj, Object obj2, ContinuationHandle continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Variant 3 only; the scope and handler arrive in the other order and are stored as secondary
     * and primary, which is how the record body reads them.
     */
    public ActionCoroutine(JobScope scope, RecordHandler handler, ContinuationHandle continuation) {
        super(2, continuation);
        this.variant = 3;
        this.secondary = scope;
        this.primary = handler;
    }
}
