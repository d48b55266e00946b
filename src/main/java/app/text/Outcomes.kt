@file:JvmName("Outcomes")

package app.text

import outcomes.Outcome

/** The value of [outcome], or null when the load failed. */
fun valueOrNull(outcome: Outcome): Any? = if (outcome.error != null) null else outcome.value
