package summary

/** A person as the person list shows them (model.Person), under the name its clicks give. */
typealias PersonSummary = model.Person
