import com.nokia.mid.ui.FullCanvas;

import javax.microedition.lcdui.Canvas;
import javax.microedition.midlet.MIDlet;

public class ArkonWarriors extends MIDlet
{

  public class Intro extends FullCanvas
  {
    // advances the menu animation and applies a pending fire press to the current menu state
    public void scroll1()
    {
      // bf cycles through 0..100 and wraps to 0 after exceeding 100, so it can drive a repeating
      // animation.
      if (++bf > 100) bf =  0;
      // mt only counts up once something has set it to 1; it stays at 0 until then and is capped
      // at 100 below.
      if(mt >= 1)
        mt++;
      if(mt > 100)
        mt = 100;
      // Only the first matching branch runs per tick, so each fire press causes at most one state
      // change; branch order matters where conditions overlap.
      if(fire==1 && j==5)
      {
        a = 2;
        j  = 0;
        fire  = 0;
      }
      else if(fire==1 && a==8 && no==1)
      {
        a = 9;
        fire  = 0;
      }
      else if(fire==1 && a==9 && no==1)
      {
        a = 11;
        fire  = 0;
      }
      else if(fire==1 && a==11)
      {
        a = 12;
        fire  = 0;
        mt = 1;
      }
      else if(fire==1 && a==12)
      {
        a = 13;
        fire  = 0;
        mt = 1;
      }
      else if(fire==1 && a==13)
      {
        a = 10;
        fire  = 0;
      }
      else if(fire==1 && a==44 && no==1)
      {
        a = 10;
        fire  = 0;
        no = 1;
        gend = 0;
        level   = 1;
        loadlevel(1);
      }
      else if(fire==1 && a==44 && no==2)
      {
        a = 10;
        fire  = 0;
        no = 1;
        gend= 0;
        level  = 2;
        loadlevel(2);
      }
      else if(fire==1 && a==44 && no==3)
      {
        a = 10;
        fire  = 0;
        no = 1;
        gend= 0;
        level  = 3;
        loadlevel(3);
      }
      else if(fire==1 && a==33 && no==1)
      {
        a = 10;
        fire  = 0;
        no = 1;
        gend= 0;
        loadlevel(level);
      }
      else if(fire==1 && a==33 && no==2)
      {
        a = 44;
        fire  = 0;
        no = 1;
      }
      else if(fire==1 && a==33 && no==3)
      {
        a = 2;
        fire  = 0;
        gend   = 1;
        no    = 1;
        selno= 1;
        // sely 85 is the row position for selno 1; each row below it is 15 further down.
        sely = 85;
      }
      else if(fire==1 && a==33 && no==4)
      {
        // fire is left at 1 here, so this branch keeps matching on every later tick while a stays
        // 7 and no stays 4.
        a = 7;
      }
      else if(fire==1 && a==22 && no==1)
      {
        a = 10;
        fire  = 0;
      }
      else if(fire==1 && a==22 && no==2 && sg==0)
      {
        a = 44;
        fire  = 0;
        no = 1;
      }
      //sound options
      else if(fire==1 && a==22 && no==3 && sound==0)
      {
        sound = 1;
        fire  = 0;
      }
      else if(fire==1 && a==22 && no==3 && sound==1)
      {
        sound = 0;
        fire  = 0;
      }

      else if(fire==1 && a==22 && no==4)
      {
        a = 2;
        fire  = 0;
        gend   = 1;
        no    = 1;
        selno= 1;
        sely = 85;
      }
      else if(fire==1 && a==22 && no==5)
      {
        a = 7;
      }
      else if(fire==1 && a==2 && no==1)
      {
        a = 8;
        fire  = 0;
      }
      else if(fire==1 && a==2 && no==2)
      {
        a = 44;
        fire  = 0;
        no= 1;
      }
      else if(fire==1 && a==2 && no==3 && sound==0)
      {
        sound = 1;
        fire  = 0;
      }
      else if(fire==1 && a==2 && no==3 && sound==1)
      {
        sound = 0;
        fire  = 0;
      }
      else if(fire==1 && a==2 && no==4)
      {
        a = 6;
        fire  = 0;
      }
      else if(fire==1 && a==6 && no==4)
      {
        a   = 2;
        fire    = 0;
        gend = 1;
      }
      else if(fire==1 && a==2 && no==5)
      {
        a = 7;
      }

      repaint();
    }

