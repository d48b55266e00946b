// Stand-in for Compose foundation's EdgeEffect helpers for API 31 under their renamed name in
// package edgeeffects.
package edgeeffects

import android.content.Context
import android.widget.EdgeEffect

object EdgeEffectApi31 {
    @JvmStatic
    fun create(context: Context): EdgeEffect = EdgeEffect(context, null)

    @JvmStatic
    fun getDistance(edgeEffect: EdgeEffect): Float = edgeEffect.distance
}
