/*
 * Data source contract that applies an invite update as a suspending call.
 */
package app.invite;

import app.data.DataSource;
import app.load.LoadParams;

public interface InviteUpdater extends DataSource {
    Object updateInvite(LoadParams loadParams, InviteUpdate update, kotlin.coroutines.Continuation continuation);
}
