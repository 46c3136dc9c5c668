package com.dalrovel.jbcag.scene;

import org.andengine.c.d.a_2;

final class MenuButton extends a_2
{
    final ResultScene scene;
    
    MenuButton(ResultScene scene, float pX, float pY, org.andengine.opengl.c.c.c pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager)
    {
        super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
        this.scene = scene;
    }

    /**
     * Returns true for every touch. A press that passes both checks calls scene.c(), then calls
     * continueAfterLevelUp on the callback when one is set.
     */
    @Override
    public final boolean a(final org.andengine.input.a.a_2 pSceneTouchEvent)
    {
        try
        {
            if (this.h() && pSceneTouchEvent.f())
            {
                scene.c();

                if (scene.callback != null)
                {
                    scene.callback.continueAfterLevelUp();
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return true;
    }
}
