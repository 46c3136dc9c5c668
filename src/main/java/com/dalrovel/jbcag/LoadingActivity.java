/*
 * Shows a full-screen loading image while the ad library loads and shows an ad, then replaces
 * itself with NinjaActivity. onCreate registers this activity with AdManager, starts the ad and
 * passes itself as the AdCallback. Its onComplete then finishes the loading screen and starts the
 * game activity.
 */
package com.dalrovel.jbcag;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.dalrovel.jbcag.constants.AssetPaths;
import com.velrinia.admob.AdCallback;
import com.velrinia.admob.AdManager;

public class LoadingActivity extends Activity implements AdCallback {
    /**
     * Reads an image from the data directory of the assets through NinjaActivity.openAsset. The
     * source name is passed as null, so the drawable has no name.
     */
    private static Drawable loadDrawable(Context context, String name) {
        return Drawable.createFromStream(NinjaActivity.openAsset(context.getResources().getAssets(), AssetPaths.DATA_DIR + name), null);
    }

    @Override // com.velrinia.admob.AdCallback
    public final void onComplete() {
        // finish runs first so the loading screen is not left on the back stack. CLEAR_TOP with
        // SINGLE_TOP reuses a NinjaActivity already at the top of the task instead of stacking a
        // second one.
        finish();
        Intent intent = new Intent(this, NinjaActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    /**
     * Left empty so the back key does nothing while the loading screen is up.
     */
    @Override // android.app.Activity
    public void onBackPressed() {
    }

    @Override // android.app.Activity
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The transparent window background lets only the layout's image show.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        LinearLayout linearLayout = new LinearLayout(this);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setBackgroundDrawable(loadDrawable(this, "bgloading.png"));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.weight = 1.0f;
        setContentView(linearLayout, layoutParams);
        // The activity is given to AdManager before the ad calls that follow, and showAdThen
        // receives this object as the callback whose onComplete moves on to the game.
        AdManager.setActivity(this);
        AdManager.loadAndShowAd("NINFIS");
        AdManager.showAdThen(this);
        AdManager.showInterstitial();
    }
}
