package roles;

import java.util.List;

import app.model.Role;

/**
 * The people's roles as the person list's view model asks its scope for them.
 */
public interface RoleService {
	/** The roles (app.model.Role) that a person holding role may give the persons they add. */
	List<Role> rolesGrantableBy(Role role);
}
