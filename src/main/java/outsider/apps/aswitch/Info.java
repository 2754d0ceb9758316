/*
 * Runs a 4x4 toggle-grid walk-through screen. Pressing a cell flips that cell and every neighbour
 * in the 3x3 block around it, clipped at the edges, so corners flip 4 cells, edge cells 6 and
 * inner cells 9. A scripted series of target presses moves an "X" hint across the board until the
 * cells spell out a closing message. onCreate binds the sixteen layout buttons into the static
 * grid, marks the first target, zeroes the board through fillinGridPostWithZeros and then wires
 * each button to its static onClickXY handler. Every handler reads and writes the shared static
 * arrays grid (views) and gridNum (0/1 state), so the board must be bound before any handler or
 * the reset runs; five of the handlers also check and advance tutStep.
 */
package outsider.apps.aswitch;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

/**
 * Screen that owns the walk-through board. All its state sits in static fields, so the static
 * click handlers reach the board without an instance, and each new onCreate overwrites whatever an
 * earlier screen left there.
 */
public class Info extends Activity {

    /**
     * Walk-through progress. At 0 the screen waits for a press on [3][3], at 1 on [1][0], at 2 on
     * [1][3], at 3 on [2][1] and at 4 on [2][3]. Each matching press moves the X and adds one,
     * except the last: at 4 the value stops growing, so later presses of [2][3] only rewrite the
     * same letters. Presses on any other cell never change it.
     */
    static int tutStep;
    /**
     * Button views indexed [row][column], filled from the layout in onCreate, with the digits of
     * each buttonTutRC id giving the row and column. The handlers dereference these entries
     * directly, so they rely on all sixteen being bound first.
     */
    static Button grid[][] = new Button[4][4];
    /**
     * Logical state of each cell, always 0 or 1, kept in step with the background: level_set_4_0
     * means 0 and level_set_4_1 means 1. Every toggle writes both together, so the state is read
     * from this array rather than from the view.
     */
    static int gridNum[][] = new int[4][4];

    /**
     * Builds the board for this screen in a fixed order. The layout is set before findViewById,
     * all sixteen buttons are stored before fillinGridPostWithZeros touches every cell, and the
     * listeners are attached last, so no press can reach a partly filled grid.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE); //Убираем заголовок
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN); //Убираем статус бар
        // The layout has to be in place before the findViewById calls below, which return null for
        // ids that are not in the current view hierarchy.
        setContentView(R.layout.activity_info);

        // Each id goes into the slot named by its digits, row then column; buttonOnClickListeners
        // later attaches the handler with the same digits to that slot, so the layout position,
        // the array slot and the handler all agree.
        grid[0][0] = findViewById(R.id.buttonTut00);
        grid[0][1] = findViewById(R.id.buttonTut01);
        grid[0][2] = findViewById(R.id.buttonTut02);
        grid[0][3] = findViewById(R.id.buttonTut03);
        grid[1][0] = findViewById(R.id.buttonTut10);
        grid[1][1] = findViewById(R.id.buttonTut11);
        grid[1][2] = findViewById(R.id.buttonTut12);
        grid[1][3] = findViewById(R.id.buttonTut13);
        grid[2][0] = findViewById(R.id.buttonTut20);
        grid[2][1] = findViewById(R.id.buttonTut21);
        grid[2][2] = findViewById(R.id.buttonTut22);
        grid[2][3] = findViewById(R.id.buttonTut23);
        grid[3][0] = findViewById(R.id.buttonTut30);
        grid[3][1] = findViewById(R.id.buttonTut31);
        grid[3][2] = findViewById(R.id.buttonTut32);
        grid[3][3] = findViewById(R.id.buttonTut33);
        // Initial hint on the first target. onClick33 checks for tutStep 0 and clears this X when
        // it runs.
        grid[3][3].setText("X");

        // Progress and cell state are static and keep the values of any earlier visit, so both are
        // reset here. Each opening of the screen therefore starts at step 0 with every cell at 0.
        // Cell text other than the X set just above is not cleared by this code.
        tutStep = 0;
        fillinGridPostWithZeros();
        buttonOnClickListeners();
    }

    /**
     * Runs the default back handling, which closes the screen, and then replaces the exit
     * animation with the platform fade pair. The call comes after super so it applies to the
     * transition that closing starts.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out); //Плавно выходим из гайда
    }

    /**
     * Only grid is replaced here; gridNum and tutStep keep their values until the next onCreate
     * resets them.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The static grid would keep this screen's views alive. A newer walk-through may already
        // have filled it, and its buttons stay.
        if (grid[0][0].getContext() == this) {
            grid = new Button[4][4];
        }
    }

    /**
     * Sets all sixteen cells to state 0 with the matching colour. It calls into every grid entry,
     * so all of them must be bound first; onCreate calls it only after the sixteen findViewById
     * lines. Cell text and tutStep are left as they are.
     */
    public static void fillinGridPostWithZeros() {
        // Both loops cover indices 0 to 3, the full size of the 4x4 arrays.
        for (int i = 0; i < 4; i++) {
            for (int j = 0; j < 4; j++) {
                // The colour and the number are written together so the view and gridNum agree
                // from the start, which every toggle below relies on.
                grid[i][j].setBackgroundResource(R.color.level_set_4_0);
                gridNum[i][j] = 0;
            }
        }
    }

