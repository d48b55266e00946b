package dao

/** A DAO of the school database, made when it is first asked for. */
class DaoHolder
