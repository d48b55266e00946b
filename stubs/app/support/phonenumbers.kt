// Stand-in for libphonenumber's CountryCodeToRegionCodeMap under its shrunk name app.support.rd_2: it hands on to the served one.
package app.support

import com.google.i18n.phonenumbers.CountryCodeToRegionCodeMap

object rd_2 {
    /** The regions of each country calling code. */
    @JvmStatic
    fun b(): HashMap<Int, List<String>> = HashMap(CountryCodeToRegionCodeMap.getCountryCodeToRegionCodeMap())
}
