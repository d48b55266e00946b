/*
 * UI state for the account picker, plus a source of random bits for sign-in ids.
 */
package accountpicker

import selection.AccountSelection

/** The account picker screen: the account chosen ([selection]). */
data class AccountPickerUiState(@JvmField val selection: AccountSelection? = null)

/** Where the device ids of sign-ins come from: its [random] generator. */
class IdSource(@JvmField val random: IdRandom)

/** Random numbers of a number of bits ([next]). */
class IdRandom(private val random: kotlin.random.Random = kotlin.random.Random.Default) {
    /**
     * Kotlin's nextBits keeps only the low bits, so e.g. next(4) is always in 0..15.
     */
    fun next(bits: Int): Int = random.nextBits(bits)
}
