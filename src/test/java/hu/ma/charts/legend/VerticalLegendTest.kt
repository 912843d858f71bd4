/*
 * Compose UI tests that check how DrawVerticalLegend positions entry labels and that it renders a
 * caller-supplied label composable; each test sets content on the shared rule, then finds nodes by
 * their text.
 */
package hu.ma.charts.legend

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.test.assertLeftPositionInRootIsEqualTo
import androidx.compose.ui.test.assertTopPositionInRootIsEqualTo
import androidx.compose.ui.test.getUnclippedBoundsInRoot
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.unit.dp
import org.junit.Rule
import org.junit.Test

class VerticalLegendTest {
	@get:Rule
	val rule = createComposeRule()

	// B's label, not its swatch, sets its row's height.
	private val entries = listOf(
		LegendEntry("A", LegendShape(Color.Red, 40.dp, RectangleShape)),
		LegendEntry("B", LegendShape(Color.Blue, 4.dp, RectangleShape)),
	)

	@Test
	fun labelsFollowSwatchesWithGapsOnlyBetweenEntries() {
		rule.setContent {
			Column {
				Row { DrawVerticalLegend(entries) }
				Text("end")
			}
		}
		// These expected offsets depend on the swatch sizes in entries, so change them together.
		val b = rule.onNodeWithText("B").assertLeftPositionInRootIsEqualTo(12.dp)
			.assertTopPositionInRootIsEqualTo(48.dp).getUnclippedBoundsInRoot()
		// Equal edges mean no gap follows the last entry.
		rule.onNodeWithText("end").assertTopPositionInRootIsEqualTo(b.bottom)
	}

	@Test
	fun drawsTheCallersText() {
		// The trailing lambda draws each label, so finding "#B" shows the legend used it.
		rule.setContent { Row { DrawVerticalLegend(entries) { Text("#" + it.label) } } }
		rule.onNodeWithText("#B").assertExists()
	}
}
