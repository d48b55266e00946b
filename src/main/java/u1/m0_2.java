/*
 * Schedules prefetch requests for lazy layout items. a returns g_2.a while no n9.a_2 is set in c;
 * otherwise it builds a y0_2 request for the index with the shared tracker b and requested size,
 * hands it to the executor held by that object, passes the index to xf_2.b, and returns the
 * request.
 */
package u1;

import app.support.xf_2;

public final class m0_2 {
    public n9.a_2 c;
    public int f;
    public final fg.c_2 b = new fg.c_2(21);
    public int d = -1;
    public int e = -1;
    public final yh.c_2 a;

    public m0_2(yh.c_2 measureContext) {
        this.a = measureContext;
    }

    public final l0_2 a(int index, long requestedSize, boolean hasCustomComposerLookupKey, yh.c_2 inspectorDelegate) {
        n9.a_2 scope = this.c;
        if (scope == null) {
            return g_2.a;
        }
        z0_2 executor = (z0_2) scope.d;
        boolean hasExecutor = executor instanceof a_2;
        fg.c_2 tracker = this.b;
        y0_2 request = new y0_2(scope, index, tracker, inspectorDelegate);
        request.d = new e5.a_2(requestedSize);
        // An a_2 executor gets the request wrapped in c1_2 with tag 1 when
        // hasCustomComposerLookupKey is true and 0 otherwise, added to its Y list.
        if (hasExecutor) {
            if (hasCustomComposerLookupKey) {
                a_2 handler = (a_2) executor;
                handler.Y.add(new c1_2(1, request));
                // Z is set before posting, so while it stays true later requests are only added to
                // Y and the handler is posted once.
                if (!handler.Z) {
                    handler.Z = true;
                    handler.X.post(handler);
                }
            } else {
                a_2 handler = (a_2) executor;
                handler.Y.add(new c1_2(0, request));
                if (!handler.Z) {
                    handler.Z = true;
                    handler.X.post(handler);
                }
            }
        } else {
            // Any other executor receives the request directly through a.
            executor.a(request);
        }
        xf_2.b(index, "compose:lazy:schedule_prefetch:index");
        return request;
    }
}
