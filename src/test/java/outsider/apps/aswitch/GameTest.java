/*
 * Opens Game through LevelGroups and Levels, as a player does. Screens.solution then works out
 * which presses clear the board. The tests check the counters Game stores, the intent back to
 * Levels, the level or group that becomes playable next, and how many cells a single tap flips.
 */
package outsider.apps.aswitch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static outsider.apps.aswitch.Screens.*;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameTest {

    /** Opens a level as a player does: the group's button, then the level's button. */
    private static Game play(int groupButton, int levelButton) {
        LevelGroups groups = start(LevelGroups.class, null).get();
        tap(groups, groupButton);
        Levels levels = follow(groups, Levels.class).get();
        tap(levels, levelButton);
        return follow(levels, Game.class).get();
    }

    /**
     * A default of -1 makes a missing key fail instead of passing as 0.
     */
    private static void assertStored(int levelsComplete, int groupsComplete, int coins) {
        assertEquals(levelsComplete, prefs().getInt("noOfLevelsComplete", -1));
        assertEquals(groupsComplete, prefs().getInt("noOfGroupsComplete", -1));
        assertEquals(coins, prefs().getInt("noOfCoins", -1));
    }

    @Test
    public void solvingANewLevelPaysACoinAndUnlocksTheNext() {
        Game game = play(R.id.buttonGroup1, R.id.buttonLevel1);
        assertNotEquals(0, gameBoard());
        int presses = solution();
        // Group 1 starts from 1 / 2 + 2 = 2 presses. The sixteen presses are independent, so the
        // only clearing set is those same two cells.
        assertEquals(2, Integer.bitCount(presses));

        press(presses);

        // n = (1 - 1) * 12 + 1 = 1 exceeds the stored 0, so one level is counted and one coin
        // paid, and no group is finished.
        assertStored(1, 0, 1);
        Intent back = started(game, Levels.class);
        // The whole flag word is compared, so no flag other than CLEAR_TOP may be set.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, back.getFlags());
        Levels levels = start(Levels.class, back).get();
        assertEquals("1", text(levels, R.id.button_coins));
        tap(levels, R.id.buttonLevel2);
        assertEquals(2, started(levels, Game.class).getIntExtra("levelNumber", 0));
    }

    @Test
    public void solvingLevelTwelveUnlocksTheNextGroup() {
        // Level 12 of group 1 is n = 12 > 11. Because levelNo is 12, groupsComplete becomes 1,
        // which is what unlocks group 2.
        store(11, 0, 11);
        Game game = play(R.id.buttonGroup1, R.id.buttonLevel12);
        press(solution());
        assertStored(12, 1, 12);

        Levels levels = follow(game, Levels.class).get();
        levels.onBackPressed();
        LevelGroups groups = follow(levels, LevelGroups.class).get();
        tap(groups, R.id.buttonGroup2);
        assertEquals(2, started(groups, Levels.class).getIntExtra("groupNumber", 0));
    }

    @Test
    public void solvingAnOldLevelAgainAwardsNothing() {
        // Level 3 is n = 3, which is not above 5, so nothing is stored. Game still returns to
        // group 1's Levels.
        store(5, 0, 5);
        Game game = play(R.id.buttonGroup1, R.id.buttonLevel3);
        press(solution());
        assertStored(5, 0, 5);
        assertEquals(1, started(game, Levels.class).getIntExtra("groupNumber", 0));
    }

    @Test
    public void aTapFlipsItsBlockAndUnsolvedOpensNothing() {
        // With 14 groups of 12 done (168 levels), group 15 opens. Its board starts from 15 / 2 + 2
        // = 9 presses.
        store(168, 14, 0);
        Game game = play(R.id.buttonGroup15, R.id.buttonLevel1);
        assertEquals(9, Integer.bitCount(solution())); // group 15 starts from 15 / 2 + 2 presses
        // Each pair is a cell number and the flips it should cause: corner 0 flips 4, edge 1 flips
        // 6, centre 5 flips 9 and corner 15 flips 4.
        int[][] cellAndFlips = {{0, 4}, {1, 6}, {5, 9}, {15, 4}};
        for (int[] tap : cellAndFlips) {
            int before = gameBoard();
            Game.grid[tap[0] / 4][tap[0] % 4].performClick();
            assertEquals("cells flipped by " + tap[0], tap[1], Integer.bitCount(before ^ gameBoard()));
            // One tap cannot clear a board whose only solution takes nine presses, so no screen is
            // started.
            assertNull(shadowOf(game).getNextStartedActivity());
            // A second tap on the same cell flips the same cells back.
            Game.grid[tap[0] / 4][tap[0] % 4].performClick();
            assertEquals(before, gameBoard());
        }
    }
}
