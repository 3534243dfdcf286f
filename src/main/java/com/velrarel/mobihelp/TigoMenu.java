/*
 * Shows a menu screen whose three buttons each dial a fixed number through an ACTION_CALL intent.
 * Each dial method builds a "tel:" URI and catches only ActivityNotFoundException, logging the
 * failure. The options menu routes item ids to methods that open web pages, start the About
 * activity or start a share chooser. A separate View-taking overload of about_us shows an info
 * dialog instead of starting an activity.
 */
package com.velrarel.mobihelp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

public class TigoMenu extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tigo_menu);
		
		// findViewById only finds these buttons because setContentView has already inflated the
		// layout; before that it would return null and setOnClickListener would throw.
		Button btnCheckCredit = (Button) findViewById(R.id.btntigoCheckCredit);
		btnCheckCredit.setOnClickListener(new View.OnClickListener() {
			public void onClick(View checkcred) {
				callCheckCredit_tigo();
			}
		});
		
		Button btnInternetBundle = (Button) findViewById(R.id.btntigoInternetBundle);
		btnInternetBundle.setOnClickListener(new View.OnClickListener() {
			public void onClick(View internetbundle) {
				callInternetBundle_tigo();
			}
		});
		
		Button btnCustomerCare = (Button) findViewById(R.id.btntigoCustomerCare);
		btnCustomerCare.setOnClickListener(new View.OnClickListener() {
			public void onClick(View customercare) {
				callCustomerCare_tigo();
			}
		});
	
	
	}
	/**
	 * Starts the TigoLoadCredit activity; the View argument is never read.
	 */
	public void tigoLoadCredit(View view){
		Intent loadCredit=new Intent(this, TigoLoadCredit.class);
		startActivity(loadCredit);
	}
	public void callCheckCredit_tigo()
	{
		try {
			// The hash is percent-encoded because a raw '#' in a tel: URI would start a fragment
			// and be cut from the number, e.g. "*124" + "%23" gives "tel:*124%23".
			String encodedHash = Uri.encode("#");
			String ussd = "*124" + encodedHash;
			Intent callIntent = new Intent(Intent.ACTION_CALL);
			callIntent.setData(Uri.parse("tel:" + ussd));
			startActivity(callIntent);
	   } 
		catch (ActivityNotFoundException e) {
			// If no app handles ACTION_CALL, the failure is only logged and the tap has no visible
			// effect; no other exception type is caught.
			Log.e("ExampleLabs", "Call failed");
	   }
	}
	public void callInternetBundle_tigo()
	{
		try {
			String encodedHash = Uri.encode("#");
			String ussd = "*500" + encodedHash;
			Intent callIntent = new Intent(Intent.ACTION_CALL);
			callIntent.setData(Uri.parse("tel:" + ussd));
			startActivity(callIntent);
	   } 
		catch (ActivityNotFoundException e) {
			Log.e("ExampleLabs", "Call failed");
	   }
	}
	/**
	 * Same dial pattern as the two methods above, with a different number.
	 */
	public void callCustomerCare_tigo()
	{
		try {
			String encodedHash = Uri.encode("");
			String ussd = "111" + encodedHash;
			Intent callIntent = new Intent(Intent.ACTION_CALL);
			callIntent.setData(Uri.parse("tel:" + ussd));
			startActivity(callIntent);
	   } 
		catch (ActivityNotFoundException e) {
			Log.e("ExampleLabs", "Call failed");
	   }
	}
	
	
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.tigo_menu, menu);
		return true;
	}
	/**
	 * Unlike the no-argument overload below, this version shows a dialog built from several
	 * labelled strings joined by newlines.
	 */
	public void about_us(View about){
		String developer="Developer:Jane Doe {CEO ExampleLabs}";
		String email="Email:jane.doe@mail.example";
		String mobile="Mobile:+233000000000";
		String twitter="Twitter: @janedoe_example";
		String companyEmail="Company Email: contact@examplelabs.example";
		String Jesus="Jesus Loves You";
		AlertDialog alertDialog = new AlertDialog.Builder(TigoMenu.this).create();
		alertDialog.setTitle("About");
		alertDialog.setIcon(R.drawable.ic_launcher);
		alertDialog.setMessage(developer+"\n"+email+"\n"+mobile+"\n"+companyEmail+"\n"+twitter+"\n \t \t \t"+Jesus);
		
		// The listener body is empty; an AlertDialog button closes the dialog on its own.
		alertDialog.setButton("Ok", new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface dialog, int which) {
			
			}
		});
		alertDialog.show();
		
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Each handled id returns true so the selection is consumed; any other id goes to the
		// superclass.
		switch(item.getItemId())
	    {
	    case R.id.action_share:
	    	action_share();
	    	return true;
	    case R.id.about_us:
	    	// Calls the no-argument overload, so the menu opens the About activity rather than the
	    	// dialog.
	    	about_us();
	    	return true;
	    case R.id.about_help:
	    	about_help();
	    	return true;
	    case R.id.feedback:
	    	feedback();
	    	return true;
	    default:
 	       return super.onOptionsItemSelected(item);
	    } 
	}
	/**
	 * Unlike the dial methods, these ACTION_VIEW launches have no try/catch around startActivity.
	 */
	public void feedback(){
		 Intent feedBack=new Intent(Intent.ACTION_VIEW, Uri.parse("http://examplelabs.example/index.html#contactus"));
		 startActivity(feedBack);
		
	}
	public void about_help(){
		 Intent help=new Intent(Intent.ACTION_VIEW, Uri.parse("http://examplelabs.example/mobihelp/"));
		 startActivity(help);
		
	}
	public void about_us(){
		Intent about_us=new Intent(this, About.class);
		startActivity(about_us);
		
	}
	public void action_share(){
		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		String shareBody = "Take a picture of your voucher to load it instantly. Download free: "+"https://play.google.com/store/apps/details?id=com.snitchsci.mobihelp";
		sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "MobiHelp");
		sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
		// createChooser lets the user pick the target app on each share.
		startActivity(Intent.createChooser(sharingIntent, "Share via"));
		
	}

}
