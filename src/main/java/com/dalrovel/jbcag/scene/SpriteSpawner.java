/*
 * Places typed sprites from per-type pools at a point and recycles them. spawnAt places either a
 * slot 0 sprite followed by the type's sprite, or the type's sprite alone. Each sprite goes
 * through placeItem, which sets its position and adds it to pending under that list's lock.
 * placeItem also attaches the sprite if m() is false and gives it an a modifier carrying a
 * SpawnedItemCallback. recycle returns each active sprite whose h() is false to its getType()
 * pool, then moves pending into active.
 */
package com.dalrovel.jbcag.scene;

import java.util.Iterator;
import java.util.LinkedList;

import org.andengine.c.c_2;
import org.andengine.ui.activity.BaseGameActivity;

import com.dalrovel.jbcag.constants.Layout;
import com.dalrovel.jbcag.sprite.TypedSprite;
import com.dalrovel.jbcag.sprite.TypedSpritePool;

public final class SpriteSpawner
{
    /**
     * Sized COMBO_LIMIT + 2, so a type must stay below that. Slot 0 also supplies the leading sprite
     * in spawnAt.
     */
    private TypedSpritePool[] slots = new TypedSpritePool[Layout.COMBO_LIMIT + 2];
    private LinkedList<TypedSprite> active = new LinkedList<>();
    private LinkedList<TypedSprite> pending = new LinkedList<>();
    
    private void placeItem(org.andengine.c.b.e scene, TypedSprite item, float x, float y)
    {
        if (item != null)
        {
            item.a(x, y);
            
            synchronized (this.pending)
            {
                this.pending.add(item);
            }
            
            // placeItem attaches the sprite but does not call r(). spawnAt calls r() once after
            // placing a pair and not at all in the single-sprite branch.
            if (!item.m())
            {
                scene.b((c_2) item);
            }
            
            item.a(new org.andengine.c.a.a(new SpawnedItemCallback(this, item)));
        }
    }
    
    /**
     * Removal goes through the iterator, and pending is locked only while it is emptied into
     * active.
     */
    public final void recycle()
    {
        for (Iterator<TypedSprite> iter = this.active.iterator(); iter.hasNext();)
        {
            TypedSprite item = iter.next();
            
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

    public final void spawnAt(org.andengine.c.b.e scene, int type, float x, float y)
    {
        // Types up to COMBO_LIMIT - 1 get a slot 0 sprite followed by the type's sprite, 3 apart.
        // Example: x 100 and z() 40 place them at 80 and 123. Other types are placed alone at x -
        // 10.
        if (type <= Layout.COMBO_LIMIT - 1)
        {
            x -= 20;
            TypedSprite first = (TypedSprite) this.slots[0].c();
            this.placeItem(scene, first, x, y);
            // first is read for z() without a null check, so slot 0 must not be empty here, even
            // though placeItem accepts null.
            this.placeItem(scene, (TypedSprite) this.slots[type].c(), x + first.z() + 3, y);

            scene.r();
        }
        else
        {
            this.placeItem(scene, (TypedSprite) this.slots[type].c(), x - 10, y);
        }
    }

    /**
     * trailCellTextures may hold at most COMBO_LIMIT + 2 regions, and slot i receives i as its
     * pool's last argument.
     */
    public final void init(final BaseGameActivity activity, final org.andengine.opengl.c.c.b[] trailCellTextures)
    {
        for (int i = 0; i < trailCellTextures.length; i++)
        {
            this.slots[i] = new TypedSpritePool(trailCellTextures[i], activity.z(), i);
        }
    }
}
