package catalog

/** The serializer of a catalog's items, whose model class this build does not hold: each item is read and written as its JSON. */
object ItemCodec : hj.a_2 by json.JsonValueCodec
