package common

/** The serializer of a list's entries, whose model class this build does not hold: each entry is read and written as its JSON. */
object EntryCodec : hj.a_2 by json.JsonValueCodec
