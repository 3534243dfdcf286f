/*
 * Keeps a home-screen widget's three buttons and its text label in step with the operator named on
 * the SIM card. For each widget id it reads the SIM operator name and picks the branch whose
 * literal names match it exactly. That branch builds two ACTION_CALL intents that dial USSD
 * strings and one intent that opens a load-credit activity. All three are wrapped as
 * PendingIntents and attached to one RemoteViews layout, which is pushed both to every instance of
 * this provider and to the current id. The branches differ only in their dial strings, their
 * matched names and the activity they open.
 */
package com.velrarel.mobihelp;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.widget.RemoteViews;
import android.widget.TextView;

/**
 * As a BroadcastReceiver subclass it is normally created for each broadcast, so its fields carry
 * nothing from one update to the next.
 */
public class MobiHelpWidgetProvider extends AppWidgetProvider {

	TextView TextNetworkOperator;
	/**
	 * Set in every matching branch just before use; it names this provider class so that
	 * updateAppWidget can target all of its widget instances at once.
	 */
	ComponentName mobiHelpProvider;
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        
    	Log.d("","beginning of onUpdate");
    	
    	// With zero ids the loop never runs and no widget is touched.
    	final int N = appWidgetIds.length;

        // Perform this loop procedure for each App Widget that belongs to this provider
        for (int i=0; i<N; i++) {
            int appWidgetId = appWidgetIds[i];
            Log.d("","dealing with appWidgetId: " + appWidgetId);
        	
        	// The service and the operator name are fetched on every pass of the loop; the name is
        	// the only input that chooses a branch.
        	TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
			// The same string is later shown on the widget as it was read, so the label keeps the
			// SIM's own casing and spacing.
			String Operator = telephonyManager.getSimOperatorName();
			
        	// Matching uses equals, so it is exact and case-sensitive; a name that matches none of
        	// the listed strings falls through every branch and leaves this widget's views
        	// unchanged.
        	if (Operator.equals("Tigo")) {
        		// Uri.encode turns # into %23, because a raw # would begin a URI fragment and be
        		// cut off the number; ussd becomes *820%23, so the data URI is tel:*820%23.
        		String encodedHash = Uri.encode("#");
            	String ussd = "*820" +encodedHash;
            
            //set checkCredit i.e check airtime balance button intent
            
            Intent dialIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + ussd)); // Intent which is used for calling
            
            // The PendingIntent lets the widget host start the call later on this app's behalf;
            // ACTION_CALL places the call directly and needs the CALL_PHONE permission.
            PendingIntent pendingIntent = PendingIntent.getActivity(context,0,dialIntent,0);
            
          //set internetbundle i.e check Data bundles button intent

            	String ussd1 = "*700" + encodedHash;
            
