package app.bridge

/** What the screens are given to reach the platform's services; the QR badge screen keeps it. */
class PlatformBridge