    /**
     * Top-left corner press: flips the 2x2 block [0][0], [0][1], [1][0], [1][1]. From an all-zero
     * board one press turns those four cells to 1, and a second press turns them back to 0.
     */
    public static void onClick00() {
        // Each block reads a cell's state and writes the opposite state and its colour. Cells do
        // not depend on each other, so the order of the blocks does not change the result; each
        // cell is flipped exactly once per call.
        if (gridNum[0][0] == 0) {
            grid[0][0].setBackgroundResource(R.color.level_set_4_1);
            gridNum[0][0] = 1;
        } else {
            grid[0][0].setBackgroundResource(R.color.level_set_4_0);
            gridNum[0][0] = 0;
        }
        if (gridNum[0][1] == 0) {
            grid[0][1].setBackgroundResource(R.color.level_set_4_1);
            gridNum[0][1] = 1;
        } else {
            grid[0][1].setBackgroundResource(R.color.level_set_4_0);
            gridNum[0][1] = 0;
        }
        if (gridNum[1][0] == 0) {
            grid[1][0].setBackgroundResource(R.color.level_set_4_1);
            gridNum[1][0] = 1;
        } else {
            grid[1][0].setBackgroundResource(R.color.level_set_4_0);
            gridNum[1][0] = 0;
        }
        if (gridNum[1][1] == 0) {
            grid[1][1].setBackgroundResource(R.color.level_set_4_1);
            gridNum[1][1] = 1;
        } else {
            grid[1][1].setBackgroundResource(R.color.level_set_4_0);
            gridNum[1][1] = 0;
        }
    }

    /**
     * Top-edge press on column 1: flips the six cells of rows 0-1, columns 0-2. The pressed cell
     * and its right and lower neighbours come first and the left-hand cells last, but the order
     * has no effect on the result.
     */
    public static void onClick01() {
        if (gridNum[0][1] == 0) {
            grid[0][1].setBackgroundResource(R.color.level_set_4_1);
            gridNum[0][1] = 1;
        } else {
            grid[0][1].setBackgroundResource(R.color.level_set_4_0);
            gridNum[0][1] = 0;
        }
        if (gridNum[0][2] == 0) {
            grid[0][2].setBackgroundResource(R.color.level_set_4_1);
            gridNum[0][2] = 1;
        } else {
            grid[0][2].setBackgroundResource(R.color.level_set_4_0);
            gridNum[0][2] = 0;
        }
        if (gridNum[1][1] == 0) {
            grid[1][1].setBackgroundResource(R.color.level_set_4_1);
            gridNum[1][1] = 1;
        } else {
            grid[1][1].setBackgroundResource(R.color.level_set_4_0);
            gridNum[1][1] = 0;
        }
        if (gridNum[1][2] == 0) {
            grid[1][2].setBackgroundResource(R.color.level_set_4_1);
            gridNum[1][2] = 1;
        } else {
            grid[1][2].setBackgroundResource(R.color.level_set_4_0);
            gridNum[1][2] = 0;
        }
        if (gridNum[0][0] == 0) {
            grid[0][0].setBackgroundResource(R.color.level_set_4_1);
            gridNum[0][0] = 1;
        } else {
            grid[0][0].setBackgroundResource(R.color.level_set_4_0);
            gridNum[0][0] = 0;
        }
        if (gridNum[1][0] == 0) {
            grid[1][0].setBackgroundResource(R.color.level_set_4_1);
            gridNum[1][0] = 1;
        } else {
            grid[1][0].setBackgroundResource(R.color.level_set_4_0);
            gridNum[1][0] = 0;
        }
    }

    /**
     * Top-edge press on column 2: flips rows 0-1, columns 1-3. Example: if only [0][1] is 1, one
     * press turns [0][1] to 0 and the other five cells of the block to 1.
     */
    public static void onClick02() {
        if (gridNum[0][2] == 0) {
            grid[0][2].setBackgroundResource(R.color.level_set_4_1);
            gridNum[0][2] = 1;
        } else {
            grid[0][2].setBackgroundResource(R.color.level_set_4_0);
            gridNum[0][2] = 0;
        }
        if (gridNum[0][3] == 0) {
            grid[0][3].setBackgroundResource(R.color.level_set_4_1);
            gridNum[0][3] = 1;
        } else {
            grid[0][3].setBackgroundResource(R.color.level_set_4_0);
            gridNum[0][3] = 0;
        }
        if (gridNum[1][2] == 0) {
            grid[1][2].setBackgroundResource(R.color.level_set_4_1);
            gridNum[1][2] = 1;
        } else {
            grid[1][2].setBackgroundResource(R.color.level_set_4_0);
            gridNum[1][2] = 0;
        }
        if (gridNum[1][3] == 0) {
            grid[1][3].setBackgroundResource(R.color.level_set_4_1);
            gridNum[1][3] = 1;
        } else {
            grid[1][3].setBackgroundResource(R.color.level_set_4_0);
            gridNum[1][3] = 0;
        }
        if (gridNum[0][1] == 0) {
            grid[0][1].setBackgroundResource(R.color.level_set_4_1);
            gridNum[0][1] = 1;
        } else {
            grid[0][1].setBackgroundResource(R.color.level_set_4_0);
            gridNum[0][1] = 0;
        }
        if (gridNum[1][1] == 0) {
            grid[1][1].setBackgroundResource(R.color.level_set_4_1);
            gridNum[1][1] = 1;
        } else {
            grid[1][1].setBackgroundResource(R.color.level_set_4_0);
            gridNum[1][1] = 0;
        }
    }

