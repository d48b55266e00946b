/*
 * Immutable value holding what the accept-invite screen shows: the invite, an error text, whether
 * it is a teacher invite, the school name and the school url. Changes are made by building a new
 * instance through copy$default. equals, hashCode and toString cover all five fields, so two
 * states with the same content compare equal.
 */
package acceptinvite;

import content.DisplayName;

import invite.InviteInfo;

import ng.j0_2;

import uitext.ResourceUiText;
import uitext.UiText;

import zh.k_2;

public final class AcceptInviteUiState {
    public final InviteInfo inviteInfo;
    public final UiText errorText;
    public final boolean isTeacherInvite;
    public final DisplayName schoolName;
    public final j0_2 schoolUrl;

    public AcceptInviteUiState(InviteInfo inviteInfo, UiText errorText, boolean isTeacherInvite, DisplayName schoolName, j0_2 schoolUrl) {
        this.inviteInfo = inviteInfo;
        this.errorText = errorText;
        this.isTeacherInvite = isTeacherInvite;
        this.schoolName = schoolName;
        this.schoolUrl = schoolUrl;
    }

    /**
     * Bits of i pick which fields come from the existing state: 1 inviteInfo, 2 errorText, 4
     * isTeacherInvite, 8 schoolName, and a clear bit takes the argument instead. isTeacherInvite
     * has no argument, so a clear 4 bit resets it to false, and schoolUrl is always kept. Example:
     * i = 13 (1+4+8) keeps the invite, teacher flag and school name and replaces only errorText
     * with resourceUiText.
     */
    public static AcceptInviteUiState copy$default(AcceptInviteUiState acceptInviteUiState, InviteInfo inviteInfo, ResourceUiText resourceUiText, DisplayName schoolName, int i) {
        if ((i & 1) != 0) {
            inviteInfo = acceptInviteUiState.inviteInfo;
        }
        UiText errorText = (i & 2) != 0 ? acceptInviteUiState.errorText : resourceUiText;
        boolean z = (i & 4) != 0 ? acceptInviteUiState.isTeacherInvite : false;
        if ((i & 8) != 0) {
            schoolName = acceptInviteUiState.schoolName;
        }
        acceptInviteUiState.getClass();
        return new AcceptInviteUiState(inviteInfo, errorText, z, schoolName, acceptInviteUiState.schoolUrl);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AcceptInviteUiState)) {
            return false;
        }
        AcceptInviteUiState acceptInviteUiState = (AcceptInviteUiState) obj;
        return k_2.a(this.inviteInfo, acceptInviteUiState.inviteInfo) && k_2.a(this.errorText, acceptInviteUiState.errorText) && this.isTeacherInvite == acceptInviteUiState.isTeacherInvite && k_2.a(this.schoolName, acceptInviteUiState.schoolName) && k_2.a(this.schoolUrl, acceptInviteUiState.schoolUrl);
    }

    public int hashCode() {
        InviteInfo inviteInfo = this.inviteInfo;
        int iHashCode = (inviteInfo == null ? 0 : inviteInfo.hashCode()) * 31;
        UiText errorText = this.errorText;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the flag
        // hashes like a boxed Boolean.
        int iHashCode2 = (((iHashCode + (errorText == null ? 0 : errorText.hashCode())) * 31) + (this.isTeacherInvite ? 1231 : 1237)) * 31;
        DisplayName schoolName = this.schoolName;
        int iHashCode3 = (iHashCode2 + (schoolName == null ? 0 : schoolName.hashCode())) * 31;
        j0_2 schoolUrl = this.schoolUrl;
        // The url adds the hash of its j0_3 field rather than its own hashCode, and a null url
        // adds 0.
        return iHashCode3 + (schoolUrl != null ? schoolUrl.j0_3.hashCode() : 0);
    }

    public String toString() {
        return "AcceptInviteUiState(inviteInfo=" + this.inviteInfo + ", errorText=" + this.errorText + ", isTeacherInvite=" + this.isTeacherInvite + ", schoolName=" + this.schoolName + ", schoolUrl=" + this.schoolUrl + ")";
    }
}
