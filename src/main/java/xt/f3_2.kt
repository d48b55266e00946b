package xt

/** The onboarding route (navigation.Onboarding) under its shrunk name. */
typealias f3_2 = navigation.Onboarding
