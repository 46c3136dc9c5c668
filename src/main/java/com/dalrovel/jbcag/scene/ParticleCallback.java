/*
 * Modifier callback that ParticleSpawner passes with each particle's h modifier. The one-argument
 * a calls b(true) on the particle, and the two-argument a calls b(false) with no B() call after
 * it.
 */
package com.dalrovel.jbcag.scene;

import com.dalrovel.jbcag.sprite.IndexedSprite;

final class ParticleCallback implements org.andengine.c.a.g
{
    final ParticleSpawner owner;
    private final IndexedSprite item;
    
    ParticleCallback(ParticleSpawner owner, IndexedSprite item)
    {
        this.owner = owner;
        this.item = item;
    }
    
    @Override
    public final void a(Object pItem)
    {
        this.item.b(true);
    }

    @Override
    public final void a(org.andengine.d.h.e entityModifier, Object pItem)
    {
        this.item.b(false);
    }
}
