/*
 * Draws one person as a button labelled with their given and family names; pressing it passes that
 * person to onClick, and enabled goes to the button unchanged.
 */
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
		app.ui.PlainViews.restartable((v2.p_2) context, -1216474351, changed, composer -> {
			// Trimming drops the joining space when one name part is empty: given "Ada" and family
			// "" give "Ada", not "Ada ".
			String name = (person.getGivenName() + " " + person.getFamilyName()).trim();
			renderer.Nodes.button(composer.composer, (yh.a_2) () -> ((kotlin.jvm.functions.Function1) onClick).invoke(person), enabled, null,
					() -> {
						renderer.Nodes.text(composer.composer, name, null);
						return kotlin.Unit.INSTANCE;
					});
			composer.sync();
		});
	}
}
