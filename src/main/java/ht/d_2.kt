package ht

/** Formats the values along one axis of a report's chart. */
interface d_2
