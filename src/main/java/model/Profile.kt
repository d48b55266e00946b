package model

/** A profile an account may act as: the person [personGuid] (the account's own, or a child's). */
data class Profile(val personGuid: String)
