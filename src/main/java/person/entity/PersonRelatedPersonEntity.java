/*
 * Immutable value linking a person, known only by a numeric uid, to another person known by both a
 * string and a numeric uid, under its own int uid. Equals, hashCode and toString each use all four
 * fields, so two links match only when every id matches.
 */
package person.entity;

import j0.s0_2;

import zh.k_2;

public final class PersonRelatedPersonEntity {

    public final int prpUid;

    public final long prpPersonUidNum;

    public final String prpOtherPersonUid;

    public final long prpOtherPersonUidNum;

    /**
     * The numeric id of the other person comes before its string id in the arguments, the reverse
     * of the field order, so callers must pass them in this order to avoid swapping them.
     */
    public PersonRelatedPersonEntity(int uid, long personUidNum, long otherPersonUidNum, String otherPersonUid) {
        k_2.e("prpOtherPersonUid", otherPersonUid);
        this.prpUid = uid;
        this.prpPersonUidNum = personUidNum;
        this.prpOtherPersonUid = otherPersonUid;
        this.prpOtherPersonUidNum = otherPersonUidNum;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonRelatedPersonEntity)) {
            return false;
        }
        PersonRelatedPersonEntity personRelatedPersonEntity = (PersonRelatedPersonEntity) obj;
        // The primitive ids are compared first; the string id is compared next and the other
        // person's numeric id last.
        if (this.prpUid != personRelatedPersonEntity.prpUid) {
            return false;
        }
        if (this.prpPersonUidNum != personRelatedPersonEntity.prpPersonUidNum) {
            return false;
        }
        if (!k_2.a(this.prpOtherPersonUid, personRelatedPersonEntity.prpOtherPersonUid)) {
            return false;
        }
        return this.prpOtherPersonUidNum == personRelatedPersonEntity.prpOtherPersonUidNum;
    }

    @Override
    public final int hashCode() {
        int uidHash = this.prpUid * 31;
        long personUidNum = this.prpPersonUidNum;
        // For uid 2 and person uid 5, the value passed on is (2 * 31 + 5) * 31 = 2077 before the
        // other person's string id is mixed in; each long is first folded by XOR of its high and
        // low halves.
        int hash = s0_2.M((uidHash + ((int) (personUidNum ^ (personUidNum >>> 32)))) * 31, this.prpOtherPersonUid, 31);
        long otherPersonUidNum = this.prpOtherPersonUidNum;
        return hash + ((int) (otherPersonUidNum ^ (otherPersonUidNum >>> 32)));
    }

    @Override
    public final String toString() {
        int uid = this.prpUid;
        long personUidNum = this.prpPersonUidNum;
        String otherPersonUid = this.prpOtherPersonUid;
        long otherPersonUidNum = this.prpOtherPersonUidNum;
        StringBuilder builder = new StringBuilder("PersonRelatedPersonEntity(prpUid=");
        builder.append(uid);
        builder.append(", prpPersonUidNum=");
        builder.append(personUidNum);
        builder.append(", prpOtherPersonUid=");
        builder.append(otherPersonUid);
        builder.append(", prpOtherPersonUidNum=");
        // The last number and the closing parenthesis are handed to s0_2.P together with the
        // builder, which returns the finished text.
        return s0_2.P(otherPersonUidNum, ")", builder);
    }
}
