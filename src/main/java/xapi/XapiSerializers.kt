package xapi

/**
 * The serializers of the elements of the xAPI records' lists, whose model classes this build does
 * not hold: each element is read and written as the JSON it is.
 */
object EntrySerializer : hj.a_2 by json.JsonValueCodec

object ListItemSerializer : hj.a_2 by json.JsonValueCodec

object RecordSerializer : hj.a_2 by json.JsonValueCodec

object ElementSerializer : hj.a_2 by json.JsonValueCodec

object NodeSerializer : hj.a_2 by json.JsonValueCodec
