package model

import kotlinx.serialization.Serializable

/** The account screen's route; its serializer is its companion's. */
@Serializable
class Account
