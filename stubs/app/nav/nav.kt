// Stand-in for org.koin.core.scope.Scope under the readable alias app.nav.Scope; it hands on to nl.a_2.
package app.nav

/** Koin's Scope: wraps the real scope, as nl.a_2 does. */
class Scope(koinScope: org.koin.core.scope.Scope) : nl.a_2(koinScope)
