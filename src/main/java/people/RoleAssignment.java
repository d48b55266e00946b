/*
 * Wraps a single RoleRef, so that a person's roles form a list of assignments.
 */
package people;

/**
 * One role a person holds.
 */
public final class RoleAssignment {
	public final RoleRef role;

	public RoleAssignment(RoleRef role) {
		this.role = role;
	}
}
