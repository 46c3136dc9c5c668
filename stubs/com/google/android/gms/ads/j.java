/*
 * Stores the context, unit id and listener without using them; a() is always false and b() does
 * nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the ads SDK's interstitial (the ads SDK is not shipped): no ad is ever loaded or
 * shown, so a() stays false and the listener hears nothing.
 */
public final class j
{
  private final Context context;
  private String adUnitId;
  private a_2 listener;

  public j(Context context)
  {
    this.context = context;
  }

  public void a(String adUnitId)
  {
    this.adUnitId = adUnitId;
  }

  public void a(a_2 listener)
  {
    this.listener = listener;
  }

  /** A request that never answers: there is no ad network here. */
  public void a(d_2 request)
  {
  }

  public boolean a()
  {
    return false;
  }

  public void b()
  {
  }
}
