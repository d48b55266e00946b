package people;

/**
 * The school's people as the person list's view model asks its scope for them.
 */
public interface PersonService {
	/** The load state (app.load.LoadState) of the person whose guid is given. */
	Object findByGuid(String guid, kotlin.coroutines.Continuation continuation);
}
