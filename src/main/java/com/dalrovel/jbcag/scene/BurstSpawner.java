/*
 * Spawns burst sprites from per-position pools and recycles them. spawnBurst takes 3 to 5 sprites
 * from one pool and adds each to pending under that list's lock. It attaches any sprite whose m()
 * is false to the scene and gives it movement, rotation and a third modifier. recycle returns each
 * active sprite whose h() is false to the pool at its getType(), then moves pending into active. A
 * sprite spawned now is first checked on the recycle after the next one.
 */
package com.dalrovel.jbcag.scene;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.Random;

import org.andengine.c.c_2;
import org.andengine.ui.activity.BaseGameActivity;

import com.dalrovel.jbcag.sprite.LevelSprite;
import com.dalrovel.jbcag.sprite.LevelSpritePool;

public final class BurstSpawner
{
    /**
     * Holds 13 pools, one per position. init fills them by index, so burstTextures may hold at
     * most 13 regions, and spawnBurst throws for a position whose slot is still null.
     */
    private LevelSpritePool[] slots = new LevelSpritePool[26 / 2];
    private LinkedList<LevelSprite> active = new LinkedList<>();
    private LinkedList<LevelSprite> pending = new LinkedList<>();
    private Random random = new Random();
    
    public final void recycle()
    {
        for (Iterator<LevelSprite> iter = this.active.iterator(); iter.hasNext();)
        {
            LevelSprite item = iter.next();
            
            // Removal goes through the iterator, so the list can shrink during the walk.
            if (!item.h())
            {
                this.slots[item.getType()].c(item);
                iter.remove();
            }
        }

        // pending is locked only while it is copied into active and cleared.
        synchronized (this.pending)
        {
            this.active.addAll(this.pending);
            this.pending.clear();
        }
    }

    public final void spawnBurst(org.andengine.c.b.e scene, int position, float x, float y)
    {        
        // A position of 13 or more is ignored, and a negative position throws when it indexes
        // slots.
        if (position < 26 / 2)
        {
            LevelSpritePool nextPool = this.slots[position];
            // nextInt(3) yields 0 to 2, so each burst asks for 3, 4 or 5 sprites. A null from an
            // empty pool just leaves fewer.
            int levelCount = random.nextInt(3) + 3;
            
            for (int i = 0; i < levelCount; i++)
            {
                LevelSprite p = (LevelSprite) nextPool.c();
                
                if (p != null)
                {
                    // nextInt(2) / 10 is 0 or 0.1, so g receives 0.6 or 0.7.
                    p.g(0.6f + (random.nextInt(2) / 10.0f));
                    
                    synchronized (this.pending)
                    {
                        this.pending.add(p);
                    }
                    
                    if (!p.m())
                    {
                        scene.b((c_2) p);
                        scene.r();
                    }

                    float time = random.nextInt(100) + 100;
                    // time runs from 100 to 199 and the horizontal offset from 60 to 259; both are
                    // whole numbers held in floats.
                    float x_modifier = random.nextInt(200) + 60;
                    int direction = 1;
                    
                    // Odd offsets fly to the left, mirrored
                    if (x_modifier % 2 == 1)
                    {
                        p.c(true);
                        direction = -1;
                        // Example: an offset of 61 becomes -61 with direction -1, so the sprite
                        // ends 61 left of x and its rotation runs to -180. An offset of 60 stays
                        // +60 and rotates to 180.
                        x_modifier *= -1;
                    }
                    else
                    {
                       p.c(false); 
                    }
                    
                    p.a(250L);
                    
                    float y_modifier = random.nextInt(100) + 100;
                    
                    // The h modifier moves the sprite from (x, y) to (x + offset, y + 100..199)
                    // over time.
                    p.a(new org.andengine.c.a.h(1, x, x + x_modifier, y, y + y_modifier, time, new BurstCallback(this, p)));
                    // The rotation goes from 0 to 180 times direction over 0.75 to 0.94, since
                    // nextInt(20) / 100 adds 0 to 0.19.
                    p.a(new org.andengine.c.a.i(new org.andengine.c.a.l(0.75f + random.nextInt(20) / 100.0f, 0, 180 * direction)));
                    p.a(new org.andengine.c.a.a(0.75f, 0.75f, 0.25f));
                }
            }
        }
    }

    /**
     * Slot i gets a pool built from burstTextures[i], with i as the pool's last argument.
     */
    public final void init(final BaseGameActivity activity, final org.andengine.opengl.c.c.c[] burstTextures)
    {
        for (int i = 0; i < burstTextures.length; i++)
        {
            this.slots[i] = new LevelSpritePool(burstTextures[i], activity.z(), i);
        }
    }
}