    /**
     * Top-right corner press: flips the 2x2 block [0][2], [0][3], [1][2], [1][3]. Like the other
     * corners it touches only four cells.
     */
    public static void onClick03() {
        if (gridNum[0][3] == 0) {
            grid[0][3].setBackgroundResource(R.color.level_set_4_1);
            gridNum[0][3] = 1;
        } else {
            grid[0][3].setBackgroundResource(R.color.level_set_4_0);
            gridNum[0][3] = 0;
        }
        if (gridNum[0][2] == 0) {
            grid[0][2].setBackgroundResource(R.color.level_set_4_1);
            gridNum[0][2] = 1;
        } else {
            grid[0][2].setBackgroundResource(R.color.level_set_4_0);
            gridNum[0][2] = 0;
        }
        if (gridNum[1][3] == 0) {
            grid[1][3].setBackgroundResource(R.color.level_set_4_1);
            gridNum[1][3] = 1;
        } else {
            grid[1][3].setBackgroundResource(R.color.level_set_4_0);
            gridNum[1][3] = 0;
        }
        if (gridNum[1][2] == 0) {
            grid[1][2].setBackgroundResource(R.color.level_set_4_1);
            gridNum[1][2] = 1;
        } else {
            grid[1][2].setBackgroundResource(R.color.level_set_4_0);
            gridNum[1][2] = 0;
        }
    }

    /**
     * Left-edge press on row 1, the second target of the walk-through. At tutStep 1 it moves the X
     * to [1][3] and advances to step 2; at any other step only the toggle runs. The toggle flips
     * rows 0-2, columns 0-1, six cells.
     */
    public static void onClick10() {
        // All five cells that can carry the X are cleared, not only the current one, so exactly
        // one marker shows whichever cell held it. The text updates do not interact with the
        // toggles below.
        if (tutStep == 1) {
            grid[3][3].setText("");
            grid[1][0].setText("");
            grid[1][3].setText("X");
            grid[2][1].setText("");
            grid[2][3].setText("");
            tutStep++;
        }
        if (gridNum[1][0] == 0) {
            grid[1][0].setBackgroundResource(R.color.level_set_4_1);
            gridNum[1][0] = 1;
        } else {
            grid[1][0].setBackgroundResource(R.color.level_set_4_0);
            gridNum[1][0] = 0;
        }
        if (gridNum[1][1] == 0) {
            grid[1][1].setBackgroundResource(R.color.level_set_4_1);
            gridNum[1][1] = 1;
        } else {
            grid[1][1].setBackgroundResource(R.color.level_set_4_0);
            gridNum[1][1] = 0;
        }
        if (gridNum[2][0] == 0) {
            grid[2][0].setBackgroundResource(R.color.level_set_4_1);
            gridNum[2][0] = 1;
        } else {
            grid[2][0].setBackgroundResource(R.color.level_set_4_0);
            gridNum[2][0] = 0;
        }
        if (gridNum[2][1] == 0) {
            grid[2][1].setBackgroundResource(R.color.level_set_4_1);
            gridNum[2][1] = 1;
        } else {
            grid[2][1].setBackgroundResource(R.color.level_set_4_0);
            gridNum[2][1] = 0;
        }
        if (gridNum[0][0] == 0) {
            grid[0][0].setBackgroundResource(R.color.level_set_4_1);
            gridNum[0][0] = 1;
        } else {
            grid[0][0].setBackgroundResource(R.color.level_set_4_0);
            gridNum[0][0] = 0;
        }
        if (gridNum[0][1] == 0) {
            grid[0][1].setBackgroundResource(R.color.level_set_4_1);
            gridNum[0][1] = 1;
        } else {
            grid[0][1].setBackgroundResource(R.color.level_set_4_0);
            gridNum[0][1] = 0;
        }
    }

    /**
     * Inner press on [1][1]: flips all nine cells of rows 0-2, columns 0-2. Example: on an
     * all-zero board the top-left 3x3 turns to 1, while row 3 and column 3 stay at 0.
     */
    public static void onClick11() {
        if (gridNum[1][1] == 0) {
            grid[1][1].setBackgroundResource(R.color.level_set_4_1);
            gridNum[1][1] = 1;
        } else {
            grid[1][1].setBackgroundResource(R.color.level_set_4_0);
            gridNum[1][1] = 0;
        }
        if (gridNum[1][2] == 0) {
            grid[1][2].setBackgroundResource(R.color.level_set_4_1);
            gridNum[1][2] = 1;
        } else {
            grid[1][2].setBackgroundResource(R.color.level_set_4_0);
            gridNum[1][2] = 0;
        }
        if (gridNum[2][1] == 0) {
            grid[2][1].setBackgroundResource(R.color.level_set_4_1);
            gridNum[2][1] = 1;
        } else {
            grid[2][1].setBackgroundResource(R.color.level_set_4_0);
            gridNum[2][1] = 0;
        }
        if (gridNum[2][2] == 0) {
            grid[2][2].setBackgroundResource(R.color.level_set_4_1);
            gridNum[2][2] = 1;
        } else {
            grid[2][2].setBackgroundResource(R.color.level_set_4_0);
            gridNum[2][2] = 0;
        }
        if (gridNum[0][1] == 0) {
            grid[0][1].setBackgroundResource(R.color.level_set_4_1);
            gridNum[0][1] = 1;
        } else {
            grid[0][1].setBackgroundResource(R.color.level_set_4_0);
            gridNum[0][1] = 0;
        }
        if (gridNum[1][0] == 0) {
            grid[1][0].setBackgroundResource(R.color.level_set_4_1);
            gridNum[1][0] = 1;
        } else {
            grid[1][0].setBackgroundResource(R.color.level_set_4_0);
            gridNum[1][0] = 0;
        }
        if (gridNum[0][0] == 0) {
            grid[0][0].setBackgroundResource(R.color.level_set_4_1);
            gridNum[0][0] = 1;
        } else {
            grid[0][0].setBackgroundResource(R.color.level_set_4_0);
            gridNum[0][0] = 0;
        }
        if (gridNum[0][2] == 0) {
            grid[0][2].setBackgroundResource(R.color.level_set_4_1);
            gridNum[0][2] = 1;
        } else {
            grid[0][2].setBackgroundResource(R.color.level_set_4_0);
            gridNum[0][2] = 0;
        }
        if (gridNum[2][0] == 0) {
            grid[2][0].setBackgroundResource(R.color.level_set_4_1);
            gridNum[2][0] = 1;
        } else {
            grid[2][0].setBackgroundResource(R.color.level_set_4_0);
            gridNum[2][0] = 0;
        }
    }

