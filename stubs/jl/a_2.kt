// Stand-in for org.koin.core.parameter.ParametersHolder under its shrunk name: wraps the real one.
package jl

import org.koin.core.parameter.ParametersHolder

class a_2(val parameters: ParametersHolder)
