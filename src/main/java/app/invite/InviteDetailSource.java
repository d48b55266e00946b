/*
 * Data source contract giving an invite detail request builder and a detail flow, both from load
 * parameters and an Android context.
 */
package app.invite;

import app.data.DataSource;
import app.load.LoadParams;
import app.paging.PagingSourceFactory;

public interface InviteDetailSource extends DataSource {
    PagingSourceFactory buildDetailRequest(LoadParams loadParams, AndroidContext androidContext);

    qi.j_2 getDetailFlow(LoadParams loadParams, AndroidContext androidContext);
}
