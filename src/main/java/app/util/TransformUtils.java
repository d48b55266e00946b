/*
 * Geometry helpers for mapping between rectangles under rotation and mirroring. createTransform
 * routes through a square spanning -1 to 1, so rotation and mirroring happen about its center. The
 * other methods read rotation and mirroring back from a matrix, compare aspect ratios, swap sizes
 * for quarter turns and normalize angles into 0 to 359.
 */
package app.util;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

import app.support.ke_2;

import j0.FlowDelegate;

public abstract class TransformUtils {

    public static final RectF UNIT_RECT;

    static {
        RectF rectF = new RectF();
        rectF.left = -1.0f;
        rectF.top = -1.0f;
        rectF.right = 1.0f;
        rectF.bottom = 1.0f;
        UNIT_RECT = rectF;
    }

    public static Matrix createTransform(RectF rectF, RectF rectF2, int i, boolean z) {
        Matrix matrix = new Matrix();
        Matrix.ScaleToFit scaleToFit = Matrix.ScaleToFit.FILL;
        // Mapping to UNIT_RECT first centers the source on the origin. postRotate and the x-flip
        // therefore turn and mirror it about its middle before the result is stretched onto
        // rectF2.
        matrix.setRectToRect(rectF, UNIT_RECT, scaleToFit);
        matrix.postRotate(i);
        if (z) {
            matrix.postScale(-1.0f, 1.0f);
        }
        Matrix matrix2 = new Matrix();
        matrix2.setRectToRect(UNIT_RECT, rectF2, scaleToFit);
        matrix.postConcat(matrix2);
        return matrix;
    }

    public static int getRotationDegrees(Matrix matrix) {
        float[] fArr = new float[9];
        matrix.getValues(fArr);
        // Reads the angle from the scale-x and skew-y entries. For a 90-degree rotation these are
        // 0 and 1, so atan2 gives pi/2, and multiplying by 180/pi gives 90.
        return normalizeDegrees((int) Math.round(Math.atan2(fArr[3], fArr[0]) * 57.29577951308232d));
    }

    public static boolean isRotated90Or270(int i) {
        if (i != 90 && i != 270) {
            if (i == 0 || i == 180) {
                return false;
            }
            throw new IllegalArgumentException(FlowDelegate.O(i, "Invalid rotation degrees: "));
        }
        return true;
    }

    // Compares aspect ratios, allowing a one-pixel rounding error unless z requests an exact source ratio.
    public static boolean isAspectRatioMatch(Size size, boolean z, Size size2) {
        float maxRatio;
        float minRatio;
        if (z) {
            maxRatio = (float) size.getWidth() / size.getHeight();
            minRatio = maxRatio;
        } else {
            // For example, 640x480 gives a range of 639/481 to 641/479 (about 1.3285 to 1.3382).
            // For 1280x960 the range is about 1.3309 to 1.3358, so the ranges overlap and the
            // sizes match.
            maxRatio = (size.getWidth() + 1.0f) / (size.getHeight() - 1.0f);
            minRatio = (size.getWidth() - 1.0f) / (size.getHeight() + 1.0f);
        }
        float otherMaxRatio = (size2.getWidth() + 1.0f) / (size2.getHeight() - 1.0f);
        return maxRatio >= (size2.getWidth() - 1.0f) / (size2.getHeight() + 1.0f) && otherMaxRatio >= minRatio;
    }

    public static boolean isMirrored(Matrix matrix) {
        float[] fArr = {0.0f, 1.0f, 1.0f, 0.0f};
        matrix.mapVectors(fArr);
        float f = fArr[0];
        float f2 = fArr[1];
        float f3 = fArr[2];
        float f4 = fArr[3];
        // Maps the vectors (0,1) and (1,0) and takes the signed angle between them from their
        // cross and dot products. The identity matrix gives -90 degrees (not mirrored), while a
        // horizontal flip gives +90 (mirrored).
        double d = Math.sqrt(f2 * f2 + f * f) * Math.sqrt(f4 * f4 + f3 * f3);
        return ((float) Math.toDegrees(Math.atan2((f * f4 - f2 * f3) / d, (f2 * f4 + f * f3) / d))) > 0.0f;
    }

    public static Size sizeOf(Rect rect) {
        return new Size(rect.width(), rect.height());
    }

    public static Size rotateSize(Size size, int i) {
        boolean z;
        if (i % 90 == 0) {
            z = true;
        } else {
            z = false;
        }
        ke_2.a("Invalid rotation degrees: " + i, z);
        if (isRotated90Or270(normalizeDegrees(i))) {
            return new Size(size.getHeight(), size.getWidth());
        } else {
            return size;
        }
    }

    public static RectF toRectF(Size size) {
        return new RectF(0, 0, size.getWidth(), size.getHeight());
    }

    public static int normalizeDegrees(int i) {
        // Adding 360 corrects Java's negative remainders: -90 becomes 270, and 450 becomes 90.
        return ((i % 360) + 360) % 360;
    }
}
