// Stand-in for Ktor's factory of a client's installed-plugins registry (kind 29, Attributes(concurrent = true)) under the renamed name app.lambdas.FactoryCallback; it makes Ktor's own Attributes.
package app.lambdas

class FactoryCallback(private val kind: Int) : () -> io.ktor.util.Attributes {
    override fun invoke(): io.ktor.util.Attributes = io.ktor.util.Attributes(concurrent = true)
}
