package loading

/** How a load is made (model.LoadParams) under the name the state actions make it by; [mask] as compiled callers pass it. */
class Selector(mask: Int) : model.LoadParams(mask)
