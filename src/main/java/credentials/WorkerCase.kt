package credentials

import app.compat.ProxyAdapter
import world.respect.MainActivity

/** Saves a password credential from [activity] through the device's [credentialManager]. */
class WorkerCase(val credentialManager: ProxyAdapter, val activity: MainActivity)
