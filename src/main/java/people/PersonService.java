package people;

/**
 * The school's people as the person list's view model asks its scope for them.
 */
public interface PersonService {
}
