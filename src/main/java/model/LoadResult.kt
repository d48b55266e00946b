package model

/** The result of one load; loads combined keep the latest result of each in an array of these. */
interface LoadResult
