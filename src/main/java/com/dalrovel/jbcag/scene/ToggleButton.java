/*
 * Button on a ResultScene. A press that passes both h() and f() calls scene.c(), then calls finish
 * or cancelBonusOnUiThread on the scene's callback depending on scene.active.
 */
package com.dalrovel.jbcag.scene;

import org.andengine.c.d.a_2;

final class ToggleButton extends a_2
{
    final ResultScene scene;

    ToggleButton(final ResultScene scene, final float pX, final float pY, final org.andengine.opengl.c.c.c pTextureRegion, final org.andengine.opengl.d.e pVertexBufferObjectManager)
    {
        super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
        this.scene = scene;
    }

    @Override
    public final boolean a(final org.andengine.input.a.a_2 pSceneTouchEvent)
    {
        try
        {
            if (this.h() && pSceneTouchEvent.f())
            {
                // scene.c() always runs before either callback method.
                scene.c();

                if (scene.callback != null)
                {
                    // With active set this calls finish, otherwise cancelBonusOnUiThread; with no
                    // callback the press only calls scene.c().
                    if (scene.active)
                    {
                        scene.callback.finish();
                    }
                    else
                    {
                        scene.callback.cancelBonusOnUiThread();
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any exception from the scene or the callback is printed and swallowed, and the
            // method still returns true.
            e.printStackTrace();
        }

        return true;
    }
}
