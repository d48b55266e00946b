/*
 * The private constructor and the lack of members mean it serves only as a type.
 */
package scopetypes;

/**
 * The school scope's type under a third name: the app's modules give it the same definitions as
 * school.SchoolScope.
 */
public final class SchoolScopeType {
	private SchoolScopeType() {
	}
}
