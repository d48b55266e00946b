// Stand-ins for androidx.activity.result (not served): ActivityResultCallback (b_2) and the registry's CallbackAndContract (c_2) under their shrunk names in package e.
package e

/** ActivityResultCallback; [j] is onActivityResult. */
fun interface b_2 {
    fun j(result: Any?)
}

/** ActivityResultRegistry.CallbackAndContract: [a] the callback, [b] the contract. */
class c_2(@JvmField val a: b_2?, @JvmField val b: Any?)
