// Stand-in for libphonenumber's DefaultMetadataDependenciesProvider under its shrunk name fh.a_2: the served parser and file name provider behind the metadata of a loader.
package fh

import com.google.i18n.phonenumbers.metadata.init.MetadataParser

/** The metadata's dependencies for [loader]: [a] the lenient parser, [b] the names of the phone metadata files. */
class a_2(@JvmField val loader: eb.i) {
    @JvmField
    val a = gh.b_2(MetadataParser.newLenientParser())

    @JvmField
    val b = a0.b_2("/com/google/i18n/phonenumbers/data/PhoneNumberMetadataProto")
}
