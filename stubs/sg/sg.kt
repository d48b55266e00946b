// Stand-in for Ktor's io.ktor.serialization.kotlinx.KotlinxSerializationConverter under its shrunk name sg.h_2.
package sg

import io.ktor.serialization.ContentConverter
import io.ktor.serialization.kotlinx.KotlinxSerializationConverter

/** The converter over [json]'s real Json. */
class h_2(json: mj.d_2) : ContentConverter by KotlinxSerializationConverter(json.real)
