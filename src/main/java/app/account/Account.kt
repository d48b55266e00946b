package app.account

import app.people.Person

/** The signed-in account; [person] is the person it belongs to, when known. */
data class Account(val person: Person? = null)
