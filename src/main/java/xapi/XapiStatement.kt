package xapi

/** An xAPI statement's activity as the app reads it: its [extensions], by IRI, where it has any. */
open class XapiStatement(@JvmField val extensions: Map<String, json.XapiValue>?)
