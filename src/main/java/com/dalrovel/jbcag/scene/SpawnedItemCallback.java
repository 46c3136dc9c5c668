/*
 * Modifier callback that SpriteSpawner passes through an a modifier to each placed sprite. The
 * one-argument a calls b(true) on the sprite, and the two-argument a calls b(false).
 */
package com.dalrovel.jbcag.scene;

import com.dalrovel.jbcag.sprite.TypedSprite;

final class SpawnedItemCallback implements org.andengine.c.a.g
{
    final SpriteSpawner owner;
    private final TypedSprite item;
    
    SpawnedItemCallback(SpriteSpawner owner, TypedSprite item)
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
    public final void a(org.andengine.d.h.e pItem, Object pModifier)
    {
        this.item.b(false);
    }
}
