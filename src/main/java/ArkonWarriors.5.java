import com.nokia.mid.ui.FullCanvas;
import java.util.TimerTask;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

public class ArkonWarriors extends MIDlet {

	Display display;
	Intro intro;
	GameCanvas obj;
	Gameover gameover;
	
	public int gamePaint=0;
	
	int mt; //counter advanced by the game-over screen, capped at 100
	int a; //current screen state, picks what the timer task drives
	int w; //screen width
	int h; //screen height
	int game=0; //switch  true=1 and false=0 
	int gend=0; //  boolean label for end of game

	int scr=0; //score required for selection of high score.
	public boolean highscorecheck=true;//for dumping highscore once in data base.
	public boolean highscoretext=false;//result of the last high score update.
	
	public static class GameCanvas extends FullCanvas {

		private final ArkonWarriors warriors;

		public GameCanvas(ArkonWarriors warriors) {
			this.warriors = warriors;
		}

		public void keyPressed(int keyCode) {
			switch (getGameAction(keyCode))   {

			case Canvas.UP: if(!warriors.checkPause){warriors.up=1;}break;
			case Canvas.DOWN:if(!warriors.checkPause){}break;
			// Outside mode 1 each LEFT press moves X by 2, and X is capped at 0 so it never
			// becomes positive.
			case Canvas.LEFT: {if(!warriors.checkPause){warriors.lf=1;if(warriors.mode!=1){warriors.X=warriors.X+2;}if(warriors.X>0){warriors.X=0;}}};break;
			case Canvas.RIGHT: if(!warriors.checkPause){warriors.rt=1;};break;
			case Canvas.FIRE:{
				if(!warriors.checkPause){

					// With "it" at 105, FIRE leaves for the intro (a=33) instead of shooting; fire
					// is cleared so no shot remains held.
					if(warriors.it==105)
					{
						warriors.a=33;warriors.fire=0;
						warriors.display.setCurrent(warriors.intro);	//Shifting canvas to intro
					}
					else {	
						warriors.fire =1;
						// Pressing FIRE also clears levelch.
						warriors.levelch=0;
					}
				}
			};break;
			default:
				// The -6 soft key goes back to the intro: with "it" at 105 it sets the same state
				// as FIRE (a=33); otherwise it clears gamePaint and sets a=22.
				if(keyCode==-6&&!warriors.checkPause){
					if(warriors.it==105)
					{
						warriors.a=33;warriors.fire=0;
						warriors.display.setCurrent(warriors.intro);	//Shifting canvas to intro
					}
					else {	
						warriors.gamePaint=0;
						warriors.a=22;
						warriors.display.setCurrent(warriors.intro);	
					}
				}
				// The -7 soft key toggles pause only while "it" is 0; every other key action below
				// checks checkPause, so they all stop while paused.
				if((keyCode==-7)&&warriors.it==0){warriors.checkPause=!(warriors.checkPause);repaint();}
				if(!warriors.checkPause&&keyCode==55&&warriors.level!=3){warriors.ahit=1;}
				// Key 0 works only in level 1 as player 1 with invis at 1, and it uses that up
				// (invis=0) while invi, gt, act, pon and ppf are set.
				if(!warriors.checkPause&&keyCode==48&&warriors.level==1&&warriors.player==1&&warriors.invis==1){warriors.invis=0;warriors.invi=1;warriors.gt=0;warriors.act="stand";warriors.pon=1;warriors.ppf=3;}
				if(!warriors.checkPause&&keyCode==57&&warriors.level!=3){warriors.bhit=1;}
				break;
			} 
		}

		public void keyReleased(int keyCode) {
			switch (getGameAction(keyCode))   {

			case Canvas.UP: if(!warriors.checkPause){warriors.up=0;}break;
			case Canvas.DOWN:if(!warriors.checkPause){warriors.down=0;}break;
			case Canvas.LEFT:if(!warriors.checkPause){ warriors.lf =0;}break;
			case Canvas.RIGHT:if(!warriors.checkPause){warriors.rt=0;}break;
			case Canvas.FIRE:if(!warriors.checkPause){warriors.fire=0;};break;
			default:if(!warriors.checkPause&&keyCode==55){warriors.ahit=0;
			}
			if(!warriors.checkPause&&keyCode==57){warriors.bhit=0;
			}
			break;

			}
		}



