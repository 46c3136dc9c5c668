package com.dalrovel.jbcag.scene;

import org.andengine.c.d.a_2;

final class StartButton extends a_2
{
    final ResultScene scene;
    
    StartButton(ResultScene scene, float pX, float pY, org.andengine.opengl.c.c.c pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager)
    {
        super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
        this.scene = scene;
    }

    /**
     * Returns true for every touch. A press that passes both checks calls scene.c() first, then
     * calls replay(false) if a callback is set.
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
                    scene.callback.replay(false);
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
