/*
 * Music toggle on GameMenuScene, fixed at (410, 300). A press flips its frame between 0 and 1,
 * plays a click sound, then passes the new frame to the controller's setMusicState.
 */
package com.dalrovel.jbcag.scene;

import org.andengine.c.d.a_2;

final class ToggleButtonB extends a_2
{
    final GameMenuScene scene;
    
    ToggleButtonB(GameMenuScene scene, org.andengine.opengl.c.c.c pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager)
    {
        super(410F, 300F, pTextureRegion, pVertexBufferObjectManager);
        this.scene = scene;
    }

    @Override
    public final boolean a(final org.andengine.input.a.a_2 pSceneTouchEvent)
    {
        try
        {
            if (pSceneTouchEvent.f() && this.h())
            {
                // Any frame other than 0 goes to 0.
                if (this.J() == 0)
                {
                    this.a(1);
                }
                else
                {
                    this.a(0);
                }
                
                // controller is not null-checked here. A null controller throws after the frame
                // has already flipped, and the catch prints the exception.
                scene.controller.playClickSound();
                scene.controller.setMusicState(this.J());
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        
        return true;
    }
}
