// Stand-in for libphonenumber's PhoneNumberUtil under its shrunk name dh.d_2: it makes the served one over the given metadata source.
package dh

import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.metadata.source.MetadataSource
import java.util.logging.Logger

/** PhoneNumberUtil over [source], with the regions of each country calling code in [countryCodeToRegions]. */
class d_2(source: f9.c_2, countryCodeToRegions: HashMap<Int, List<String>>) {
    @JvmField
    val real: PhoneNumberUtil = PhoneNumberUtil::class.java
        .getDeclaredConstructor(MetadataSource::class.java, Map::class.java)
        .apply { isAccessible = true }
        .newInstance(source.real, countryCodeToRegions)

    companion object {
        /** PhoneNumberUtil's logger. */
        @JvmField
        val h: Logger = Logger.getLogger(PhoneNumberUtil::class.java.name)
    }
}
