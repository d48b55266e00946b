package app.text

/** The screen text of a string resource (app.support.kc_2.b). */
fun resourceText(resource: qk.a0_2): yt.b_2 = app.support.kc_2.b(resource)
