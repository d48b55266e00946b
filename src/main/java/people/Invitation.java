/*
 * Holds an invitation's uid, code and code uid as an immutable value. Only the code has a getter,
 * and toString prints all three.
 */
package people;

/**
 * An invitation to the school, by the code it is accepted with: its uid, the code and the uid of
 * the code.
 */
public final class Invitation {
	public final String uid;
	public final String code;
	public final long codeUid;

	public Invitation(String uid, String code, long codeUid) {
		this.uid = uid;
		this.code = code;
		this.codeUid = codeUid;
	}

	public Invitation(String code) {
		// An invitation made from its code alone has a null uid and a codeUid of 0.
		this(null, code, 0L);
	}

	public final String getCode() {
		return this.code;
	}

	@Override
	public final String toString() {
		return "Invitation(uid=" + this.uid + ", code=" + this.code + ", codeUid=" + this.codeUid + ")";
	}
}
