/*
 * Three public fields, set once by the constructor.
 */
package com.google.android.gms.internal;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

/** Stand-in for the Play-services loaded result: what it was loaded for. */
public final class lz
{
  public final Context a;
  public final VersionInfoParcel b;
  public final String c;

  public lz(Context context, VersionInfoParcel versionInfo, String key)
  {
    this.a = context;
    this.b = versionInfo;
    this.c = key;
  }
}
