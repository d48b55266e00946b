// Stand-ins for Firebase's heartbeat components (not served) under their shrunk names in package zd.
package zd

/** The heartbeat info the controller reads. */
interface g_2

/** The heartbeat controller, over the provider of the heartbeat info. */
class d_2(@JvmField val provider: Any?)
