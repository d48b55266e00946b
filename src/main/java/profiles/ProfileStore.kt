package profiles

import app.ids.IdGenerator
import kotlin.random.Random

/** Where new records get their ids: [ids] gives random numbers of a given number of digits. */
class ProfileStore {
    @JvmField
    val ids = IdGenerator(Random.Default)
}
