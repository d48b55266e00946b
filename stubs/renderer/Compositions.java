// Part of the stand-in renderer: calls into the served Compose runtime's composable functions,
// whose compiled form (taking the composer and changed flags) only Java can name.
package renderer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class Compositions {
	private Compositions() {
	}

	public static void setContent(Composition composition, Function2<Composer, Integer, Unit> content) {
		composition.setContent(content);
	}

	public static int updateChangedFlags(int flags) {
		return RecomposeScopeImplKt.updateChangedFlags(flags);
	}

	public static <T> State<T> collectAsState(StateFlow<? extends T> flow, CoroutineContext context, Composer composer) {
		return SnapshotStateKt.collectAsState(flow, context == null ? EmptyCoroutineContext.INSTANCE : context, composer, 0, 0);
	}

	public static <T> State<T> collectAsState(Flow<? extends T> flow, T initial, CoroutineContext context, Composer composer) {
		return SnapshotStateKt.collectAsState(flow, initial, context == null ? EmptyCoroutineContext.INSTANCE : context, composer, 0, 0);
	}

	@SuppressWarnings("unchecked")
	public static void launchedEffect(Object key, Object block, Composer composer) {
		EffectsKt.LaunchedEffect(key, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) block, composer, 0);
	}

	public static <T> State<T> rememberUpdatedState(T value, Composer composer) {
		return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
	}
}
