/*
 * Calls events.h once with the same fixed event, whatever session and sign-up are passed.
 */
package bt

/** What follows a sign-up: [a] opens the home screen for the new [session], in place of the sign-up. */
class a_2 {
    fun a(session: xq.s0_2, events: qi.x0_2, signup: gs.o_2?) {
        events.h(xt.x2_2(xt.k1_2.INSTANCE, true, null, null, 60))
    }
}
