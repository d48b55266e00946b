/*
 * Immutable value for a person's QR badge record: a numeric and a string identifier, last-modified
 * and stored values, a QR code URL that may be null, and a status. Equality, hashing and the text
 * form all cover every one of the six fields, so two instances match only when each field matches.
 */
package person.entity;

import app.ui.screens.h0_2;

import domain.QrBadgeStatus;

import j0.s0_2;

import ng.j0_2;

import zh.k_2;

public final class PersonQrBadgeEntity {
    public final long pqrGuidNum;

    public final String pqrGuid;

    public final ji.f pqrLastModified;

    public final ji.f pqrStored;

    public final j0_2 pqrQrCodeUrl;

    public final QrBadgeStatus pqrStatus;

    /**
     * Fields are assigned exactly as given; the QR code URL is the only reference argument not
     * passed to the k_2.e check, which fits its null handling in hashCode.
     */
    public PersonQrBadgeEntity(long guidNum, String guid, ji.f lastModified, ji.f stored, j0_2 qrCodeUrl, QrBadgeStatus status) {
        k_2.e("pqrGuid", guid);
        k_2.e("pqrLastModified", lastModified);
        k_2.e("pqrStored", stored);
        k_2.e("pqrStatus", status);
        this.pqrGuidNum = guidNum;
        this.pqrGuid = guid;
        this.pqrLastModified = lastModified;
        this.pqrStored = stored;
        this.pqrQrCodeUrl = qrCodeUrl;
        this.pqrStatus = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonQrBadgeEntity)) {
            return false;
        }
        PersonQrBadgeEntity personQrBadgeEntity = (PersonQrBadgeEntity) obj;
        // The long identifier is compared first, then each remaining field in declaration order,
        // so the first mismatch ends the check; the status is compared last, by identity rather
        // than through equals.
        if (this.pqrGuidNum != personQrBadgeEntity.pqrGuidNum) {
            return false;
        }
        if (!k_2.a(this.pqrGuid, personQrBadgeEntity.pqrGuid)) {
            return false;
        }
        if (!k_2.a(this.pqrLastModified, personQrBadgeEntity.pqrLastModified)) {
            return false;
        }
        if (!k_2.a(this.pqrStored, personQrBadgeEntity.pqrStored)) {
            return false;
        }
        if (!k_2.a(this.pqrQrCodeUrl, personQrBadgeEntity.pqrQrCodeUrl)) {
            return false;
        }
        return this.pqrStatus == personQrBadgeEntity.pqrStatus;
    }

    @Override
    public final int hashCode() {
        long guidNum = this.pqrGuidNum;
        // The long is folded into an int by XOR of its high and low halves, the same way
        // Long.hashCode does: for 0x100000002 the high half 1 and low half 2 give 3, which is then
        // multiplied by 31 before the string id is mixed in.
        int hash = s0_2.M(((int) (guidNum ^ (guidNum >>> 32))) * 31, this.pqrGuid, 31);
        int hashWithModified = h0_2.m(this.pqrLastModified, hash, 31);
        int hashWithStored = h0_2.m(this.pqrStored, hashWithModified, 31);
        j0_2 qrCodeUrl = this.pqrQrCodeUrl;
        // A null URL contributes 0; otherwise the hash uses the URL's j0_3 field rather than the
        // URL object itself, and the status hash is added last without a further multiply.
        return this.pqrStatus.hashCode() + ((hashWithStored + (qrCodeUrl == null ? 0 : qrCodeUrl.j0_3.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        long guidNum = this.pqrGuidNum;
        String guid = this.pqrGuid;
        ji.f lastModified = this.pqrLastModified;
        ji.f stored = this.pqrStored;
        j0_2 qrCodeUrl = this.pqrQrCodeUrl;
        QrBadgeStatus status = this.pqrStatus;
        // Produces text such as PersonQrBadgeEntity(pqrGuidNum=7, pqrGuid=..., pqrStatus=...),
        // with each field appended in declaration order.
        StringBuilder builder = new StringBuilder("PersonQrBadgeEntity(pqrGuidNum=");
        builder.append(guidNum);
        builder.append(", pqrGuid=");
        builder.append(guid);
        builder.append(", pqrLastModified=");
        builder.append(lastModified);
        builder.append(", pqrStored=");
        builder.append(stored);
        builder.append(", pqrQrCodeUrl=");
        builder.append(qrCodeUrl);
        builder.append(", pqrStatus=");
        builder.append(status);
        builder.append(")");
        return builder.toString();
    }
}
