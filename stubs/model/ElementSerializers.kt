// Stand-in for kotlinx.serialization's String, Int and Long serializers under readable aliases.
package model

/** StringSerializer; hands on to lj.r1_2. */
object StringElementSerializer : hj.a_2 by lj.r1_2.a

/** IntSerializer; hands on to lj.l0_2. */
object IntElementSerializer : hj.a_2 by lj.l0_2.a

/** LongSerializer; hands on to lj.r0_2. */
object LongElementSerializer : hj.a_2 by lj.r0_2.a
