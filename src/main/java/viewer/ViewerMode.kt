package viewer

/** How a student's screens are shown: STANDARD is the usual way. */
enum class ViewerMode { STANDARD }
