// Stand-in for the chart library's scopes under their shrunk names in package xf.
package xf

/** The scope a chart's box content is composed in. */
interface e0_2
