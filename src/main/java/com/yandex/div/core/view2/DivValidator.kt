/*
 * Validates grid divs by simulating item placement: any div without its own overload passes, while
 * a grid fails on spans past the last column, overlapping items, a wrap-content side filled only
 * by match-parent items, or uneven final column heights. Expression values are narrowed from Long
 * to Int with clamping.
 */
package com.yandex.div.core.view2

import com.yandex.div.internal.Assert
import com.yandex.div.internal.core.DivVisitor
import com.yandex.div.json.expressions.ExpressionResolver
import com.yandex.div2.Div
import com.yandex.div2.DivSize

class DivValidator : DivVisitor<Boolean>() {

    override fun defaultVisit(data: Div, resolver: ExpressionResolver): Boolean {
        return true
    }

    override fun visit(data: Div.Grid, resolver: ExpressionResolver): Boolean {
        var fullWidthElementsCount = 0
        var fullHeightElementsCount = 0
        val columnCount = data.value.columnCount.evaluate(resolver).toIntSafely()
        val columnHeightOccupancy = IntArray(columnCount)

        for (item in data.value.items) {
            // Each item takes the first least-occupied column, and all columns then advance by
            // that many rows, e.g. [2,1] picks index 1 and becomes [1,0].
            val minColumnHeight = columnHeightOccupancy.minOrNull() ?: 0
            val columnIndexForElement = columnHeightOccupancy.indexOf(minColumnHeight)

            for (i in columnHeightOccupancy.indices) {
                columnHeightOccupancy[i] = Math.max(0, columnHeightOccupancy[i] - minColumnHeight)
            }

            val actualItem = item.value()
            val columnSpan = actualItem.columnSpan?.evaluate(resolver)?.toIntSafely() ?: 1
            val rowSpan = actualItem.rowSpan?.evaluate(resolver)?.toIntSafely() ?: 1

            // E.g. index 2 with span 2 in 3 columns fails.
            if (columnIndexForElement + columnSpan > columnCount) {
                return false
            }

            for (i in columnIndexForElement until columnIndexForElement + columnSpan) {
                // E.g. [0,1] with span 2 at index 0 overlaps column 1.
                if (columnHeightOccupancy[i] > 0) {
                    return false
                }
                columnHeightOccupancy[i] = rowSpan
            }

            if (actualItem.width is DivSize.MatchParent) {
                fullWidthElementsCount++
            }
            if (actualItem.height is DivSize.MatchParent) {
                fullHeightElementsCount++
            }
        }

        if (data.value.width is DivSize.WrapContent && fullWidthElementsCount == data.value.items.size) {
            return false
        }
        if (data.value.height is DivSize.WrapContent && fullHeightElementsCount == data.value.items.size) {
            return false
        }
        // Remaining rows must match in every column, so [1,0] fails.
        for (item in columnHeightOccupancy) {
            if (item != columnHeightOccupancy.maxOrNull()) {
                return false
            }
        }
        return true
    }

    fun validate(div: Div, resolver: ExpressionResolver) = visit(div, resolver)
}

// Converts to Int, clamping values outside the Int range and reporting them via Assert.
private fun Long.toIntSafely(): Int {
    // Only values that fit in an Int leave 0 or -1 after the shift; 2^31 leaves 1 and is clamped.
    val high = this shr 31
    if (high == 0L || high == -1L) {
        return toInt()
    }
    if (Assert.isEnabled()) {
        Assert.fail("Unable convert '$this' to Int")
    }
    return if (this > 0L) Int.MAX_VALUE else Int.MIN_VALUE
}
