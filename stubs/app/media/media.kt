// Stand-in for a media player's layer under a renamed name in package app.media; plain.
package app.media

/** The layer a player draws on. */
interface PlayerLayer
