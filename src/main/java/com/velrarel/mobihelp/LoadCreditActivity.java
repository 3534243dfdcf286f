/*
 * Holds the one flow every operator's load-credit screen shares: a subclass passes its layout,
 * field and button ids, onCreate wires the button, and a click dials the typed digits, clearing
 * the field and closing the screen only when the call starts.
 */
package com.velrarel.mobihelp;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

/**
 * A load-credit screen in the shape of One4all: the typed voucher digits are dialled with the
 * recharge code *134*DIGITS#; once the call starts the field is cleared and the screen closes.
 * Each operator's screen names its own layout, field and send button.
 */
public abstract class LoadCreditActivity extends Activity {

	private final int layout;
	private final int editId;
	private final int sendId;

	EditText Editdigits;
	Button send;

	/**
	 * Package-private, so only subclasses in this package call it; each supplies the public
	 * no-argument constructor that Android uses to build the screen.
	 */
	LoadCreditActivity(int layout, int editId, int sendId) {
		this.layout = layout;
		this.editId = editId;
		this.sendId = sendId;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(layout);

		Editdigits = (EditText) findViewById(editId);
		send = (Button) findViewById(sendId);
		send.setOnClickListener(new View.OnClickListener() {
			public void onClick(View sender) {
				if (callLoadCredit()) {
					Editdigits.setText("");
					finish();
				}
			}
		});
	}

	public boolean callLoadCredit(){
		try{
			// A raw # would begin a URI fragment and drop out of the number, so it is sent as %23;
			// the digits are not checked, so an empty field still dials *134*%23.
			String encodedHash = Uri.encode("#");
			String CreditDigits = Editdigits.getText().toString();
			Intent callIntent  = new Intent(Intent.ACTION_CALL);
			callIntent.setData(Uri.parse("tel:" + "*134*"+CreditDigits+encodedHash));
			startActivity(callIntent);
			return true;
		} catch (ActivityNotFoundException e){
			// Returning false leaves the typed digits and the screen in place.
			Log.e("MobiHelp", "Call failed");
			Toast.makeText(this, "Call failed", Toast.LENGTH_SHORT).show();
			return false;
		}
	}

}
