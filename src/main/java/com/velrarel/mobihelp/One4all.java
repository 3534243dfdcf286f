package com.velrarel.mobihelp;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class One4all extends Activity {
	
	EditText Editdigits;
	Button send;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_one4all);
		
		Editdigits = (EditText) findViewById(R.id.edit_message_one4all);
		send = (Button) findViewById(R.id.btnLoadCredit_one4all);
		send.setOnClickListener(new View.OnClickListener() {
			public void onClick(View sender) {
				// The field is read inside callLoadCredit, so clearing must come after it. When
				// dialling fails the digits and the screen stay.
				if (callLoadCredit()) {
					Editdigits.setText("");
					finish();
				}
			}
		});
	
	
	}
	
	public boolean callLoadCredit(){
		try{
			String encodedHash = Uri.encode("#");
			String CreditDigits = Editdigits.getText().toString();
			Intent callIntent  = new Intent(Intent.ACTION_CALL);
			
			// The typed text goes between prefix and hash exactly as entered: "1234" gives
			// tel:*161*1234%23.
			callIntent.setData(Uri.parse("tel:" + "*161*"+CreditDigits+encodedHash));
			
			startActivity(callIntent);
			return true;
		} catch (ActivityNotFoundException e){
			Log.e("MobiHelp", "Call failed");
			Toast.makeText(this, "Call failed", Toast.LENGTH_SHORT).show();
			return false;
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.one4all, menu);
		return true;
	}

}
