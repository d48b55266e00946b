// Stand-in for Compose foundation's KeyboardOptions under the renamed name keyboard.KeyboardSettings.
package keyboard

/** KeyboardOptions: the keyboard type [type] (3 is Number) and what [defaults] leaves out. */
class KeyboardSettings(@JvmField val type: Int, @JvmField val defaults: Int)
