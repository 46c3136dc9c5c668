/*
 * Sound manager that owns one SoundPool (five streams unless told otherwise) and listens for its
 * load events. Sounds go into the base list and into d, keyed by sample id, so onLoadComplete can
 * find and mark the matching a_2.
 */
package org.andengine.a.b;

import android.media.SoundPool;
import android.util.SparseArray;

import org.andengine.a.b.a.a;
import org.andengine.a.b_2;

public final class c extends b_2
  implements SoundPool.OnLoadCompleteListener
{
  private final SoundPool c;
  private final SparseArray d;

  public c()
  {
    this(5);
  }

  public c(int maxStreams)
  {
    this.d = new SparseArray();
    this.c = new SoundPool(maxStreams, 3, 0);
    this.c.setOnLoadCompleteListener(this);
  }

  public final void a(a_2 sound)
  {
    super.a(sound);
    this.d.put(sound.k(), sound);
  }

  public final void a(org.andengine.a.c sound)
  {
    a((a_2)sound);
  }

  public final void b()
  {
    super.b();
    // The pool is released only after super.b() has stopped and released each sound, because a
    // sound's release unloads its sample from this pool.
    this.c.release();
  }

  public final boolean b(a_2 sound)
  {
    boolean removed = super.b(sound);
    if (removed)
      this.d.remove(sound.k());
    return removed;
  }

  public final boolean b(org.andengine.a.c sound)
  {
    return b((a_2)sound);
  }

  final SoundPool c()
  {
    return this.c;
  }

  public final void onLoadComplete(SoundPool soundPool, int sampleId, int status)
  {
    synchronized (this)
    {
      // Status 0 means success; any other status leaves the sound unmarked.
      if (status == 0)
      {
        a_2 sound = (a_2)this.d.get(sampleId);
        if (sound == null)
        {
          throw new a("Unexpected soundID: '" + sampleId + "'.");
        }
        sound.l();
      }
    }
  }
}
