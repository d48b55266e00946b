/*
 * Lists the person-screen roles; Person.of maps the school's roles onto them by name.
 */
package people;

/**
 * A role a person holds in the school (app.model.Role), in the same order, as the person screens
 * compare it by.
 */
public enum RoleRef {
	SYSTEM_ADMINISTRATOR,
	STUDENT,
	SITE_ADMINISTRATOR,
	TEACHER,
	PARENT
}
