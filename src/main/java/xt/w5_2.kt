package xt

import kotlinx.serialization.Serializable

/** The screen that tells an account it waits for the school's approval. */
@Serializable
class w5_2
