package entities

/** An entity shown and opened on its own screen, under the name the state actions take it by; model.Entity is one. */
interface Entity
