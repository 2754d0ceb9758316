/*
 * Opens group 3's Levels screen and checks its title, which levels are open, the intent a playable
 * level starts and the back intent.
 */
package outsider.apps.aswitch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static outsider.apps.aswitch.Screens.*;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LevelsTest {

    private Levels groupThree() {
        // Group 3 starts at overall level (3 - 1) * 12 + 1 = 25. With 26 done, levels 1 and 2 of
        // the group are finished, level 3 is playable and level 4 is locked.
        store(26, 2, 0);
        LevelGroups groups = start(LevelGroups.class, null).get();
        tap(groups, R.id.buttonGroup3);
        return follow(groups, Levels.class).get();
    }

    private static int colour(Levels levels, int id) {
        return ((ColorDrawable) levels.findViewById(id).getBackground()).getColor();
    }

    @Test
    public void unlockedLevelsFollowProgressAndOpenGame() {
        Levels levels = groupThree();
        assertEquals("Medium 1", text(levels, R.id.textView_levels_noOnClick));
        // Playable level 3 is coloured level_set_2_0 and locked level 4 is coloured level_set_2_1.
        assertEquals(levels.getColor(R.color.level_set_2_0), colour(levels, R.id.buttonLevel3));
        assertEquals(levels.getColor(R.color.level_set_2_1), colour(levels, R.id.buttonLevel4));

        tap(levels, R.id.buttonLevel4);
        // A locked level starts no screen at all.
        assertNull(shadowOf(levels).getNextStartedActivity());

        tap(levels, R.id.buttonLevel3);
        Intent game = started(levels, Game.class);
        assertEquals(3, game.getIntExtra("groupNumber", 0));
        assertEquals(3, game.getIntExtra("levelNumber", 0));
    }

    @Test
    public void backOpensLevelGroups() {
        Levels levels = groupThree();
        levels.onBackPressed();
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, started(levels, LevelGroups.class).getFlags());
    }
}