    public void keyPressed(int code)
    {
      switch(getGameAction(code))
      {
        case Canvas.UP:
        {
          if(a==8)
          {
            // xy is clamped to 0..2, and resetting mt, cntri, cntrj and inc restarts the animation
            // for the new choice.
            xy--;
            if(xy<0)xy=0;
            mt = 1;
            cntri =0;
            cntrj =0;
            inc =1;
          }
          if(a==9)
          {
            player=1;
          }
          if(a==44)
          {
            player=1;
            no=1;
          }
          if(a==2)
          {
            if(selno>1)
            {
              selno--;
              sely-=15;
            }
            if(selno <= 1)
            {
              selno = 1;
            }
            // no and selno move together; moving up past the first row wraps to the fifth row,
            // where sely is 85 + 4*15 = 145.
            no--;
            if(no<1)
            {
              fire = 0;
              sely = 145;
              selno= 5;
              no    = 5;
            }
          }
          if(a==22)
          {
            if(selno>1)
            {
              selno--;
              sely-=15;
            }
            if(selno <= 1)
            {
              selno = 1;
            }
            no--;
            if(no<1)
            {
              fire = 0;
              sely = 145;
              selno= 5;
              no    = 5;
            }
          }

          if(a==33)
          {
            if(selno>1)
            {
              selno--;
              sely-=15;
            }
            if(selno <= 1)
            {
              selno = 1;
            }
            no--;
            if(no<1)
            {
              fire = 0;
              // This menu has four rows, so wrapping lands on row 4 at sely 85 + 3*15 = 130.
              sely = 130;
              selno= 4;
              no    = 4;
            }
          }
          break;
        }
        case Canvas.LEFT:
        {
          if(a==44)
          {
            // Moving left never goes below 1 for either player; there is no wrap-around.
            no--;
            if(player==1 && no<1)
            {
              no = 1;
            }
            if(player==2 && no<1)
            {
              no = 1;
            }
          }
          break;
        }
        case Canvas.RIGHT:
        {
          if(a==44)
          {
            // Moving right past the player's highest level (level1 or level2) wraps back to 1.
            no++;
            if(player==1 && no>level1)
            {
              no = 1;
            }
            if(player==2 && no>level2)
            {
              no = 1;
            }
          }
          break;
        }
        case Canvas.DOWN:
        {
          if(a==8)
          {
            xy++;
            if(xy>2)xy=2;
            mt = 1;
            cntri =0;
            cntrj =0;
            inc =1;
          }
          if(a==9)
          {
            player=2;
          }
          if(a==44)
          {
            player=2;
            no =1;
          }
          if(a==2)
          {
            // selno stops increasing past 6, but no wraps after 5 and resets selno to 1, so the
            // row index stays in range.
            if(selno<=5)
            {
              selno++;
              sely+=15;
            }
            no++;
            if(no>5)
            {
              fire = 0;
              sely = 85;
              selno= 1;
              no    = 1;
            }
          }
          if(a==22)
          {
            if(selno<=5)
            {
              selno++;
              sely+=15;
            }
            no++;
            if(no>5)
            {
              fire = 0;
              sely = 85;
              selno= 1;
              no    = 1;
            }
          }
          if(a==33)
          {
            if(selno<=4)
            {
              selno++;
              sely+=15;
            }
            no++;
            if(no>4)
            {
              fire = 0;
              sely = 85;
              selno= 1;
              no    = 1;
            }
          }
          break;
        }
        case Canvas.FIRE:
        {
          // A fire press is only latched when none is pending, and mt is cleared so the animation
          // counter stops until a branch sets it again.
          if(fire==0){fire=1;mt=0;}
          break;
        }
        default:
        {
          // left soft key
          if (code == -6 && fire==0)
          {
             fire=1;
          }
          break;
        }
      }
    }
  }

}
