// Part of the stand-in renderer: calls a lambda given under one of the function types that the
// composable bodies use. A composable lambda is a function of several arities at once, which
// Kotlin's checked casts to a function type refuse, so the calls are made from Java.
package renderer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class Lambdas {
	private Lambdas() {
	}

	@SuppressWarnings("unchecked")
	public static Object invoke0(Object f) {
		return ((Function0<Object>) f).invoke();
	}

	@SuppressWarnings("unchecked")
	public static Object invoke1(Object f, Object a) {
		return ((Function1<Object, Object>) f).invoke(a);
	}

	@SuppressWarnings("unchecked")
	public static Object invoke2(Object f, Object a, Object b) {
		return ((Function2<Object, Object, Object>) f).invoke(a, b);
	}

	@SuppressWarnings("unchecked")
	public static Object invoke3(Object f, Object a, Object b, Object c) {
		return ((Function3<Object, Object, Object, Object>) f).invoke(a, b, c);
	}

	@SuppressWarnings("unchecked")
	public static Object invoke4(Object f, Object a, Object b, Object c, Object d) {
		return ((Function4<Object, Object, Object, Object, Object>) f).invoke(a, b, c, d);
	}
}
