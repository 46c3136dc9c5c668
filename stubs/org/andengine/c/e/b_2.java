package org.andengine.c.e;

/** Stand-in for the engine's text: its width comes from the font. */
public class b_2 extends org.andengine.c.c_2
{
  private final org.andengine.opengl.a.a_2 font;
  private String text;
  private org.andengine.d.a_2 align = org.andengine.d.a_2.LEFT;

  public b_2(float x, float y, org.andengine.opengl.a.a_2 font, String text, org.andengine.opengl.d.e vertexBufferObjectManager)
  {
    super(x, y);
    this.font = font;
    a(text);
  }

  /**
   * maxLength is ignored, while the engine's text throws when it is set to more characters than
   * its maximum.
   */
  public b_2(float x, float y, org.andengine.opengl.a.a_2 font, String text, int maxLength, org.andengine.opengl.d.e vertexBufferObjectManager)
  {
    this(x, y, font, text, vertexBufferObjectManager);
  }

  public void a(String text)
  {
    this.text = text;
    this.width = this.font.measure(text);
    this.height = this.font.getSize();
  }

  public String getText()
  {
    return this.text;
  }

  public void a(org.andengine.d.a_2 align)
  {
    this.align = align;
  }
}
