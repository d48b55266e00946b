package model

/** A role a person holds in the school (app.model.Role), under the name the person edit screen gives it by. */
typealias Role = app.model.Role

/** One role of a person (app.model.PersonRole), under the name the person edit screen gives it by. */
typealias PersonRole = app.model.PersonRole

/** A person's gender (domain.Gender), under the name the person edit screen gives it by. */
typealias Gender = domain.Gender
