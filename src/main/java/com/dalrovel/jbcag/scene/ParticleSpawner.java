/*
 * Spawns mirrored pairs of particle sprites from 26 pools and recycles them. spawnPair takes one
 * sprite from each pool of a pair and launches the two in opposite horizontal directions through
 * launchItem. launchItem adds each sprite to pending under that list's lock. recycle returns each
 * active sprite whose h() is false to its getType() pool, then moves pending into active.
 */
package com.dalrovel.jbcag.scene;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.Random;

import org.andengine.c.c_2;
import org.andengine.ui.activity.BaseGameActivity;

import com.dalrovel.jbcag.sprite.IndexedSprite;
import com.dalrovel.jbcag.sprite.IndexedSpritePool;

public final class ParticleSpawner
{
    /**
     * Pools come in pairs, so pair p uses slots 2p and 2p + 1, giving 13 pairs in all.
     */
    private IndexedSpritePool[] slots = new IndexedSpritePool[26];
    private LinkedList<IndexedSprite> active = new LinkedList<>();
    private LinkedList<IndexedSprite> pending = new LinkedList<>();
    private Random random = new Random();
    
    /**
     * Here position is a direction of -1 or 1 that scales the horizontal offset and the rotation.
     */
    private void launchItem(org.andengine.c.b.e scene, IndexedSprite item, int position, float x, float y)
    {
        // A null sprite from an empty pool is skipped.
        if (item != null)
        {
            item.g(0.75f);
            
            synchronized (this.pending)
            {
                this.pending.add(item);
            }
            
            if (!item.m())
            {
                scene.b((c_2) item);
                scene.r();
            }
            
            float time = random.nextInt(50) + 50;
            float x_modifier = random.nextInt(50) + 100;
            // Example: with a draw of 120, position -1 moves the sprite to x - 120 and position 1
            // moves it to x + 120.
            x_modifier *= position;
            float y_modifier = random.nextInt(50) + 50;
            
            item.a(new org.andengine.c.a.h(1, x, x + x_modifier, y, y + y_modifier, time, new ParticleCallback(this, item)));
            // The rotation runs to 360 * position, so it ends at -360 or 360.
            item.a(new org.andengine.c.a.i(new org.andengine.c.a.l(0.75f, 0, 360 * position)));
            item.a(new org.andengine.c.a.a(0.75f, 0.75f, 0.25f));
        }
    }
    
    /**
     * Removal goes through the iterator, and pending is locked only while it is emptied into
     * active.
     */
    public final void recycle()
    {
        for (Iterator<IndexedSprite> iter = this.active.iterator(); iter.hasNext();)
        {
            IndexedSprite item = iter.next();
            
            if (!item.h())
            {
                this.slots[item.getType()].c(item);
                iter.remove();
            }
        }

        synchronized (this.pending)
        {
            this.active.addAll(this.pending);
            this.pending.clear();
        }
    }

    public final void spawnPair(org.andengine.c.b.e scene, int position, float x, float y)
    {
        // Position 4 launches from slots 8 and 9. A position of 13 or more is ignored, and a
        // negative position throws.
        if (position < 13)
        {
            this.launchItem(scene, (IndexedSprite) this.slots[position * 2].c(), -1, x, y);
            this.launchItem(scene, (IndexedSprite) this.slots[(position * 2) + 1].c(), 1, x, y);
        }
    }

    /**
     * particleTextures may hold at most 26 regions, and slot i receives i as its pool's last
     * argument.
     */
    public final void init(final BaseGameActivity activity, final org.andengine.opengl.c.c.b[] particleTextures)
    {
        for (int i = 0; i < particleTextures.length; i++)
        {
            this.slots[i] = new IndexedSpritePool(particleTextures[i], activity.z(), i);
        }
    }
}
