package com.dalrovel.jbcag.scene;

import org.andengine.c.d.a_2;

final class OptionButtonD extends a_2
{
    final GameMenuScene scene;
    
    OptionButtonD(GameMenuScene scene, float pX, float pY, org.andengine.opengl.c.c.c pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager)
    {
        super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
        this.scene = scene;
    }

    /**
     * Like OptionButtonB, this keeps the menu open. The controller gets playClickSound() and then
     * confirmQuit(). Without a controller the press does nothing, and every touch returns true.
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
                        scene.controller.confirmQuit();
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
