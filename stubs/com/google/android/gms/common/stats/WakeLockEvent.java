/*
 * writeToParcel writes twelve fields and CREATOR reads them back in exactly that order, so the two
 * lists must change together: one read out of place shifts every value after it. The callers list
 * is kept as the constructor receives it.
 */
package com.google.android.gms.common.stats;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Play-services wake-lock event that rides to the stats service in an Intent. */
public final class WakeLockEvent implements Parcelable
{
  public static final Parcelable.Creator<WakeLockEvent> CREATOR = new Parcelable.Creator<WakeLockEvent>()
  {
    public WakeLockEvent createFromParcel(Parcel in)
    {
      long time = in.readLong();
      int eventType = in.readInt();
      String name = in.readString();
      int type = in.readInt();
      ArrayList<String> callers = new ArrayList<>();
      in.readStringList(callers);
      // The constructor's argument order matches the read order, so each value lands in its own
      // field.
      return new WakeLockEvent(time, eventType, name, type, callers, in.readString(), in.readLong(), in.readInt(), in.readString(), in.readString(), in.readFloat(), in.readLong());
    }

    public WakeLockEvent[] newArray(int size)
    {
      return new WakeLockEvent[size];
    }
  };

  private final long time;
  private final int eventType;
  private final String name;
  private final int type;
  private final List<String> callers;
  private final String key;
  private final long elapsedRealtime;
  private final int deviceState;
  private final String secondaryName;
  private final String packageName;
  private final float batteryLevel;
  private final long timeout;

  public WakeLockEvent(long time, int eventType, String name, int type, List callers, String key, long elapsedRealtime, int deviceState, String secondaryName, String packageName, float batteryLevel, long timeout)
  {
    this.time = time;
    this.eventType = eventType;
    this.name = name;
    this.type = type;
    this.callers = callers;
    this.key = key;
    this.elapsedRealtime = elapsedRealtime;
    this.deviceState = deviceState;
    this.secondaryName = secondaryName;
    this.packageName = packageName;
    this.batteryLevel = batteryLevel;
    this.timeout = timeout;
  }

  public int getEventType()
  {
    return this.eventType;
  }

  public String getKey()
  {
    return this.key;
  }

  public int describeContents()
  {
    return 0;
  }

  public void writeToParcel(Parcel out, int flags)
  {
    out.writeLong(this.time);
    out.writeInt(this.eventType);
    out.writeString(this.name);
    out.writeInt(this.type);
    out.writeStringList(this.callers);
    out.writeString(this.key);
    out.writeLong(this.elapsedRealtime);
    out.writeInt(this.deviceState);
    out.writeString(this.secondaryName);
    out.writeString(this.packageName);
    out.writeFloat(this.batteryLevel);
    out.writeLong(this.timeout);
  }
}
