package listingmodel

/** The state of a listing screen (ListingScreen); the first commit reads nothing of it. */
class ListingState
