/*
 * Query parameters for an invite list that wrap only the common parameters, with value equality
 * and hashing over that one field.
 */
package app.invite;

import app.params.CommonParams;

public final class InviteListParams {
    public final CommonParams common;

    public InviteListParams(CommonParams common) {
        this.common = common;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof InviteListParams)) {
                return false;
            }
            if (!this.common.equals(((InviteListParams) other).common)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is common's hash times 31, and no other value is added, so equal common
        // parameters always give equal hashes.
        return this.common.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // The GetListParams label and inviteGuid=null are fixed text and are not read from any
        // field.
        return "GetListParams(common=" + this.common + ", inviteGuid=null)";
    }
}
