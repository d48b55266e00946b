package xt

/** The screen that tells an account it waits for the school's approval: the registration's pending screen. */
typealias w5_2 = destinations.PendingApprovalDestination
