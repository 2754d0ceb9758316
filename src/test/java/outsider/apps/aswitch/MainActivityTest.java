package outsider.apps.aswitch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static outsider.apps.aswitch.Screens.*;

import android.view.View;

import java.util.ArrayList;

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
        ArrayList<View> found = new ArrayList<>();
        main.getWindow().getDecorView().findViewsWithText(found, "Info", View.FIND_VIEWS_WITH_TEXT);
        assertTrue(found.get(0).performClick());
        started(main, Info.class);
    }
}
