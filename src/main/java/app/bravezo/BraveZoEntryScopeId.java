/*
 * Identifies an entry scope by a schoolUrl paired with an optional account principal, as a value
 * key: two instances are equal when both fields are equal, and the hash is built from the
 * schoolUrl's string form and the principal's id.
 */
package app.bravezo;

import data.AccountPrincipalId;

import ng.j0_2;

import kotlin.jvm.internal.Intrinsics;

public final class BraveZoEntryScopeId {
    public final j0_2 schoolUrl;
    public final AccountPrincipalId accountPrincipalId;

    /**
     * schoolUrl must not be null, since hashCode calls its toString; accountPrincipalId may be
     * null, and then it adds 0 to the hash.
     */
    public BraveZoEntryScopeId(j0_2 schoolUrl, AccountPrincipalId accountPrincipalId) {
        this.schoolUrl = schoolUrl;
        this.accountPrincipalId = accountPrincipalId;
        if (accountPrincipalId != null) {
            String str = accountPrincipalId.id;
            StringBuilder sb = new StringBuilder();
            sb.append(str);
            sb.append("@");
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BraveZoEntryScopeId)) {
            return false;
        }
        BraveZoEntryScopeId braveZoEntryScopeId = (BraveZoEntryScopeId) object;
        // Intrinsics.areEqual accepts nulls on either side, so two instances that both lack a
        // principal still compare equal.
        if (!Intrinsics.areEqual(this.schoolUrl, braveZoEntryScopeId.schoolUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountPrincipalId, braveZoEntryScopeId.accountPrincipalId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.schoolUrl.toString().hashCode() * 31;
        AccountPrincipalId accountPrincipalId = this.accountPrincipalId;
        // Example: a schoolUrl string hashing to 2 and a principal id hashing to 5 gives 2 * 31 +
        // 5 = 67; with no principal the hash is 62.
        return iHashCode + (accountPrincipalId == null ? 0 : accountPrincipalId.id.hashCode());
    }

    @Override
    public final String toString() {
        return "BraveZoEntryScopeId(schoolUrl=" + this.schoolUrl + ", accountPrincipalId=" + this.accountPrincipalId + ")";
    }
}
