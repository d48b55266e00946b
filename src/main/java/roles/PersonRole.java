/*
 * Five roles; each constant's ordinal follows this order, so reordering them changes their
 * ordinals.
 */
package roles;

/**
 * The role a person holds in the school (app.model.Role) as the person list shows it.
 */
public enum PersonRole {
	SYSTEM_ADMINISTRATOR,
	STUDENT,
	SITE_ADMINISTRATOR,
	TEACHER,
	PARENT
}
