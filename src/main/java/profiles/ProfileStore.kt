/*
 * Only holds an IdGenerator over Random.Default, so generated ids differ between runs and cannot
 * be reproduced from a seed.
 */
package profiles

import app.ids.IdGenerator
import kotlin.random.Random

/**
 * The profiles kept on this device; the accept-invite screen takes it from the school's scope.
 * New records get their ids here: [ids] gives random numbers of a given number of digits.
 */
class ProfileStore {
    @JvmField
    val ids = IdGenerator(Random.Default)
}
