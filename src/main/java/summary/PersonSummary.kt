package summary

/** A person as the person list shows them (app.model.Person), under the name its clicks give. */
typealias PersonSummary = model.Person
