package profiles

/** The profiles kept on this device; the accept-invite screen takes it from the school's scope. */
class ProfileStore
