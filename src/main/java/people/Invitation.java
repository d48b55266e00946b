package people;

/**
 * An invitation to the school, by the code it is accepted with.
 */
public final class Invitation {
	public final String code;

	public Invitation(String code) {
		this.code = code;
	}

	public final String getCode() {
		return this.code;
	}
}
