package com.dalrovel.jbcag.scene;

import org.andengine.c.d.a_2;

final class OptionButtonC extends a_2
{
    final GameMenuScene scene;
    
    OptionButtonC(GameMenuScene scene, float pX, float pY, org.andengine.opengl.c.c.c pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager)
    {
        super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
        this.scene = scene;
    }

    /**
     * Same as OptionButtonA except that showPauseHelp() follows playClickSound(). The menu closes
     * through scene.c() and this.B() before the controller is used. Every touch returns true.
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
                    scene.c();
                    this.B();
                    
                    if (scene.controller != null)
                    {
                        scene.controller.playClickSound();
                        scene.controller.showPauseHelp();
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
