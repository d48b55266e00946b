package loading

/** How a load is made (model.LoadParams) under the name the app launcher makes it by; [mask] as compiled callers pass it. */
class DataLoadParams(mask: Int) : model.LoadParams(mask)
