// Stand-in for Play services' GoogleSignInOptions (not served) under its own name; the plain sign-in
// stand-in reads the stored options' JSON.
package com.google.android.gms.auth.api.signin

/** The sign-in options read from their stored JSON [json]. */
class GoogleSignInOptions private constructor(@JvmField val json: org.json.JSONObject) {
    companion object {
        /** fromJsonString: null for no text; malformed text fails with a JSONException. */
        @JvmStatic
        @Throws(org.json.JSONException::class)
        fun b(json: String?): GoogleSignInOptions? = if (json.isNullOrEmpty()) null else GoogleSignInOptions(org.json.JSONObject(json))
    }
}
