/*
 * Operator menu screen with three buttons that dial fixed short codes, a handler that opens
 * GloLoadCredit, and an options menu for sharing, help, feedback and About. Each call* method
 * builds its code, percent-encodes any '#', wraps it in a tel: URI and starts ACTION_CALL, logging
 * when no app can handle it. The menu methods each start a single intent and hold no state.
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

public class GloMenu extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_glo_menu);
		
		      // Every button id looked up here must exist in activity_glo_menu, since the results
		      // are used without a null check.
		      Button btnCheckCredit = (Button) findViewById(R.id.btngloCheckCredit);
			  btnCheckCredit.setOnClickListener(new View.OnClickListener() {

			   public void onClick(View checkcred) {
			    callCheckCredit_glo();
			   }
			  });

			  Button btnInternetBundle = (Button) findViewById(R.id.btngloInternetBundle);
			  btnInternetBundle.setOnClickListener(new View.OnClickListener() {

			   public void onClick(View internetbundle) {
			    callInternetBundle_glo();
			   }
			  });
			  
			  
			

			  Button btnCustomerCare = (Button) findViewById(R.id.btngloCustomerCare);
			  btnCustomerCare.setOnClickListener(new View.OnClickListener() {

			   public void onClick(View customercare) {
			    callCustomerCare_glo();
			   }
			  });
		
		
	}
	
	/**
	 * Takes a View to fit the click-handler signature and starts GloLoadCredit with no extras.
	 */
	public void gloLoadCredit(View view){
		Intent  loadCredit= new Intent (this, GloLoadCredit.class);
		startActivity (loadCredit);
	}
	
	
	
	public void callCheckCredit_glo() {
		  
	    try {
	      // Uri.encode turns '#' into %23 because a raw '#' would start a URI fragment; the data
	      // becomes tel:*124%23 so the whole code reaches the phone app.
	      String encodedHash = Uri.encode("#");
	      String ussd = "*124" + encodedHash;
	      // ACTION_CALL places the call without first showing the dialer; only
	      // ActivityNotFoundException is caught and logged.
	      Intent callIntent = new Intent(Intent.ACTION_CALL);
	      callIntent.setData(Uri.parse("tel:" + ussd));
	      startActivity(callIntent);
	    } catch (ActivityNotFoundException e) {
	      Log.e("AcmeLabs", "Call failed");
	    }
	   
	  }
	
	public void callInternetBundle_glo() {
		  
	    try {
	      String encodedHash = Uri.encode("#");
	      // Same steps as callCheckCredit_glo, giving tel:*127%23.
	      String ussd = "*127" + encodedHash;
	      Intent callIntent = new Intent(Intent.ACTION_CALL);
	      callIntent.setData(Uri.parse("tel:" + ussd));
	      startActivity(callIntent);
	    } catch (ActivityNotFoundException e) {
	      Log.e("AcmeLabs", "Call failed");
	    }
	   
	  }

	
	
	public void callCustomerCare_glo() {
		  
	    try {
	      String encodedHash = Uri.encode("");
	      // The number starts with the digits 121 and gets no '#', unlike the two codes above.
	      String ussd = "121" + encodedHash;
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
		getMenuInflater().inflate(R.menu.glo_menu, menu);
		return true;
	}

	
	/**
	 * Shows developer contact lines in a modal dialog; the menu path calls the no-argument
	 * about_us below, which opens the About activity.
	 */
	public void about_us (View view){
		String developer = "Developer:Jane Doe {CEO AcmeLabs}";
       	String email ="Email:jane.doe@mail.example";
		String mobile = "Mobile:+233500000000";
	    String twitter="Twitter: @janedoe";
	    String companyEmail="Company Email: acmelabs@mail.example";
	    String Jesus="Jesus Loves You";
	    
	    
  

        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setTitle("About");
        alertDialog.setIcon(R.drawable.ic_launcher);
 
        
        alertDialog.setMessage(developer+"\n"+email+"\n"+mobile+"\n"+companyEmail+"\n"+twitter+"\n \t \t \t"+Jesus);
    
        // Setting OK Button
        alertDialog.setButton("Ok", new DialogInterface.OnClickListener() {
                // Nothing to do: the dialog closes by itself when its button is pressed.
                public void onClick(DialogInterface dialog, int which) {
 
                }
        });
        alertDialog.show();
	}
	
	
	   /**
	    * Handled ids run their action then return true to mark the selection consumed;
	    * unrecognized ids are passed to the superclass.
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
		   // feedback and about_help open fixed web pages with ACTION_VIEW, leaving the browser
		   // choice to the system.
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
		   // Wrapping in createChooser shows the app picker on every share instead of reusing a
		   // default target.
		   startActivity(Intent.createChooser(sharingIntent, "Share via"));
		   }
	
}
