package com.dalrovel.jbcag.scene;

import org.andengine.c.b.b.a_2;
import org.andengine.c.c_2;
import org.andengine.ui.activity.BaseGameActivity;

public final class ConfirmDialog extends a_2
{
    // ===========================================================
    // Fields
    // ===========================================================

    private org.andengine.c.d.e frame;
    private org.andengine.c.d.e badge;
    private org.andengine.c.d.a_2 icon;
    
    // ===========================================================
    // Constructors
    // ===========================================================

    /**
     * Creates a popup from the given camera and texture regions.
     * 
     * @param activity the parent activity
     * @param pCamera the scene's camera
     * @param frameTexture the texture region for the frame
     * @param badgeTexture the texture region for the badge
     * @param iconTextureRegion the texture region for the icon
     */
    public ConfirmDialog(BaseGameActivity activity, org.andengine.b.a.b pCamera, org.andengine.opengl.c.c.b frameTexture, org.andengine.opengl.c.c.b badgeTexture, org.andengine.opengl.c.c.c iconTextureRegion)
    {
        // A() and g() run before any child is built or attached.
        super(pCamera);

        A();
        g();
        
        // Add the frame and lock it along the center
        frame = new org.andengine.c.d.e(
                pCamera.g() / 2 - frameTexture.b() / 2, 
                pCamera.h() / 2 - frameTexture.c() / 2 + iconTextureRegion.c() / 2, 
                frameTexture, activity.z());
        // The values 7, 8 and 9 rise in the order frame, badge, icon.
        frame.b(7);
        b((c_2) frame);

        // The badge goes inside the frame with a bit of padding
        badge = new org.andengine.c.d.e(
                frame.i() + 8,
                frame.j_() + 21,
                badgeTexture, activity.z());
        badge.b(8);
        b((c_2) badge);

        // Center the icon horizontally and anchor it along the top of the frame
        icon = new org.andengine.c.d.a_2(
                pCamera.g() / 2 - iconTextureRegion.b() / 2, 
                frame.j_() - iconTextureRegion.c() / 2, 
                iconTextureRegion, activity.z());
        icon.b(9);
        b((c_2) icon);
    }
    
    // ===========================================================
    // Methods
    // ===========================================================
    
    public final void show()
    {
        // icon.a(1) runs on every show, so each show starts from the same value. r() is called
        // last, after all three get b(true).
        frame.b(true);
        badge.b(true);
        icon.b(true);
        icon.a(1);
        
        r();
    }

    @Override
    public final void c()
    {
        // show() is reversed here: all three get b(false) before super.c().
        frame.b(false);
        badge.b(false);
        icon.b(false);
        
        super.c();
    }
}
