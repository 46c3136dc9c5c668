package org.andengine.a.a;

/** Stand-in for the engine's music manager: the first commit's b_2 does all its work. */
public final class c extends org.andengine.a.b_2
{
}
