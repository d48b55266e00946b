package listingmodel

/** The state of a listing screen (ListingScreen); nothing reads it. */
class ListingState
