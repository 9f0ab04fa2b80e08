/*
 * Draws a pill-shaped points progress bar: a full-width gradient, a flat grey block over the
 * unfilled part, a transparent-to-grey strip blending the two at the fill boundary, a plus icon
 * and centred "progress / max" text. All geometry lives in fields that updateSizes rebuilds from
 * onMeasure and from every invalidate call, which both setters trigger. onDraw only reads those
 * fields, painting the layers in a fixed order so later ones cover earlier ones. Progress and
 * maximum start from XML attributes, and only progress is carried through saved instance state.
 */
package com.yandex.pay.base.presentation.views.plus

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.VectorDrawable
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewOutlineProvider

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.yandex.pay.base.presentation.views.UiConstants
import com.yandex.pay.core.design.R

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

public class YandexPlusPointsProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : View(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Neither value is clamped, so progress above maxProgress yields a fill boundary past the
     * padded width.
     */
    private var progress: Int = 0
    private var maxProgress: Int = 0

    /**
     * Horizontal length in pixels of the filled part, measured from the left padding; the progress
     * and transition shapes read it, so it must be set before they are built.
     */
    private var progressBorder: Float = 0F
    private var backgroundRectangle: RectF? = null
    private var backgroundGradient: Shader? = null

    private var plusIconBitmap: Bitmap? = null

    private var progressRectangle: RectF? = null
    /**
     * Shared by the three bar layers; each draw method sets its own shader before drawing because
     * the previous layer's shader is still attached.
     */
    private val progressPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        isDither = true
    }

    private var smoothTransitionRectangle: RectF? = null
    private var smoothTransitionGradient: Shader? = null

    private val iconPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint: Paint = Paint().apply {
        typeface = ResourcesCompat.getFont(context, R.font.ys_text_medium)
        textAlign = Paint.Align.CENTER
        color = ResourcesCompat.getColor(resources, R.color.ypay_static_white, context.theme)
    }

    /**
     * Attributes are read only here; later changes go through the setters.
     */
    init {
        maxProgress = extractMaxProgressAttribute(attrs)
        progress = extractProgressAttribute(attrs)
    }

    private fun calculateBorder(width: Int): Float =
        if (maxProgress != 0) {
            // Integer division truncates to a whole percent: progress 1500 of 3000 gives 50, so a
            // 300px padded width yields a 150px boundary, while progress 29 of 3000 gives 0.
            val currentProgressPercentage = (progress * 100 / maxProgress)

            (width.toFloat() - paddingRight - paddingLeft) * currentProgressPercentage / 100
        } else {
            0F
        }

    private fun createBackgroundRectangle(width: Int, height: Int): RectF =
        RectF(
            /* left = */ paddingLeft.toFloat(),
            /* top = */ height.toFloat() - paddingBottom,
            /* right = */ width.toFloat() - paddingRight,
            /* bottom = */ paddingTop.toFloat(),
        )

    private fun createBackgroundGradient(
        width: Int,
        height: Int,
    ): Shader = LinearGradient(
        /* x0 = */ paddingLeft.toFloat(),
        /* y0 = */ paddingBottom.toFloat(),
        /* x1 = */ width.toFloat() - paddingRight,
        /* y1 = */ height.toFloat() - paddingTop,
        /* colors = */ UiConstants.PLUS_GRADIENT_COLORS,
        /* positions = */ null,
        /* tile = */ Shader.TileMode.CLAMP,
    )

    private fun createPlusIcon(height: Int): Bitmap? {
        // Before the first measure the height is 0, so no bitmap is made and drawPlusIcon draws
        // nothing.
        if (height <= 0) return null

        val drawable = ContextCompat.getDrawable(context, R.drawable.ypay_ic_plus_icon_white) as? VectorDrawable
        checkNotNull(drawable) { "Can't find vector for with id 'ypay_ic_plus_icon_white'" }

        // The icon is a square as tall as the padded height; createBitmap rejects a non-positive
        // size, so the height must exceed the vertical padding.
        val bitmapSize = height - paddingTop - paddingBottom
        val bitmap = Bitmap.createBitmap(
            /* width = */ bitmapSize,
            /* height = */ bitmapSize,
            /* config = */ Bitmap.Config.ARGB_8888,
        )
        val canvas = Canvas(bitmap)
        // Insets the vector on all sides: a 56px height gives an 8px margin, so the vector fills
        // 8..48 inside the bitmap.
        val offset = height / ICON_MARGIN_OFFSET_TO_HEIGHT_RATIO

        drawable.setBounds(
            /* left = */ offset,
            /* top = */ offset,
            /* right = */ canvas.width - offset,
            /* bottom = */ canvas.height - offset,
        )
        drawable.draw(canvas)

        return bitmap
    }

    private fun createProgressRectangle(
        width: Int,
        height: Int,
    ): RectF? = if (((width - paddingRight) - paddingLeft - progressBorder) <= SMOOTH_TRANSITION_SIZE) {
        RectF(0F, 0F, 0F, 0F)
    } else {
        // Starts the grey block half a transition width past the boundary, or only the boundary's
        // own length when that is smaller; at density 2 and a 150px boundary the block starts at
        // paddingLeft + 170.
        val offset = ((SMOOTH_TRANSITION_SIZE.toPx() / 2) > progressBorder)
            .let { if (it) progressBorder.toInt() else SMOOTH_TRANSITION_SIZE.toPx() / 2 }

        RectF(
            /* left = */ paddingLeft + progressBorder + offset.toFloat(),
            /* top = */ height.toFloat() - paddingBottom,
            /* right = */ width.toFloat() - paddingRight,
            /* bottom = */ paddingTop.toFloat(),
        )
    }

    private fun createSmoothTransitionRectangle(
        width: Int,
        height: Int,
    ): RectF {
        // Traced with no padding, width 300, boundary 150 and a 20px half-width: edges are 130 and
        // 170, delta is (40 - 150) / 2 = -55, so the rectangle spans 75..170.
        val leftBorder = progressBorder - SMOOTH_TRANSITION_SIZE.toPx() / 2
        val rightBorder = paddingLeft + progressBorder + SMOOTH_TRANSITION_SIZE.toPx() / 2
        val delta = (rightBorder - leftBorder - (width - progressBorder)).div(2)

        // Pixels of this rectangle left of the gradient start take the clamped transparent colour,
        // so the wider left part stays see-through.
        val validLeft = (leftBorder + delta).let { if (it < 0) 0F else it }
        val validRight = rightBorder.let { if (it > width) width.toFloat() else it }

        return RectF(
            /* left = */ validLeft + paddingLeft,
            /* top = */ height.toFloat() - paddingBottom,
            /* right = */ validRight,
            /* bottom = */ paddingTop.toFloat(),
        )
    }

    /**
     * Horizontal gradient (same y at both ends) from transparent to PROGRESS_COLOR across one
     * transition width centred on the boundary; CLAMP keeps the end colours beyond it.
     */
    private fun createSmoothTransitionGradient(height: Int) =
        LinearGradient(
            /* x0 = */ progressBorder - SMOOTH_TRANSITION_SIZE.toPx() / 2,
            /* y0 = */ height.toFloat() - paddingTop,
            /* x1 = */ progressBorder + SMOOTH_TRANSITION_SIZE.toPx() / 2,
            /* y1 = */ height.toFloat() - paddingTop,
            /* colors = */ PROGRESS_GRADIENT_COLORS,
            /* positions = */ null,
            /* tile = */ Shader.TileMode.CLAMP,
        )

    private fun extractMaxProgressAttribute(attrs: AttributeSet?): Int {
        val styledAttributes = context.obtainStyledAttributes(
            /* set = */ attrs,
            /* attrs = */ R.styleable.YandexPlusPointsProgressView,
            /* defStyleAttr = */ 0,
            /* defStyleRes = */ 0,
        )
        // The typed array is recycled in finally so it is released even if reading throws.
        return try {
            styledAttributes.getInt(
                R.styleable.YandexPlusPointsProgressView_max_progress,
                DEFAULT_MAX_PROGRESS,
            )
        } finally {
            styledAttributes.recycle()
        }
    }

    private fun extractProgressAttribute(attrs: AttributeSet?): Int {
        val styledAttributes = context.obtainStyledAttributes(
            /* set = */ attrs,
            /* attrs = */ R.styleable.YandexPlusPointsProgressView,
            /* defStyleAttr = */ 0,
            /* defStyleRes = */ 0,
        )
        return try {
            styledAttributes.getInt(
                R.styleable.YandexPlusPointsProgressView_ypay_progress,
                0,
            )
        } finally {
            styledAttributes.recycle()
        }
    }

    private fun drawPlusIcon(canvas: Canvas) {
        plusIconBitmap?.let {
            // At exactly full progress the icon moves to the right edge, ignoring right padding;
            // otherwise it sits at the left padding.
            if (progress == maxProgress) {
                canvas.drawBitmap(
                    /* bitmap = */ it,
                    /* left = */ canvas.width - it.width.toFloat(),
                    /* top = */ paddingTop.toFloat(),
                    /* paint = */ iconPaint,
                )
            } else {
                canvas.drawBitmap(
                    /* bitmap = */ it,
                    /* left = */ paddingLeft.toFloat(),
                    /* top = */ paddingTop.toFloat(),
                    /* paint = */ iconPaint,
                )
            }
        }
    }

    private fun drawGradientBackground(canvas: Canvas) {
        backgroundRectangle?.let {
            progressPaint.setShader(backgroundGradient)
            canvas.drawRect(/* rect = */ it, /* paint = */ progressPaint)
        }
    }

    private fun drawProgressBackground(canvas: Canvas) {
        progressRectangle?.let {
            // A shader overrides the paint colour, so it is cleared for the solid grey block.
            progressPaint.setShader(null)
            progressPaint.color = PROGRESS_COLOR
            canvas.drawRect(/* rect = */ it, /* paint = */ progressPaint)
        }
    }

    private fun drawSmoothTransition(canvas: Canvas) {
        smoothTransitionRectangle?.let {
            progressPaint.setShader(smoothTransitionGradient)
            canvas.drawRect(/* rect = */ it, /* paint = */ progressPaint)
        }
    }

    private fun drawProgressText(canvas: Canvas) {
        // Converted with the dip unit, so the size follows screen density but not the user's font
        // scale.
        textPaint.textSize = DEFAULT_FONT_SIZE.toPx().toFloat()

        val xPos = (canvas.width + paddingLeft - paddingRight) / 2
        // Centres the glyphs vertically: ascent is negative, so subtracting ascent plus descent
        // moves the baseline to the padded middle.
        val yPos = ((canvas.height - paddingBottom + paddingTop - textPaint.descent() - textPaint.ascent()) / 2).toInt()

        canvas.drawText(
            /* text = */ "${formatNumber(progress)} / ${formatNumber(maxProgress)}",
            /* x = */ xPos.toFloat(),
            /* y = */ yPos.toFloat(),
            /* paint = */ textPaint,
        )
    }

    private fun formatNumber(number: Int): String {
        // Groups thousands with a space, so 12345 becomes "12 345"; other symbols come from the
        // default locale.
        val symbols = DecimalFormatSymbols().apply {
            groupingSeparator = ' '
        }
        val formatter = DecimalFormat("###,###", symbols)
        return formatter.format(number)
    }

    private fun updateSizes(
        width: Int,
        height: Int,
    ) {
        // Half the height as radius makes the ends fully round.
        outlineProvider = RoundCornersOutlineProvider((height / 2).toFloat())
        progressBorder = calculateBorder(width)
        backgroundRectangle = createBackgroundRectangle(width, height)
        progressRectangle = createProgressRectangle(width, height)
        smoothTransitionRectangle = createSmoothTransitionRectangle(width, height)
        backgroundGradient = createBackgroundGradient(width, height)
        smoothTransitionGradient = createSmoothTransitionGradient(height)
        plusIconBitmap = createPlusIcon(height)
    }

    private class RoundCornersOutlineProvider(private val cornerRadius: Float = 0F) : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline?) {
            outline?.setRoundRect(/* left= */ view.paddingLeft,
                /* top = */ view.paddingTop,
                /* right = */ view.width - view.paddingRight,
                /* bottom = */ view.height - view.paddingBottom,
                /* radius = */ cornerRadius,
            )
            // Clipping keeps every layer inside the rounded padded outline.
            view.clipToOutline = true
        }
    }

    /**
     * Converts dp to pixels and truncates: 20dp at density 2.625 gives 52.
     */
    private fun Number.toPx(): Int =
        TypedValue.applyDimension(
            /* unit = */TypedValue.COMPLEX_UNIT_DIP,
            /* value = */ this.toFloat(),
            /* metrics = */ resources.displayMetrics
        ).toInt()

    /**
     * The background goes first and the text last so the text stays above the bar layers.
     */
    override fun onDraw(canvas: Canvas) {
        drawGradientBackground(canvas)
        drawProgressBackground(canvas)
        drawSmoothTransition(canvas)
        drawPlusIcon(canvas)
        drawProgressText(canvas)
    }

    override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int,
    ) {
        // Uses the spec sizes rather than measured ones, since measured sizes are only set by
        // super.onMeasure below.
        updateSizes(
            width = MeasureSpec.getSize(widthMeasureSpec),
            height = MeasureSpec.getSize(heightMeasureSpec),
        )
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    public fun setMaxProgress(maxProgress: Int) {
        // Redraw goes through the overridden invalidate, which recomputes all geometry first.
        this.maxProgress = maxProgress
        invalidate()
    }

    public fun setProgress(progress: Int) {
        this.progress = progress
        invalidate()
    }

    /**
     * Each call rebuilds every shape, both shaders and a new icon bitmap from the current measured
     * size.
     */
    override fun invalidate() {
        updateSizes(
            /* width = */ measuredWidth,
            /* height = */ measuredHeight,
        )
        super.invalidate()
    }

    private class SavedState : View.BaseSavedState {
        var currentProgress: Int = 0

        constructor(superState: Parcelable) : super(superState)

        /**
         * Reads fields in the same order writeToParcel wrote them.
         */
        constructor(source: Parcel) : super(source) {
            currentProgress = source.readInt()
        }

        override fun writeToParcel(
            out: Parcel,
            flags: Int,
        ) {
            super.writeToParcel(out, flags)
            out.writeInt(currentProgress)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(source: Parcel) = SavedState(source)
                override fun newArray(size: Int): Array<SavedState?> = arrayOfNulls(size)
            }
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()
        // No state is saved when the superclass has none.
        return superState?.let { SavedState(superState).apply { currentProgress = progress } }
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        if (state is SavedState) {
            // Only the field is set; shapes reflect it after the next measure or invalidate.
            progress = state.currentProgress
        }
        super.onRestoreInstanceState(state)
    }

    private companion object {

        /**
         * In dp wherever it passes through toPx; createProgressRectangle also compares it directly
         * against a pixel width.
         */
        private const val SMOOTH_TRANSITION_SIZE: Int = 20
        private const val DEFAULT_FONT_SIZE: Int = 16
        private const val ICON_MARGIN_OFFSET_TO_HEIGHT_RATIO: Int = 7
        /**
         * Used when the layout gives no max_progress attribute.
         */
        private const val DEFAULT_MAX_PROGRESS = 3000
        private val PROGRESS_COLOR = Color.parseColor("#85889E")

        private val PROGRESS_GRADIENT_COLORS = intArrayOf(
            Color.TRANSPARENT,
            PROGRESS_COLOR,
        )
    }
}
