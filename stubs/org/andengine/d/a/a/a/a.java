package org.andengine.d.a.a.a;

import java.io.IOException;
import java.io.InputStream;

/** Stand-in for the engine's input stream opener. */
public interface a
{
  InputStream a() throws IOException;
}
