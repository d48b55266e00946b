package roles;

/**
 * The people's roles as the person list's view model asks its scope for them.
 */
public interface RoleService {
}
