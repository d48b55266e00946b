package config

/** The passkey settings an AaguidResolver is built with. */
class PasskeyConfig
