/*
 * Splash screen that hides its progress bar, gets the shared DataProvider, and posts a runnable to
 * the main thread's handler. The runnable finishes this activity and then opens ListViewContent1,
 * unless back was pressed first. mIsBackButtonPressed is the state shared between onBackPressed
 * and that runnable.
 */
package com.renrania.hideas.drawmarvelcharacter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;

import com.renrania.hideas.drawmarvelcharacter.database.DataProvider;

public class MainScreen extends Activity {
	ProgressBar progress;
	private boolean mIsBackButtonPressed;
	/**
	 * The delay is in milliseconds. At 0 the runnable still runs later, when the main looper next
	 * reaches it, not inside onCreate.
	 */
	private static  int  TIME_DURATION = 0;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.mainscreen);
		progress = (ProgressBar) findViewById(R.id.progressBar1);
		progress.setVisibility(View.GONE);
		DataProvider dataProvider = DataProvider.getInstance(this);
		 // Create a Handler and set Runnable for Delay

        Handler ourHandler = new Handler();

        // Call run of Runnable after the delay

        ourHandler.postDelayed(new Runnable() {
            public void run() {
                // finish() comes first so the splash leaves the back stack whether or not the list
                // screen opens.
                finish();
                if(!mIsBackButtonPressed) {
                	Intent i = new Intent(MainScreen.this,ListViewContent1.class);
                	startActivity(i);
                }
            }
        }, TIME_DURATION);
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		progress = null;
	}
	@Override
	public void onBackPressed() {
	    // set the flag to true so the next activity won't start up
	    mIsBackButtonPressed = true;
	    super.onBackPressed();
	}
}
