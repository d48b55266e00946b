package model

/** The manifest of an item: the xAPI activity it is, with its [extensions] (among them its web publication link). */
class Manifest(extensions: Map<String, json.XapiValue>?) : xapi.XapiStatement(extensions)
