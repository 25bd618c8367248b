package com.velrador.util.anim

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import com.squareup.picasso.Transformation

/**
 * Picasso transformation that rounds the corners named by cornerType with radius px. margin px
 * are left transparent on every side; the bitmap keeps its size.
 */
class RoundedCornersTransformation(
    private val radius: Int,
    private val margin: Int,
    private val cornerType: CornerType
) : Transformation {

    enum class CornerType {
        ALL,
        TOP,
        BOTTOM
    }

    override fun transform(source: Bitmap): Bitmap {
        val width = source.width
        val height = source.height
        val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)

        val r = radius.toFloat()
        val top = if (cornerType == CornerType.BOTTOM) 0f else r
        val bottom = if (cornerType == CornerType.TOP) 0f else r
        // Two values (x, y) per corner, clockwise from top left.
        val radii = floatArrayOf(top, top, top, top, bottom, bottom, bottom, bottom)

        val path = Path()
        path.addRoundRect(
            RectF(margin.toFloat(), margin.toFloat(), (width - margin).toFloat(), (height - margin).toFloat()),
            radii,
            Path.Direction.CW
        )
        Canvas(output).drawPath(path, paint)

        // Picasso requires the source to be recycled when a new bitmap is returned.
        source.recycle()
        return output
    }

    override fun key(): String = "RoundedCornersTransformation(radius=$radius, margin=$margin, cornerType=$cornerType)"
}
