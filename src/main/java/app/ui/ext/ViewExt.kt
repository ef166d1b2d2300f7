/*
 * View and Paint extensions for dp-to-pixel conversion, color resource lookup and text height.
 */
package app.ui.ext

import android.graphics.Paint
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

fun View.dpToPx(dp: Float): Int {
    val density: Float = this.resources.displayMetrics.density
    // Adding 0.5 rounds half up, so density 1.5 and 3dp give 5.
    return (density * dp + 0.5).toInt()
}

fun View.getColor(@ColorRes colorRes: Int): Int {
    return ContextCompat.getColor(context, colorRes)
}

fun Paint.textHeight(): Float {
    return descent() - ascent()
}
