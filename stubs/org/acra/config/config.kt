// Stand-in for ACRA's CoreConfiguration (the crash reporter is not served) under its real name.
package org.acra.config

/** The crash reporter's configuration: the plugins it [enables], by class name. */
class CoreConfiguration(val enables: Set<String> = emptySet())
