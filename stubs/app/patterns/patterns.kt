// Stand-in for a pattern to match text against (androidx.core's PatternsCompat pattern) under the renamed name app.patterns.PatternSpec.
package app.patterns

class PatternSpec(@JvmField val pattern: String)
