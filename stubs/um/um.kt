// Stand-in for a pager's item under its shrunk name um.b_2; kept as given.
package um

open class b_2
