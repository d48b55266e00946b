/*
 * Invite repository contract: an invite flow by code, a suspending fetch, and, for a query, a
 * suspending list call, list and refresh request builders and a list flow.
 */
package app.invite;

import app.data.DataSource;
import app.load.LoadParams;
import app.paging.PagingSourceFactory;

public interface InviteRepository extends DataSource {
    qi.j_2 getInvite(String code);

    Object fetchInvite(LoadParams loadParams, String code, kotlin.coroutines.Continuation continuation);

    Object listInvites(LoadParams loadParams, InviteQuery query, kotlin.coroutines.Continuation continuation);

    PagingSourceFactory buildListRequest(LoadParams loadParams, InviteQuery query);

    PagingSourceFactory buildRefreshRequest(LoadParams loadParams, InviteQuery query);

    qi.j_2 getListFlow(LoadParams loadParams, InviteQuery query);
}
