/*
 * The private constructor and the lack of members mean this class is used only as a type.
 */
package school;

/**
 * The type of the school scope: the Koin scope whose id is "s:" plus the school URL, shared by every
 * screen of that school. The app's modules declare its definitions.
 */
public final class SchoolScope {
	private SchoolScope() {
	}
}
