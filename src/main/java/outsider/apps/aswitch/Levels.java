/*
 * Shows the twelve levels of one group and opens the game for a chosen level. onCreate reads the
 * group number from the launching intent and loads the progress counters from "myPrefs". It sets
 * the group title, paints every level button with the group's "_1" colour, and then calls
 * levelsOnclickListeners. That method repaints the unlocked buttons with the "_0" colour and gives
 * each a click handler. A click stores the level in levelNo, and fromLevelsToGame sends both
 * numbers to Game. onStop saves the counters back under the shared keys.
 */
package outsider.apps.aswitch;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

public class Levels extends Activity {
    Button test, coins;
    TextView switchDisplay, groupNumberDisplay;
    /**
     * Index i holds the button for level i + 1 in the current group. The array is static, but
     * onCreate refills all 12 slots every time the screen is created.
     */
    static Button[] levelsGrid = new Button[12];
    /**
     * These statics are distinct from the same-named fields in LevelGroups. levelNo is set by a
     * level button's listener just before fromLevelsToGame reads it.
     */
    static int levelsComplete, noOfCoins, groupsComplete, groupNo, levelNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so this line has to stay first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_levels);
        levelsGrid[0] = findViewById(R.id.buttonLevel1);
        levelsGrid[1] = findViewById(R.id.buttonLevel2);
        levelsGrid[2] = findViewById(R.id.buttonLevel3);
        levelsGrid[3] = findViewById(R.id.buttonLevel4);
        levelsGrid[4] = findViewById(R.id.buttonLevel5);
        levelsGrid[5] = findViewById(R.id.buttonLevel6);
        levelsGrid[6] = findViewById(R.id.buttonLevel7);
        levelsGrid[7] = findViewById(R.id.buttonLevel8);
        levelsGrid[8] = findViewById(R.id.buttonLevel9);
        levelsGrid[9] = findViewById(R.id.buttonLevel10);
        levelsGrid[10] = findViewById(R.id.buttonLevel11);
        levelsGrid[11] = findViewById(R.id.buttonLevel12);
        Intent intent = getIntent();
        // A missing extra gives 0. With 0, the title falls to the else branch, and both colour
        // methods leave the backgrounds unchanged. Every unlock threshold, from (0 - 1) * 12 = -12
        // up to -2, is also below any non-negative levelsComplete, so all 12 levels open.
        groupNo = intent.getIntExtra("groupNumber", 0);
        SharedPreferences prefs = getSharedPreferences("myPrefs", MODE_PRIVATE);
        // These keys match the ones LevelGroups reads and writes, so both screens work on the same
        // stored progress.
        levelsComplete = prefs.getInt("noOfLevelsComplete", 0);
        groupsComplete = prefs.getInt("noOfGroupsComplete", 0);
        noOfCoins = prefs.getInt("noOfCoins", 0);
        coins = findViewById(R.id.button_coins);
        // The int is concatenated into a String so that setText shows the number instead of
        // looking it up as a string resource id.
        coins.setText("" + noOfCoins);
        switchDisplay = findViewById(R.id.textView_Switch);
        Typeface font = Typeface.createFromAsset(getAssets(), "font/aller_std_bd.ttf");
        switchDisplay.setTypeface(font);
        groupNumberDisplay = findViewById(R.id.textView_levels_noOnClick);
        // This has to run after groupNumberDisplay is bound and groupNo is read from the intent,
        // since it uses both.
        groupNumberDisplayMethod();
        // Every button gets the "_1" colour first, and levelsOnclickListeners then overwrites only
        // the unlocked ones with "_0". Reversing these two steps would repaint the unlocked
        // buttons with "_1".
        for (int i = 0; i < levelsGrid.length; i++) {
            onClickColour1(i);
        }
        levelsOnclickListeners();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(this, LevelGroups.class);
        // CLEAR_TOP removes activities stacked above an existing LevelGroups, so going back
        // returns to that screen instead of adding a new copy on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // This saves the static counters as held now, overwriting what is stored under the same
        // keys that LevelGroups also writes on stop.
        SharedPreferences prefs = getSharedPreferences("myPrefs", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("noOfLevelsComplete", levelsComplete);
        editor.putInt("noOfGroupsComplete", groupsComplete);
        editor.putInt("noOfCoins", noOfCoins);
        editor.apply();
    }

    /**
     * The tests are plain equality checks, so their order (5 and 10 near the end) does not change
     * the result. The else branch catches 15 and also any value outside 1 to 14, such as 0.
     */
    public void groupNumberDisplayMethod() {
        if (groupNo == 1) {
            groupNumberDisplay.setText(R.string.easy1);
        } else if (groupNo == 2) {
            groupNumberDisplay.setText(R.string.easy2);
        } else if (groupNo == 3) {
            groupNumberDisplay.setText(R.string.medium1);
        } else if (groupNo == 4) {
            groupNumberDisplay.setText(R.string.medium2);
        } else if (groupNo == 6) {
            groupNumberDisplay.setText(R.string.difficult1);
        } else if (groupNo == 7) {
            groupNumberDisplay.setText(R.string.difficult2);
        } else if (groupNo == 8) {
            groupNumberDisplay.setText(R.string.complex1);
        } else if (groupNo == 9) {
            groupNumberDisplay.setText(R.string.complex2);
        } else if (groupNo == 11) {
            groupNumberDisplay.setText(R.string.extreme1);
        } else if (groupNo == 12) {
            groupNumberDisplay.setText(R.string.extreme2);
        } else if (groupNo == 13) {
            groupNumberDisplay.setText(R.string.painful1);
        } else if (groupNo == 14) {
            groupNumberDisplay.setText(R.string.painful2);
        } else if (groupNo == 5) {
            groupNumberDisplay.setText(R.string.pattern1);
        } else if (groupNo == 10) {
            groupNumberDisplay.setText(R.string.pattern2);
        } else {
            groupNumberDisplay.setText(R.string.pattern3);
        }
    }

    // A level in this group is unlocked once every level before it, counted across all groups, is complete.
    public void levelsOnclickListeners() {
        // Level 1 is opened unconditionally. Whether the group itself is reachable is decided on
        // the group screen, from groupsComplete.
        onClickColour0(0);
        levelsGrid[0].setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                levelNo = 1;
                fromLevelsToGame(null);
            }
        });
        // The base (groupNo - 1) * 12 is the number of levels in all earlier groups. For example,
        // with groupNo = 3 and levelsComplete = 27, the base is 24. The thresholds > 24, > 25 and
        // > 26 pass, opening levels 2 to 4. The > 27 test fails, so levels 5 to 12 stay locked.
        if (levelsComplete > (groupNo - 1) * 12) {
            onClickColour0(1);
            levelsGrid[1].setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    levelNo = 2;
                    fromLevelsToGame(null);
                }
            });
            // Level k needs levelsComplete > base + (k - 2). Each check is nested inside the
            // previous one, so the open levels always form an unbroken run starting at level 1.
            if (levelsComplete > (groupNo - 1) * 12 + 1) {
                onClickColour0(2);
                levelsGrid[2].setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        levelNo = 3;
                        fromLevelsToGame(null);
                    }
                });
                if (levelsComplete > (groupNo - 1) * 12 + 2) {
                    onClickColour0(3);
                    levelsGrid[3].setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            levelNo = 4;
                            fromLevelsToGame(null);
                        }
                    });
                    if (levelsComplete > (groupNo - 1) * 12 + 3) {
                        onClickColour0(4);
                        levelsGrid[4].setOnClickListener(new View.OnClickListener() {
                            public void onClick(View v) {
                                levelNo = 5;
                                fromLevelsToGame(null);
                            }
                        });
                        if (levelsComplete > (groupNo - 1) * 12 + 4) {
                            onClickColour0(5);
                            levelsGrid[5].setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    levelNo = 6;
                                    fromLevelsToGame(null);
                                }
                            });
                            if (levelsComplete > (groupNo - 1) * 12 + 5) {
                                onClickColour0(6);
                                levelsGrid[6].setOnClickListener(new View.OnClickListener() {
                                    public void onClick(View v) {
                                        levelNo = 7;
                                        fromLevelsToGame(null);
                                    }
                                });
                                if (levelsComplete > (groupNo - 1) * 12 + 6) {
                                    onClickColour0(7);
                                    levelsGrid[7].setOnClickListener(new View.OnClickListener() {
                                        public void onClick(View v) {
                                            levelNo = 8;
                                            fromLevelsToGame(null);
                                        }
                                    });
                                    if (levelsComplete > (groupNo - 1) * 12 + 7) {
                                        onClickColour0(8);
                                        levelsGrid[8].setOnClickListener(new View.OnClickListener() {
                                            public void onClick(View v) {
                                                levelNo = 9;
                                                fromLevelsToGame(null);
                                            }
                                        });
                                        if (levelsComplete > (groupNo - 1) * 12 + 8) {
                                            onClickColour0(9);
                                            levelsGrid[9].setOnClickListener(new View.OnClickListener() {
                                                public void onClick(View v) {
                                                    levelNo = 10;
                                                    fromLevelsToGame(null);
                                                }
                                            });
                                            if (levelsComplete > (groupNo - 1) * 12 + 9) {
                                                onClickColour0(10);
                                                levelsGrid[10].setOnClickListener(new View.OnClickListener() {
                                                    public void onClick(View v) {
                                                        levelNo = 11;
                                                        fromLevelsToGame(null);
                                                    }
                                                });
                                                // Once levelsComplete exceeds base + 10, all 12
                                                // levels are open; higher values add nothing.
                                                if (levelsComplete > (groupNo - 1) * 12 + 10) {
                                                    onClickColour0(11);
                                                    levelsGrid[11].setOnClickListener(new View.OnClickListener() {
                                                        public void onClick(View v) {
                                                            levelNo = 12;
                                                            fromLevelsToGame(null);
                                                        }
                                                    });
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Groups share colour families in pairs: 1–2, 3–4, 6–7, 8–9, 11–12 and 13–14. The groups
     * numbered 5, 10 and 15 share the "p" family. For any other groupNo, no branch matches and the
     * background is left as the layout set it.
     */
    public void onClickColour0(int i) {
        if (groupNo == 1 || groupNo == 2) {
            levelsGrid[i].setBackgroundResource(R.color.level_set_1_0);
        } else if (groupNo == 3 || groupNo == 4) {
            levelsGrid[i].setBackgroundResource(R.color.level_set_2_0);
        } else if (groupNo == 7 || groupNo == 6) {
            levelsGrid[i].setBackgroundResource(R.color.level_set_3_0);
        } else if (groupNo == 9 || groupNo == 8) {
            levelsGrid[i].setBackgroundResource(R.color.level_set_4_0);
        } else if (groupNo == 11 || groupNo == 12) {
            levelsGrid[i].setBackgroundResource(R.color.level_set_5_0);
        } else if (groupNo == 13 || groupNo == 14) {
            levelsGrid[i].setBackgroundResource(R.color.level_set_6_0);
        } else if (groupNo == 5 || groupNo == 10 || groupNo == 15) {
            levelsGrid[i].setBackgroundResource(R.color.level_set_p_0);
        }
    }

    /**
     * This must use the same group-to-family grouping as onClickColour0, differing only in the
     * "_1" suffix. If either method changes, the other needs the same change so that open and
     * closed buttons stay in one family.
     */
    public void onClickColour1(int i) {
        if (groupNo == 1 || groupNo == 2) {
            levelsGrid[i].setBackgroundResource(R.color.level_set_1_1);
        } else if (groupNo == 3 || groupNo == 4) {
            levelsGrid[i].setBackgroundResource(R.color.level_set_2_1);
        } else if (groupNo == 7 || groupNo == 6) {
            levelsGrid[i].setBackgroundResource(R.color.level_set_3_1);
        } else if (groupNo == 9 || groupNo == 8) {
            levelsGrid[i].setBackgroundResource(R.color.level_set_4_1);
        } else if (groupNo == 11 || groupNo == 12) {
            levelsGrid[i].setBackgroundResource(R.color.level_set_5_1);
        } else if (groupNo == 13 || groupNo == 14) {
            levelsGrid[i].setBackgroundResource(R.color.level_set_6_1);
        } else if (groupNo == 5 || groupNo == 10 || groupNo == 15) {
            levelsGrid[i].setBackgroundResource(R.color.level_set_p_1);
        }
    }

    /**
     * The view parameter is unused, and callers pass null. levelNo is 1 to 12 within the group;
     * the unlock thresholds treat it as overall position (groupNo - 1) * 12 + levelNo.
     */
    public void fromLevelsToGame(View view) {
        Intent intent = new Intent(this, Game.class);
        intent.putExtra("groupNumber", groupNo);
        intent.putExtra("levelNumber", levelNo);
        startActivity(intent);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
