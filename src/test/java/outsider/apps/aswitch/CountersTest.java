/*
 * Walks one player from the title board into group 1, level 1, solves it and goes back twice to
 * the title board, stopping every screen the way a phone does. It checks that the coin count shown
 * along the way and the stored counters still read 1 at the end. It therefore also checks that no
 * screen stopped after the solve writes an older count back.
 */
package outsider.apps.aswitch;

import static org.junit.Assert.assertEquals;
import static outsider.apps.aswitch.Screens.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Each screen writes the counters in onStop; the lifecycle runs in a phone's order here. */
@RunWith(RobolectricTestRunner.class)
public class CountersTest {

    @Test
    public void aSolvedLevelSurvivesEveryStopOnTheWayBackToTheTitleBoard() {
        // Starting from zero makes level 1 new, so solving it pays exactly one coin: n = 1 > 0.
        store(0, 0, 0);
        ActivityController<MainActivity> main = start(MainActivity.class, null);
        tap(main.get(), R.id.button22);
        ActivityController<LevelGroups> groups = follow(main.get(), LevelGroups.class);
        // The new screen is created before the old one stops, which is the order a phone uses.
        main.pause().stop();
        tap(groups.get(), R.id.buttonGroup1);
        ActivityController<Levels> levels = follow(groups.get(), Levels.class);
        groups.pause().stop();
        tap(levels.get(), R.id.buttonLevel1);
        ActivityController<Game> game = follow(levels.get(), Game.class);
        levels.pause().stop();

        // Solving stores levelsComplete 1 and coins 1 at once, then starts Levels with CLEAR_TOP.
        press(solution());
        ActivityController<Levels> unlocked = follow(game.get(), Levels.class);
        game.pause().stop().destroy();
        // CLEAR_TOP replaces the earlier Levels, so that screen is destroyed without stopping
        // again.
        levels.destroy();

        unlocked.get().onBackPressed();
        ActivityController<LevelGroups> groupsAgain = follow(unlocked.get(), LevelGroups.class);
        // Every stop from here on writes the counters again, so each one must already carry the
        // value 1.
        unlocked.pause().stop().destroy();
        groups.destroy();
        assertEquals("1", text(groupsAgain.get(), R.id.button_coins));

        groupsAgain.get().onBackPressed();
        ActivityController<MainActivity> mainAgain = follow(groupsAgain.get(), MainActivity.class);
        groupsAgain.pause().stop().destroy();
        main.destroy();
        assertEquals("1", text(mainAgain.get(), R.id.button_coins));
        // The title board stops last, so its write is the one left in the preferences.
        mainAgain.pause().stop();
        assertEquals(1, prefs().getInt("noOfLevelsComplete", 0));
        assertEquals(1, prefs().getInt("noOfCoins", 0));
    }
}
