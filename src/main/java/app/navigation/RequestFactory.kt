package app.navigation

/** What the screens are given to make their navigation requests; the QR badge screen keeps it. */
class RequestFactory
