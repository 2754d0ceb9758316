/*
 * Shows the level-group menu and opens the chosen group's level screen. onCreate loads the saved
 * progress counters and the coin count from the "myPrefs" preferences into static fields, then
 * calls levelsOnclickListeners. That method highlights and attaches a click handler to the first
 * groupsComplete + 1 group buttons, in unlock order. A click stores its group number in groupNo,
 * and fromLevelGroupsToLevels passes it to Levels as the "groupNumber" extra. onStop writes the
 * three counters back under the same keys that Levels reads and writes.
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

public class LevelGroups extends Activity {
    TextView switchDisplay;
    /**
     * The buttons bind to layout ids buttonGroup1 to buttonGroup15 in declaration order, but group
     * numbers follow unlock order, not id order: pattern1 is buttonGroup13 yet is group 5, and
     * difficult1 is buttonGroup5 yet is group 6.
     */
    Button easy1, easy2, medium1, medium2, difficult1, difficult2, complex1, complex2, extreme1;
    Button extreme2, painful1, painful2, pattern1, pattern2, pattern3, coins;
    /**
     * These are static, so every instance of this class shares them. They are separate fields from
     * the same-named statics in Levels; values pass between the two screens only through the
     * intent extra and the shared preferences. groupNo holds the group of the last tapped button
     * until the next tap.
     */
    static int levelsComplete, groupsComplete, noOfCoins, groupNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds content, so this line has
        // to stay ahead of the layout call.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_level_groups);
        easy1 = findViewById(R.id.buttonGroup1);
        easy2 = findViewById(R.id.buttonGroup2);
        medium1 = findViewById(R.id.buttonGroup3);
        medium2 = findViewById(R.id.buttonGroup4);
        difficult1 = findViewById(R.id.buttonGroup5);
        difficult2 = findViewById(R.id.buttonGroup6);
        complex1 = findViewById(R.id.buttonGroup7);
        complex2 = findViewById(R.id.buttonGroup8);
        extreme1 = findViewById(R.id.buttonGroup9);
        extreme2 = findViewById(R.id.buttonGroup10);
        painful1 = findViewById(R.id.buttonGroup11);
        painful2 = findViewById(R.id.buttonGroup12);
        pattern1 = findViewById(R.id.buttonGroup13);
        pattern2 = findViewById(R.id.buttonGroup14);
        pattern3 = findViewById(R.id.buttonGroup15);
        // A missing key yields 0. On a first launch that leaves groupsComplete at 0, so only easy1
        // is opened.
        SharedPreferences prefs = getSharedPreferences("myPrefs", MODE_PRIVATE);
        levelsComplete = prefs.getInt("noOfLevelsComplete", 0);
        groupsComplete = prefs.getInt("noOfGroupsComplete", 0);
        noOfCoins = prefs.getInt("noOfCoins", 0);
        coins = findViewById(R.id.button_coins);
        // The int is concatenated into a String because setText(int) would treat the number as a
        // string resource id rather than as text to show.
        coins.setText("" + noOfCoins);
        switchDisplay = findViewById(R.id.textView_Switch);
        Typeface font = Typeface.createFromAsset(getAssets(), "font/aller_std_bd.ttf");
        switchDisplay.setTypeface(font);
        // This has to run after groupsComplete is loaded, because the unlock checks read it;
        // called earlier, they would see the previous static value or 0.
        levelsOnclickListeners();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this screen; the main screen is then started explicitly
        // instead of relying on the back stack alone.
        super.onBackPressed();
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TOP removes any activities stacked above an existing MainActivity, so repeated
        // back presses do not pile up copies.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        // Called right after startActivity, this replaces the default transition with a fade, as
        // on every screen change in this class.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // This saves whatever the static fields currently hold. Levels writes the same three keys
        // in its own onStop, so whichever screen stops last leaves its values in the store.
        SharedPreferences prefs = getSharedPreferences("myPrefs", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("noOfLevelsComplete", levelsComplete);
        editor.putInt("noOfGroupsComplete", groupsComplete);
        editor.putInt("noOfCoins", noOfCoins);
        // apply() commits the edit in memory at once and writes it to disk in the background, so
        // onStop does not block on storage.
        editor.apply();
    }

    // Each group is highlighted and clickable only once all groups before it are complete.
    public void levelsOnclickListeners() {
        // The first group is opened unconditionally. Each later group sits one level deeper in the
        // nesting, so a failed check also keeps every group after it locked.
        easy1.setTextColor(getResources().getColor(R.color.colorPrimary));
        easy1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                groupNo = 1;
                fromLevelGroupsToLevels(null);
            }
        });
        // groupsComplete counts the finished groups in unlock order. For example, with
        // groupsComplete = 4 the checks for > 0 through > 3 pass, opening groups 1 to 5 (easy1
        // through pattern1). The > 4 check fails, so difficult1 keeps its layout colour and gets
        // no listener.
        if (groupsComplete > 0) {
            easy2.setTextColor(getResources().getColor(R.color.colorPrimary));
            easy2.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    groupNo = 2;
                    fromLevelGroupsToLevels(null);
                }
            });
            if (groupsComplete > 1) {
                medium1.setTextColor(getResources().getColor(R.color.colorPrimary));
                medium1.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        groupNo = 3;
                        fromLevelGroupsToLevels(null);
                    }
                });
                if (groupsComplete > 2) {
                    medium2.setTextColor(getResources().getColor(R.color.colorPrimary));
                    medium2.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            groupNo = 4;
                            fromLevelGroupsToLevels(null);
                        }
                    });
                    if (groupsComplete > 3) {
                        // pattern1 is the fifth group in unlock order, so it opens after medium2,
                        // even though its layout id is buttonGroup13.
                        pattern1.setTextColor(getResources().getColor(R.color.colorPrimary));
                        pattern1.setOnClickListener(new View.OnClickListener() {
                            public void onClick(View v) {
                                // The group number must be set before the call, because
                                // fromLevelGroupsToLevels reads the static field rather than a
                                // parameter.
                                groupNo = 5;
                                fromLevelGroupsToLevels(null);
                            }
                        });
                        if (groupsComplete > 4) {
                            difficult1.setTextColor(getResources().getColor(R.color.colorPrimary));
                            difficult1.setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    groupNo = 6;
                                    fromLevelGroupsToLevels(null);
                                }
                            });
                            if (groupsComplete > 5) {
                                difficult2.setTextColor(getResources().getColor(R.color.colorPrimary));
                                difficult2.setOnClickListener(new View.OnClickListener() {
                                    public void onClick(View v) {
                                        groupNo = 7;
                                        fromLevelGroupsToLevels(null);
                                    }
                                });
                                if (groupsComplete > 6) {
                                    complex1.setTextColor(getResources().getColor(R.color.colorPrimary));
                                    complex1.setOnClickListener(new View.OnClickListener() {
                                        public void onClick(View v) {
                                            groupNo = 8;
                                            fromLevelGroupsToLevels(null);
                                        }
                                    });
                                    if (groupsComplete > 7) {
                                        complex2.setTextColor(getResources().getColor(R.color.colorPrimary));
                                        complex2.setOnClickListener(new View.OnClickListener() {
                                            public void onClick(View v) {
                                                groupNo = 9;
                                                fromLevelGroupsToLevels(null);
                                            }
                                        });
                                        if (groupsComplete > 8) {
                                            pattern2.setTextColor(getResources().getColor(R.color.colorPrimary));
                                            pattern2.setOnClickListener(new View.OnClickListener() {
                                                public void onClick(View v) {
                                                    groupNo = 10;
                                                    fromLevelGroupsToLevels(null);
                                                }
                                            });
                                            if (groupsComplete > 9) {
                                                extreme1.setTextColor(getResources().getColor(R.color.colorPrimary));
                                                extreme1.setOnClickListener(new View.OnClickListener() {
                                                    public void onClick(View v) {
                                                        groupNo = 11;
                                                        fromLevelGroupsToLevels(null);
                                                    }
                                                });
                                                if (groupsComplete > 10) {
                                                    extreme2.setTextColor(getResources().getColor(R.color.colorPrimary));
                                                    extreme2.setOnClickListener(new View.OnClickListener() {
                                                        public void onClick(View v) {
                                                            groupNo = 12;
                                                            fromLevelGroupsToLevels(null);
                                                        }
                                                    });
                                                    if (groupsComplete > 11) {
                                                        painful1.setTextColor(getResources().getColor(R.color.colorPrimary));
                                                        painful1.setOnClickListener(new View.OnClickListener() {
                                                            public void onClick(View v) {
                                                                groupNo = 13;
                                                                fromLevelGroupsToLevels(null);
                                                            }
                                                        });
                                                        if (groupsComplete > 12) {
                                                            painful2.setTextColor(getResources().getColor(R.color.colorPrimary));
                                                            painful2.setOnClickListener(new View.OnClickListener() {
                                                                public void onClick(View v) {
                                                                    groupNo = 14;
                                                                    fromLevelGroupsToLevels(null);
                                                                }
                                                            });
                                                            // At groupsComplete = 14 or more, all 15 groups are
                                                            // open; larger values change nothing further.
                                                            if (groupsComplete > 13) {
                                                                pattern3.setTextColor(getResources().getColor(R.color.colorPrimary));
                                                                pattern3.setOnClickListener(new View.OnClickListener() {
                                                                    public void onClick(View v) {
                                                                        groupNo = 15;
                                                                        fromLevelGroupsToLevels(null);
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
            }
        }
    }

    /**
     * The view parameter is never read, so the click listeners pass null. The group comes from the
     * static groupNo, which the calling listener has just set.
     */
    public void fromLevelGroupsToLevels(View view) {
        Intent intent = new Intent(this, Levels.class);
        // Levels reads this with a default of 0, so the extra must be present for it to show the
        // right group.
        intent.putExtra("groupNumber", groupNo);
        startActivity(intent);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * This starts Info with no extras, using the same fade transition as the other screen changes
     * in this class.
     */
    public void fromMainActivityToInfo(View view) {
        Intent intent = new Intent(this, Info.class);
        startActivity(intent);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
