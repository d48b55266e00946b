/*
 * Both objects hand every method to json.JsonValueCodec, so links and values are read and written
 * alike.
 */
package codecs

/**
 * The serializers of the elements of links and values lists, whose model classes this build does
 * not hold: each element is read and written as the JSON it is.
 */
object LinkCodec : hj.a_2 by json.JsonValueCodec

object ValueCodec : hj.a_2 by json.JsonValueCodec
