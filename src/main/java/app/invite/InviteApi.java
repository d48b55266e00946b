/*
 * Invite data source contract: fetch an invite by code, and build or send an enrollment request;
 * the suspending calls take a Kotlin continuation.
 */
package app.invite;

import app.data.DataSource;
import app.load.LoadParams;
import app.paging.PagingSourceFactory;

public interface InviteApi extends DataSource {
    Object fetchInvite(LoadParams loadParams, String code, kotlin.coroutines.Continuation continuation);

    PagingSourceFactory buildRequest(LoadParams loadParams, EnrollmentParams params);

    Object sendRequest(LoadParams loadParams, EnrollmentParams params, kotlin.coroutines.Continuation continuation);
}
