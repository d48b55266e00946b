package uitext

/** A text taken from a string resource (ResourceUiText), under the name its callers here use. */
class DataWrapper(resource: qk.a0_2) : ResourceUiText(resource)
