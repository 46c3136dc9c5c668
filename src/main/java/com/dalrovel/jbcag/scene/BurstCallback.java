/*
 * Modifier callback that BurstSpawner passes with each burst sprite's h modifier. The one-argument
 * a calls b(true) on the sprite, and the two-argument a calls b(false) and then B().
 */
package com.dalrovel.jbcag.scene;

import com.dalrovel.jbcag.sprite.LevelSprite;

final class BurstCallback implements org.andengine.c.a.g
{
    final BurstSpawner owner;
    private final LevelSprite item;
    
    BurstCallback(BurstSpawner owner, LevelSprite item)
    {
        this.owner = owner;
        this.item = item;
    }
    
    @Override
    public final void a(Object pModifier)
    {
        this.item.b(true);
    }

    @Override
    public final void a(final org.andengine.d.h.e pEntityModifier, Object pItem)
    {
        this.item.b(false);
        this.item.B();
    }
}
