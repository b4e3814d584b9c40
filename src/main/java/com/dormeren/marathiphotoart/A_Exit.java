/*
 * Confirmation screen with one click handler that tells the two buttons apart by id. Yes finishes
 * this activity and those below it with the same affinity. No starts Act_Slash and finishes this
 * screen.
 */
package com.dormeren.marathiphotoart;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Asks to confirm leaving: Yes closes the app, No goes back to Act_Slash.
 */
public class A_Exit extends Activity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.a_exit);
		findViewById(R.id.buttonYes).setOnClickListener(this);
		findViewById(R.id.buttonNo).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.buttonYes) {
			finishAffinity();
		} else {
			startActivity(new Intent(A_Exit.this, Act_Slash.class));
			finish();
		}
	}
}
