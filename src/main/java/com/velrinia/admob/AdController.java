/*
 * Creates and loads a j with a fixed unit id, shows it in one of two modes, and offers an exit
 * dialog and a store link. init must run first, because it stores the activity that every other
 * method uses. Mode 1 shows after a 4 s delay and reports through the callback. Mode 2 shows a
 * ready j at once.
 */
package com.velrinia.admob;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;

import com.google.android.gms.ads.d_2;
import com.google.android.gms.ads.e_2;
import com.google.android.gms.ads.j;

public abstract class AdController
{
    j interstitial;
    /**
     * Must be set through setAdCallback before any mode-1 path calls onComplete, or that call has
     * no target.
     */
    AdCallback callback;
    /**
     * ShowInterstitialTask sets this once, so only the first delayed show does anything.
     */
    boolean shown;
    /**
     * 1 for the first, delayed show; 2 for later, immediate ones. Set by each loadInterstitial.
     */
    private int adMode = 0;
    private Activity activity;
    private final String storeUrl = "https://play.google.com/store/apps/developer?id=";

    public AdController()
    {
        shown = false;
    }

    /**
     * Each call replaces interstitial with a new j and a fresh request. It attaches an
     * AdLoadListener that carries the mode, so the listener's callbacks know which flow they
     * serve.
     */
    void loadInterstitial(int mode)
    {
        adMode = mode;
        interstitial = new j(activity);
        interstitial.a("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        d_2 request = new e_2().a();
        interstitial.a(request);
        interstitial.a(new AdLoadListener(this, mode));
    }

    /**
     * True only when an active network exists and is both available and connected or connecting. A
     * missing service or no active network counts as offline.
     */
    private static boolean isNetworkAvailable(Context context)
    {
        try
        {
            ConnectivityManager connectivityManager = ((ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE));
            if (connectivityManager != null)
            {
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetworkInfo != null)
                {
                    if (!activeNetworkInfo.isAvailable() || !activeNetworkInfo.isConnectedOrConnecting())
                    {
                        return false;
                    }
                    return true;
                }
            }
        }
        catch (Exception e)
        {
            // any failure is treated as offline
        }
        return false;
    }

    public final void init(Activity activity, int mode)
    {
        this.activity = activity;
        loadInterstitial(mode);
    }

    public final void setAdCallback(AdCallback callback)
    {
        this.callback = callback;
    }

    public final void scheduleStoreOpen()
    {
        // Posting to the UI thread lets dialog clicks and other threads reach openStore, which
        // starts an activity.
        activity.runOnUiThread(new OpenStoreTask(this));
    }

    public final void openStore()
    {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example Games"));
        activity.startActivity(intent);
    }

    public final void showAdIfReady()
    {
        // Example: mode 1 online posts ShowInterstitialTask with a 4000 ms delay. Mode 1 offline
        // calls onComplete at once, so the caller is not left waiting. Mode 2 offline does
        // nothing.
        if (isNetworkAvailable(activity))
        {
        	 if (adMode == 1)
             {
               new Handler().postDelayed(new ShowInterstitialTask(this), 4000L);
             } else if (adMode == 2)
        	 {
                 // A j that exists but whose a() is false is left alone; only a null one is
                 // reloaded.
                 if (interstitial != null && interstitial.a()) 
                 {
                		 interstitial.b();
                 } else
                 {
                	if (interstitial == null) loadInterstitial(2);
                 }
            }
             
        } else if (adMode == 1)
        {
            callback.onComplete();
        }
    }
    
    

    public final void confirmExit()
    {
      AlertDialog.Builder builder = new AlertDialog.Builder(activity);
      builder.setTitle("Confirm");
      builder.setMessage("You sure you want to exit?");
      builder.setPositiveButton("Exit", new ExitClickListener(this));
      builder.setNeutralButton("Cancel", new CancelClickListener(this));
      builder.setNegativeButton("More", new MoreClickListener(this));
      builder.setCancelable(false);
      builder.show();
    }
}
