/*
 * Query parameters for an invite list holding the common parameters and an optional QR code URL,
 * with equality and hashing over both.
 */
package app.invite;

import app.params.CommonParams;

import ng.j0_2;

import zh.k_2;

public final class InviteQrParams {
    public final CommonParams common;
    public final j0_2 qrCodeUrl;

    public InviteQrParams(CommonParams common, j0_2 qrCodeUrl, int mask) {
        // Bit 1 of mask discards the common argument for a new CommonParams(null, null, null, 31),
        // and bit 2 discards qrCodeUrl for null; mask 3 ignores both arguments, mask 0 keeps both.
        CommonParams common2 = (mask & 1) != 0 ? new CommonParams(null, null, null, 31) : common;
        qrCodeUrl = (mask & 2) != 0 ? null : qrCodeUrl;
        this.common = common2;
        this.qrCodeUrl = qrCodeUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof InviteQrParams)) {
                return false;
            }
            InviteQrParams other2 = (InviteQrParams) other;
            if (!k_2.a(this.common, other2.common) || !k_2.a(this.qrCodeUrl, other2.qrCodeUrl)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.common.hashCode() * 31;
        j0_2 url = this.qrCodeUrl;
        // A null URL adds 0; otherwise the hash of its j0_3 field is added, so common hash h and
        // j0_3 hash u give 31h + u.
        return hashCode + (url == null ? 0 : url.j0_3.hashCode());
    }

    @Override
    public final String toString() {
        return "GetListParams(common=" + this.common + ", qrCodeUrl=" + this.qrCodeUrl + ")";
    }
}
