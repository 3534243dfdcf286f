/*
 * Shows a menu screen whose buttons each place a call to a fixed code, plus an options menu for
 * sharing, help links and an About screen. onCreate binds five buttons to methods that all follow
 * one pattern: build a tel: URI, send it with ACTION_CALL, and on ActivityNotFoundException only
 * log the failure, so the user sees nothing. The options-menu handler routes four item ids to
 * methods that open a web page, the in-app About screen or a share chooser.
 */
package com.velrarel.mobihelp;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

public class MtnMenu extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mtn_menu);
		
		// findViewById looks in the activity_mtn_menu layout, so setContentView must run first or
		// each lookup finds nothing.
		Button btnCheckCredit = (Button) findViewById(R.id.btnCheckCredit);
		btnCheckCredit.setOnClickListener(new View.OnClickListener() {
			public void onClick(View checkcred){
				callCheckCredit_mtn();
			}
		});
		
		Button btnInternetBundle = (Button) findViewById(R.id.btnInternetBundle);
		btnInternetBundle.setOnClickListener(new View.OnClickListener() {
			public void onClick(View internetbundle) {
				callInternetBundle_mtn();
			}
		});
		
		Button btnSmsBundle = (Button) findViewById(R.id.btnSmsBundle);
		btnSmsBundle.setOnClickListener(new View.OnClickListener() {
			public void onClick(View smsbundle) {
				callSmsBundle_mtn();
			}
		});
		
		Button btnCustomerCare = (Button) findViewById(R.id.btnCustomerCare);
		btnCustomerCare.setOnClickListener(new View.OnClickListener() {
			public void onClick(View customercare) {
				callCustomerCare_mtn();
			}
		});
		
		Button MobileMoney = (Button) findViewById(R.id.btnMobileMoney);
		MobileMoney.setOnClickListener(new View.OnClickListener() {
			public void onClick(View mobilemoney) {
				mobileMoney();
			}
		});
	}

	/**
	 * Set up the {@link android.app.ActionBar}.
	 */
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	private void setupActionBar() {

		// The runtime check keeps the action-bar call off older platforms; @TargetApi only
		// silences the lint warning and adds no check of its own.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB){
			getActionBar().setDisplayHomeAsUpEnabled(true);
			
		}

	}

	/**
	 * Opens the load-credit screen for this menu; the View parameter is not read.
	 */
	public void mtnLoadCredit(View view) {
		Intent loadCredit = new Intent(this, MtnLoadCredit.class);
		startActivity(loadCredit);
		
	}
	//methods
	public void callCheckCredit_mtn() { //callCheckcredit_mtn calls the MTN check credit *124# and #
		try {
			// Encoding # as %23 keeps it in the number, so the URI becomes tel:*124%23.
			String encodedHash = Uri.encode("#");
			String ussd = "*124"+encodedHash;
			
			Intent callIntent = new Intent(Intent.ACTION_CALL);
			
			callIntent.setData(Uri.parse("tel:" + ussd));
			
			// Only a missing handler is caught; the failure is logged and nothing is shown to the
			// user.
			startActivity(callIntent);
			
		} catch (ActivityNotFoundException e){
			
			
			Log.e("MobiHelp", "Call failed");
		}
	
	}
	public void callInternetBundle_mtn() { //callInternetBundle_mtn calls the MTN internet bundle code *138*1 and #
		try {
			String encodedHash = Uri.encode("#");
			// Gives tel:*138*1%23, the same string the widget binds to its data-bundle button for
			// this operator.
			String ussd = "*138*1"+encodedHash;
			
			Intent callIntent = new Intent(Intent.ACTION_CALL);
			
			callIntent.setData(Uri.parse("tel:" + ussd));
			
			startActivity(callIntent);
			
		} catch (ActivityNotFoundException e){
			
			
			Log.e("MobiHelp", "Call failed");
		}
	}
	
	public void callSmsBundle_mtn() { //callSmsBundle_mtn calls the MTN SMS bundle code *138*2 and #
		try {
			String encodedHash = Uri.encode("#");
			String ussd = "*138*2"+encodedHash;
			
			Intent callIntent = new Intent(Intent.ACTION_CALL);
			
			callIntent.setData(Uri.parse("tel:" + ussd));
			
			startActivity(callIntent);
			
		} catch (ActivityNotFoundException e){
			
			
			Log.e("MobiHelp", "Call failed");
		}
	}
			
			public void mobileMoney() { //mobileMoney calls the MTN mobile money code *170 and #
				try {
					String encodedHash = Uri.encode("#");
					String ussd = "*170"+encodedHash;
					
					Intent callIntent = new Intent(Intent.ACTION_CALL);
					
					callIntent.setData(Uri.parse("tel:" + ussd));
					
					startActivity(callIntent);
					
				} catch (ActivityNotFoundException e){
					
					
					Log.e("MobiHelp", "Call failed");
				}
			
			}
			
	public void callCustomerCare_mtn() { //callCustomerCare_mtn calls the MTN customer care number (111)
				try {
							
					// Dials a plain number, so the data URI is tel:111.
					String ussd = "111";
					String encodedHash = Uri.encode("");
					String ussd1 = ussd+encodedHash;
							
					Intent callIntent = new Intent(Intent.ACTION_CALL);
							
					callIntent.setData(Uri.parse("tel:" + ussd1));
							
					startActivity(callIntent);
							
				} catch (ActivityNotFoundException e){
							
							
					Log.e("MobiHelp", "Call failed");
				}
			}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.mtn_menu, menu);
		// Returning true makes the inflated menu visible.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    // Handle item selection
	    switch (item.getItemId()) {
	        case R.id.action_share:
	        	action_share();
	            return true;
	        case R.id.about_us:
	        	about_us();
	            return true;  
	        // about_help and feedback break out of the switch instead of returning, then reach the
	        // shared return true below, so all four listed items are reported as handled.
	        case R.id.about_help:
	        	about_help();
	           break;
	        case R.id.feedback:
	        	feedback();
	           break;   
	        // Any other id goes to the superclass, which decides whether it is handled.
	        default:
	            return super.onOptionsItemSelected(item);
	    }
		return true;
	}
	
	public void feedback(){
		// Opens the feedback page in whatever app handles web URLs.
		Intent feedBack = new Intent(Intent.ACTION_VIEW,Uri.parse("http://mobiletools.example/index.html#contactus"));
		startActivity(feedBack);
	}
	
	public void about_help(){
		Intent help = new Intent(Intent.ACTION_VIEW,Uri.parse("http://mobiletools.example/mobihelp/"));
		startActivity(help);
	}
	public void about_us(){
		Intent about_us = new Intent(this, About.class);
		startActivity(about_us);
	}
	public void action_share(){
		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		String shareBody = "Take a picture of your voucher to load it instantly. Download free: https://play.google.com/store/apps/details?id=YOUR_APP_ID";
		sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "MobiHelp");
		sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
		// createChooser makes the user pick an app each time instead of using a default sender;
		// the subject and body travel as extras.
		startActivity(Intent.createChooser(sharingIntent, "Share via"));
	}
	

}
