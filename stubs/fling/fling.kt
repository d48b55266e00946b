// Stand-in for Compose foundation's fling decay (FlingCalculator, its spline and constants) under
// renamed names in package fling; app.ui.common.FlingConstants holds the deceleration rate and the
// scroll friction.
package fling

import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln

/** The deceleration rate, ln(0.78) / ln(0.9). */
object FlingConstants {
    @JvmField val DECELERATION_RATE: Float = app.ui.common.FlingConstants.decelerationRate.toFloat()
}

/** The platform's scroll friction. */
object ScrollDefaults {
    @JvmField val INITIAL_SPEED: Float = app.ui.common.FlingConstants.scrollFriction
}

/** A fling: its start velocity, the distance it covers and how long it runs, in milliseconds. */
class FlingInfo(@JvmField val initialVelocity: Float, @JvmField val distance: Float, @JvmField val duration: Long)

/** FlingCalculator: the friction [initialSpeed] and the density's [physicalCoefficient]. */
class FlingDecay {
    @JvmField var initialSpeed: Float = 0f
    @JvmField var physicalCoefficient: Float = 0f

    /** The log of how fast a fling at [velocity] slows. */
    fun deceleration(velocity: Float): Double = ln(INFLEXION * abs(velocity) / (initialSpeed * physicalCoefficient).toDouble())

    fun flingInfo(velocity: Float): FlingInfo {
        val l = deceleration(velocity)
        val rate = FlingConstants.DECELERATION_RATE.toDouble()
        val distance = initialSpeed * physicalCoefficient * exp(rate / (rate - 1.0) * l)
        return FlingInfo(velocity, distance.toFloat(), (1000.0 * exp(l / (rate - 1.0))).toLong())
    }

    private companion object {
        const val INFLEXION = 0.35
    }
}

/** Where along a fling's spline a time fraction is: its distance and velocity coefficients. */
class SplinePoint(@JvmField val distanceCoefficient: Float, @JvmField val velocityCoefficient: Float)

/** The platform's fling spline, sampled at 100 points. */
object SplineInterpolator {
    private const val SAMPLES = 100
    private const val START_TENSION = 0.5f
    private const val END_TENSION = 1.0f
    private const val INFLEXION = 0.35f
    private val positions = FloatArray(SAMPLES + 1)

    init {
        val p1 = START_TENSION * INFLEXION
        val p2 = 1f - END_TENSION * (1f - INFLEXION)
        var xMin = 0f
        for (i in 0 until SAMPLES) {
            val alpha = i.toFloat() / SAMPLES
            var xMax = 1f
            var x: Float
            var coefficient: Float
            // The curve's parameter at this sample's time, found by bisection.
            while (true) {
                x = xMin + (xMax - xMin) / 2f
                coefficient = 3f * x * (1f - x)
                val time = coefficient * ((1f - x) * p1 + x * p2) + x * x * x
                if (abs(time - alpha) < 1e-5f) break
                if (time > alpha) xMax = x else xMin = x
            }
            positions[i] = coefficient * ((1f - x) * START_TENSION + x) + x * x * x
        }
        positions[SAMPLES] = 1f
    }

    @JvmStatic
    fun interpolate(fraction: Float): SplinePoint {
        val index = (SAMPLES * fraction).toInt()
        if (index >= SAMPLES) return SplinePoint(1f, 0f)
        val low = index.toFloat() / SAMPLES
        val high = (index + 1).toFloat() / SAMPLES
        val velocity = (positions[index + 1] - positions[index]) / (high - low)
        return SplinePoint(positions[index] + (fraction - low) * velocity, velocity)
    }
}
