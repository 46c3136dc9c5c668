/*
 * Load callbacks for one j. In mode 1, a(int) and c() call the owner's callback, and c() also
 * starts a mode-2 load on the owner.
 */
package com.velrinia.admob;

import com.google.android.gms.ads.a_2;

final class AdLoadListener extends a_2
{
	final AdController owner;
	private final int mode;

	AdLoadListener(AdController owner, int mode)
	{
		this.owner = owner;
		this.mode = mode;
	}

	public final void a()
	{
	}

	public final void a(int errorCode)
	{
		if (this.mode == 1)
			this.owner.callback.onComplete();
	}

	public final void b()
	{
	}

	public final void c()
	{
		if (this.mode == 1)
		{
			this.owner.callback.onComplete();
		}
		owner.loadInterstitial(2);
	}

	public final void d()
	{
	}
}