    /**
     * Inner press on [1][2]: flips the nine cells of rows 0-2, columns 1-3. Pressing [1][1] and
     * then [1][2] leaves columns 1-2 of rows 0-2 back at their starting values, because both
     * blocks cover them.
     */
    public static void onClick12() {
        if (gridNum[1][2] == 0) {
            grid[1][2].setBackgroundResource(R.color.level_set_4_1);
            gridNum[1][2] = 1;
        } else {
            grid[1][2].setBackgroundResource(R.color.level_set_4_0);
            gridNum[1][2] = 0;
        }
        if (gridNum[1][3] == 0) {
            grid[1][3].setBackgroundResource(R.color.level_set_4_1);
            gridNum[1][3] = 1;
        } else {
            grid[1][3].setBackgroundResource(R.color.level_set_4_0);
            gridNum[1][3] = 0;
        }
        if (gridNum[2][2] == 0) {
            grid[2][2].setBackgroundResource(R.color.level_set_4_1);
            gridNum[2][2] = 1;
        } else {
            grid[2][2].setBackgroundResource(R.color.level_set_4_0);
            gridNum[2][2] = 0;
        }
        if (gridNum[2][3] == 0) {
            grid[2][3].setBackgroundResource(R.color.level_set_4_1);
            gridNum[2][3] = 1;
        } else {
            grid[2][3].setBackgroundResource(R.color.level_set_4_0);
            gridNum[2][3] = 0;
        }
        if (gridNum[0][2] == 0) {
            grid[0][2].setBackgroundResource(R.color.level_set_4_1);
            gridNum[0][2] = 1;
        } else {
            grid[0][2].setBackgroundResource(R.color.level_set_4_0);
            gridNum[0][2] = 0;
        }
        if (gridNum[1][1] == 0) {
            grid[1][1].setBackgroundResource(R.color.level_set_4_1);
            gridNum[1][1] = 1;
        } else {
            grid[1][1].setBackgroundResource(R.color.level_set_4_0);
            gridNum[1][1] = 0;
        }
        if (gridNum[0][1] == 0) {
            grid[0][1].setBackgroundResource(R.color.level_set_4_1);
            gridNum[0][1] = 1;
        } else {
            grid[0][1].setBackgroundResource(R.color.level_set_4_0);
            gridNum[0][1] = 0;
        }
        if (gridNum[0][3] == 0) {
            grid[0][3].setBackgroundResource(R.color.level_set_4_1);
            gridNum[0][3] = 1;
        } else {
            grid[0][3].setBackgroundResource(R.color.level_set_4_0);
            gridNum[0][3] = 0;
        }
        if (gridNum[2][1] == 0) {
            grid[2][1].setBackgroundResource(R.color.level_set_4_1);
            gridNum[2][1] = 1;
        } else {
            grid[2][1].setBackgroundResource(R.color.level_set_4_0);
            gridNum[2][1] = 0;
        }
    }

    /**
     * Right-edge press on row 1, the third target. At tutStep 2 it moves the X to [2][1] and
     * advances to step 3. The toggle flips rows 0-2, columns 2-3, six cells.
     */
    public static void onClick13() {
        if (tutStep == 2) {
            grid[3][3].setText("");
            grid[1][0].setText("");
            grid[1][3].setText("");
            grid[2][1].setText("X");
            grid[2][3].setText("");
            tutStep++;
        }
        if (gridNum[1][3] == 0) {
            grid[1][3].setBackgroundResource(R.color.level_set_4_1);
            gridNum[1][3] = 1;
        } else {
            grid[1][3].setBackgroundResource(R.color.level_set_4_0);
            gridNum[1][3] = 0;
        }
        if (gridNum[1][2] == 0) {
            grid[1][2].setBackgroundResource(R.color.level_set_4_1);
            gridNum[1][2] = 1;
        } else {
            grid[1][2].setBackgroundResource(R.color.level_set_4_0);
            gridNum[1][2] = 0;
        }
        if (gridNum[2][3] == 0) {
            grid[2][3].setBackgroundResource(R.color.level_set_4_1);
            gridNum[2][3] = 1;
        } else {
            grid[2][3].setBackgroundResource(R.color.level_set_4_0);
            gridNum[2][3] = 0;
        }
        if (gridNum[2][2] == 0) {
            grid[2][2].setBackgroundResource(R.color.level_set_4_1);
            gridNum[2][2] = 1;
        } else {
            grid[2][2].setBackgroundResource(R.color.level_set_4_0);
            gridNum[2][2] = 0;
        }
        if (gridNum[0][2] == 0) {
            grid[0][2].setBackgroundResource(R.color.level_set_4_1);
            gridNum[0][2] = 1;
        } else {
            grid[0][2].setBackgroundResource(R.color.level_set_4_0);
            gridNum[0][2] = 0;
        }
        if (gridNum[0][3] == 0) {
            grid[0][3].setBackgroundResource(R.color.level_set_4_1);
            gridNum[0][3] = 1;
        } else {
            grid[0][3].setBackgroundResource(R.color.level_set_4_0);
            gridNum[0][3] = 0;
        }
    }

