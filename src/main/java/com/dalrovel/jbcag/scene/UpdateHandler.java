package com.dalrovel.jbcag.scene;

import java.util.Iterator;

final class UpdateHandler implements org.andengine.b.b.c
{
    final TrailLayer scene;

    UpdateHandler(TrailLayer scene)
    {
        this.scene = scene;
    }

    @Override
    public final void a()
    {
    }

    @Override
    public final void a(float pSecondsElapsed)
    {
        // Null entries stay in pendingPoints. Only non-null ones are removed and passed to
        // extendTrail.
        for (Iterator<TouchEvent> i = scene.pendingPoints.iterator(); i.hasNext();)
        {
            TouchEvent p = i.next();
            
            if (p != null)
            {
                i.remove();
                scene.extendTrail(p.touchX, p.touchY);
            }
        }
        
        if (!scene.touching)
        {
            scene.resetSegments();
            scene.clearLastPoint();
            scene.activeSegments.clear();
        }
        
        // queuedPoints is drained into pendingPoints under its own lock, so an event queued now is
        // handled on the next update.
        synchronized (scene.queuedPoints)
        {
            scene.pendingPoints.addAll(scene.queuedPoints);
            scene.queuedPoints.clear();
        }
    }
}
