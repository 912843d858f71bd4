/*
 * Draws legend entries as a vertically centered column where each row shows a colored shape swatch
 * and then a label, filling its share of an enclosing Row.
 */
package hu.ma.charts.legend

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.util.fastForEachIndexed

@Composable
internal fun RowScope.DrawVerticalLegend(
	legendEntries: List<LegendEntry>,
	text: @Composable (LegendEntry) -> Unit = { item ->
		Text(
			text = item.label,
			fontSize = 16.sp,
			color = Color.Black,
		)
	}
) {
	// Weight 1f needs the RowScope receiver and gives this column the parent Row's leftover width
	// alongside other weighted siblings.
	Column(
		modifier = Modifier.weight(1f),
		verticalArrangement = Arrangement.Center,
		horizontalAlignment = Alignment.Start,
	) {
		legendEntries.fastForEachIndexed { idx, item ->
			Row(
				verticalAlignment = Alignment.CenterVertically,
			) {
				// requiredSize keeps the swatch at the entry's own size even when the parent's
				// constraints are tighter.
				Box(
					modifier = Modifier
						.requiredSize(item.shape.size)
						.background(item.shape.color, item.shape.shape)
				)
				Spacer(modifier = Modifier.requiredSize(8.dp))

				text(item)
			}
			// Spacing goes only between rows, so an empty list yields an empty column.
			if (idx != legendEntries.lastIndex) {
				Spacer(modifier = Modifier.requiredSize(8.dp))
			}
		}
	}
}