    /**
     * Left-edge press on row 2: flips rows 1-3, columns 0-1. It has no walk-through step and never
     * changes tutStep or any text.
     */
    public static void onClick20() {
        if (gridNum[2][0] == 0) {
            grid[2][0].setBackgroundResource(R.color.level_set_4_1);
            gridNum[2][0] = 1;
        } else {
            grid[2][0].setBackgroundResource(R.color.level_set_4_0);
            gridNum[2][0] = 0;
        }
        if (gridNum[2][1] == 0) {
            grid[2][1].setBackgroundResource(R.color.level_set_4_1);
            gridNum[2][1] = 1;
        } else {
            grid[2][1].setBackgroundResource(R.color.level_set_4_0);
            gridNum[2][1] = 0;
        }
        if (gridNum[3][0] == 0) {
            grid[3][0].setBackgroundResource(R.color.level_set_4_1);
            gridNum[3][0] = 1;
        } else {
            grid[3][0].setBackgroundResource(R.color.level_set_4_0);
            gridNum[3][0] = 0;
        }
        if (gridNum[3][1] == 0) {
            grid[3][1].setBackgroundResource(R.color.level_set_4_1);
            gridNum[3][1] = 1;
        } else {
            grid[3][1].setBackgroundResource(R.color.level_set_4_0);
            gridNum[3][1] = 0;
        }
        if (gridNum[1][0] == 0) {
            grid[1][0].setBackgroundResource(R.color.level_set_4_1);
            gridNum[1][0] = 1;
        } else {
            grid[1][0].setBackgroundResource(R.color.level_set_4_0);
            gridNum[1][0] = 0;
        }
        if (gridNum[1][1] == 0) {
            grid[1][1].setBackgroundResource(R.color.level_set_4_1);
            gridNum[1][1] = 1;
        } else {
            grid[1][1].setBackgroundResource(R.color.level_set_4_0);
            gridNum[1][1] = 0;
        }
    }

    /**
     * Inner press on [2][1], the fourth target. At tutStep 3 it moves the X to [2][3] and advances
     * to step 4. The toggle flips all nine cells of rows 1-3, columns 0-2.
     */
    public static void onClick21() {
        if (tutStep == 3) {
            grid[3][3].setText("");
            grid[1][0].setText("");
            grid[1][3].setText("");
            grid[2][1].setText("");
            grid[2][3].setText("X");
            tutStep++;
        }
        if (gridNum[2][1] == 0) {
            grid[2][1].setBackgroundResource(R.color.level_set_4_1);
            gridNum[2][1] = 1;
        } else {
            grid[2][1].setBackgroundResource(R.color.level_set_4_0);
            gridNum[2][1] = 0;
        }
        if (gridNum[2][2] == 0) {
            grid[2][2].setBackgroundResource(R.color.level_set_4_1);
            gridNum[2][2] = 1;
        } else {
            grid[2][2].setBackgroundResource(R.color.level_set_4_0);
            gridNum[2][2] = 0;
        }
        if (gridNum[3][1] == 0) {
            grid[3][1].setBackgroundResource(R.color.level_set_4_1);
            gridNum[3][1] = 1;
        } else {
            grid[3][1].setBackgroundResource(R.color.level_set_4_0);
            gridNum[3][1] = 0;
        }
        if (gridNum[3][2] == 0) {
            grid[3][2].setBackgroundResource(R.color.level_set_4_1);
            gridNum[3][2] = 1;
        } else {
            grid[3][2].setBackgroundResource(R.color.level_set_4_0);
            gridNum[3][2] = 0;
        }
        if (gridNum[1][1] == 0) {
            grid[1][1].setBackgroundResource(R.color.level_set_4_1);
            gridNum[1][1] = 1;
        } else {
            grid[1][1].setBackgroundResource(R.color.level_set_4_0);
            gridNum[1][1] = 0;
        }
        if (gridNum[2][0] == 0) {
            grid[2][0].setBackgroundResource(R.color.level_set_4_1);
            gridNum[2][0] = 1;
        } else {
            grid[2][0].setBackgroundResource(R.color.level_set_4_0);
            gridNum[2][0] = 0;
        }
        if (gridNum[1][0] == 0) {
            grid[1][0].setBackgroundResource(R.color.level_set_4_1);
            gridNum[1][0] = 1;
        } else {
            grid[1][0].setBackgroundResource(R.color.level_set_4_0);
            gridNum[1][0] = 0;
        }
        if (gridNum[1][2] == 0) {
            grid[1][2].setBackgroundResource(R.color.level_set_4_1);
            gridNum[1][2] = 1;
        } else {
            grid[1][2].setBackgroundResource(R.color.level_set_4_0);
            gridNum[1][2] = 0;
        }
        if (gridNum[3][0] == 0) {
            grid[3][0].setBackgroundResource(R.color.level_set_4_1);
            gridNum[3][0] = 1;
        } else {
            grid[3][0].setBackgroundResource(R.color.level_set_4_0);
            gridNum[3][0] = 0;
        }
    }

