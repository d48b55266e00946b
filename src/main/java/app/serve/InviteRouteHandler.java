/*
 * Serves HTTP requests whose path starts with /e/, answering any other path with a plain-text not
 * found. It takes the instance handle from the second path segment, the authorization header and,
 * for an openeel_assignment path, the user from the fourth segment, then hands these with the
 * request to a p0 block run through d0_2.D and returns that result as the response.
 */
package app.serve;

import androidx.lifecycle.p0;

import app.cache.ResponseCache;

import app.support.gi_2;

import he.c_2;

import ii.n_2;
import ii.v_2;

import java.util.List;

import mf.g_2;
import mf.h_2;
import mf.j_2;

import mj.d_2;

import ng.j0_2;

import nh.i;

import ni.d0_2;

import zh.k_2;

public final class InviteRouteHandler extends j_2 {
    public final d_2 httpSession;
    public final ResponseCache responseCache;

    public InviteRouteHandler(d_2 httpSession, ResponseCache responseCache) {
        c = new gi_2(2);
        this.httpSession = httpSession;
        this.responseCache = responseCache;
    }

    @Override
    public final h_2 d(mf.d_2 requestMessage) {
        String assignmentUser;
        String requestPath = requestMessage.f;
        k_2.b(requestPath);
        String substring = requestPath.substring(1);
        // Splits the path, minus its leading slash, on "/" (6 is the mask of split's defaults: no limit);
        // "/e/h/openeel_assignment/u" gives e, h, openeel_assignment, u.
        List parts = n_2.Q(substring, new String[]{"/"}, 6);
        // Only the /e/ prefix is checked; a bare /e, lacking the trailing slash, also gets the not
        // found reply.
        if (!v_2.s(requestPath, "/e/", false)) {
            return j_2.c(g_2.NOT_FOUND, "text/plain", "not found: ".concat(requestPath));
        }
        // parts.get(0) is always e for an accepted path, so the handle is the next segment; for
        // /e/abc/x it is abc, run through qj.a_2.a.
        String handle = qj.a_2.a((String) parts.get(1));
        j0_2 instanceId = c_2.b(handle);
        String authorization = requestMessage.i.get("authorization");
        // Only a third segment equal to openeel_assignment sets assignmentUser from the fourth
        // segment; any other path leaves it null.
        if (parts.size() > 2 && k_2.a((String) parts.get(2), "openeel_assignment")) {
            String userId = qj.a_2.a((String) parts.get(3));
            assignmentUser = userId;
        } else {
            assignmentUser = null;
        }
        Object f = d0_2.D(i.X, new p0(requestMessage, this, instanceId, authorization, assignmentUser, null, 16));
        // The result is cast to h_2, so the block passed to d0_2.D must return an h_2.
        k_2.b(f);
        return (h_2) f;
    }
}
