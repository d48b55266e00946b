// Stand-in for org.koin.core.registry.ScopeRegistry under its shrunk name: works on the real
// registry of the Koin it is given.
package ll

import org.koin.core.Koin
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

@OptIn(KoinInternalApi::class)
class a_2(val koin: Koin) {

    /** The root scope under its real name, as ProviderFactory reads it: the real Scope. */
    @JvmField
    val rootScope: Scope = koin.scopeRegistry.rootScope

    /** The root scope (shrunk name). */
    @JvmField
    val d: nl.a_2 = nl.a_2(rootScope)

    /** getScopeOrNull(scopeId). */
    fun b(scopeId: String): nl.a_2? = koin.getScopeOrNull(scopeId)?.let { nl.a_2(it) }

    companion object {
        /** The root scope's qualifier (the registry's "_root_"). */
        @JvmField
        val e: kl.b_2 = object : kl.b_2 {
            override val qualifier: Qualifier = StringQualifier("_root_")
        }
    }
}