    /**
     * Inner press on [2][2]: flips the nine cells of rows 1-3, columns 1-3. It has no walk-through
     * step.
     */
    public static void onClick22() {
        if (gridNum[2][2] == 0) {
            grid[2][2].setBackgroundResource(R.color.level_set_4_1);
            gridNum[2][2] = 1;
        } else {
            grid[2][2].setBackgroundResource(R.color.level_set_4_0);
            gridNum[2][2] = 0;
        }
        if (gridNum[2][3] == 0) {
            grid[2][3].setBackgroundResource(R.color.level_set_4_1);
            gridNum[2][3] = 1;
        } else {
            grid[2][3].setBackgroundResource(R.color.level_set_4_0);
            gridNum[2][3] = 0;
        }
        if (gridNum[3][2] == 0) {
            grid[3][2].setBackgroundResource(R.color.level_set_4_1);
            gridNum[3][2] = 1;
        } else {
            grid[3][2].setBackgroundResource(R.color.level_set_4_0);
            gridNum[3][2] = 0;
        }
        if (gridNum[3][3] == 0) {
            grid[3][3].setBackgroundResource(R.color.level_set_4_1);
            gridNum[3][3] = 1;
        } else {
            grid[3][3].setBackgroundResource(R.color.level_set_4_0);
            gridNum[3][3] = 0;
        }
        if (gridNum[1][2] == 0) {
            grid[1][2].setBackgroundResource(R.color.level_set_4_1);
            gridNum[1][2] = 1;
        } else {
            grid[1][2].setBackgroundResource(R.color.level_set_4_0);
            gridNum[1][2] = 0;
        }
        if (gridNum[2][1] == 0) {
            grid[2][1].setBackgroundResource(R.color.level_set_4_1);
            gridNum[2][1] = 1;
        } else {
            grid[2][1].setBackgroundResource(R.color.level_set_4_0);
            gridNum[2][1] = 0;
        }
        if (gridNum[1][1] == 0) {
            grid[1][1].setBackgroundResource(R.color.level_set_4_1);
            gridNum[1][1] = 1;
        } else {
            grid[1][1].setBackgroundResource(R.color.level_set_4_0);
            gridNum[1][1] = 0;
        }
        if (gridNum[1][3] == 0) {
            grid[1][3].setBackgroundResource(R.color.level_set_4_1);
            gridNum[1][3] = 1;
        } else {
            grid[1][3].setBackgroundResource(R.color.level_set_4_0);
            gridNum[1][3] = 0;
        }
        if (gridNum[3][1] == 0) {
            grid[3][1].setBackgroundResource(R.color.level_set_4_1);
            gridNum[3][1] = 1;
        } else {
            grid[3][1].setBackgroundResource(R.color.level_set_4_0);
            gridNum[3][1] = 0;
        }
    }

    /**
     * Right-edge press on row 2, the final target. At tutStep 4 it writes one character into each
     * of the sixteen cells, read left to right and top to bottom, replacing the X on this cell.
     * The toggle then flips rows 1-3, columns 2-3, six cells.
     */
    public static void onClick23() {
        // tutStep is left at 4, so this branch runs again on every later press of this cell, and
        // the checks for steps 0 to 3 in the other handlers never match again until onCreate
        // resets the counter.
        if (tutStep == 4) {
            grid[0][0].setText("T");
            grid[0][1].setText("u");
            grid[0][2].setText("t");
            grid[0][3].setText("o");
            grid[1][0].setText("r");
            grid[1][1].setText("i");
            grid[1][2].setText("a");
            grid[1][3].setText("l");
            grid[2][0].setText("C");
            grid[2][1].setText("o");
            grid[2][2].setText("m");
            grid[2][3].setText("p");
            grid[3][0].setText("l");
            grid[3][1].setText("e");
            grid[3][2].setText("t");
            grid[3][3].setText("e");
        }
        if (gridNum[2][3] == 0) {
            grid[2][3].setBackgroundResource(R.color.level_set_4_1);
            gridNum[2][3] = 1;
        } else {
            grid[2][3].setBackgroundResource(R.color.level_set_4_0);
            gridNum[2][3] = 0;
        }
        if (gridNum[2][2] == 0) {
            grid[2][2].setBackgroundResource(R.color.level_set_4_1);
            gridNum[2][2] = 1;
        } else {
            grid[2][2].setBackgroundResource(R.color.level_set_4_0);
            gridNum[2][2] = 0;
        }
        if (gridNum[3][3] == 0) {
            grid[3][3].setBackgroundResource(R.color.level_set_4_1);
            gridNum[3][3] = 1;
        } else {
            grid[3][3].setBackgroundResource(R.color.level_set_4_0);
            gridNum[3][3] = 0;
        }
        if (gridNum[3][2] == 0) {
            grid[3][2].setBackgroundResource(R.color.level_set_4_1);
            gridNum[3][2] = 1;
        } else {
            grid[3][2].setBackgroundResource(R.color.level_set_4_0);
            gridNum[3][2] = 0;
        }
        if (gridNum[1][2] == 0) {
            grid[1][2].setBackgroundResource(R.color.level_set_4_1);
            gridNum[1][2] = 1;
        } else {
            grid[1][2].setBackgroundResource(R.color.level_set_4_0);
            gridNum[1][2] = 0;
        }
        if (gridNum[1][3] == 0) {
            grid[1][3].setBackgroundResource(R.color.level_set_4_1);
            gridNum[1][3] = 1;
        } else {
            grid[1][3].setBackgroundResource(R.color.level_set_4_0);
            gridNum[1][3] = 0;
        }
    }

