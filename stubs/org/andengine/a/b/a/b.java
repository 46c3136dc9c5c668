package org.andengine.a.b.a;

/** Stand-in for the engine's exception for a sound used after its release. */
public class b extends a
{
}
