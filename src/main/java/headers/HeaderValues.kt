package headers

/**
 * Headers read by name.
 */
interface HeaderValues {

    /** Every value of the header [name], matched without regard to case; empty when absent. */
    fun valuesOf(name: String): List<String>
}