    /**
     * Bottom-left corner press: flips the 2x2 block [3][0], [3][1], [2][0], [2][1].
     */
    public static void onClick30() {
        if (gridNum[3][0] == 0) {
            grid[3][0].setBackgroundResource(R.color.level_set_4_1);
            gridNum[3][0] = 1;
        } else {
            grid[3][0].setBackgroundResource(R.color.level_set_4_0);
            gridNum[3][0] = 0;
        }
        if (gridNum[3][1] == 0) {
            grid[3][1].setBackgroundResource(R.color.level_set_4_1);
            gridNum[3][1] = 1;
        } else {
            grid[3][1].setBackgroundResource(R.color.level_set_4_0);
            gridNum[3][1] = 0;
        }
        if (gridNum[2][0] == 0) {
            grid[2][0].setBackgroundResource(R.color.level_set_4_1);
            gridNum[2][0] = 1;
        } else {
            grid[2][0].setBackgroundResource(R.color.level_set_4_0);
            gridNum[2][0] = 0;
        }
        if (gridNum[2][1] == 0) {
            grid[2][1].setBackgroundResource(R.color.level_set_4_1);
            gridNum[2][1] = 1;
        } else {
            grid[2][1].setBackgroundResource(R.color.level_set_4_0);
            gridNum[2][1] = 0;
        }
    }

    /**
     * Bottom-edge press on column 1: flips rows 2-3, columns 0-2, six cells.
     */
    public static void onClick31() {
        if (gridNum[3][1] == 0) {
            grid[3][1].setBackgroundResource(R.color.level_set_4_1);
            gridNum[3][1] = 1;
        } else {
            grid[3][1].setBackgroundResource(R.color.level_set_4_0);
            gridNum[3][1] = 0;
        }
        if (gridNum[3][2] == 0) {
            grid[3][2].setBackgroundResource(R.color.level_set_4_1);
            gridNum[3][2] = 1;
        } else {
            grid[3][2].setBackgroundResource(R.color.level_set_4_0);
            gridNum[3][2] = 0;
        }
        if (gridNum[2][1] == 0) {
            grid[2][1].setBackgroundResource(R.color.level_set_4_1);
            gridNum[2][1] = 1;
        } else {
            grid[2][1].setBackgroundResource(R.color.level_set_4_0);
            gridNum[2][1] = 0;
        }
        if (gridNum[2][2] == 0) {
            grid[2][2].setBackgroundResource(R.color.level_set_4_1);
            gridNum[2][2] = 1;
        } else {
            grid[2][2].setBackgroundResource(R.color.level_set_4_0);
            gridNum[2][2] = 0;
        }
        if (gridNum[2][0] == 0) {
            grid[2][0].setBackgroundResource(R.color.level_set_4_1);
            gridNum[2][0] = 1;
        } else {
            grid[2][0].setBackgroundResource(R.color.level_set_4_0);
            gridNum[2][0] = 0;
        }
        if (gridNum[3][0] == 0) {
            grid[3][0].setBackgroundResource(R.color.level_set_4_1);
            gridNum[3][0] = 1;
        } else {
            grid[3][0].setBackgroundResource(R.color.level_set_4_0);
            gridNum[3][0] = 0;
        }
    }

    /**
     * Bottom-edge press on column 2: flips rows 2-3, columns 1-3, six cells. Example: from all
     * zeros, pressing [3][1] and then this cell leaves only [2][0], [3][0], [2][3] and [3][3] at
     * 1.
     */
    public static void onClick32() {
        if (gridNum[3][2] == 0) {
            grid[3][2].setBackgroundResource(R.color.level_set_4_1);
            gridNum[3][2] = 1;
        } else {
            grid[3][2].setBackgroundResource(R.color.level_set_4_0);
            gridNum[3][2] = 0;
        }
        if (gridNum[3][3] == 0) {
            grid[3][3].setBackgroundResource(R.color.level_set_4_1);
            gridNum[3][3] = 1;
        } else {
            grid[3][3].setBackgroundResource(R.color.level_set_4_0);
            gridNum[3][3] = 0;
        }
        if (gridNum[2][2] == 0) {
            grid[2][2].setBackgroundResource(R.color.level_set_4_1);
            gridNum[2][2] = 1;
        } else {
            grid[2][2].setBackgroundResource(R.color.level_set_4_0);
            gridNum[2][2] = 0;
        }
        if (gridNum[2][3] == 0) {
            grid[2][3].setBackgroundResource(R.color.level_set_4_1);
            gridNum[2][3] = 1;
        } else {
            grid[2][3].setBackgroundResource(R.color.level_set_4_0);
            gridNum[2][3] = 0;
        }
        if (gridNum[2][1] == 0) {
            grid[2][1].setBackgroundResource(R.color.level_set_4_1);
            gridNum[2][1] = 1;
        } else {
            grid[2][1].setBackgroundResource(R.color.level_set_4_0);
            gridNum[2][1] = 0;
        }
        if (gridNum[3][1] == 0) {
            grid[3][1].setBackgroundResource(R.color.level_set_4_1);
            gridNum[3][1] = 1;
        } else {
            grid[3][1].setBackgroundResource(R.color.level_set_4_0);
            gridNum[3][1] = 0;
        }
    }

