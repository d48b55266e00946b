package localization

/** The [strings] (text by key) of one [language]; null where the source has none. */
class LocalizedStrings(@JvmField val language: String, @JvmField val strings: Map<String, String>?)
