/*
 * The private constructor and the lack of members leave this class usable only as a type.
 */
package scopes;

/**
 * The school scope's type under another name: the app's modules give it the same definitions as
 * school.SchoolScope, so a school scope opened under either type resolves the same way.
 */
public final class SchoolScope {
	private SchoolScope() {
	}
}
