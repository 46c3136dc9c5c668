/*
 * Adds nothing of its own; every member comes from org.andengine.d.f.a.
 */
package org.andengine.a.a.a;

public class a extends org.andengine.d.f.a
{
}
