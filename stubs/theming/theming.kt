// Stand-in for org.koin.core.Koin under the readable alias theming.Theme: wraps the real Koin.
package theming

class Theme(val koin: org.koin.core.Koin)
