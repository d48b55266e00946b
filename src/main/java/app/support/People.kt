/*
 * Each function is a single check on a person's roles or fields, or on the groups arguments.
 * isAdmin is true if either administrator role is present, and rawText only forwards to plainText.
 */
package app.support

import app.groups.GroupsArgs
import app.model.Role
import app.people.Person
import uitext.UiText

/** A site or system administrator. */
fun isAdmin(person: Person): Boolean = Role.SYSTEM_ADMINISTRATOR in person.roles || Role.SITE_ADMINISTRATOR in person.roles

/** A student. */
fun isChild(person: Person): Boolean = Role.STUDENT in person.roles

/** A parent. */
fun isGuardian(person: Person): Boolean = Role.PARENT in person.roles

/**
 * Returns person.email as it is, null included.
 */
fun emailAddress(person: Person): String? = person.email

/** The groups screen picks members, rather than only showing them, when it was opened to select. */
fun isSelectable(args: GroupsArgs): Boolean = args.selectMode

/** The screen text of a literal string (see plainText). */
fun rawText(text: String): UiText = plainText(text)
