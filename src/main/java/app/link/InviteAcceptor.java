/*
 * Builds the URL for accepting an invite: a builder made from the stored URL gets the
 * respect_school_link and AcceptInvite segments, and the code goes under inviteCode.
 */
package app.link;

import app.text.b0_2;
import app.text.p7;

import he.c_2;

import ng.d0_2;
import ng.j0_2;

public final class InviteAcceptor {
    public final j0_2 client;

    public InviteAcceptor(j0_2 _client) {
        this.client = _client;
    }

    public final j0_2 acceptInvite(String code) {
        d0_2 builder = c_2.a(this.client);
        b0_2.a(builder, p7.i(new String[]{"respect_school_link", "AcceptInvite"}));
        builder.j.f("inviteCode", code);
        return builder.b();
    }
}
