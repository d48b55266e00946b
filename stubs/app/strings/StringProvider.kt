// Stand-in for org.koin.core.Koin under the readable alias app.strings.StringProvider (the same as app.analytics.Analytics).
package app.strings

typealias StringProvider = app.analytics.Analytics
