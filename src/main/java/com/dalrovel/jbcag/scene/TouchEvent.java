/*
 * Holds one touch point that TouchListener queues on a move and UpdateHandler later passes to
 * extendTrail.
 */
package com.dalrovel.jbcag.scene;

final class TouchEvent
{
    final TrailLayer owner;
    public float touchX = 0f;
    public float touchY = 0f;
    
    TouchEvent(TrailLayer owner, float pX, float pY)
    {
        this.owner = owner;
        touchX = pX;
        touchY = pY;
    }
}
