/*
 * A one-method contract that maps a chart's double back to its domain value.
 */
package app.converters

/** Turns a chart's number back into the value it stands for. */
interface ValueConverter {
    fun doubleToValue(value: Double?): Any?
}
