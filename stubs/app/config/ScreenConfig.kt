// Stand-in for org.koin.core.scope.Scope under the readable alias app.config.ScreenConfig (the same as app.nav.Scope).
package app.config

typealias ScreenConfig = app.nav.Scope
