/*
 * Reaches LevelGroups from the title board's button00 and checks which group buttons work. An
 * unlocked group shows colorPrimary text and opens Levels with its group number. A locked group
 * opens nothing. The back and Info buttons open their screens.
 */
package outsider.apps.aswitch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static outsider.apps.aswitch.Screens.*;

import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LevelGroupsTest {

    private LevelGroups fromTitleBoard() {
        MainActivity main = start(MainActivity.class, null).get();
        tap(main, R.id.button00);
        return follow(main, LevelGroups.class).get();
    }

    @Test
    public void onFirstRunOnlyGroupOneOpensLevels() {
        LevelGroups groups = fromTitleBoard();
        // The colorPrimary text colour marks a group button as open.
        int unlocked = groups.getResources().getColor(R.color.colorPrimary);
        assertEquals(unlocked, ((Button) groups.findViewById(R.id.buttonGroup1)).getCurrentTextColor());
        assertNotEquals(unlocked, ((Button) groups.findViewById(R.id.buttonGroup2)).getCurrentTextColor());

        tap(groups, R.id.buttonGroup2);
        // A locked group starts no screen at all.
        assertNull(shadowOf(groups).getNextStartedActivity());

        tap(groups, R.id.buttonGroup1);
        assertEquals(1, started(groups, Levels.class).getIntExtra("groupNumber", 0));
    }

    @Test
    public void patternOneButtonOpensGroupFiveAfterGroupFour() {
        // With 48 levels and 4 groups done, group 5 is open but group 6 is not.
        store(48, 4, 0);
        LevelGroups groups = fromTitleBoard();

        tap(groups, R.id.buttonGroup5); // difficult1, group 6
        assertNull(shadowOf(groups).getNextStartedActivity());

        tap(groups, R.id.buttonGroup13); // pattern1
        // The pattern1 button sends group number 5, not 13.
        assertEquals(5, started(groups, Levels.class).getIntExtra("groupNumber", 0));
    }

    @Test
    public void backAndInfoOpenTheirScreens() {
        LevelGroups groups = fromTitleBoard();
        tapText(groups, "Info");
        started(groups, Info.class);

        groups.onBackPressed();
        Intent back = started(groups, MainActivity.class);
        // Only the CLEAR_TOP bit is checked, so other flags set with it do not fail the test.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }
}
