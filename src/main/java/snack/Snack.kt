package snack

/** A snackbar request (fu.p_2) under the name the class screen sends it by. */
typealias Snack = fu.p_2

/** The app's snackbar dispatcher (fu.r_2) under the name the class screen sends by. */
typealias SnackBarFlowDispatcher = fu.r_2
