// Stand-in for Ktor's Attributes (a client's installed plugins) under the renamed name app.registry.Registry: it is Ktor's own.
package app.registry

typealias Registry = io.ktor.util.Attributes
