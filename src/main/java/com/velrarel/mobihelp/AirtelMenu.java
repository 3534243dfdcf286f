/*
 * Operator menu screen whose buttons dial fixed short codes and whose options menu shares the app
 * or opens help, feedback or About pages. Button clicks go straight to the call* methods, which
 * follow one pattern: build the code, percent-encode any '#', wrap it in a tel: URI and start
 * ACTION_CALL, logging if no app handles it. The menu methods each start a single intent and keep
 * no state.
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

public class AirtelMenu extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_airtel_menu);
		

		  // Every findViewById result is used unchecked, so each button id must exist in
		  // activity_airtel_menu.
		  Button btnCheckCredit = (Button) findViewById(R.id.btnairCheckCredit);
		  btnCheckCredit.setOnClickListener(new View.OnClickListener() {

		   public void onClick(View checkcred) {
		    callCheckCredit_air();
		   }
		  });

		  Button btnInternetBundle = (Button) findViewById(R.id.btnairInternetBundle);
		  btnInternetBundle.setOnClickListener(new View.OnClickListener() {

		   public void onClick(View internetbundle) {
		    callInternetBundle_air();
		   }
		  });
		  
		  Button btnPromotions = (Button) findViewById(R.id.btnairPromotions);
		  btnPromotions.setOnClickListener(new View.OnClickListener() {

		   public void onClick(View promotions) {
		    callPromotions_air();
		   }
		  });

		  Button btnCustomerCare = (Button) findViewById(R.id.btnairCustomerCare);
		  btnCustomerCare.setOnClickListener(new View.OnClickListener() {

		   public void onClick(View customercare) {
		    callCustomerCare_air();
		   }
		  });
		  
	}

	
	
	
	
	/**
	 * Takes a View to fit the click-handler signature; it starts AirtelLoadCredit with no extras.
	 */
	public void airtelLoadCredit(View view){
		   Intent loadCredit = new Intent (this, AirtelLoadCredit.class);
		     startActivity (loadCredit);
	}


	
	public void callCheckCredit_air() {
		  
		    try {
		      // '#' starts a fragment in a URI, so it is encoded as %23; the data becomes
		      // tel:*124%23 and the full code reaches the phone app instead of just *124.
		      String encodedHash = Uri.encode("#");
		      String ussd = "*124" + encodedHash;
		      // ACTION_CALL places the call without showing the dialer first; only
		      // ActivityNotFoundException is caught, and it is just logged.
		      Intent callIntent = new Intent(Intent.ACTION_CALL);
		      callIntent.setData(Uri.parse("tel:" + ussd));
		      startActivity(callIntent);
		      
		    } catch (ActivityNotFoundException e) {
		      Log.e("AcmeLabs", "Call failed");
		    }
		   
		  }
	
	public void callInternetBundle_air() {
		  
	    try {
	      String encodedHash = Uri.encode("#");
	      // Same steps as callCheckCredit_air, giving tel:*125%23.
	      String ussd = "*125" + encodedHash;
	      Intent callIntent = new Intent(Intent.ACTION_CALL);
	      callIntent.setData(Uri.parse("tel:" + ussd));
	      startActivity(callIntent);
	      
	    } catch (ActivityNotFoundException e) {
	      Log.e("AcmeLabs", "Call failed");
	    }
	   
	  }
	

	public void callPromotions_air() {
		  
	    try {
	      String encodedHash = Uri.encode("#");
	      // Same steps, giving tel:*335%23.
	      String ussd = "*335" + encodedHash;
	      Intent callIntent = new Intent(Intent.ACTION_CALL);
	      callIntent.setData(Uri.parse("tel:" + ussd));
	      startActivity(callIntent);
	      
	    } catch (ActivityNotFoundException e) {
	      Log.e("AcmeLabs", "Call failed");
	    }
	   
	  }
	
	
	public void callCustomerCare_air() {
		  
	    try {
	      String encodedHash = Uri.encode("");
	      // Same call steps, but the number starts with the digits 111 and no '#' goes into it.
	      String ussd = "111" + encodedHash;
	      Intent callIntent = new Intent(Intent.ACTION_CALL);
	      callIntent.setData(Uri.parse("tel:" + ussd));
	      startActivity(callIntent);
	      
	    } catch (ActivityNotFoundException e) {
	      Log.e("AcmeLabs", "Call failed");
	    }
	   
	  }

	

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.airtel_menu, menu);
		return true;
	}


	
	
	
	/**
	 * Shows contact lines in a modal dialog; the menu instead calls the no-argument about_us
	 * overload, which opens the About activity.
	 */
	public void about_us (View view){
		String developer = "Developer: AcmeLabs";
       	String email ="Email:developers@acmelabs.example";
		String mobile = "Mobile:+233200000000";
	    String twitter="Twitter: @acmelabs";
	    String Jesus="Jesus Loves You";
	    
	    
  

        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setTitle("About");
        alertDialog.setIcon(R.drawable.ic_launcher);
 
        
        alertDialog.setMessage(developer+"\n"+email+"\n"+mobile+"\n"+twitter+"\n \t \t \t"+Jesus);
    
        // Setting OK Button
        alertDialog.setButton("Ok", new DialogInterface.OnClickListener() {
                // Nothing to do here: an AlertDialog button dismisses the dialog by itself after
                // this listener runs.
                public void onClick(DialogInterface dialog, int which) {
 
                }
        });
        alertDialog.show();
	}
	
	
	
	
	   /**
	    * Handled ids run their action and reach return true, telling Android the selection was
	    * consumed; other ids go to the superclass.
	    */
	   @Override
	   public boolean onOptionsItemSelected(MenuItem item) {
	      // Handle action bar item clicks here.
	      switch (item.getItemId()) {
	         case R.id.action_share:
	            action_share();
	            break;
	         case R.id.about_us:
	            about_us();
	            break;
	         case R.id.about_help:
	             about_help();
	             break;
	         case R.id.feedback:
	             feedback();
	             break;      
	            
	         default:
	            return super.onOptionsItemSelected(item);
	      }

	      return true;
	   }
	
	   public void feedback(){
		   // feedback and about_help open fixed web pages with ACTION_VIEW, letting the system
		   // pick the browser.
		   Intent feedBack = new Intent (Intent.ACTION_VIEW , Uri.parse ("http://acmelabs.example/index.html#contactus"));
	        startActivity (feedBack);
	   }
	   
	   public void about_help(){
		   Intent help = new Intent (Intent.ACTION_VIEW , Uri.parse ("http://acmelabs.example/mobihelp/"));
	        startActivity (help);
	   }
	 
	   
	   public void about_us(){
		   Intent about_us = new Intent(this, About.class);
			startActivity(about_us);
	   }
	 
	   public void action_share() {
		   Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		   sharingIntent.setType("text/plain");
		   String shareBody = "Take a picture of your voucher to load it instantly. Download free: https://play.google.com/store/apps/details?id=com.acmelabs.mobihelp";
		   sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "MobiHelp");
		   sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
		   // createChooser makes the system show the app picker every time rather than reusing a
		   // default share target.
		   startActivity(Intent.createChooser(sharingIntent, "Share via"));
		   }
	
}
