/*
 * Shared helpers that plain screen bodies use to emit renderer nodes. Every body goes through
 * group, which opens a group by key, lets the change flags decide whether the content runs or is
 * skipped, and stores a lambda that reruns the same group with the same arguments. Each leaf
 * helper emits one node and calls sync after it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import textui.UiTextResolver;

/**
 * The views the plain screen bodies show, as the renderer emits them, in a body's group: an empty area, a text, a text shown only
 * when there is one (in a group of its own, keyed by key, as compiled conditional content is), a
 * field whose typing goes to onValueChange, and a button whose press runs onClick.
 */
public final class PlainViews {
	private PlainViews() {
	}

	/** What a body shows, composed with the body's composer. */
	public interface Content {
		void show(v2.p_2 composer);
	}

	/**
	 * A screen's body as a compiled composable of viewModel is: a restart group keyed by key, whose
	 * content is shown again when the state it reads changes.
	 */
	public static void body(v2.p_2 composer, int key, Object viewModel, int changed, Content content) {
		group(composer, key, viewModel, true, changed, content);
	}

	/**
	 * A restart group keyed by key, as a compiled composable whose parameters are not compared: its
	 * content is shown each time it is composed.
	 */
	public static void restartable(v2.p_2 composer, int key, int changed, Content content) {
		group(composer, key, null, false, changed, content);
	}

	/** The area of a composable that has no body of its own: an empty layout in modifier. */
	public static void area(v2.p_2 composer, h3.r_2 modifier) {
		renderer.Nodes.container(composer.composer, renderer.ViewNode.LAYOUT, null, modifier, () -> Unit.INSTANCE);
		composer.sync();
	}

	/** The restart group: skippable, it is skipped while argument and the changed flags are unchanged. */
	private static void group(v2.p_2 composer, int key, Object argument, boolean skippable, int changed, Content content) {
		v2.p_2 group = composer.Z(key);
		// Only a skippable group folds the argument into the flags. restartable passes changed as
		// it is and always runs its content.
		int dirty = skippable ? changed | (group.h(argument) ? 4 : 2) : changed;
		if (group.O(dirty & 1, !skippable || (dirty & 3) != 2)) {
			content.show(group);
		} else {
			group.R();
		}
		v2.p1_2 scope = group.r();
		if (scope != null) {
			scope.d = (c, flags) -> {
				// The rerun passes the same key, argument, skippable setting and content, with
				// changed | 1.
				group((v2.p_2) c, key, argument, skippable, v2.q_2.F(changed | 1), content);
				return jh.z_2.a;
			};
		}
	}

	public static void text(v2.p_2 composer, String text) {
		renderer.Nodes.text(composer.composer, text, null);
		composer.sync();
	}

	/** A text (a uitext.UiText, resolved, or a String), when it is not null. */
	public static void optional(v2.p_2 composer, int key, Object shown) {
		// Using key when the text is absent and key + 1 when it is present gives the two branches
		// distinct group keys.
		composer.X(shown == null ? key : key + 1);
		if (shown != null) {
			// A String is shown as it is. Anything else is cast to text.UiText and resolved with
			// this composer, so another type throws ClassCastException.
			text(composer, shown instanceof String ? (String) shown : UiTextResolver.resolve((text.UiText) shown, composer));
		}
		composer.p(false);
	}

	public static void field(v2.p_2 composer, String value, Function1<Object, Object> onValueChange) {
		renderer.Nodes.field(composer.composer, value, onValueChange, null, null, () -> Unit.INSTANCE);
		composer.sync();
	}

	public static void button(v2.p_2 composer, String label, Function0<Object> onClick) {
		renderer.Nodes.button(composer.composer, onClick, true, null, () -> {
			// A null label gives a button with no text inside.
			if (label != null) {
				renderer.Nodes.text(composer.composer, label, null);
			}
			return Unit.INSTANCE;
		});
		composer.sync();
	}
}
