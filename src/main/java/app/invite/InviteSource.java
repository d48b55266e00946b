/*
 * Data source contract that returns a flow for the invite with a given code.
 */
package app.invite;

import app.data.DataSource;

public interface InviteSource extends DataSource {
    qi.j_2 getInvite(String code);
}
