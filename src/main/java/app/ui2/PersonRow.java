package app.ui2;

import composer.ComposeContext;

import functions.Callback;

import app.model.Person;

/**
 * A person's row of a list to choose from: the person's names; a press, where the row is enabled,
 * passes the person to onClick.
 */
public final class PersonRow {
	private PersonRow() {
	}

	public static void render(Person person, boolean enabled, Callback onClick, ComposeContext context, int changed) {
		v2.p_2 composer = ((v2.p_2) context).Z(-1216474351);
		if (composer.O(changed & 1, true)) {
			String name = (person.getGivenName() + " " + person.getFamilyName()).trim();
			renderer.Nodes.button(composer.composer, (yh.a_2) () -> ((kotlin.jvm.functions.Function1) onClick).invoke(person), enabled, null,
					() -> {
						renderer.Nodes.text(composer.composer, name, null);
						return kotlin.Unit.INSTANCE;
					});
			composer.sync();
		} else {
			composer.R();
		}
		v2.p1_2 scope = composer.r();
		if (scope != null) {
			scope.d = (c, flags) -> {
				render(person, enabled, onClick, (v2.p_2) c, v2.q_2.F(changed | 1));
				return jh.z_2.a;
			};
		}
	}
}
