/*
 * Immutable row describing a person in a list: an id, names, optional contact fields and an
 * optional role. guid, givenName and familyName are passed to k_2.e at construction and are hashed
 * without null checks. username, email, phoneNumber and role may be null, and then each adds 0 to
 * the hash. equals compares role with == and the other fields with k_2.a.
 */
package personlist;

import hash.StringHash;

import roles.PersonRole;

import strings.Appends;

import text.TextBuilders;

import zh.k_2;

public final class PersonListDetails {
    public final String guid;
    public final String givenName;
    public final String familyName;
    public final String username;
    public final String email;
    public final String phoneNumber;
    public final PersonRole role;

    public PersonListDetails(String guid, String givenName, String familyName, String username, String email, String phoneNumber, PersonRole role) {
        k_2.e("guid", guid);
        k_2.e("givenName", givenName);
        k_2.e("familyName", familyName);
        this.guid = guid;
        this.givenName = givenName;
        this.familyName = familyName;
        this.username = username;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.role = role;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonListDetails)) {
            return false;
        }
        PersonListDetails personListDetails = (PersonListDetails) obj;
        return k_2.a(this.guid, personListDetails.guid) && k_2.a(this.givenName, personListDetails.givenName) && k_2.a(this.familyName, personListDetails.familyName) && k_2.a(this.username, personListDetails.username) && k_2.a(this.email, personListDetails.email) && k_2.a(this.phoneNumber, personListDetails.phoneNumber) && this.role == personListDetails.role;
    }

    public int hashCode() {
        // guid's hash times 31 is passed through StringHash.step with givenName and then
        // familyName. The optional fields follow in declaration order, with the running value
        // multiplied by 31 before each one is added.
        int result = StringHash.step(StringHash.step(this.guid.hashCode() * 31, this.givenName, 31), this.familyName, 31);
        String str = this.username;
        int iHashCode = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.email;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.phoneNumber;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        PersonRole role = this.role;
        return iHashCode3 + (role != null ? role.hashCode() : 0);
    }

    public String toString() {
        // The text is built in three pieces: TextBuilders.start writes guid and givenName, then
        // two Appends.appendAll calls add the remaining labelled fields before role and the
        // closing bracket.
        StringBuilder builder = TextBuilders.start("PersonListDetails(guid=", this.guid, ", givenName=", this.givenName, ", familyName=");
        Appends.appendAll(builder, this.familyName, ", username=", this.username, ", email=");
        Appends.appendAll(builder, this.email, ", phoneNumber=", this.phoneNumber, ", role=");
        builder.append(this.role);
        builder.append(")");
        return builder.toString();
    }
}
