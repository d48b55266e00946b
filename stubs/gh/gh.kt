// Stand-in for libphonenumber's MetadataParser under its shrunk name gh.b_2: it hands on to the served one.
package gh

import com.google.i18n.phonenumbers.metadata.init.MetadataParser

/** A metadata parser: the real [real]. */
class b_2(@JvmField val real: MetadataParser)
