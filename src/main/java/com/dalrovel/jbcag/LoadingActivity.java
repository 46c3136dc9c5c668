package com.dalrovel.jbcag;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.velrinia.admob.AdCallback;
import com.velrinia.admob.AdManager;

import java.io.IOException;

public class LoadingActivity extends Activity implements AdCallback {
    private static Drawable loadDrawable(Context context, String name) {
        try {
            // Keeps the checked IOException catch valid for the asset helper.
            if (false) {
                throw (IOException) null;
            }
            return Drawable.createFromStream(NinjaActivity.openAsset(context.getResources().getAssets(), "data/" + name), null);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * finish() runs first; the flags (CLEAR_TOP | SINGLE_TOP) reuse an existing NinjaActivity and
     * drop anything above it.
     */
    @Override // com.velrinia.admob.AdCallback
    public final void onComplete() {
        finish();
        Intent intent = new Intent(this, (Class<?>) NinjaActivity.class);
        intent.addFlags(603979776);
        startActivity(intent);
    }

    /**
     * Back is ignored while loading; this screen moves on through onComplete.
     */
    @Override // android.app.Activity
    public void onBackPressed() {
    }

    @Override // android.app.Activity
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // ColorDrawable(0) is fully transparent.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        WindowManager windowManager = (WindowManager) getSystemService("window");
        windowManager.getDefaultDisplay().getHeight();
        if (windowManager.getDefaultDisplay().getHeight() > windowManager.getDefaultDisplay().getWidth()) {
            windowManager.getDefaultDisplay().getWidth();
        }
        LinearLayout linearLayout = new LinearLayout(this);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setBackgroundDrawable(loadDrawable(this, "bgloading.png"));
        // -1 is MATCH_PARENT for both sides and gravity 17 is CENTER.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -1);
        layoutParams.gravity = 17;
        layoutParams.weight = 1.0f;
        setContentView(linearLayout, layoutParams);
        AdManager.setActivity(this);
        // The three calls below run in this order after setActivity has been given this screen.
        AdManager.loadAndShowAd("NINFIS");
        AdManager.showAdThen(this);
        AdManager.showInterstitial();
    }
}
