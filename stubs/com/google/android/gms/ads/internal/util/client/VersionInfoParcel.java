/*
 * Only keeps the given string in a.
 */
package com.google.android.gms.ads.internal.util.client;

/** Stand-in for the Play-services version info: the version the caller names. */
public final class VersionInfoParcel
{
  public final String a;

  public VersionInfoParcel(String version)
  {
    this.a = version;
  }
}
