// Stand-in for org.koin.core.Koin under the readable alias app.analytics.Analytics; al.a_2 (the Koin stand-in) is one.
package app.analytics

interface Analytics
