// Stand-in for Material 3's CalendarMonth, CalendarModel and getString(Strings) under renamed names
// in package resources.
package resources

/** CalendarMonth: its [year] and [month] (1 to 12). */
class ColorSet(@JvmField val year: Int, @JvmField val month: Int)

/** CalendarModel under this name; internal.LocaleProvider holds it. */
abstract class DensityInfo(locale: java.util.Locale) : internal.LocaleProvider(locale)

/** getString(Strings): the text of a Material string resource, or none where the resource is absent. */
object Strings {
    @JvmStatic
    fun get(id: Int, composer: Any?): String {
        val context = (composer as v2.p_2).j(renderer.Locals.context) as android.content.Context
        // A missing resource gives an empty string here, whereas Material's getString lets the
        // NotFoundException through.
        return try {
            context.resources.getString(id)
        } catch (e: android.content.res.Resources.NotFoundException) {
            ""
        }
    }
}
