/*
 * Runs a full-screen main screen with a 4 by 4 grid of on/off buttons, a title drawn in a font
 * loaded from the app's assets, and a button that shows a stored coin count. The coin count is
 * read from a private preferences file in onCreate and written back in onStop, and between those
 * two points it lives in the static field noOfCoins. Each cell is tracked twice: its Button in
 * grid shows the main_1 or main_0 background, and gridNum holds the matching 1 or 0. A tap on any
 * cell calls the matching onClickRC method, which flips that cell and every cell within one row
 * and one column of it, clipped at the board's edges, and then opens the LevelGroups screen with a
 * fade. onCreate must bind all sixteen buttons before it resets the grid and attaches the
 * listeners, because both of those steps touch every button.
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

/**
 * Most of the state here is static, so the grid arrays and the coin count belong to the class
 * rather than to one screen instance. Each run of onCreate rebinds the buttons into the same
 * arrays and zeroes the board again.
 */
public class MainActivity extends Activity {

	/**
	 * Coin count shared through the class. It is loaded in onCreate with a default of 0 and saved
	 * in onStop, so whatever value it holds when this activity stops is the value that gets
	 * stored. It is static and package-private, so any class in this package can read or change
	 * it.
	 */
	static int noOfCoins;
	/**
	 * Button for each cell, indexed [row][column] to match the two digits of the button ids bound
	 * in onCreate. Every slot is null until onCreate runs, and the static methods below
	 * dereference the slots without checks, so none of them may run before the buttons are bound.
	 */
	static Button[][] grid = new Button[4][4];
    /**
     * On/off state of each cell, with the same indexing as grid: 0 is off and shows main_0, and 1
     * is on and shows main_1. The toggle code tests only for 0, so any other value counts as on
     * and becomes 0 on the next flip.
     */
    static int[][] gridNum = new int[4][4];
    /**
     * Title text view; the code here only gives it the custom typeface.
     */
    TextView switchDisplay;
    /**
     * Button whose text shows noOfCoins.
     */
    Button coins;
	
	/**
	 * Sets up the window, reads the saved coin count, binds the views and then prepares the grid.
	 * The order matters: window features must be requested before any content is set, and the grid
	 * helpers need every button already bound.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The Activity lifecycle requires the superclass call, and Android throws if an override
		// of onCreate skips it.
		super.onCreate(savedInstanceState);
		
		// requestWindowFeature has to run before setContentView; calling it after content has been
		// added throws an exception.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE); // removes title
		// setFlags takes the new value and then a mask, so passing FLAG_FULLSCREEN for both turns
		// on just that flag and leaves every other window flag as it was.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); // removes status bar
		
		// Inflates the layout that supplies every id looked up below. findViewById returns null
		// for an id that is not in the current layout, so all the lookups must come after this
		// call.
		setContentView(R.layout.activity_main);
        

		// Restore the stored number of coins
	    SharedPreferences settings = getSharedPreferences("myPrefs", MODE_PRIVATE);
	    // The file name and key must match the ones used in onStop. When nothing has been stored
	    // yet, the count starts at 0.
	    noOfCoins = settings.getInt("noOfCoins", 0);
	    
        
        // Binds the sixteen cell buttons; the two digits of each id name the row and column slot
        // in grid. The generic findViewById takes its type from the Button slot, so a view of
        // another class under one of these ids fails with a ClassCastException at this point.
        grid[0][0] = findViewById(R.id.button00);
        grid[0][1] = findViewById(R.id.button01);
        grid[0][2] = findViewById(R.id.button02);
        grid[0][3] = findViewById(R.id.button03);
        grid[1][0] = findViewById(R.id.button10);
        grid[1][1] = findViewById(R.id.button11);
        grid[1][2] = findViewById(R.id.button12);
        grid[1][3] = findViewById(R.id.button13);
        grid[2][0] = findViewById(R.id.button20);
        grid[2][1] = findViewById(R.id.button21);
        grid[2][2] = findViewById(R.id.button22);
        grid[2][3] = findViewById(R.id.button23);
        grid[3][0] = findViewById(R.id.button30);
        grid[3][1] = findViewById(R.id.button31);
        grid[3][2] = findViewById(R.id.button32);
        grid[3][3] = findViewById(R.id.button33);
        // Bound after the preferences read above, so the text set on it just below already
        // reflects the stored count.
        coins = findViewById(R.id.button_coins);
        // show number of coins (ie. button's text)
        // This runs after the preference read above, so the button shows the stored count. The
        // button text is set only here in this class.
        coins.setText(""+noOfCoins); 
        
        // display settings for "switch"-title
	    switchDisplay = findViewById(R.id.textView_Switch);
	    // typeface
	    Typeface face=Typeface.createFromAsset(getAssets(), "font/aller_std_bd.ttf");
	    // The font is loaded from the assets each time onCreate runs and is applied only to the
	    // title view, not to the grid or the coin button.
	    switchDisplay.setTypeface(face);
        
        // fill grid with 0's (ie. all buttons off) and set background for each post
        fillinGridPostWithZeros();
        
        // button's on click behavior
        buttonOnClickListeners();
        
	    
	}
	
	/**
	 * Saves the coin count every time the activity stops, which happens when another screen such
	 * as LevelGroups fully covers it or when the app goes to the background, not only when the app
	 * closes.
	 */
	@Override
	protected void onStop() {
	   // The lifecycle needs the superclass call here too, and placing it first keeps the save
	   // below on a fully stopped activity.
	   super.onStop();

	  // Store the number of coins in the shared preferences
	  SharedPreferences settings = getSharedPreferences("myPrefs", MODE_PRIVATE);
	  // Opens the same file and key that onCreate reads from; the editor buffers changes until
	  // apply is called.
	  SharedPreferences.Editor editor = settings.edit();
	  // putInt replaces any earlier value under this key, so only the latest count is kept. The
	  // apply call that follows updates the in-memory preferences at once and writes the file in
	  // the background, so this callback does not wait for the disk write.
	  editor.putInt("noOfCoins", noOfCoins);

	  // Commit to storage
	  editor.apply();

	}
	
