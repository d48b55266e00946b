package model

/** A person of the school (app.model.Person), under the name the person lists and choices give it by. */
typealias Person = app.model.Person
