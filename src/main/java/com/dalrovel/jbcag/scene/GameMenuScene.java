/*
 * Builds a menu scene with four option buttons in a row and two toggle buttons. All six are
 * created once in the constructor and reach controller through this scene. show attaches and
 * registers every button, sets each toggle's frame from the controller's sound and music state,
 * then calls r(). c() detaches and unregisters all six, calls B() on the four option buttons, then
 * calls super.c().
 */
package com.dalrovel.jbcag.scene;

import org.andengine.c.b.b.a_2;
import org.andengine.c.c_2;
import org.andengine.ui.activity.BaseGameActivity;

import com.dalrovel.jbcag.constants.Layout;
import com.dalrovel.jbcag.gameapi.Playable;

public final class GameMenuScene extends a_2
{
    // ===========================================================
    // Fields
    // ===========================================================

    private org.andengine.c.d.a_2 firstButton;
    private org.andengine.c.d.a_2 secondButton;
    private org.andengine.c.d.a_2 thirdButton;
    private org.andengine.c.d.a_2 fourthButton;
    
    private org.andengine.c.d.a_2 toggleButtonA;
    private org.andengine.c.d.a_2 toggleButtonB;
    
    /**
     * Every button on this scene reads controller. The option buttons check it for null, but the
     * toggle buttons and show do not, so it must be set before show runs.
     */
    Playable controller = null;
    
    // ===========================================================
    // Constructors
    // ===========================================================

    public GameMenuScene(
            final BaseGameActivity activity,
            org.andengine.b.a.b pCamera,
            Playable Controller,
            org.andengine.opengl.c.c.c firstButtonRegion,
            org.andengine.opengl.c.c.c secondButtonRegion,
            org.andengine.opengl.c.c.c thirdButtonRegion,
            org.andengine.opengl.c.c.c fourthButtonRegion,
            org.andengine.opengl.c.c.c buttonATexture,
            org.andengine.opengl.c.c.c buttonBTexture)
    {
        super(pCamera);

        A();
        g();
        
        controller = Controller;
        
        // The whole row shares one y: half of HEIGHT less a third of the first region's c().
        float y = (Layout.HEIGHT / 2) - (firstButtonRegion.c() / 3);
        // The row spans four b() widths plus three 20-pixel gaps, 4b + 60, so starting it at WIDTH
        // / 2 - (2b + 30) centres it. Example with WIDTH 800 and every b() at 100: the x values
        // are 170, 290, 410 and 530.
        float firstX = (Layout.WIDTH / 2) - (firstButtonRegion.b() * 2 + 30);
        firstButton = new OptionButtonA(this, firstX, y, firstButtonRegion, activity.z());
        firstButton.b(5);
        
        // Each later x is measured from firstX using that button's own region b(). The gaps stay
        // at 20 only when all four regions share one b().
        float secondX = firstX + secondButtonRegion.b() + 20;
        secondButton = new OptionButtonB(this, secondX, y, secondButtonRegion, activity.z());
        secondButton.b(5);
        
        float thirdX = firstX + (2 * (thirdButtonRegion.b() + 20));
        thirdButton = new OptionButtonC(this, thirdX, y, thirdButtonRegion, activity.z());
        thirdButton.b(5);
        
        float fourthX = firstX + (3 * (fourthButtonRegion.b() + 20));
        fourthButton = new OptionButtonD(this, fourthX, y, fourthButtonRegion, activity.z());
        fourthButton.b(5);
        
        // The toggles get no coordinates here, because their constructors place them at fixed
        // points.
        toggleButtonA = new ToggleButtonA(this, buttonATexture, activity.z());
        toggleButtonA.b(5);
        
        toggleButtonB = new ToggleButtonB(this, buttonBTexture, activity.z());
        toggleButtonB.b(5);
    }
    
    // ===========================================================
    // Methods
    // ===========================================================
    
    public final void show()
    {
        // Each option button is attached with b, registered with a, then given a(200L). c()
        // reverses the first two steps with c and b.
        b((c_2) firstButton);
        a((org.andengine.c.b.d) firstButton);
        firstButton.a(200L);
        
        b((c_2) secondButton);
        a((org.andengine.c.b.d) secondButton);
        secondButton.a(200L);
        
        b((c_2) thirdButton);
        a((org.andengine.c.b.d) thirdButton);
        thirdButton.a(200L);
        
        b((c_2) fourthButton);
        a((org.andengine.c.b.d) fourthButton);
        fourthButton.a(200L);
        
        b((c_2) toggleButtonA);
        b((c_2) toggleButtonB);
        a((org.andengine.c.b.d) toggleButtonA);
        a((org.andengine.c.b.d) toggleButtonB);
        
        // Frame 0 means on and frame 1 means off. Each toggle passes the same value to
        // setSoundState or setMusicState when pressed.
        if (controller.isSoundOn())
        {
            toggleButtonA.a(0);
        }
        else
        {
            toggleButtonA.a(1);
        }

        if (controller.isMusicOn())
        {
            toggleButtonB.a(0);
        }
        else
        {
            toggleButtonB.a(1);
        }
        
        r();
    }

    @Override
    public final void c()
    {
        // Unlike the option buttons, the toggles get no B() call here.
        c(firstButton);
        b((org.andengine.c.b.d) firstButton);
        firstButton.B();
        
        c(secondButton);
        b((org.andengine.c.b.d) secondButton);
        secondButton.B();
        
        c(thirdButton);
        b((org.andengine.c.b.d) thirdButton);
        thirdButton.B();
        
        c(fourthButton);
        b((org.andengine.c.b.d) fourthButton);
        fourthButton.B();
        
        c(toggleButtonA);
        c(toggleButtonB);
        b((org.andengine.c.b.d) toggleButtonA);
        b((org.andengine.c.b.d) toggleButtonB);
        
        super.c();
    }
}