            Intent dialIntent1 = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + ussd1)); // Intent which is used for calling
            
            PendingIntent pendingIntent1 = PendingIntent.getActivity(context,0,dialIntent1,0);         
            
            //set load_creditTigo i.e load credit button intent
            
            Intent load_creditTigo = new Intent(context, TigoLoadCredit.class);
            
            // The third button opens an in-app activity instead of dialling; each branch names its
            // own load-credit activity here.
            PendingIntent pendingIntent2 = PendingIntent.getActivity(context, 0, load_creditTigo, 0);
            
            Log.d("","pendingIntent classname " + pendingIntent.getClass().getName());
            
            // Get the layout for the App Widget and attach an on-click listener
            // to the button

            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.mobihelp_appwidget_layout);
            mobiHelpProvider = new ComponentName(context, MobiHelpWidgetProvider.class);

            // These three view ids come from mobihelp_appwidget_layout, and every branch binds the
            // same three ids, so the layout looks the same whichever operator matched.
            remoteViews.setOnClickPendingIntent(R.id.checkCredit, pendingIntent);
            remoteViews.setOnClickPendingIntent(R.id.internetbundle, pendingIntent1);
            remoteViews.setOnClickPendingIntent(R.id.btnwigload, pendingIntent2);
            // Shows the operator name exactly as read, not a normalised form.
            remoteViews.setTextViewText(R.id.telephony, Operator);
            
            // Updating by ComponentName applies these views to every widget instance of this
            // provider, not only to appWidgetId; with several ids, each pass of the loop rewrites
            // all instances with the same views.
            appWidgetManager.updateAppWidget(this.mobiHelpProvider, remoteViews);
            
            Log.d("","remoteViews classname " + remoteViews.getClass().getName());

            // Tell the AppWidgetManager to perform an update on the current app widget
            appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
            Log.d("","end of onUpdate");
        }
        else

		if (Operator.equals("vodafone GH")){
			String encodedHash = Uri.encode("#");
			// Same steps as the first branch; only the first dial string and the load-credit
			// activity differ, and the second dial string is again *700 followed by %23.
			String ussd = "*122"+encodedHash;
            
            //set checkCredit i.e check airtime balance button intent
            
            Intent dialIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + ussd)); // Intent which is used for calling
            
            PendingIntent pendingIntent = PendingIntent.getActivity(context,0,dialIntent,0);
            
          //set internetbundle i.e check Data bundles button intent
            
            String ussd1 = "*700" + encodedHash;
            
            Intent dialIntent1 = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + ussd1));
            
            PendingIntent pendingIntent1 = PendingIntent.getActivity(context,0,dialIntent1,0);
            
            //set load_creditVodafone i.e load credit button intent
            
            Intent load_creditVodafone = new Intent(context, VodafoneLoadCredit.class);
            
            // Opens VodafoneLoadCredit, so the third button leads to a different screen than in
            // the first branch.
            PendingIntent pendingIntent2 = PendingIntent.getActivity(context, 0, load_creditVodafone, 0);
            
            Log.d("","pendingIntent classname " + pendingIntent.getClass().getName());
         // Get the layout for the App Widget and attach an on-click listener
            // to the button

            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.mobihelp_appwidget_layout);
            mobiHelpProvider = new ComponentName(context, MobiHelpWidgetProvider.class);

            remoteViews.setOnClickPendingIntent(R.id.checkCredit, pendingIntent);
            remoteViews.setOnClickPendingIntent(R.id.internetbundle, pendingIntent1);
            remoteViews.setOnClickPendingIntent(R.id.btnwigload, pendingIntent2);
            remoteViews.setTextViewText(R.id.telephony, Operator);
            
            appWidgetManager.updateAppWidget(this.mobiHelpProvider, remoteViews);
            
            Log.d("","remoteViews classname " + remoteViews.getClass().getName());

            // Tell the AppWidgetManager to perform an update on the current app widget
            appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
            Log.d("","end of onUpdate");
		}
        else
        	
        	if (Operator.equals("MTN")){
        		String encodedHash = Uri.encode("#");
                String ussd = "*124" +encodedHash;
                
                Intent dialIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + ussd));
                
                PendingIntent pendingIntent = PendingIntent.getActivity(context,0,dialIntent,0);
                // A code can hold several star-separated parts; only the final # is encoded, which
                // gives tel:*138*1%23.
                String ussd1 = "*138*1"+encodedHash;
                
                Intent dialIntent1 = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + ussd1));
                
                PendingIntent pendingIntent1 = PendingIntent.getActivity(context,0, dialIntent1, 0);
                
                Intent load_creditMtn = new Intent(context, MtnLoadCredit.class);
                
                // The load-credit screen for this branch is MtnLoadCredit, the same activity
                // MtnMenu opens from its own screen.
                PendingIntent pendingIntent2 = PendingIntent.getActivity(context, 0, load_creditMtn, 0);
                
                Log.d("","pendingIntent classname " + pendingIntent.getClass().getName());
             // Get the layout for the App Widget and attach an on-click listener
                // to the button

                RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.mobihelp_appwidget_layout);
                mobiHelpProvider = new ComponentName(context, MobiHelpWidgetProvider.class);

                remoteViews.setOnClickPendingIntent(R.id.checkCredit, pendingIntent);
                remoteViews.setOnClickPendingIntent(R.id.internetbundle, pendingIntent1);
                remoteViews.setOnClickPendingIntent(R.id.btnwigload, pendingIntent2);
                remoteViews.setTextViewText(R.id.telephony, Operator);
                
                appWidgetManager.updateAppWidget(this.mobiHelpProvider, remoteViews);
                
                Log.d("","remoteViews classname " + remoteViews.getClass().getName());

                // Tell the AppWidgetManager to perform an update on the current app widget
                appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
                Log.d("","end of onUpdate");
            }
        else
        	if (Operator.equals("Airtel GH") || Operator.equals("Airtel gh") || Operator.equals("Airtel Gh")){
        		// Three casings are listed because equals is case-sensitive; any other casing of
        		// this name skips this branch.
        		String encodedHash = Uri.encode("#");
                String ussd = "*133"+encodedHash;
                
                Intent dialIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + ussd));
                
                PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, dialIntent, 0);
                
                String ussd1 = "*125" + encodedHash;
                
                Intent dialIntent1 = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + ussd1));
                
                PendingIntent pendingIntent1 = PendingIntent.getActivity(context, 0, dialIntent1, 0);
                
                Intent load_creditAirtel = new Intent(context, AirtelLoadCredit.class);
                // The third button here opens AirtelLoadCredit.
                PendingIntent pendingIntent2 = PendingIntent.getActivity(context, 0, load_creditAirtel, 0);
            	
            	Log.d("","pendingIntent classname " + pendingIntent.getClass().getName());
                 // Get the layout for the App Widget and attach an on-click listener
                    // to the button

                    RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.mobihelp_appwidget_layout);
                    mobiHelpProvider = new ComponentName(context, MobiHelpWidgetProvider.class);

                    remoteViews.setOnClickPendingIntent(R.id.checkCredit, pendingIntent);
                    remoteViews.setOnClickPendingIntent(R.id.internetbundle, pendingIntent1);
                    remoteViews.setOnClickPendingIntent(R.id.btnwigload, pendingIntent2);
                    remoteViews.setTextViewText(R.id.telephony, Operator);
                    
                    appWidgetManager.updateAppWidget(this.mobiHelpProvider, remoteViews);
                    
                    Log.d("","remoteViews classname " + remoteViews.getClass().getName());

                    // Tell the AppWidgetManager to perform an update on the current app widget
                    appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
                    Log.d("","end of onUpdate");
            	}
        
        else
        	if (Operator.equals("Zain GH") || Operator.equals("Zain Gh") || Operator.equals("Zain gh")){
          		// This branch builds the same two dial strings as the previous one and also opens
          		// AirtelLoadCredit; only the matched names differ, again in three casings.
          		String encodedHash = Uri.encode("#");
                String ussd = "*133"+encodedHash;
                
                Intent dialIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + ussd));
                
                PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, dialIntent, 0);
                
                String ussd1 = "*125" + encodedHash;
                
                Intent dialIntent1 = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + ussd1));
                
                PendingIntent pendingIntent1 = PendingIntent.getActivity(context, 0, dialIntent1, 0);
                
                // Reuses AirtelLoadCredit, so both of these name groups lead to one load-credit
                // screen.
                Intent load_creditZain = new Intent(context, AirtelLoadCredit.class);
                PendingIntent pendingIntent2 = PendingIntent.getActivity(context, 0, load_creditZain, 0);
              	
              	Log.d("","pendingIntent classname " + pendingIntent.getClass().getName());
                   // Get the layout for the App Widget and attach an on-click listener
                      // to the button

                      RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.mobihelp_appwidget_layout);
                      mobiHelpProvider = new ComponentName(context, MobiHelpWidgetProvider.class);

                      remoteViews.setOnClickPendingIntent(R.id.checkCredit, pendingIntent);
                      remoteViews.setOnClickPendingIntent(R.id.internetbundle, pendingIntent1);
                      remoteViews.setOnClickPendingIntent(R.id.btnwigload, pendingIntent2);
                      remoteViews.setTextViewText(R.id.telephony, Operator);
                      
                      appWidgetManager.updateAppWidget(this.mobiHelpProvider, remoteViews);
                      
                      Log.d("","remoteViews classname " + remoteViews.getClass().getName());

                      // Tell the AppWidgetManager to perform an update on the current app widget
                      
                      appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
                      Log.d("","end of onUpdate");
          		}
        
        else
        	if (Operator.equals("Glo")){
        		// The first dial string here equals the one in the third branch, so tel:*124%23;
        		// the second string and the activity differ.
        		String encodedHash = Uri.encode("#");
                String ussd = "*124" +encodedHash;
                
                Intent dialIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + ussd));
                
                PendingIntent pendingIntent = PendingIntent.getActivity(context,0,dialIntent,0);
                // Gives tel:*127%23 for the data-bundle button.
                String ussd1 = "*127" +encodedHash;
                
                Intent dialIntent1 = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + ussd1));
                
                PendingIntent pendingIntent1 = PendingIntent.getActivity(context,0, dialIntent1, 0);
                
                // Opens GloLoadCredit for the third button.
                Intent load_creditGlo = new Intent(context, GloLoadCredit.class);
                
                PendingIntent pendingIntent2 = PendingIntent.getActivity(context, 0, load_creditGlo, 0);
                
                Log.d("","pendingIntent classname " + pendingIntent.getClass().getName());
            	
                 // Get the layout for the App Widget and attach an on-click listener
                    // to the button

                    RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.mobihelp_appwidget_layout);
                    mobiHelpProvider = new ComponentName(context, MobiHelpWidgetProvider.class);

                    remoteViews.setOnClickPendingIntent(R.id.checkCredit, pendingIntent);
                    remoteViews.setOnClickPendingIntent(R.id.internetbundle, pendingIntent1);
                    remoteViews.setOnClickPendingIntent(R.id.btnwigload, pendingIntent2);
                    remoteViews.setTextViewText(R.id.telephony, Operator);
                    
                    appWidgetManager.updateAppWidget(this.mobiHelpProvider, remoteViews);
                    
                    Log.d("","remoteViews classname " + remoteViews.getClass().getName());

                    // Tell the AppWidgetManager to perform an update on the current app widget
                    appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
                    Log.d("","end of onUpdate");
        	}
        }
    }
}
