package params

/** The load parameters under the name the password repository takes them. */
typealias DataLoadParams = model.LoadParams
