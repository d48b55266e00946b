package person.entity

/**
 * A person row, whichever name it is used under; entity.PersonEntity holds its columns.
 */
interface PersonEntity