	// fill grid with 0's (ie. all buttons off) and set background for each post
    public static void fillinGridPostWithZeros()
    {
    	 // Resets all sixteen cells to off. Every grid slot is dereferenced here, so this works
    	 // only after onCreate has bound the buttons. Because onCreate calls it each time, a newly
    	 // created activity always starts with all sixteen cells at 0, whatever gridNum held
    	 // before.
    	 for (int i=0; i < 4; i++)
         {
         	// Inner loop over the four columns of the current row; together the two loops visit
         	// each of the 16 cells once.
         	for (int j=0; j <4; j++)
         	{
         		// The background and the state entry are set together, so the drawn board and
         		// gridNum agree before any tap is handled.
         		grid[i][j].setBackgroundResource(R.drawable.main_0);
         		gridNum[i][j] = 0;
         	}
         }
    }
    
    
    /**
     * Flips the top-left corner and the three cells touching it, (0,1), (1,0) and (1,1), so four
     * cells change. Each block applies one rule: 0 becomes 1 with the main_1 background, and
     * anything else becomes 0 with main_0. Every cell is flipped exactly once, so the order of the
     * blocks does not change the result, and calling the method twice restores the board. Example
     * from an all-off board: afterwards these four cells read 1 and the other twelve stay 0.
     */
    public static void onClick00()
    {
    	// The first pair is always the tapped cell; each later block reassigns i and j to one
    	// neighbour in turn.
    	int i = 0;
		int j = 0;
		// change (toggle) on/off button settings
    	if ( gridNum [i][j] == 0)
    	{
    		// Both branches set the background and the state together, keeping grid and gridNum in
    		// step for this cell.
    		grid[i][j].setBackgroundResource(R.drawable.main_1);
    		gridNum[i][j] = 1;
    	}
    	else
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_0);
    		gridNum[i][j] = 0;
    	}
    	i = 0;
		j = 1;
    	// change (toggle) on/off button settings
    	if ( gridNum [i][j] == 0)
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_1);
    		gridNum[i][j] = 1;
    	}
    	else
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_0);
    		gridNum[i][j] = 0;
    	}
    	i = 1;
		j = 0;
    	// change (toggle) on/off button settings
    	if ( gridNum [i][j] == 0)
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_1);
    		gridNum[i][j] = 1;
    	}
    	else
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_0);
    		gridNum[i][j] = 0;
    	}
    	i = 1;
		j = 1;
    	// change (toggle) on/off button settings
    	if ( gridNum [i][j] == 0)
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_1);
    		gridNum[i][j] = 1;
    	}
    	else
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_0);
    		gridNum[i][j] = 0;
    	}
    }
    
    /**
     * Flips the 2 by 3 block of rows 0 to 1 and columns 0 to 2, six cells, because the row above
     * the tapped cell is off the board. Continuing the example after onClick00, this turns (0,0),
     * (0,1), (1,0) and (1,1) back to 0 and sets (0,2) and (1,2) to 1.
     */
    public static void onClick01()
    {
    	int i = 0;
		int j = 1;
		// change (toggle) on/off button settings
    	if ( gridNum [i][j] == 0)
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_1);
    		gridNum[i][j] = 1;
    	}
    	else
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_0);
    		gridNum[i][j] = 0;
    	}
    	i = 0;
		j = 2;
		// change (toggle) on/off button settings
    	if ( gridNum [i][j] == 0)
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_1);
    		gridNum[i][j] = 1;
    	}
    	else
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_0);
    		gridNum[i][j] = 0;
    	}
    	i = 1;
		j = 1;
		// change (toggle) on/off button settings
    	if ( gridNum [i][j] == 0)
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_1);
    		gridNum[i][j] = 1;
    	}
    	else
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_0);
    		gridNum[i][j] = 0;
    	}
    	i = 1;
		j = 2;
		// change (toggle) on/off button settings
    	if ( gridNum [i][j] == 0)
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_1);
    		gridNum[i][j] = 1;
    	}
    	else
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_0);
    		gridNum[i][j] = 0;
    	}
    	i = 0;
		j = 0;
		// change (toggle) on/off button settings
    	if ( gridNum [i][j] == 0)
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_1);
    		gridNum[i][j] = 1;
    	}
    	else
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_0);
    		gridNum[i][j] = 0;
    	}
    	i = 1;
		j = 0;
		// change (toggle) on/off button settings
    	if ( gridNum [i][j] == 0)
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_1);
    		gridNum[i][j] = 1;
    	}
    	else
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_0);
    		gridNum[i][j] = 0;
    	}
    }
    
    /**
     * Flips the 2 by 3 block of rows 0 to 1 and columns 1 to 3, six cells. The count is always the
     * rows in range times the columns in range: here 2 times 3, since row 0 has no row above it.
     */
    public static void onClick02()
    {
    	int i = 0;
		int j = 2;
		// change (toggle) on/off button settings
    	if ( gridNum [i][j] == 0)
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_1);
    		gridNum[i][j] = 1;
    	}
    	else
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_0);
    		gridNum[i][j] = 0;
    	}
    	i = 0;
		j = 3;
		// change (toggle) on/off button settings
    	if ( gridNum [i][j] == 0)
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_1);
    		gridNum[i][j] = 1;
    	}
    	else
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_0);
    		gridNum[i][j] = 0;
    	}
    	i = 1;
		j = 2;
		// change (toggle) on/off button settings
    	if ( gridNum [i][j] == 0)
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_1);
    		gridNum[i][j] = 1;
    	}
    	else
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_0);
    		gridNum[i][j] = 0;
    	}
    	i = 1;
		j = 3;
		// change (toggle) on/off button settings
    	if ( gridNum [i][j] == 0)
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_1);
    		gridNum[i][j] = 1;
    	}
    	else
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_0);
    		gridNum[i][j] = 0;
    	}
    	i = 0;
		j = 1;
		// change (toggle) on/off button settings
    	if ( gridNum [i][j] == 0)
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_1);
    		gridNum[i][j] = 1;
    	}
    	else
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_0);
    		gridNum[i][j] = 0;
    	}
    	i = 1;
		j = 1;
		// change (toggle) on/off button settings
    	if ( gridNum [i][j] == 0)
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_1);
    		gridNum[i][j] = 1;
    	}
    	else
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_0);
    		gridNum[i][j] = 0;
    	}
    }
    
    /**
     * Flips the 2 by 2 block of rows 0 to 1 and columns 2 to 3, four cells, the top-right corner
     * and the three cells touching it. Calling it on an all-off board leaves (0,2), (0,3), (1,2)
     * and (1,3) at 1.
     */
    public static void onClick03()
    {
    	int i = 0;
		int j = 3;
		// change (toggle) on/off button settings
    	if ( gridNum [i][j] == 0)
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_1);
    		gridNum[i][j] = 1;
    	}
    	else
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_0);
    		gridNum[i][j] = 0;
    	}
    	i = 0;
		j = 2;
		// change (toggle) on/off button settings
    	if ( gridNum [i][j] == 0)
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_1);
    		gridNum[i][j] = 1;
    	}
    	else
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_0);
    		gridNum[i][j] = 0;
    	}
    	i = 1;
		j = 3;
		// change (toggle) on/off button settings
    	if ( gridNum [i][j] == 0)
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_1);
    		gridNum[i][j] = 1;
    	}
    	else
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_0);
    		gridNum[i][j] = 0;
    	}
    	i = 1;
		j = 2;
		// change (toggle) on/off button settings
    	if ( gridNum [i][j] == 0)
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_1);
    		gridNum[i][j] = 1;
    	}
    	else
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_0);
    		gridNum[i][j] = 0;
    	}
    }
    
    /**
     * Flips the 3 by 2 block of rows 0 to 2 and columns 0 to 1, six cells; column 0 has nothing to
     * its left, so only one neighbouring column is included.
     */
    public static void onClick10()
    {
    	int i = 1;
		int j = 0;
		// change (toggle) on/off button settings
    	if ( gridNum [i][j] == 0)
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_1);
    		gridNum[i][j] = 1;
    	}
    	else
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_0);
    		gridNum[i][j] = 0;
    	}
    	i = 1;
		j = 1;
		// change (toggle) on/off button settings
    	if ( gridNum [i][j] == 0)
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_1);
    		gridNum[i][j] = 1;
    	}
    	else
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_0);
    		gridNum[i][j] = 0;
    	}
    	i = 2;
		j = 0;
		// change (toggle) on/off button settings
    	if ( gridNum [i][j] == 0)
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_1);
    		gridNum[i][j] = 1;
    	}
    	else
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_0);
    		gridNum[i][j] = 0;
    	}
    	i = 2;
		j = 1;
		// change (toggle) on/off button settings
    	if ( gridNum [i][j] == 0)
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_1);
    		gridNum[i][j] = 1;
    	}
    	else
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_0);
    		gridNum[i][j] = 0;
    	}
    	i = 0;
		j = 0;
		// change (toggle) on/off button settings
    	if ( gridNum [i][j] == 0)
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_1);
    		gridNum[i][j] = 1;
    	}
    	else
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_0);
    		gridNum[i][j] = 0;
    	}
    	i = 0;
		j = 1;
		// change (toggle) on/off button settings
    	if ( gridNum [i][j] == 0)
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_1);
    		gridNum[i][j] = 1;
    	}
    	else
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_0);
    		gridNum[i][j] = 0;
    	}
    }
    
    /**
     * Flips the full 3 by 3 block of rows 0 to 2 and columns 0 to 2, nine cells, since no
     * neighbour of this inner cell is off the board. Example: from all off, calling this and then
     * onClick22 leaves the four shared cells (1,1), (1,2), (2,1) and (2,2) flipped twice and so
     * off, and the other ten touched cells on.
     */
    public static void onClick11()
    {
    	int i = 1;
		int j = 1;
		// change (toggle) on/off button settings
    	if ( gridNum [i][j] == 0)
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_1);
    		gridNum[i][j] = 1;
    	}
    	else
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_0);
    		gridNum[i][j] = 0;
    	}
    	i = 1;
		j = 2;
		// change (toggle) on/off button settings
    	if ( gridNum [i][j] == 0)
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_1);
    		gridNum[i][j] = 1;
    	}
    	else
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_0);
    		gridNum[i][j] = 0;
    	}
    	i = 2;
		j = 1;
		// change (toggle) on/off button settings
    	if ( gridNum [i][j] == 0)
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_1);
    		gridNum[i][j] = 1;
    	}
    	else
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_0);
    		gridNum[i][j] = 0;
    	}
    	i = 2;
		j = 2;
		// change (toggle) on/off button settings
    	if ( gridNum [i][j] == 0)
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_1);
    		gridNum[i][j] = 1;
    	}
    	else
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_0);
    		gridNum[i][j] = 0;
    	}
    	i = 0;
		j = 1;
		// change (toggle) on/off button settings
    	if ( gridNum [i][j] == 0)
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_1);
    		gridNum[i][j] = 1;
    	}
    	else
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_0);
    		gridNum[i][j] = 0;
    	}
    	i = 1;
		j = 0;
		// change (toggle) on/off button settings
    	if ( gridNum [i][j] == 0)
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_1);
    		gridNum[i][j] = 1;
    	}
    	else
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_0);
    		gridNum[i][j] = 0;
    	}
    	i = 0;
		j = 0;
		// change (toggle) on/off button settings
    	if ( gridNum [i][j] == 0)
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_1);
    		gridNum[i][j] = 1;
    	}
    	else
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_0);
    		gridNum[i][j] = 0;
    	}
    	i = 0;
		j = 2;
		// change (toggle) on/off button settings
    	if ( gridNum [i][j] == 0)
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_1);
    		gridNum[i][j] = 1;
    	}
    	else
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_0);
    		gridNum[i][j] = 0;
    	}
    	i = 2;
		j = 0;
		// change (toggle) on/off button settings
    	if ( gridNum [i][j] == 0)
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_1);
    		gridNum[i][j] = 1;
    	}
    	else
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_0);
    		gridNum[i][j] = 0;
    	}
    }
    
    /**
     * Flips the 3 by 3 block of rows 0 to 2 and columns 1 to 3, nine cells, the tapped inner cell
     * and all eight neighbours.
     */
    public static void onClick12()
    {
    	int i = 1;
		int j = 2;
		// change (toggle) on/off button settings
    	if ( gridNum [i][j] == 0)
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_1);
    		gridNum[i][j] = 1;
    	}
    	else
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_0);
    		gridNum[i][j] = 0;
    	}
    	i = 1;
		j = 3;
		// change (toggle) on/off button settings
    	if ( gridNum [i][j] == 0)
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_1);
    		gridNum[i][j] = 1;
    	}
    	else
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_0);
    		gridNum[i][j] = 0;
    	}
    	i = 2;
		j = 2;
		// change (toggle) on/off button settings
    	if ( gridNum [i][j] == 0)
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_1);
    		gridNum[i][j] = 1;
    	}
    	else
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_0);
    		gridNum[i][j] = 0;
    	}
    	i = 2;
		j = 3;
		// change (toggle) on/off button settings
    	if ( gridNum [i][j] == 0)
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_1);
    		gridNum[i][j] = 1;
    	}
    	else
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_0);
    		gridNum[i][j] = 0;
    	}
    	i = 0;
		j = 2;
		// change (toggle) on/off button settings
    	if ( gridNum [i][j] == 0)
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_1);
    		gridNum[i][j] = 1;
    	}
    	else
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_0);
    		gridNum[i][j] = 0;
    	}
    	i = 1;
		j = 1;
		// change (toggle) on/off button settings
    	if ( gridNum [i][j] == 0)
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_1);
    		gridNum[i][j] = 1;
    	}
    	else
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_0);
    		gridNum[i][j] = 0;
    	}
    	i = 0;
		j = 1;
		// change (toggle) on/off button settings
    	if ( gridNum [i][j] == 0)
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_1);
    		gridNum[i][j] = 1;
    	}
    	else
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_0);
    		gridNum[i][j] = 0;
    	}
    	i = 0;
		j = 3;
		// change (toggle) on/off button settings
    	if ( gridNum [i][j] == 0)
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_1);
    		gridNum[i][j] = 1;
    	}
    	else
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_0);
    		gridNum[i][j] = 0;
    	}
    	i = 2;
		j = 1;
		// change (toggle) on/off button settings
    	if ( gridNum [i][j] == 0)
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_1);
    		gridNum[i][j] = 1;
    	}
    	else
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_0);
    		gridNum[i][j] = 0;
    	}
    }
    
    /**
     * Flips the 3 by 2 block of rows 0 to 2 and columns 2 to 3, six cells; column 3 has nothing to
     * its right, so only one neighbouring column is included.
     */
    public static void onClick13()
    {
    	int i = 1;
		int j = 3;
		// change (toggle) on/off button settings
    	if ( gridNum [i][j] == 0)
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_1);
    		gridNum[i][j] = 1;
    	}
    	else
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_0);
    		gridNum[i][j] = 0;
    	}
    	i = 1;
		j = 2;
		// change (toggle) on/off button settings
    	if ( gridNum [i][j] == 0)
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_1);
    		gridNum[i][j] = 1;
    	}
    	else
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_0);
    		gridNum[i][j] = 0;
    	}
    	i = 2;
		j = 3;
		// change (toggle) on/off button settings
    	if ( gridNum [i][j] == 0)
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_1);
    		gridNum[i][j] = 1;
    	}
    	else
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_0);
    		gridNum[i][j] = 0;
    	}
    	i = 2;
		j = 2;
		// change (toggle) on/off button settings
    	if ( gridNum [i][j] == 0)
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_1);
    		gridNum[i][j] = 1;
    	}
    	else
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_0);
    		gridNum[i][j] = 0;
    	}
    	i = 0;
		j = 2;
		// change (toggle) on/off button settings
    	if ( gridNum [i][j] == 0)
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_1);
    		gridNum[i][j] = 1;
    	}
    	else
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_0);
    		gridNum[i][j] = 0;
    	}
    	i = 0;
		j = 3;
		// change (toggle) on/off button settings
    	if ( gridNum [i][j] == 0)
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_1);
    		gridNum[i][j] = 1;
    	}
    	else
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_0);
    		gridNum[i][j] = 0;
    	}
    }
    
    /**
     * Flips the 3 by 2 block of rows 1 to 3 and columns 0 to 1, six cells, the left-edge cell and
     * its neighbours above, below and to the right.
     */
    public static void onClick20()
    {
    	int i = 2;
		int j = 0;
		
		// change (toggle) on/off button settings
    	if ( gridNum [i][j] == 0)
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_1);
    		gridNum[i][j] = 1;
    	}
    	else
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_0);
    		gridNum[i][j] = 0;
    	}
    	i = 2;
		j = 1;
		// change (toggle) on/off button settings
    	if ( gridNum [i][j] == 0)
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_1);
    		gridNum[i][j] = 1;
    	}
    	else
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_0);
    		gridNum[i][j] = 0;
    	}
    	i = 3;
		j = 0;
		// change (toggle) on/off button settings
    	if ( gridNum [i][j] == 0)
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_1);
    		gridNum[i][j] = 1;
    	}
    	else
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_0);
    		gridNum[i][j] = 0;
    	}
    	i = 3;
		j = 1;
		// change (toggle) on/off button settings
    	if ( gridNum [i][j] == 0)
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_1);
    		gridNum[i][j] = 1;
    	}
    	else
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_0);
    		gridNum[i][j] = 0;
    	}
    	i = 1;
		j = 0;
		// change (toggle) on/off button settings
    	if ( gridNum [i][j] == 0)
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_1);
    		gridNum[i][j] = 1;
    	}
    	else
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_0);
    		gridNum[i][j] = 0;
    	}
    	i = 1;
		j = 1;
    	// change (toggle) on/off button settings
    	if ( gridNum [i][j] == 0)
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_1);
    		gridNum[i][j] = 1;
    	}
    	else
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_0);
    		gridNum[i][j] = 0;
    	}
    }
    
    /**
     * Flips the 3 by 3 block of rows 1 to 3 and columns 0 to 2, nine cells. As in every toggle
     * method, each cell appears once, so reordering the blocks would not change the outcome.
     */
    public static void onClick21()
    {
    	int i = 2;
		int j = 1;
		// change (toggle) on/off button settings
    	if ( gridNum [i][j] == 0)
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_1);
    		gridNum[i][j] = 1;
    	}
    	else
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_0);
    		gridNum[i][j] = 0;
    	}
    	i = 2;
		j = 2;
		// change (toggle) on/off button settings
    	if ( gridNum [i][j] == 0)
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_1);
    		gridNum[i][j] = 1;
    	}
    	else
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_0);
    		gridNum[i][j] = 0;
    	}
    	i = 3;
		j = 1;
		// change (toggle) on/off button settings
    	if ( gridNum [i][j] == 0)
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_1);
    		gridNum[i][j] = 1;
    	}
    	else
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_0);
    		gridNum[i][j] = 0;
    	}
    	i = 3;
		j = 2;
		// change (toggle) on/off button settings
    	if ( gridNum [i][j] == 0)
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_1);
    		gridNum[i][j] = 1;
    	}
    	else
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_0);
    		gridNum[i][j] = 0;
    	}
    	i = 1;
		j = 1;
		// change (toggle) on/off button settings
    	if ( gridNum [i][j] == 0)
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_1);
    		gridNum[i][j] = 1;
    	}
    	else
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_0);
    		gridNum[i][j] = 0;
    	}
    	i = 2;
		j = 0;
		// change (toggle) on/off button settings
    	if ( gridNum [i][j] == 0)
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_1);
    		gridNum[i][j] = 1;
    	}
    	else
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_0);
    		gridNum[i][j] = 0;
    	}
    	i = 1;
		j = 0;
		// change (toggle) on/off button settings
    	if ( gridNum [i][j] == 0)
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_1);
    		gridNum[i][j] = 1;
    	}
    	else
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_0);
    		gridNum[i][j] = 0;
    	}
    	i = 1;
		j = 2;
		// change (toggle) on/off button settings
    	if ( gridNum [i][j] == 0)
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_1);
    		gridNum[i][j] = 1;
    	}
    	else
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_0);
    		gridNum[i][j] = 0;
    	}
    	i = 3;
		j = 0;
		// change (toggle) on/off button settings
    	if ( gridNum [i][j] == 0)
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_1);
    		gridNum[i][j] = 1;
    	}
    	else
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_0);
    		gridNum[i][j] = 0;
    	}
    }
    
    /**
     * Flips the 3 by 3 block of rows 1 to 3 and columns 1 to 3, nine cells, the tapped inner cell
     * and all eight neighbours.
     */
    public static void onClick22()
    {
    	int i = 2;
		int j = 2;
		// change (toggle) on/off button settings
    	if ( gridNum [i][j] == 0)
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_1);
    		gridNum[i][j] = 1;
    	}
    	else
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_0);
    		gridNum[i][j] = 0;
    	}
    	i = 2;
		j = 3;
		// change (toggle) on/off button settings
    	if ( gridNum [i][j] == 0)
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_1);
    		gridNum[i][j] = 1;
    	}
    	else
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_0);
    		gridNum[i][j] = 0;
    	}
    	i = 3;
		j = 2;
		// change (toggle) on/off button settings
    	if ( gridNum [i][j] == 0)
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_1);
    		gridNum[i][j] = 1;
    	}
    	else
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_0);
    		gridNum[i][j] = 0;
    	}
    	i = 3;
		j = 3;
		// change (toggle) on/off button settings
    	if ( gridNum [i][j] == 0)
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_1);
    		gridNum[i][j] = 1;
    	}
    	else
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_0);
    		gridNum[i][j] = 0;
    	}
    	i = 1;
		j = 2;
		// change (toggle) on/off button settings
    	if ( gridNum [i][j] == 0)
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_1);
    		gridNum[i][j] = 1;
    	}
    	else
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_0);
    		gridNum[i][j] = 0;
    	}
    	i = 2;
		j = 1;
		// change (toggle) on/off button settings
    	if ( gridNum [i][j] == 0)
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_1);
    		gridNum[i][j] = 1;
    	}
    	else
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_0);
    		gridNum[i][j] = 0;
    	}
    	i = 1;
		j = 1;
		// change (toggle) on/off button settings
    	if ( gridNum [i][j] == 0)
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_1);
    		gridNum[i][j] = 1;
    	}
    	else
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_0);
    		gridNum[i][j] = 0;
    	}
    	i = 1;
		j = 3;
		// change (toggle) on/off button settings
    	if ( gridNum [i][j] == 0)
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_1);
    		gridNum[i][j] = 1;
    	}
    	else
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_0);
    		gridNum[i][j] = 0;
    	}
    	i = 3;
		j = 1;
		// change (toggle) on/off button settings
    	if ( gridNum [i][j] == 0)
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_1);
    		gridNum[i][j] = 1;
    	}
    	else
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_0);
    		gridNum[i][j] = 0;
    	}
    }
    
    /**
     * Flips the 3 by 2 block of rows 1 to 3 and columns 2 to 3, six cells, the right-edge cell and
     * its neighbours above, below and to the left.
     */
    public static void onClick23()
    {
    	int i = 2;
		int j = 3;
		// change (toggle) on/off button settings
    	if ( gridNum [i][j] == 0)
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_1);
    		gridNum[i][j] = 1;
    	}
    	else
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_0);
    		gridNum[i][j] = 0;
    	}
    	i = 2;
		j = 2;
		// change (toggle) on/off button settings
    	if ( gridNum [i][j] == 0)
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_1);
    		gridNum[i][j] = 1;
    	}
    	else
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_0);
    		gridNum[i][j] = 0;
    	}
    	i = 3;
		j = 3;
		// change (toggle) on/off button settings
    	if ( gridNum [i][j] == 0)
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_1);
    		gridNum[i][j] = 1;
    	}
    	else
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_0);
    		gridNum[i][j] = 0;
    	}
    	i = 3;
		j = 2;
		// change (toggle) on/off button settings
    	if ( gridNum [i][j] == 0)
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_1);
    		gridNum[i][j] = 1;
    	}
    	else
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_0);
    		gridNum[i][j] = 0;
    	}
    	i = 1;
		j = 2;
		// change (toggle) on/off button settings
    	if ( gridNum [i][j] == 0)
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_1);
    		gridNum[i][j] = 1;
    	}
    	else
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_0);
    		gridNum[i][j] = 0;
    	}
    	i = 1;
		j = 3;
		// change (toggle) on/off button settings
    	if ( gridNum [i][j] == 0)
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_1);
    		gridNum[i][j] = 1;
    	}
    	else
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_0);
    		gridNum[i][j] = 0;
    	}
    }
    
    /**
     * Flips the 2 by 2 block of rows 2 to 3 and columns 0 to 1, four cells, the bottom-left corner
     * and the three cells touching it.
     */
    public static void onClick30()
    {
    	int i = 3;
		int j = 0;
		// change (toggle) on/off button settings
    	if ( gridNum [i][j] == 0)
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_1);
    		gridNum[i][j] = 1;
    	}
    	else
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_0);
    		gridNum[i][j] = 0;
    	}
    	i = 3;
		j = 1;
		// change (toggle) on/off button settings
    	if ( gridNum [i][j] == 0)
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_1);
    		gridNum[i][j] = 1;
    	}
    	else
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_0);
    		gridNum[i][j] = 0;
    	}
    	i = 2;
		j = 0;
		// change (toggle) on/off button settings
    	if ( gridNum [i][j] == 0)
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_1);
    		gridNum[i][j] = 1;
    	}
    	else
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_0);
    		gridNum[i][j] = 0;
    	}
    	i = 2;
		j = 1;
		// change (toggle) on/off button settings
    	if ( gridNum [i][j] == 0)
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_1);
    		gridNum[i][j] = 1;
    	}
    	else
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_0);
    		gridNum[i][j] = 0;
    	}
    }
    
    /**
     * Flips the 2 by 3 block of rows 2 to 3 and columns 0 to 2, six cells; row 3 has no row below
     * it, so only the row above is included.
     */
    public static void onClick31()
    {
    	int i = 3;
		int j = 1;
		
		// change (toggle) on/off button settings
    	if ( gridNum [i][j] == 0)
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_1);
    		gridNum[i][j] = 1;
    	}
    	else
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_0);
    		gridNum[i][j] = 0;
    	}
    	i = 3;
		j = 2;
		// change (toggle) on/off button settings
    	if ( gridNum [i][j] == 0)
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_1);
    		gridNum[i][j] = 1;
    	}
    	else
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_0);
    		gridNum[i][j] = 0;
    	}
    	i = 2;
		j = 1;
		// change (toggle) on/off button settings
    	if ( gridNum [i][j] == 0)
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_1);
    		gridNum[i][j] = 1;
    	}
    	else
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_0);
    		gridNum[i][j] = 0;
    	}
    	i = 2;
		j = 2;
		// change (toggle) on/off button settings
    	if ( gridNum [i][j] == 0)
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_1);
    		gridNum[i][j] = 1;
    	}
    	else
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_0);
    		gridNum[i][j] = 0;
    	}
    	i = 2;
		j = 0;
		// change (toggle) on/off button settings
    	if ( gridNum [i][j] == 0)
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_1);
    		gridNum[i][j] = 1;
    	}
    	else
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_0);
    		gridNum[i][j] = 0;
    	}
    	i = 3;
		j = 0;
		// change (toggle) on/off button settings
    	if ( gridNum [i][j] == 0)
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_1);
    		gridNum[i][j] = 1;
    	}
    	else
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_0);
    		gridNum[i][j] = 0;
    	}
    }
    
    /**
     * Flips the 2 by 3 block of rows 2 to 3 and columns 1 to 3, six cells, the bottom-edge cell
     * and its neighbours to the left, right and above.
     */
    public static void onClick32()
    {
    	int i = 3;
		int j = 2;
		// change (toggle) on/off button settings
    	if ( gridNum [i][j] == 0)
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_1);
    		gridNum[i][j] = 1;
    	}
    	else
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_0);
    		gridNum[i][j] = 0;
    	}
    	i = 3;
		j = 3;
		// change (toggle) on/off button settings
    	if ( gridNum [i][j] == 0)
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_1);
    		gridNum[i][j] = 1;
    	}
    	else
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_0);
    		gridNum[i][j] = 0;
    	}
    	i = 2;
		j = 2;
		// change (toggle) on/off button settings
    	if ( gridNum [i][j] == 0)
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_1);
    		gridNum[i][j] = 1;
    	}
    	else
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_0);
    		gridNum[i][j] = 0;
    	}
    	i = 2;
		j = 3;
		// change (toggle) on/off button settings
    	if ( gridNum [i][j] == 0)
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_1);
    		gridNum[i][j] = 1;
    	}
    	else
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_0);
    		gridNum[i][j] = 0;
    	}
    	i = 2;
		j = 1;
		// change (toggle) on/off button settings
    	if ( gridNum [i][j] == 0)
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_1);
    		gridNum[i][j] = 1;
    	}
    	else
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_0);
    		gridNum[i][j] = 0;
    	}
    	i = 3;
		j = 1;
		// change (toggle) on/off button settings
    	if ( gridNum [i][j] == 0)
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_1);
    		gridNum[i][j] = 1;
    	}
    	else
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_0);
    		gridNum[i][j] = 0;
    	}
    }
    
    /**
     * Flips the 2 by 2 block of rows 2 to 3 and columns 2 to 3, four cells. Calling it twice in a
     * row returns those four cells, and so the whole board, to their earlier values.
     */
    public static void onClick33()
    {
    	int i = 3;
		int j = 3;
		// change (toggle) on/off button settings
    	if ( gridNum [i][j] == 0)
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_1);
    		gridNum[i][j] = 1;
    	}
    	else
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_0);
    		gridNum[i][j] = 0;
    	}
    	i = 3;
		j = 2;
		// change (toggle) on/off button settings
    	if ( gridNum [i][j] == 0)
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_1);
    		gridNum[i][j] = 1;
    	}
    	else
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_0);
    		gridNum[i][j] = 0;
    	}
    	i = 2;
		j = 3;
		// change (toggle) on/off button settings
    	if ( gridNum [i][j] == 0)
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_1);
    		gridNum[i][j] = 1;
    	}
    	else
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_0);
    		gridNum[i][j] = 0;
    	}
    	i = 2;
		j = 2;
		// change (toggle) on/off button settings
    	if ( gridNum [i][j] == 0)
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_1);
    		gridNum[i][j] = 1;
    	}
    	else
    	{
    		grid[i][j].setBackgroundResource(R.drawable.main_0);
    		gridNum[i][j] = 0;
    	}
    }
    
    
    /**
     * Gives each of the sixteen buttons its own listener, which flips that cell's neighbourhood
     * through the matching onClickRC method and then opens LevelGroups. The branches sort cells
     * into the four corners, the two inner cells of each edge and the four centre cells, and every
     * (row, col) pair falls into exactly one branch. It must run after grid is bound, and running
     * it again replaces each button's old listener, since a View keeps only one click listener.
     */
    public void buttonOnClickListeners()
    {
    	// Outer loop over the rows; the branch tests inside use only the final copies of the
    	// indices.
    	for (int i=0; i < 4; i++)
        {
        	for (int j=0; j <4; j++)
        	{
        		// final copies of the indices for use in the listeners
				   	final int row = i;
				   	// Anonymous listener classes can capture only final or effectively final
				   	// locals, and i and j change on every pass, so each pass takes its own fixed
				   	// row and col for its listener to use later.
				   	final int col = j; 
				 
					// Check location in grid
					if ( row==0 && col==0) // top left
					{
						// Top-left corner. Each listener runs the flip before it starts the new
						// screen, so the grid has already changed by the time LevelGroups opens.
						grid[row][col].setOnClickListener(new View.OnClickListener() {
	        		    	    @Override
	        		    	    public void onClick(View v) 
	        		    	    {
	        		    	    	// Change buttons state
	        		    	    	onClick00();
	        		    	    	
	        		    	    	// null is passed because the navigation method never reads its
	        		    	    	// View argument.
	        		    	    	fromMainActivityToLevelGroups(null);
	        		    	    }
	        		    	});
					}
					else if ( row==0 && col==3) // top right
					{
						// Top-right corner; it flips the four cells of rows 0 to 1 and columns 2
						// to 3 through onClick03.
						grid[row][col].setOnClickListener(new View.OnClickListener() {
	        		    	    @Override
	        		    	    public void onClick(View v) 
	        		    	    {
	        		    	    	// Change buttons state
	        		    	    	onClick03();
	        		    	    	
	        		    	    	fromMainActivityToLevelGroups(null);
	        		    	    }
	        		    	});
					}
					else if ( row==3 && col==0) // bottom left
					{
						// Bottom-left corner; it flips rows 2 to 3 and columns 0 to 1 through
						// onClick30.
						grid[row][col].setOnClickListener(new View.OnClickListener() {
	        		    	    @Override
	        		    	    public void onClick(View v) 
	        		    	    {
	        		    	    	// Change buttons state
	        		    	    	onClick30();
	        		    	    	
	        		    	    	fromMainActivityToLevelGroups(null);
	        		    	    }
	        		    	});
					}
					else if ( row==3 && col==3) // bottom right
					{
						// Bottom-right corner; it flips rows 2 to 3 and columns 2 to 3 through
						// onClick33.
						grid[row][col].setOnClickListener(new View.OnClickListener() {
	        		    	    @Override
	        		    	    public void onClick(View v) 
	        		    	    {
	        		    	    	// Change buttons state
	        		    	    	onClick33();
	        		    	    	
	        		    	    	fromMainActivityToLevelGroups(null);
	        		    	    }
	        		    	});
					}
					else if ( row==0 && (col==1 || col==2)) // top right inner, and top left inner
					{
						// The branch fixes row at 0 and col at 1 or 2, so the listener only needs
						// to test col to choose between the two top-edge methods.
						grid[row][col].setOnClickListener(new View.OnClickListener() {
	        		    	    @Override
	        		    	    public void onClick(View v) 
	        		    	    {
	        		    	    	// Change buttons state
	        		    	    	if ( col == 1)
	        		    	    	{
	        		    	    		onClick01();
	        		    	    	} else
	        		    	    	{
	        		    	    		onClick02();
	        		    	    	}
	        		    	    	
	        		    	    	fromMainActivityToLevelGroups(null);
	        		    	    }
	        		    	});
					}
					else if ( row==3 && (col==1 || col==2)) // bottom right inner, and bottom left inner
					{
						// Same pattern on row 3: col is 1 or 2 here, and the test inside picks
						// onClick31 or onClick32.
						grid[row][col].setOnClickListener(new View.OnClickListener() {
	        		    	    @Override
	        		    	    public void onClick(View v) 
	        		    	    {
	        		    	    	// Change buttons state
	        		    	    	if ( col == 1)
	        		    	    	{
	        		    	    		onClick31();
	        		    	    	} else
	        		    	    	{
	        		    	    		onClick32();
	        		    	    	}
	        		    	    	
	        		    	    	fromMainActivityToLevelGroups(null);
	        		    	    }
	        		    	});
					}
					else if ( (row==1 || row==2) && col==0) // top left inner, ad bottom left innner
					{
						// Column 0 with row 1 or 2; because row is fixed per listener, testing row
						// == 1 is enough to choose onClick10 or onClick20.
						grid[row][col].setOnClickListener(new View.OnClickListener() {
	        		    	    @Override
	        		    	    public void onClick(View v) 
	        		    	    {
	        		    	    	// Change buttons state
	        		    	    	if ( row == 1)
	        		    	    	{
	        		    	    		onClick10();
	        		    	    	} else
	        		    	    	{
	        		    	    		onClick20();
	        		    	    	}
	        		    	    	
	        		    	    	fromMainActivityToLevelGroups(null);
	        		    	    }
	        		    	});
					}
					else if ( (row==1 || row==2) && col==3) // top right inner, ad bottom right innner
					{
						// Column 3 with row 1 or 2; the row test picks onClick13 or onClick23.
						grid[row][col].setOnClickListener(new View.OnClickListener() {
	        		    	    @Override
	        		    	    public void onClick(View v) 
	        		    	    {
	        		    	    	// Change buttons state
	        		    	    	if ( row == 1)
	        		    	    	{
	        		    	    		onClick13();
	        		    	    	} else
	        		    	    	{
	        		    	    		onClick23();
	        		    	    	}
	        		    	    	
	        		    	    	fromMainActivityToLevelGroups(null);
	        		    	    }
	        		    	});
					}
					else
					{
						// Reached only when row and col are both 1 or 2, since every edge and
						// corner cell matched an earlier branch. The nested tests pick one of the
						// four centre methods, each of which flips nine cells.
						grid[row][col].setOnClickListener(new View.OnClickListener() {
	        		    	    @Override
	        		    	    public void onClick(View v) 
	        		    	    {
	        		    	    	// Change buttons state (inner-most buttons)
	        		    	    	if ( row == 1)
	        		    	    	{
	        		    	    		if (col==1)
	        		    	    		{
	        		    	    			onClick11();
	        		    	    		}
	        		    	    		else
	        		    	    		{
	        		    	    			onClick12();
	        		    	    		}
	        		    	    	} else  // row==2
	        		    	    	{
	        		    	    		if (col==1)
	        		    	    		{
	        		    	    			onClick21();
	        		    	    		}
	        		    	    		else
	        		    	    		{
	        		    	    			onClick22();
	        		    	    		}
		        		    	    }
	        		    	    	
	        		    	    	// As in every branch, navigation comes after the flip, so the
	        		    	    	// one tap both changes the board and leaves this screen.
	        		    	    	fromMainActivityToLevelGroups(null);
	        		    	    }
	        		    	});
					}
        	}
        }
    }
	
	/**
	 * Starts LevelGroups on top of this activity. This method does not finish the current
	 * activity, and the View parameter is never read, which is why the grid listeners can pass
	 * null.
	 */
	public void fromMainActivityToLevelGroups(View view) 
    {
	    //create an intent to change the View to "level select"
	    Intent intent = new Intent(this, LevelGroups.class);
	    // The intent names the target class directly, so only LevelGroups in this app can receive
	    // it.
	    startActivity(intent);
	    // overridePendingTransition applies to the transition just requested, so it has to follow
	    // startActivity; it replaces the default animation with the platform fade_in and fade_out.
	    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
	
	/**
	 * Opens the Info screen in the same way. The single View parameter gives it the signature a
	 * layout's android:onClick attribute needs, and its value is not read.
	 */
	public void fromMainActivityToInfo(View view) 
    {
	    //create an intent to change the View to "info"
	    Intent intent = new Intent(this, Info.class);
	    startActivity(intent);
	    // Uses the same fade pair as the level screen, so both transitions out of this screen look
	    // the same.
	    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
	
}
