package org.andengine.a.a.a;

/** Stand-in for the engine's exception for a music used after its release. */
public class b extends a
{
}
