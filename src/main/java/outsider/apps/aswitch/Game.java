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

import java.util.Random;

/**
 * Plays level levelNo of the group passed in the "groupNumber" extra, that is level
 * (groupNo - 1) * 12 + levelNo counted across all groups. A tap flips the tapped cell and every
 * neighbour one step away, diagonals included, and the level is solved once all sixteen cells are 0.
 */
public class Game extends Activity {
    Button coins;
    TextView switchDisplay;
    /**
     * Indexed [row][column] like the other boards. gridNum holds 0 (main_0) or 1 (main_1).
     */
    static Button[][] grid = new Button[4][4];
    static int[][] gridNum = new int[4][4];
    static int levelsComplete, groupsComplete, noOfCoins, groupNo, levelNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_game);
        grid[0][0] = findViewById(R.id.buttonGame00);
        grid[0][1] = findViewById(R.id.buttonGame01);
        grid[0][2] = findViewById(R.id.buttonGame02);
        grid[0][3] = findViewById(R.id.buttonGame03);
        grid[1][0] = findViewById(R.id.buttonGame10);
        grid[1][1] = findViewById(R.id.buttonGame11);
        grid[1][2] = findViewById(R.id.buttonGame12);
        grid[1][3] = findViewById(R.id.buttonGame13);
        grid[2][0] = findViewById(R.id.buttonGame20);
        grid[2][1] = findViewById(R.id.buttonGame21);
        grid[2][2] = findViewById(R.id.buttonGame22);
        grid[2][3] = findViewById(R.id.buttonGame23);
        grid[3][0] = findViewById(R.id.buttonGame30);
        grid[3][1] = findViewById(R.id.buttonGame31);
        grid[3][2] = findViewById(R.id.buttonGame32);
        grid[3][3] = findViewById(R.id.buttonGame33);
        Intent intent = getIntent();
        groupNo = intent.getIntExtra("groupNumber", 0);
        levelNo = intent.getIntExtra("levelNumber", 0);
        SharedPreferences prefs = getSharedPreferences("myPrefs", MODE_PRIVATE);
        levelsComplete = prefs.getInt("noOfLevelsComplete", 0);
        groupsComplete = prefs.getInt("noOfGroupsComplete", 0);
        noOfCoins = prefs.getInt("noOfCoins", 0);
        coins = findViewById(R.id.button_coins);
        coins.setText("" + noOfCoins);
        switchDisplay = findViewById(R.id.textView_Switch);
        Typeface font = Typeface.createFromAsset(getAssets(), "font/aller_std_bd.ttf");
        switchDisplay.setTypeface(font);
        fillinStartBoard();
        buttonOnClickListeners();
    }

    /**
     * Presses groupNo / 2 + 2 distinct cells, drawn from a Random seeded with the level number, on
     * an all-0 board. The sixteen presses are independent, so the board is never all 0 and
     * pressing the same cells again solves it.
     */
    public static void fillinStartBoard() {
        for (int i = 0; i < 4; i++) {
            for (int j = 0; j < 4; j++) {
                grid[i][j].setBackgroundResource(R.drawable.main_0);
                gridNum[i][j] = 0;
            }
        }
        Random random = new Random((groupNo - 1) * 12 + levelNo);
        boolean[] pressed = new boolean[16];
        for (int k = 0; k < groupNo / 2 + 2; k++) {
            int cell = random.nextInt(16);
            while (pressed[cell]) {
                cell = random.nextInt(16);
            }
            pressed[cell] = true;
            onClickRC(cell / 4, cell % 4);
        }
    }

    /**
     * Flips cell (row, col) and each neighbour one step away, clipped at the edges: a corner flips
     * 4 cells, an edge cell 6 and a centre cell 9.
     */
    public static void onClickRC(int row, int col) {
        for (int i = Math.max(row - 1, 0); i <= Math.min(row + 1, 3); i++) {
            for (int j = Math.max(col - 1, 0); j <= Math.min(col + 1, 3); j++) {
                gridNum[i][j] = 1 - gridNum[i][j];
                grid[i][j].setBackgroundResource(gridNum[i][j] == 0 ? R.drawable.main_0 : R.drawable.main_1);
            }
        }
    }

    public void buttonOnClickListeners() {
        for (int row = 0; row < 4; row++) {
            for (int col = 0; col < 4; col++) {
                final int i = row;
                final int j = col;
                grid[i][j].setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        onClickRC(i, j);
                        if (isSolved()) {
                            levelComplete();
                        }
                    }
                });
            }
        }
    }

    public static boolean isSolved() {
        for (int i = 0; i < 4; i++) {
            for (int j = 0; j < 4; j++) {
                if (gridNum[i][j] != 0) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * A new level raises the counters and stores them at once, since Levels reads them in the
     * onCreate that the intent below starts, before this screen's onStop. CLEAR_TOP replaces the
     * Levels screen underneath, so the level just unlocked shows.
     */
    public void levelComplete() {
        int n = (groupNo - 1) * 12 + levelNo;
        if (n > levelsComplete) {
            levelsComplete = n;
            noOfCoins++;
            if (levelNo == 12) {
                groupsComplete = groupNo;
            }
            SharedPreferences prefs = getSharedPreferences("myPrefs", MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("noOfLevelsComplete", levelsComplete);
            editor.putInt("noOfGroupsComplete", groupsComplete);
            editor.putInt("noOfCoins", noOfCoins);
            editor.apply();
        }
        Intent intent = new Intent(this, Levels.class);
        intent.putExtra("groupNumber", groupNo);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
