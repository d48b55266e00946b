package publications

import kotlinx.coroutines.flow.Flow

/**
 * The publication of the school app [target], as the launcher shows it: kind 7 is the flow of its
 * loads ([source]) as they come.
 */
class AppLaunchFlow(source: flow.Flow, @JvmField val target: entities.Target, kind: Int) : flow.Flow, Flow<Any?> by source
