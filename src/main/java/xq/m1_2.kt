package xq

/** Where an account stands with its school. */
enum class m1_2 { ACTIVE, PENDING_APPROVAL }
