/*
 * Two text fields drawn through renderer.Nodes.field, each between composer.X with its own key and
 * composer.p(false). labeledField wraps each typed string in a new wi.z_2 for onValueChange.
 * stateField edits its state, then passes the raw string to onEvent.
 */
package app.internal.actions;

/**
 * A form's text fields.
 */
public final class FormFields {
	private FormFields() {
	}

	/**
	 * A field labelled label showing valueState's text, in modifier; what is typed goes to
	 * onValueChange as a new value. value, where given, shows below the field; the trailing icon
	 * and the weight are not drawn.
	 */
	public static void labeledField(h3.r_2 modifier, float weight, wi.z_2 valueState, yh.c_2 onValueChange, yh.e_2 trailingIcon,
			String label, String value, v2.p_2 composer, int changed) {
		composer.X(-1932515830);
		renderer.Nodes.field(composer.composer, valueState.text, (yh.c_2) typed -> onValueChange.invoke(new wi.z_2((String) typed)), label,
				modifier, () -> kotlin.Unit.INSTANCE);
		composer.sync();
		// A null value adds no text below the field.
		if (value != null) {
			app.ui.card.ba_2.b(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
		}
		composer.p(false);
	}

	/**
	 * A field of state's text, in modifier, labelled by what label composes; what is typed
	 * becomes the state's text and goes to onEvent. The keyboard's options and actions are the
	 * device's own.
	 */
	public static void stateField(wi.b0_2 state, yh.e_2 label, yh.c_2 onEvent, h3.r_2 modifier, z1.o0_2 options, z1.n0_2 actions,
			v2.p_2 composer, int changed) {
		composer.X(-1932515829);
		renderer.Nodes.field(composer.composer, state.getText(), (yh.c_2) typed -> {
			// The state is edited before onEvent runs, so onEvent sees the new text; with no
			// onEvent the call returns jh.z_2.a.
			state.edit((String) typed);
			return onEvent == null ? jh.z_2.a : onEvent.invoke(typed);
		}, null, modifier, () -> {
			// Without a label, the field's label slot stays empty.
			if (label != null) {
				label.l(composer.sync(), 0);
			}
			return kotlin.Unit.INSTANCE;
		});
		composer.sync();
		composer.p(false);
	}
}
