package entities

/** The list of an xAPI interaction activity that a component belongs to. */
enum class XapiActivityInteractionEntityPropEnum { CHOICES, SCALE, SOURCE, TARGET, STEPS }

/** The language map of an xAPI activity that an entry belongs to. */
enum class XapiActivityLangMapEntryPropEnum { NAME, DESCRIPTION }

/** What an xAPI actor is: an agent or a group. */
enum class XapiActorEntityTypeEnum { AGENT, GROUP }

/** What an xAPI statement's object is. */
enum class XapiStatementEntityObjectTypeEnum { ACTIVITY, AGENT, GROUP, STATEMENT_REF, SUB_STATEMENT }
