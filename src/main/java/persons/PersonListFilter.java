/*
 * Wraps one PersonListType as the list's only filter value, which is fixed once the object is
 * built.
 */
package persons;

import model.PersonListType;

/**
 * The person list's filter: the kind of persons it shows.
 */
public final class PersonListFilter {
	public final PersonListType type;

	public PersonListFilter(PersonListType type) {
		this.type = type;
	}
}
