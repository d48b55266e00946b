package data

/** The load parameters of a person list, all defaulted ([mask]), under the name the person lists pass them. */
class ItemMappers(mask: Int) : app.load.LoadParams()
