package com.dalrovel.jbcag.scene;

import org.andengine.c.d.a_2;

final class OptionButtonB extends a_2
{
    final GameMenuScene scene;
    
    OptionButtonB(GameMenuScene scene, float pX, float pY, org.andengine.opengl.c.c.c pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager)
    {
        super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
        this.scene = scene;
    }

    /**
     * Unlike OptionButtonA and OptionButtonC, this leaves the menu open: there is no scene.c() or
     * B(). The controller gets playClickSound() and then replay(true). Every touch returns true.
     */
    @Override
    public final boolean a(final org.andengine.input.a.a_2 pSceneTouchEvent)
    {
        if (pSceneTouchEvent.f())
        {
            try
            {
                if (this.h())
                {
                    if (scene.controller != null)
                    {
                        scene.controller.playClickSound();
                        scene.controller.replay(true);
                    }
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
        
        return true;
    }
}
