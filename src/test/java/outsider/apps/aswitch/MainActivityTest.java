/*
 * Checks the title board: it shows the stored coin count, its grid flips a block of cells, it
 * opens LevelGroups, and its Info button opens the tutorial.
 */
package outsider.apps.aswitch;

import static org.junit.Assert.assertEquals;
import static outsider.apps.aswitch.Screens.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void tapLightsTheBlockAroundTheCellAndOpensLevelGroups() {
        store(0, 0, 7);
        MainActivity main = start(MainActivity.class, null).get();
        assertEquals("7", text(main, R.id.button_coins));

        // Cell (1, 1) flips itself and its eight neighbours, so rows 0 to 2 and columns 0 to 2
        // become 1.
        tap(main, R.id.button11);

        for (int i = 0; i < 4; i++) {
            for (int j = 0; j < 4; j++) {
                assertEquals("cell " + i + "," + j, i < 3 && j < 3 ? 1 : 0, MainActivity.gridNum[i][j]);
            }
        }
        started(main, LevelGroups.class);
    }

    @Test
    public void infoButtonOpensTheTutorial() {
        MainActivity main = start(MainActivity.class, null).get();
        tapText(main, "Info");
        started(main, Info.class);
    }
}