    //Блок кода для 33 клетки
    public static void onClick33() {
        // First target: at step 0 the X leaves this cell for [1][0] and progress moves to 1. The
        // toggle below always flips the bottom-right 2x2 block [3][3], [3][2], [2][3], [2][2],
        // whatever the step.
        if (tutStep == 0) {
            grid[3][3].setText("");
            grid[1][0].setText("X");
            grid[1][3].setText("");
            grid[2][1].setText("");
            grid[2][3].setText("");
            tutStep++;
        }
        if (gridNum[3][3] == 0) {
            grid[3][3].setBackgroundResource(R.color.level_set_4_1);
            gridNum[3][3] = 1;
        } else {
            grid[3][3].setBackgroundResource(R.color.level_set_4_0);
            gridNum[3][3] = 0;
        }
        if (gridNum[3][2] == 0) {
            grid[3][2].setBackgroundResource(R.color.level_set_4_1);
            gridNum[3][2] = 1;
        } else {
            grid[3][2].setBackgroundResource(R.color.level_set_4_0);
            gridNum[3][2] = 0;
        }
        if (gridNum[2][3] == 0) {
            grid[2][3].setBackgroundResource(R.color.level_set_4_1);
            gridNum[2][3] = 1;
        } else {
            grid[2][3].setBackgroundResource(R.color.level_set_4_0);
            gridNum[2][3] = 0;
        }
        if (gridNum[2][2] == 0) {
            grid[2][2].setBackgroundResource(R.color.level_set_4_1);
            gridNum[2][2] = 1;
        } else {
            grid[2][2].setBackgroundResource(R.color.level_set_4_0);
            gridNum[2][2] = 0;
        }
    }
    //Инициализация нажатий для всех 16-ти кнопок
    public void buttonOnClickListeners() {
        // Visits all sixteen positions and attaches one listener to each. The branches take the
        // four corners first, then the middle pairs of the top, left, bottom and right edges, and
        // the final else takes the four inner cells, so every position matches exactly one branch.
        for (int row = 0; row < 4; row++) {
            // The loop counters change on every pass, so the row and column are copied into final
            // locals for the anonymous listeners to capture; each listener keeps the position it
            // was created for.
            final int i = row;
            for (int col = 0; col < 4; col++) {
                final int j = col;
                if (i == 0 && j == 0) {
                    // Each listener ignores its View argument and calls a static handler that
                    // works on the shared grid.
                    grid[i][j].setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onClick00();
                        }
                    });
                } else if (i == 0 && j == 3) {
                    grid[i][j].setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onClick03();
                        }
                    });
                } else if (i == 3 && j == 0) {
                    grid[i][j].setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onClick30();
                        }
                    });
                } else if (i == 3 && j == 3) {
                    grid[i][j].setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onClick33();
                        }
                    });
                } else if (i == 0 && ((j == 1) || (j == 2))) {
                    // One branch serves both top-edge middle cells. The captured column picks the
                    // handler when the click happens: [0][1] calls onClick01 and [0][2] calls
                    // onClick02.
                    grid[i][j].setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (j == 1) {
                                onClick01();
                            } else {
                                onClick02();
                            }
                        }
                    });
                } else if (((i == 1) || (i == 2)) && (j == 0)) {
                    // The left-edge middle cells share this branch, and the captured row picks the
                    // handler. [1][0] reaches onClick10, the step-1 target.
                    grid[i][j].setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (i == 1) {
                                onClick10();
                            } else {
                                onClick20();
                            }
                        }
                    });
                } else if (i == 3 && (j == 1 || j == 2)) {
                    // The bottom-edge middle cells share this branch, and the captured column
                    // picks onClick31 or onClick32.
                    grid[i][j].setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (j == 1) {
                                onClick31();
                            } else {
                                onClick32();
                            }
                        }
                    });
                } else if (((i == 1) || (i == 2)) && (j == 3)) {
                    // The right-edge middle cells share this branch, and the captured row picks
                    // the handler. [1][3] and [2][3] are the targets for steps 2 and 4.
                    grid[i][j].setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (i == 1) {
                                onClick13();
                            } else {
                                onClick23();
                            }
                        }
                    });
                } else {
                    // Only the four inner cells reach here. The row picks the pair and the column
                    // picks the handler, so i=2, j=1 calls onClick21, the step-3 target.
                    grid[i][j].setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (i == 1) {
                                if (j == 1) {
                                    onClick11();
                                } else {
                                    onClick12();
                                }
                            } else {
                                if (j == 1) {
                                    onClick21();
                                } else {
                                    onClick22();
                                }
                            }
                        }
                    });
                }
            }
        }
    }
}
