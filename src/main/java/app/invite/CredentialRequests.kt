package app.invite

import app.params.CommonParams

/** What a passkey list asks for: the common parameters. */
class PasskeyRequest(@JvmField val common: CommonParams = CommonParams())

/** What a password list asks for: the common parameters. */
class PasswordRequest(@JvmField val common: CommonParams = CommonParams())
