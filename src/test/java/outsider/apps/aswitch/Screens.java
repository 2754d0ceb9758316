package outsider.apps.aswitch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Opens the screens as the app joins them: each one from the intent that the one before started. */
final class Screens {
    private Screens() {
    }

    static <T extends Activity> ActivityController<T> start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup();
    }

    /** The intent that the screen started last, checked to name the expected screen. */
    static Intent started(Activity from, Class<? extends Activity> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was started", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static <T extends Activity> ActivityController<T> follow(Activity from, Class<T> screen) {
        return start(screen, started(from, screen));
    }

    static void tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
    }

    /** Taps the view that shows the given text: the layouts' Info buttons have no id. */
    static void tapText(Activity screen, String text) {
        ArrayList<View> found = new ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        found.get(0).performClick();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("myPrefs", Context.MODE_PRIVATE);
    }

    static void store(int levelsComplete, int groupsComplete, int coins) {
        prefs().edit().putInt("noOfLevelsComplete", levelsComplete).putInt("noOfGroupsComplete", groupsComplete)
                .putInt("noOfCoins", coins).commit();
    }

    /** Game's board as a bit mask, bit row * 4 + col set for a cell at 1. */
    static int gameBoard() {
        int board = 0;
        for (int cell = 0; cell < 16; cell++) {
            board |= Game.gridNum[cell / 4][cell % 4] << cell;
        }
        return board;
    }

    /** The set of presses that clears Game's board, found by trying every set. */
    static int solution() {
        int board = gameBoard();
        int[] block = new int[16];
        for (int cell = 0; cell < 16; cell++) {
            for (int other = 0; other < 16; other++) {
                if (Math.abs(other / 4 - cell / 4) <= 1 && Math.abs(other % 4 - cell % 4) <= 1) {
                    block[cell] |= 1 << other;
                }
            }
        }
        for (int presses = 1; presses < 1 << 16; presses++) {
            int effect = 0;
            for (int cell = 0; cell < 16; cell++) {
                if ((presses >> cell & 1) == 1) {
                    effect ^= block[cell];
                }
            }
            if (effect == board) {
                return presses;
            }
        }
        throw new AssertionError("no set of presses clears the board");
    }

    static void press(int presses) {
        for (int cell = 0; cell < 16; cell++) {
            if ((presses >> cell & 1) == 1) {
                Game.grid[cell / 4][cell % 4].performClick();
            }
        }
    }
}
