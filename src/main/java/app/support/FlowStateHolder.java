/*
 * Remembers a ScopeHolder seeded with the preview value and launches an effect that feeds it from
 * a flow. A SyncTaskContinuation is built from the current LifecycleOwner's lifecycle, the STARTED
 * state, the collector and the source. It is wrapped in a CollectorEffect aimed at the ScopeHolder
 * and stored as a CoroutineEffect on the composer's applyCoroutineContext. Each remembered object
 * is rebuilt only when its own inputs change.
 */
package app.support;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import collectors.FlowCollector;
import coroutines.TaskContext;
import functions.SuspendBlock;
import lifecycleui.LifecycleLocal;
import runtime.CollectorEffect;
import runtime.CoroutineEffect;
import runtime.ScopeFactory;
import runtime.ScopeHolder;
import runtime.Sentinel;
import runtime.Sentinels;
import runtime.UiComposer;
import app.ui.screens.SyncTaskContinuation;
import streams.FlowSource;

import java.util.Arrays;

public abstract class FlowStateHolder {
    public static final ScopeHolder rememberFlowState(FlowSource flowSource, Object preview, FlowCollector flowCollector, UiComposer composer) {
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleLocal.OWNER);
        Lifecycle.State state = Lifecycle.State.STARTED;
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        Object[] keys = new Object[4];
        keys[0] = flowSource;
        keys[1] = lifecycle;
        keys[2] = state;
        keys[3] = flowCollector;
        // STARTED is fixed, so only the lifecycle, the collector or the source can make this true.
        boolean changed = composer.changedInstance(lifecycle) | composer.changedInt(state.ordinal()) | composer.changedInstance(flowCollector) | composer.changedInstance(flowSource);
        Object rememberedTask = composer.rememberedValue();
        Sentinel empty = Sentinels.EMPTY;
        if (changed || rememberedTask == empty) {
            SyncTaskContinuation syncTask = new SyncTaskContinuation(lifecycle, state, flowCollector, flowSource, null, 1);
            composer.updateRememberedValue(syncTask);
            rememberedTask = syncTask;
        }
        SuspendBlock collectBlock = (SuspendBlock) rememberedTask;
        Object rememberedState = composer.rememberedValue();
        // Created once and not tied to the keys, so the same holder is returned across key
        // changes.
        if (rememberedState == empty) {
            rememberedState = ScopeFactory.create(preview);
            composer.updateRememberedValue(rememberedState);
        }
        ScopeHolder scopeHolder = (ScopeHolder) rememberedState;
        Object[] keysCopy = Arrays.copyOf(keys, 4);
        boolean blockChanged = composer.changedInstance(collectBlock);
        Object rememberedEffect = composer.rememberedValue();
        // A new task is a new instance, so the CollectorEffect is rebuilt whenever the task is.
        if (blockChanged || rememberedEffect == empty) {
            rememberedEffect = new CollectorEffect(collectBlock, scopeHolder, null, 2);
            composer.updateRememberedValue(rememberedEffect);
        }
        SuspendBlock effectBlock = (SuspendBlock) rememberedEffect;
        TaskContext coroutineContext = composer.applyCoroutineContext;
        Object[] effectKeys = Arrays.copyOf(keysCopy, keysCopy.length);
        boolean anyChanged = false;
        // Uses |= rather than ||, so composer.changed is called for every key even after one
        // reports a change.
        for (Object key : effectKeys) {
            anyChanged |= composer.changed(key);
        }
        Object rememberedLaunch = composer.rememberedValue();
        // When no key changed and an effect is already stored, that effect stays and nothing new
        // is stored.
        if (!anyChanged && rememberedLaunch != empty) {
            return scopeHolder;
        }
        composer.updateRememberedValue(new CoroutineEffect(coroutineContext, effectBlock));
        return scopeHolder;
    }
}
