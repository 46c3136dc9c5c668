package com.velrinia.admob;

import android.app.Activity;

/**
 * Static facade: every call except openStoreLater is posted to the UI thread of the activity
 * given to setActivity.
 */
public final class AdManager extends AdController
{
  /**
   * Assigned only by StartAdTask, so loadAndShowAd must come before the other calls.
   */
  static AdManager instance;
  static Activity activity;

  public static void setActivity(Activity hostActivity)
  {
    activity = hostActivity;
  }

  public static void showAdThen(AdCallback callback)
  {
    activity.runOnUiThread(new RunCallbackTask(callback));
  }

  public static void loadAndShowAd(String adUnitId)
  {
    activity.runOnUiThread(new StartAdTask(adUnitId));
  }

  public static void openStoreLater()
  {
    instance.scheduleStoreOpen();
  }

  public static void showInterstitial()
  {
    activity.runOnUiThread(new ShowAdTask());
  }

  public static void showExitDialog()
  {
    activity.runOnUiThread(new ShowExitTask());
  }
}
