/*
 * Wraps one app.ids.IdGenerator in a final field, so school code holds it under this type.
 */
package school;

/**
 * Makes the ids of the school's new records; app.ids.IdGenerator makes them.
 */
public final class IdGenerator {
	public final app.ids.IdGenerator generator;

	public IdGenerator(app.ids.IdGenerator generator) {
		this.generator = generator;
	}
}
