/*
 * Opens the tutorial from the title board's Info button. One test follows the X marker along its
 * fixed path until the sixteen cells read TutorialComplete. The other shows that a tap away from
 * the marker only flips colours.
 */
package outsider.apps.aswitch;

import static org.junit.Assert.assertEquals;
import static outsider.apps.aswitch.Screens.*;

import android.graphics.drawable.ColorDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InfoTest {

    private static Info open() {
        MainActivity main = start(MainActivity.class, null).get();
        tapText(main, "Info");
        return follow(main, Info.class).get();
    }

    /**
     * Joins the row and column digits of each cell showing X, so "33" means one marker at (3, 3),
     * and a second marker would lengthen the string.
     */
    private static String cellsWithX() {
        StringBuilder cells = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            for (int j = 0; j < 4; j++) {
                if (Info.grid[i][j].getText().toString().equals("X")) {
                    cells.append(i).append(j);
                }
            }
        }
        return cells.toString();
    }

    private static String allText() {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            for (int j = 0; j < 4; j++) {
                text.append(Info.grid[i][j].getText());
            }
        }
        return text.toString();
    }

    @Test
    public void tappingTheMarkerWalksItToTheEnd() {
        open();
        int[][] path = {{3, 3}, {1, 0}, {1, 3}, {2, 1}, {2, 3}};
        for (int[] cell : path) {
            // Before each tap, the marker must sit on the cell about to be tapped.
            assertEquals("" + cell[0] + cell[1], cellsWithX());
            Info.grid[cell[0]][cell[1]].performClick();
        }
        // The cell texts are read row by row.
        assertEquals("TutorialComplete", allText());
    }

    @Test
    public void tapOffTheMarkerFlipsColoursButLeavesTheMarker() {
        Info info = open();
        // Cell (0, 0) is not the marker.
        Info.grid[0][0].performClick();
        assertEquals("33", cellsWithX());
        // Cell (1, 1) lies next to the tapped cell and is expected at 1, while (2, 2) is two steps
        // away and stays at 0.
        assertEquals(1, Info.gridNum[1][1]);
        assertEquals(0, Info.gridNum[2][2]);
        // A cell at 1 is drawn in level_set_4_1.
        assertEquals(info.getColor(R.color.level_set_4_1), ((ColorDrawable) Info.grid[1][1].getBackground()).getColor());
    }
}
