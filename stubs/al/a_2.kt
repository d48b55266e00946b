// Stand-in for org.koin.core.Koin under its shrunk name (and app.analytics.Analytics under its readable alias): wraps the real Koin.
package al

import org.koin.core.Koin

class a_2(val koin: Koin) : app.analytics.Analytics {

    /** The scope registry (shrunk name). */
    @JvmField
    val c: ll.a_2 = ll.a_2(koin)

    /** The same registry under its real name, as ProviderFactory reads it. */
    @JvmField
    val scopeRegistry: ll.a_2 = c

    /** createScope(scopeId, qualifier, source, scopeArchetype). */
    fun b(scopeId: String, qualifier: kl.b_2, source: Any?, scopeArchetype: kl.c_2?): nl.a_2 =
        nl.a_2(koin.createScope(scopeId, qualifier.qualifier, source, scopeArchetype?.typeQualifier))
}