		public void scroll() {

			// Repaints while this canvas is shown, while a game isn't running (gamePaint other
			// than 2), or while "it" is nonzero; only when all three fail is the game paused, so
			// hiding the canvas mid-play freezes it.
			if (warriors.obj.isShown()||warriors.gamePaint!=2||warriors.it!=0)
				repaint();
			else warriors.checkPause=true;
		}

	}


	public static class Gameover extends FullCanvas {

		private final ArkonWarriors warriors;

		/**
		 * Building this screen switches the timer to it (a=15), stops the running game and resets
		 * the counter that scroll11 advances.
		 */
		public Gameover(ArkonWarriors warriors) {
			this.warriors = warriors;
			warriors.a=15;
			warriors.gamePaint=0;
			warriors.gend=1;
			warriors.game=0;
			warriors.mt=0;
		}

		public void paint(Graphics g) {
			// Writes the score to the high score store at most once per game-over, and only when
			// it beats the stored best; highscorecheck blocks a repeat write on every repaint.
			if(warriors.highscorecheck==true&&warriors.scr>warriors.HighScoreDisplayDB())
			{
				warriors.highscoretext=warriors.HighScore(warriors.scr);
				warriors.highscorecheck=false;
			}
			g.setColor(0,0,0);
			g.fillRect(0, 0, warriors.w, warriors.h );
			g.setColor(0,255,255);
			Font f2=Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);
			g.setFont(f2);
			g.drawString("Status: Escape Successful", 10, 10, Graphics.LEFT | Graphics.TOP);
			g.drawString("Beaming up from Transport", 10, 22, Graphics.LEFT | Graphics.TOP);
			g.drawString("Zone 5 on XY17",10, 34, Graphics.LEFT | Graphics.TOP);
			g.drawString("The legacy of Bhishma ", 10, 46, Graphics.LEFT | Graphics.TOP);
			g.drawString("carries on with you.",10, 58, Graphics.LEFT | Graphics.TOP);
			g.drawString("There are many battles",10, 70, Graphics.LEFT | Graphics.TOP);
			g.drawString("still to be won.",10,82,Graphics.LEFT | Graphics.TOP);
			g.drawString("Kapalika :- Give up ARKON ", 10,94, Graphics.LEFT | Graphics.TOP);
			g.drawString("Warriors. Your destiny once ", 10,106, Graphics.LEFT | Graphics.TOP);
			g.drawString("lead to Slavery, but now ", 10,118, Graphics.LEFT | Graphics.TOP);
			g.drawString("it\u2019s death. Your little ", 10,130, Graphics.LEFT | Graphics.TOP);
			g.drawString("victory is but a drop in ", 10,132, Graphics.LEFT | Graphics.TOP);
			g.drawString("the ocean. Face the wave of", 10,144, Graphics.LEFT | Graphics.TOP);
			g.drawString("my forces now.", 10,156, Graphics.LEFT | Graphics.TOP);
			g.drawString("Your destruction is my ", 10,168, Graphics.LEFT | Graphics.TOP);
			g.drawString("sweet revenge.",10,170, Graphics.LEFT | Graphics.TOP);

			g.drawString("GameOver",warriors.w/2, warriors.h -12, Graphics.HCENTER | Graphics.TOP);

		}


		public void scroll11() {
			warriors.mt++;
			// Stops at 100 so the counter can't keep growing while the screen stays up.
			if(warriors.mt>100)warriors.mt=100;
			repaint();
		}

		public void keyPressed(int keyCode) {

			switch (getGameAction(keyCode)) {
			// FIRE or the -6 soft key returns to the intro with a=2.
			case Canvas.FIRE:	warriors.a=2;warriors.display.setCurrent(warriors.intro); break;

			default:
				if(keyCode==-6){warriors.a=2;
				warriors.display.setCurrent(warriors.intro);
				}
				break;

			}

		}

	}




	
	static class FieldMover extends TimerTask {

		private final ArkonWarriors warriors;

		FieldMover(ArkonWarriors warriors) {
			this.warriors = warriors;
		}

		/**
		 * Runs on the timer thread and dispatches on the screen state: 10 drives the game canvas,
		 * 15 the game-over screen, and every other value the intro.
		 */
		public void run() { 
			if(warriors.a==10){
				warriors.obj.scroll(); } 
			else if(warriors.a==15){
				warriors.gameover.scroll11();
			} else {
				warriors.intro.scroll1();
			} 
		}
	
    }
	public static class Intro extends FullCanvas {

	    private final ArkonWarriors warriors;

	    public Intro(ArkonWarriors warriors) {
	        this.warriors = warriors; 
	    }

	}
   }
