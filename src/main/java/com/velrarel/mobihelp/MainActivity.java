/*
 * Launcher step that reads the SIM operator name, starts the menu activity chosen for it, and
 * finishes so Back from that menu exits the app instead of returning here.
 */
package com.velrarel.mobihelp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.widget.Button;

public class MainActivity extends Activity {
	Button mtn;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		// Open the menu that matches the SIM operator
		TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
		 String Operator = telephonyManager.getSimOperatorName();
		 
		 
		 
		 // Matching uses exact, case-sensitive equals, so the AirtelMenu branch lists each
		 // accepted spelling; a name matching no branch starts nothing, and with no setContentView
		 // call this activity stays open blank.
		 if (Operator.equals("Tigo")){
			 Intent openTigo = new Intent(this, TigoMenu.class);
				startActivity(openTigo);
				 finish();
		 }
		 
		 else if (Operator.equals("vodafone GH")){
			 Intent openVodafone = new Intent(this, VodafoneMenu.class);
				startActivity(openVodafone);
				finish();
		 }
		 
		 else if (Operator.equals("MTN")){
			 Intent openMtn = new Intent(this, MtnMenu.class);
				startActivity(openMtn);
				finish();
		 }
		 
		 else if(Operator.equals("Airtel GH")||Operator.equals("Airtel gh")||Operator.equals("Airtel Gh")||
				 Operator.equals("Zain GH")||Operator.equals("Zain Gh")||Operator.equals("Zain gh")){
			 Intent openAirtel = new Intent(this, AirtelMenu.class);
				startActivity(openAirtel);
				finish();
		 }
		 
		 else if(Operator.equals("Glo")){
				 Intent openGlo = new Intent(this, GloMenu.class);
					startActivity(openGlo);
					finish();
			 }
		 
	}

	
	

}
