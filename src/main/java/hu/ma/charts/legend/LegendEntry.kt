/*
 * Pairs each legend label with the colour, size and shape of the swatch drawn for it.
 */
package hu.ma.charts.legend

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

data class LegendEntry(
	val label: String,
	val shape: LegendShape,
)

data class LegendShape(
	val color: Color,
	val size: Dp,
	val shape: Shape,
)
