package com.dalrovel.jbcag.scene;

import android.view.MotionEvent;

import org.andengine.input.a.a_2;

import com.dalrovel.jbcag.gameapi.Playable;

final class TouchListener implements org.andengine.c.b.c
{
    final TrailLayer scene;
    private final Playable controller;
    
    TouchListener(TrailLayer scene,  Playable controller)
    {
        this.scene = scene;
        this.controller = controller;
    }
    
    @Override
    public final boolean a(a_2 pSceneTouchEvent)
    {
        // Events are ignored unless tracking is set. A move queues a TouchEvent and sets touching,
        // and an up clears touching. Every tracked event passes its coordinates to sliceAt. Always
        // returns true.
        if (scene.tracking)
        {
            if (pSceneTouchEvent.e() == MotionEvent.ACTION_MOVE)
            {
                TouchEvent p = new TouchEvent(scene, pSceneTouchEvent.b(), pSceneTouchEvent.c());
                scene.queuedPoints.add(p);
                scene.touching = true;
            }
            else if (pSceneTouchEvent.e() == MotionEvent.ACTION_UP)
            {
                scene.touching = false;
            }
    
            controller.sliceAt(pSceneTouchEvent.b(), pSceneTouchEvent.c());
        }
        
        return true;
    }
}
