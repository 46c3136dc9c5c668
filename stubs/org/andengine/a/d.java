/*
 * Declares methods only; it holds no state.
 */
package org.andengine.a;

/** Stand-in for the engine's audio manager interface: master volume, registration, release. */
public interface d
{
  float a();

  void a(float volume);

  void a(c sound);

  void b();

  boolean b(c sound);
}
