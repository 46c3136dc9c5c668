package com.dalrovel.jbcag.scene;

import org.andengine.c.d.a_2;

final class OptionButtonA extends a_2
{
    final GameMenuScene scene;
    
    OptionButtonA(GameMenuScene scene, float pX, float pY, org.andengine.opengl.c.c.c pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager)
    {
        super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
        this.scene = scene;
    }

    /**
     * Nothing happens unless f() holds. On a press the menu closes through scene.c() and this.B()
     * before the controller gets playClickSound() and then startGame(). Always returns true.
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
                        scene.controller.startGame();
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
