/*
 * The constructor is private, so the four constants are the only instances. Each carries just its
 * step number, from 1 to 4 in the order they are declared.
 */
package migrations;

/**
 * The school database's migrations, one for each step of its schema. A new database file is made
 * at the current schema, so no step has statements to run on the files this app opens.
 */
public final class SchoolDbMigrations {
	public static final SchoolDbMigrations FIRST_MIGRATION = new SchoolDbMigrations(1);
	public static final SchoolDbMigrations SECOND_MIGRATION = new SchoolDbMigrations(2);
	public static final SchoolDbMigrations THIRD_MIGRATION = new SchoolDbMigrations(3);
	public static final SchoolDbMigrations FOURTH_MIGRATION = new SchoolDbMigrations(4);

	public final int step;

	private SchoolDbMigrations(int step) {
		this.step = step;
	}
}
