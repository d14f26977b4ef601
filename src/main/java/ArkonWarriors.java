/*
 * Runs a side-scrolling MIDlet game in which one of two heroes crosses three levels of tiles,
 * hazards and enemies, with menus and story screens before the game and a closing screen after it.
 * One java.util.Timer runs FieldMover every 60 ms, and FieldMover uses the shared int state to
 * pick Intro, GameCanvas or Gameover to scroll, which repaints that screen; GameCanvas.paint both
 * advances the game and draws it. Nearly all data lives in fields of the outer class: X is the
 * world scroll offset, act and mfr are the hero's action and frame, mov and mfre are the current
 * enemy's, and the go, bu and al tables hold each enemy's x, active flag and health for levels 1,
 * 2 and 3. Key handlers only set flags such as rt, up and fire, which Act, scroll and paint read
 * on the next tick. Best levels reached are passed to SaveGame.saveGame and read back by
 * restartGame, and a record store keeps a one-byte high score.
 */
import com.nokia.mid.sound.Sound;
import com.nokia.mid.ui.DirectGraphics;
import com.nokia.mid.ui.DirectUtils;
import com.nokia.mid.ui.FullCanvas;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.InvalidRecordIDException;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

/**
 * Holds every piece of game, menu and save state in plain fields. Intro and GameCanvas reach them
 * as inner classes and Gameover reaches them through its warriors reference, so any screen can
 * change what another draws on the next tick.
 */
public class ArkonWarriors extends MIDlet
{
    /**
     * Switched with setCurrent between intro, gameCanvas and gameover. Which screen is current
     * does not pick what scrolls; FieldMover picks that from state.
     */
    Display display;
    Intro intro;
    /**
     * Built once in the constructor and reused for every level and replay; loadlevel and PlayAgain
     * reset the fields it draws rather than making a new canvas.
     */
    GameCanvas gameCanvas;
    /**
     * Stays null until End runs, and End builds a fresh instance each time.
     */
    Gameover gameover;
    
    // Forwards each timer tick to the screen selected by the current state
    static class FieldMover extends TimerTask {
        private final ArkonWarriors owner;

        FieldMover(ArkonWarriors warriors) {
            owner = warriors;
        }

        /**
         * The state selects the screen: 10 scrolls the game, 15 the game-over screen, any
         * other value the intro.
         */
        public void run() {
            // Runs on the Timer's own thread, while key events arrive on the display's event
            // thread, so both write the same fields with no locking between them.
            if (owner.state == 10) {
                owner.gameCanvas.scroll();
            } else if (owner.state == 15) {
                owner.gameover.scroll();
            } else {
                owner.intro.scroll();
            }
        }
    }

    FieldMover mover = new FieldMover(this);
    /**
     * startApp cancels this and puts a new Timer in its place, because a cancelled Timer cannot
     * accept new tasks.
     */
    Timer timer = new Timer();

    /**
     * Counts GameCanvas paints of a running game and is held at 2 once it gets there; 0 means the
     * game has just been entered or left. GameCanvas.scroll reads 2 as a game in play, and only
     * then does hiding the canvas pause it.
     */
    public int gamePaint = 0;
    /**
     * While true, GameCanvas.paint only draws the PAUSED band, Act is not called, and the
     * GameCanvas key handlers ignore every key except the -7 pause toggle.
     */
    public boolean checkPause = false;
    
    /**
     * act is the hero's current action and mov the current enemy's. Every assignment uses a string
     * literal and every test compares with == against the same literals.
     */
    String act,mov;
    /**
     * World scroll offset. It is 0 at a level's start and falls as the hero moves right, so an
     * object at world x is drawn at screen x worldX + X; level() keeps it at or above -2024 and
     * the LEFT key keeps it at or below 0.
     */
    int X;           
    int Y;
    int px;
    /**
     * px and py place the top message panel; py runs from -44, fully hidden above the screen, to
     * 0, fully shown.
     */
    int py;
    int pan;
    /**
     * Hero's combat mode. 0 is roaming, where RIGHT walks and UP jumps; 1 is engaged, where the
     * same keys attack and defend; 3 marks a death in progress, and Act's input branches match
     * neither 0 nor 1 then.
     */
    int mode;
    /**
     * Index of the enemy that the current level's AI last picked in go, bu or al. Attacks, the
     * enemy health bar and the level 1 and 2 drawing all use this one entry.
     */
    int eno;   
    /**
     * 1 or 2, chosen on the player screen. It selects the sprites, the attack set in Act, whose
     * best level is recorded, and the name in the HUD.
     */
    int player;  
    /**
     * Set to 1 when an enemy blow is blocked with UP held or, for the level 3 beam, falls short;
     * the next def1 or def2 paint draws the block flash and clears it.
     */
    int deff;    
    int levch;   
    /**
     * nov and nof count the 9-key and 7-key special attacks left. Each level load sets both to 1,
     * Act starts those attacks only while the count is above 0, and the attack frame that lands
     * decrements it, so each can be used once per level.
     */
    int nov;
    int nof;
    /**
     * rt, lf and up are set by keyPressed while their key is held, all four of these flags are
     * cleared by keyReleased, and Act reads them each tick.
     */
    int rt;
    int lf;
    int up;
    int down;
    /**
     * ahit and bhit follow the 7 and 9 keys the same way; keyPressed sets them only off level 3.
     */
    int ahit;
    int bhit;
    /**
     * Hero's screen position. paint sets hx each tick (30 when engaged on level 3, else 40 for
     * player 1 or 43 for player 2), and the hazard hit tests use fixed screen windows around it.
     */
    int hx;
    int hy;
    /**
     * Shared tick counter. Act advances it and wraps it at 100, many cadences test gt modulo 2, 4,
     * 5, 8, 10 or 20, and invisible() reuses it as a 50-tick timer that key 0 starts from 0.
     */
    int gt;
    /**
     * toimg is the next loading step, 1 to 23, and toimgs is the step count that the loading bar
     * divides by.
     */
    int toimg;
    int toimgs;
    int tile;
    int level;
    int jump;
    int life;
    /**
     * Hero's lives. loadlevel sets 5, but level() then gives the next level the lives left plus 3;
     * each pick-up adds 3 and each finished hit frame takes 1, and Act starts the death once it
     * reaches 0 or less.
     */
    int alife;  
    /**
     * 1 while the hero is in melee with the current enemy. Attack frames only turn into enemy hits
     * while it is set, and the panel then shows both health bars.
     */
    int fight;     
    /**
     * Animation counter for the Intro and Gameover screens. FIRE on Intro resets it to 0, several
     * steps restart it at 1, and the scroll methods then count it up to 100.
     */
    int mt;     
    /**
     * Level 3 engagement timer. It rises while the first enemy is pinned in front of the hero, and
     * Act places the spike groups when it reaches 100, 400 and 800.
     */
    int alt;  
    int gf;
    /**
     * Set to 1 by the hero's last death frame; from then on Act no longer runs and paint draws the
     * closing rings.
     */
    int gov;
    int gameOverRings;
    int sg;
    int sms;
    int hita;
    /**
     * Cage drop stage: 0 means no cage, and 1 to 4 draw the cage lower each tick. A button sets it
     * to 1, and loadlevel, PlayAgain and startApp clear it.
     */
    int cage1;     
    /**
     * mfr is the hero's frame within act and mfre the current enemy's frame within mov; Act
     * advances both, wrapping mfr after 10 and mfre after 7.
     */
    byte mfr;    
    byte mfre;   
    byte maxfr;
    byte maxfre;
    /**
     * Shared frame for the kida, pick-up, rock and spike hazards, advanced once per unpaused paint
     * through 0 to 10, so all hazards of a kind move in step.
     */
    byte mfrp;
    /**
     * Panel timer. 0 means no message; setting it to 1 shows the panel, paint counts it up, and
     * past 30 it drops back to 0, so a message lasts about 30 ticks unless something sets it
     * again.
     */
    byte pon;
    byte pp;
    /**
     * Intro blink and slide counter, which Intro.scroll wraps from 101 to 0; the loading screen
     * presets it to -12 so the title logo starts sliding in later.
     */
    byte bf;
    /**
     * 1 while invisibility runs; paint then calls invisible() in place of Act and does not draw
     * player 1.
     */
    byte invi;
    /**
     * Level-change text timer. 0 is off, level() sets it to 1, and paint counts it up while the
     * text fades in; FIRE in GameCanvas clears it, and that is what lets Act run again.
     */
    public int levelch;
    /**
     * 1 while invisibility can still be used on this level; key 0 spends it.
     */
    public int invis;  
    public Image gorilla,arya1,arya2,ali,bull,cage,light,key,beam,rica1,rica2,pannel,aviz,li;
    /**
     * Ticks the hero has spent standing or defending while unpaused; at exactly 100, Act drops the
     * third light onto the hero's column.
     */
    int ideal=0;
    /**
     * Which message the panel shows: 1 is the pick-up hint, 2 the enemy hint, 3 the invisibility
     * timer.
     */
    public byte ppf;
    public int cntri;
    public int cntrj;
    public int lpp;
    public int inc;
    public int score;
    public int health;
    /**
     * Save string in the form level1@level2*life:health, for example "2@1*5:0"; level() writes it
     * at each level end and restartGame parses it.
     */
    public  String store;
    /**
     * Best level reached by player 1 and by player 2; on the level choice screen RIGHT can go up
     * to this value and no further.
     */
    public int level1;
    public int level2;
    /**
     * Story text shown on three summary pages: entries 0 to 10, 11 to 21 and 22 to 26.
     */
    public String[] sum ={"Star Date 12.01.2099.","---------------------------","Supreme Commander Kapalika","and his genetically altered","Army of Mutants (KzoRs) have ","destroyed 90% of the human ","race, exiling the rest to ","Space Station ARKON.","The humans are fighting to ","claim their freedom and ","their planet. ","","Kapalika\u2019s new target is ","ARKON. ARKON decided to lead","a guerilla attack on ","Kapalika\u2019s Strategic Command","Base XY17, but Bhishma, the ","ARKON Elder was neutralized","in battle. His son Arya and","Chief Commander Rika were ","taken prisoners. ","","The destiny of ARKON lies ","with Arya and Rika. They must","escape the High-Security ","Prison to return to ARKON ","and reorganize forces."};
    /**
     * l1t is shown while entering level 2 and l2t while entering level 3, one line every 15 px.
     */
    public String[] l1t={"Status: Assault Successful","ENTER Prison Vault II", "Confront and Neutralize Targets","Etemo, Hutemo and Humira","Laser Detection activated by","Prison Commander.","Personal Note: Victory Favors","the Brave."};
    public String[] l2t={"Status: Assault Successful","Enter Prison Vault III ", "Confront and Neutralize","Prison Commander Hyazz","Hyazz is a MAYAWI Warrior ","and regenerates clones in ","time spasms.","Personal Note: Death to ","the Enemies of Humankind"};
    /**
     * Floor buttons, in tile units (multiply by 44 for world x); stepping on one without jumping
     * kills the hero and drops the cage.
     */
    public int[] button = {8,19,31};
    /**
     * Spike groups, as world x in pixels; touching one without jumping kills the hero. On level 3,
     * Act moves them during the fight.
     */
    public int[] kate = {440,748,1276};
    /**
     * Moving hazards in tile units. Contact hits the hero and pushes the view back, while a sword
     * attack at the right distance removes one.
     */
    public int[] kida = {63,67,60};
    /**
     * Pick-ups as world x. The first two are taken by jumping onto them; the third drifts left 2
     * px per tick and is taken on contact. Each gives 3 lives.
     */
    public int[] po = {836,2684,-44};
    /**
     * Falling hazards in tile units; rock and rock2 run their falls over different mfrp frames, so
     * rock hits at mfrp 6 and rock2 at mfrp 2.
     */
    public int[] rock = {39,69,66};
    public int[] rock2 = {21,41,66};
    /**
     * Falling lights: row 0 is world x and row 1 the current y. Row 1 climbs 20 per tick and
     * wraps, and a light is deadly only while its y is above 0.
     */
    public int[][] viz = {{1188,1628,4356},{-132,-132,-132}};
    /**
     * Laser beams: row 0 is world x, row 1 the y of the beam coming down from above, row 2 the y
     * of the beam coming up from below; only row 2 can kill.
     */
    public int[][] bea = {{2860,2904},{-132,-132},{208,208}};
    /**
     * Level 1 enemies: row 0 is world x, row 1 an active flag set when one comes in range, row 2
     * health. bu and al use the same layout for levels 2 and 3.
     */
    public int[][] go = {{220,660,1100,1540,1980},{0,0,0,0,0},{5,6,4,5,6}};
    public int[][] bu = {{660,1100,1980},{0,0,0},{7,7,3}};
    public int[][] al = {{1540,4180},{0,0},{10,10}};
    public int[][] mal = {{1320,1364,1408,1452},{0,0,0,0},{0,1,0,0}};
    /**
     * Shifted left by 2 per player 1 walk frame and by 3 per jump frame; PlayAgain resets it to 0,
     * 4400, 8800, 13200 and 17600.
     */
    public int[] kha = {0,3080,6160,6600,8800};
    /**
     * World x of the two door halves. Once door[0] is within 80 px of the screen's left edge, each
     * paint moves the halves 1 px apart, and level() ends the level when door[0] reaches screen x
     * 30.
     */
    public int[] door = {2068,2112};
    /**
     * Level 1 tile map: 3 rows of 50 columns drawn at y 44, 88 and 132. The tens digit picks the
     * image and the units digit a flip or rotation, as the tile switch in paint shows.
     */
    public int l1[][]={
                           {9,9,9,9,9,9,9,9,60,61,9,9,9,9,9,9,60,61,9,9,9,60,61,9,9,9,9,60,61,41,41,41,41,41,9,9,9,9,9,9,9,9,9,9,60,61,40,40,41,41},  
                           {9,9,9,9,60,61,9,9,62,63,9,9,60,61,9,9,62,63,9,9,9,20,21,9,9,9,9,20,21,41,41,41,41,41,9,9,9,9,9,9,9,9,9,9,20,21,40,0,0,41},  
                           {9,9,9,9,62,63,9,9,9,9,9,9,62,63,9,9,9,9,9,9,9,0,0,9,9,9,9,0,0,41,41,41,41,41,9,9,9,9,9,9,9,9,9,9,0,0,40,0,0,41},  
                     };
    /**
     * Level 2 tile map, with the same 3 by 50 layout and codes as l1.
     */
    public int l2[][]={ 
                           {9,9,9,9,53,52,41,41,41,41,41,41,41,41,41,41,41,41,41,41,41,41,41,51,50,51,50,51,50,40,53,52,41,40,41,40,41,40,41,40,41,9,9,9,9,9,40,40,41,40},  
                           {9,9,9,9,51,50,41,30,53,52,30,41,41,30,41,41,30,41,41,41,41,41,41,53,52,60,61,53,52,40,51,50,41,40,41,73,72,40,41,73,72,9,9,9,9,9,40,0,0,40},  
                           {9,9,9,9,41,41,41,30,51,50,30,41,41,30,41,41,30,41,41,41,41,41,41,51,50,62,63,51,50,40,41,40,41,40,41,71,70,40,41,71,70,9,9,9,9,9,40,0,0,40},  
                     };          
       
    /**
     * Level 3 tile map, with the same layout and codes.
     */
    public int l3[][]={
                           {40,41,80,80,40,41,80,80,40,41,80,80,40,41,80,41,41,41,41,41,80,80,60,30,30,61,60,30,30,61,80,80,80,60,61,80,80,80,80,9,9,9,9,9,60,61,40,40,41,40},
                           {73,72,80,80,73,72,80,80,73,72,80,80,73,72,80,41,41,41,41,41,80,80,20,30,30,21,20,30,30,21,60,61,80,62,63,80,60,61,80,9,9,9,9,9,62,63,40,0,0,40},
                           {71,70,80,80,71,70,80,80,71,70,80,80,71,70,80,41,41,41,41,41,80,80,0,30,30,0,0,30,30,0,62,63,80,80,80,80,62,63,80,9,9,9,9,9,80,80,40,0,0,40},
                     };    
    /**
     * Shared read buffer for every loadSound call. At most 200 bytes of each sound file are read,
     * and each call copies its bytes out before the next call reuses the buffer.
     */
    byte[] soundData = new byte[200];
    /**
     * Field initializers run before the constructor body, so these sounds exist by the time the
     * GameCanvas constructor sets their gain. loadSound returns null for a file it cannot read.
     */
    Sound intros = loadSound(this,"/intro.ott",soundData);
    Sound hit = loadSound(this,"/hit.ott",soundData);
    Sound hurt = loadSound(this,"/hurt.ott",soundData);
    Sound jaws = loadSound(this,"/jaws.ott",soundData);
    Sound die = loadSound(this,"/die.ott",soundData);
    /**
     * Tile images 0 to 11, loaded by startApp; the tile switch in paint uses 1 to 9, the
     * background columns use 10 and the floor uses 11.
     */
    public Image img[] = new Image[12];
    public Graphics g1;
    public Image kidai,bul,menun,load,bhishma,gover,gintro,bg,joy;
   
    /**
     * state selects the screen: 0 loading, 1 title, 2 main menu, 3 no saved game, 4 how to play, 5
     * score, 6 about, 7 exit, 8 summary, 9 player choice, 10 game, 11 to 13 briefing, 15 closing,
     * 22 in-game menu, 33 game-over menu, 44 level choice. no is the highlighted item, selno and
     * sely place the cursor, sound 0 means on, and gend 1 means the next entry into the game
     * resets it.
     */
    int state,cnt,titleShown,selx, sely,selno,right,left,fire,sound=0,w,h,intcnt,game,no,summaryPage,gend,scr;
   
   /**
    * Record store that keeps the high score as record 1.
    */
   static final String DBNAME = "Test";
    /**
     * highscorecheck lets Gameover store a high score once; highscoretext keeps what HighScore
     * returned.
     */
    public boolean highscorecheck = true;            //variables for HighScore 
    public boolean highscoretext = false;  
       
  /**
   * Builds both reusable screens and takes the Display. The GameCanvas constructor already reads
   * the saved progress and the screen size, so the menus shown later can use both.
   */
  public ArkonWarriors() 
    { 
        intro=new Intro(this);
        gameCanvas=new GameCanvas(this);
        display=Display.getDisplay(this);                                                              
    }

    /**
     * Called first in each game tick, from Act or from invisible, to bound scrolling and detect
     * the end of a level. The bound -2024 is the map width minus the screen width, 50 × 44 - 176,
     * which keeps the last column on screen.
     */
    public void level()
    {
        if(X<-2024)
            X=-2024;
        // Ends the level when the left door half reaches screen x 30. With X at its -2024 limit,
        // for example, door[0] must have slid from 2068 down to 2054, 14 ticks of opening.
        if(door[0]+X<=30)
        {
            door[0]=1628;
            door[1]=1672;
            X=0;
            Y=0;
            // Raises the current player's best level and saves it before the next level loads, so
            // a later session can choose that level.
            level++;
            if(player==1&&level>level1)
            level1=level;
            if(player==2&&level>level2)
            level2=level;
            // Written as level1@level2*life:health, the format restartGame reads back.
            store=""+level1+"@"+level2+"*"+life+":"+health;
            SaveGame.saveGame(store);
            // Each completed level adds 3 to alife, kept over the reset that loadlevel makes.
            int lives=alife+3;
            // After level 3 the closing screen is shown; loadlevel(4) still runs and, since it
            // matches no level branch, only resets the shared fields.
            if(level>3)
                End();
            loadlevel(level);
            alife=lives;
            // Starts the level text fade; paint holds Act while levelch is set, and FIRE clears
            // it.
            levelch=1;
            mode=0;
            eno=0;
            fight=0;
            act="stand";
            mov="stand";
        }
        // On level 3, once the view has moved 440 px in, the first light, the first beam and the
        // first button are moved to new positions further along the map.
        if(X<-440&&level==3)
        {
          viz[0][0]=748;
          bea[0][0]=836;
          button[0]=40;
        }
    }
    
    /**
     * Takes Act's place on each tick of invisibility. The level-end check still runs, enemies are
     * kept at stand, and holding RIGHT or UP scrolls the world directly without walk or jump
     * frames. The effect ends 50 ticks after key 0, which set gt to 0, and fight is cleared with
     * it.
     */
    public void invisible()
    {
        level();
        gt++;
        if(gt==50)
        {
            gt=0;
            invi=0;
            fight=0;
        }
        mov="stand";
        // Keeps mfr advancing so that a death or an attack begun earlier keeps playing; like Act,
        // it wraps after 10.
        if(act=="die")
        { 
            mfr++;
        }
        else if((act=="att1"||act=="att2"||act=="att3"||act=="att4"||act=="att5")&&mfr>0)
        {
            mfr++;
        }
        else if(gt%2==0&&act!="att1"&&act!="att2")
        {
            mfr++;
        }
        else if(gt%5==0&&(act=="att1"||act=="att2"))
        {
            mfr++;
        }
        if(mfr>10)
            mfr=0;
        // 3 px per tick with RIGHT and 6 with UP, both only while standing; level() bounds X again
        // on the next tick.
        if(rt==1&&act=="stand")
            X-=3;
        if(up==1&&act=="stand")
            X-=6;
    }

    /**
     * Reads level1 and level2 from the first two fields of the save string. For "2@1*5:0", the
     * text before '@' gives 2 and the text between '@' and '*' gives 1. A null or malformed string
     * throws inside the try and leaves both values unchanged.
     */
    void restartGame(String st) 
    {
       try
       {    
            level1=Short.parseShort(st.substring(0,st.indexOf('@')));
            level2=Integer.parseInt(st.substring((st.indexOf('@'))+1,(st.indexOf('*'))));
       }
       catch(Exception e) {}      
   }

	/**
	 * Resets the enemy tables to their start values, places the hazards for the given level, and
	 * resets the hero, panel, cursor and input fields, so a level starts with 5 lives at X 0. For
	 * a level outside 1 to 3, the hazards keep their earlier positions.
	 */
	public void loadlevel(int lev)
	{
		go [0][0] = 220;
		go [1][0] = 0;
		go [2][0] = 5;
		go [0][1] = 660;
		go [1][1] = 0;
		go [2][1] = 6;
		go [0][2] = 1100;
		go [1][2] = 0;
		go [2][2] = 4;
		go [0][3] = 1540;
		go [1][3] = 0;
		go [2][3] = 5;
		go [0][4] = 1980;
		go [1][4] = 0;
		go [2][4] = 6;
		bu [0][0] = 660;
		bu [1][0] = 0;
		bu [2][0] = 7;
		bu [0][1] = 1100;
		bu [1][1] = 0;
		bu [2][1] = 7;
		bu [0][2] = 1980;
		bu [1][2] = 0;
		bu [2][2] = 3;
		al [0][0] = 1540;
		al [1][0] = 0;
		al [2][0] = 10;
		al [0][1] = 3300;
		al [1][1] = 0;
		al [2][1] = 10;
		// The view reaches at most 2024 + 180 = 2204 px into the map, so any position beyond that,
		// such as 4356 px or 99 tiles (4356 px), keeps an item out of play for that level.
		// viz[0][2] is brought in only by Act's idle check, and on level 3 kate[2] only by the
		// fight timer.
		if (lev==1)
		{
			button [0] = 8;
			button [1] = 19;
			button [2] = 31;
			kate [0] = 440;
			kate [1] = 748;
			kate [2] = 1276;
			po [0] = 836;
			po [1] = 4004;
			po [2] = -44;
			rock [0] = 39;
			rock [1] = 99;
			rock [2] = 99;
			rock2 [0] = 21;
			rock2 [1] = 41;
			rock2 [2] = 91;
			viz [0][0] = 1188;
			viz [0][1] = 1628;
			viz [0][2] = 4356;
			bea [0][1] = 4268;
			bea [0][0] = 4356;
			door [0] = 2068;
			door [1] = 2112;
			kida [0] = 63;
			kida [1] = 64;
			kida [2] = 66;
		}
		else if (lev==2)
		{
			viz [0][0] = 1364;
			viz [0][1] = 1628;
			viz [0][2] = 4356;
			bea [0][0] = 308;
			bea [0][1] = 440;
			button [0] = 27;
			button [1] = 94;
			button [2] = 35;
			po [0] = 836;
			po [1] = 1232;
			po [2] = -44;
			kida [0] = 9;
			kida [1] = 40;
			kida [2] = 94;
			kate [0] = 880;
			kate [1] = 924;
			kate [2] = 1848;
			rock [0] = 29;
			rock [1] = 38;
			rock [2] = 32;
			rock2 [0] = 11;
			rock2 [1] = 3;
			rock2 [2] = 40;
			door [0] = 2068;
			door [1] = 2112;
		}
		else if (lev==3)
		{
			viz [0][0] = 176;
			viz [0][1] = 528;
			viz [0][2] = 4356;
			bea [0][0] = 264;
			bea [0][1] = 616;
			button [0] = 3;
			button [1] = 15;
			button [2] = 27;
			po [0] = 4268;
			po [1] = 1100;
			po [2] = -44;
			kida [0] = 7;
			kida [1] = 18;
			kida [2] = 30;
			kate [0] = 880;
			kate [1] = 968;
			kate [2] = 4180;
			rock [0] = 24;
			rock [1] = 9;
			rock [2] = 26;
			rock2 [0] = 8;
			rock2 [1] = 31;
			rock2 [2] = 10;
			door [0] = 2068;
			door [1] = 2112;
		}
		// Shared reset for every level: X at 0 puts the view at the map's left edge, and the input
		// flags are cleared so no key is still held.
		act = "stand";
		mov = "stand";
		maxfr = 0;
		maxfre = 7;
		mode = 0;
		px = 0;
		py = -44;
		pan = 0;
		hx = 40;
		hy = 130;
		fight = 0;
		summaryPage = 0;
		nov = 1;
		nof = 1;
		eno = 0;
		mode = 0;
		toimgs = 22;
		toimg = 1;
		cage1 = 0;
		deff = 0;
		alt = 0;
		gf = 0;
		gov = 0;
		gameOverRings = 0;
		X = 0;
		Y = 0;
		cnt = 0;
		selx = 0;
		sely = 85;
		selno = 1;
		no = 1;
		pon = 0;
		invis = 1;
		up = 0;
		down = 0;
		rt = 0;
		lf = 0;
		fire = 0;
		alife = 5;
		levelch = 0;
		ppf = 0;
		ideal = 0;
	}

	/**
	 * Per-tick game logic, which GameCanvas.paint runs before drawing while the game is not over,
	 * the hero is not invisible and no level text is showing. It checks for the level end, plays
	 * sounds for new hits, starts the death at 0 lives, advances the hero and enemy frames, turns
	 * held keys into a new act, and runs the current level's enemy AI, which sets mode, eno, fight
	 * and mov. paint then draws the chosen frames and applies most of their effects.
	 */
	public void Act()
	{
		int i;

		level();
		// Only standing or defending while unpaused counts as idle; any other action resets the
		// count.
		if((act=="stand" || act=="def1" || act=="def2")&&!checkPause){	// бездействие главного героя
			ideal++;
			// At exactly 100 idle ticks, the third light is put at screen x 44. Its hit test adds
			// 11, giving 55, inside the 35 to 56 window, so standing still that long is fatal once
			// the light falls. The count keeps rising past 100, so this happens once per idle
			// spell.
			if (ideal==100) viz[0][2] = -X+44;
		}
		else ideal=0;
		// A sound starts only when sound is 0, the menu's on setting. It stops all four sounds
		// first so only the newest plays; this one marks the first frame of a hit on the hero.
		if (act=="hit" && mfr==0 && sound==0) {
			hit.stop();
			hurt.stop();
			jaws.stop();
			die.stop();
			hurt.play(1);
		}
		// Marks the first frame of a hit on the enemy.
		if (mov=="hit" && mfre==0 && sound==0) {
			hit.stop();
			hurt.stop();
			jaws.stop();
			die.stop();
			hit.play(1);
		}
		// The die sound starts once, at frame 1, which a death set below reaches as well.
		if (act=="die" && mfr==1 && sound==0) {
			hit.stop();
			hurt.stop();
			jaws.stop();
			die.stop();
			die.play(1);
		}
		// Out of lives: start the death at frame 0 and set mode 3, so no key input applies.
		if (alife<=0 && act!="die") {
			act="die";
			mfr=0;
			mode=3;
		}
		// die, every attack and walk advance one frame per tick; stand, jump, hit and defence
		// advance on even ticks, so each of their frames is usually painted twice.
		if (act=="die") mfr++;
		else if (act=="att1" || act=="att2" || act=="att3"
		|| act=="att4" || act=="att5" || act=="walk") mfr++;
		else if (gt%2==0 && (act!="att1" && act!="att2")) mfr++;
		else if (gt%5==0 && (act=="att1" || act=="att2")) mfr++;
		if (mfr>10) mfr=0;

		// Enemy frame pace per level. Level 2 advances every tick. Level 3 advances every tick
		// once a move has begun (except def), otherwise every fourth tick. Level 1 advances every
		// tick during att or fall, otherwise on even ticks.
		if (level==3 && mfre>0 && mov!="def") mfre++;
		else if (gt%4==0 && level==3) mfre++;
		else if (level==1 && (mov=="att" || mov=="fall")) mfre++;
		else if (level==2) mfre++;
		else if (gt%2==0 && level==1) mfre++;
		else if (gt%2==0 && level==2) mfre++;
		if (mfre>7) mfre=0;
		// Wrapping at 100 keeps the cadences of 2, 4, 5, 10 and 20 regular across the wrap, since
		// each divides 100.
		gt++;
		if (gt==100) gt=0;

		// Roaming: RIGHT starts walk, UP jump and FIRE att2, tested in that order, so only the
		// first held key counts. Jump and att2 start only from stand or walk, and walk only from
		// stand.
		if (mode==0){
			if (rt==1){
				if (act=="stand") {				// ходьба
					act="walk";
					maxfr=3;
					mfr=0;
				}
			}
			else if (up==1){
				if (act=="stand" || act=="walk") {	// прыжок
					act="jump";
					maxfr=5;
					mfr=0;
				}
			}
			else if (fire==1){
				if (act=="stand" || act=="walk") { 	// атака с мечом
					act="att2";
					maxfr=2;
					mfr=0;
				}
			}
			else if (down==1){ 		// защита меча
			}
		}
		else if (mode==1 && player==1){
			if (rt==1){
				if (act=="stand" && (level==1 || level==2) && gt%10==0) {	// удар меча
					act="att1";
					mfr=0;
				}
			}
			else if (up==1){
				if ((act=="stand" || act=="walk") && level==1) {	// защита от меча
					act="def2";
					mfr=0;
				}
				if ((act=="stand" || act=="walk") && (level==2 || level==3)) {	// защита от меча
					act="def1";
					mfr=0;
				}
			}
			else if (fire==1){
				if (act=="stand" && (level==1 || level==2)) {	// стрельба из лука
					act="att2";
					mfr=0;
				}
				if (act=="stand" && level==3) {	// стрельба из лука
					act="att5";
					mfr=0;
				}
			}
			else if (ahit==1){
				if (act=="stand" && nof>0) {	// удар дерева
					act="att3";
					mfr=0;
				}
			}
			else if (bhit==1 && act=="stand" && nov>0) {	// удар камня
				act="att4";
				mfr=0;
				}
		}
		else if (mode==1 && player==2){
			if (rt==1){
				if (act=="stand" && (level==1 || level==2)) {	// стрельба из лука
					act="att1";
					mfr=0;
}
			}
			else if (up==1){
				if ((act=="stand" || act=="walk") && level==1) {	// защита от меча
					act="def1";
					mfr=0;
				}
				if ((act=="stand" || act=="walk") && (level==2 || level==3)) {	// защита от меча
					act="def1";
					mfr=0;
				}
			}
			else if (fire==1){
				if (act=="stand" && (level==1 || level==2)) {	// удар меча
					act="att2";
					mfr=0;
				}
				if (act=="stand" && level==3) {	// удар меча
					act="att5";
					mfr=0;
				}
			}
			else if (ahit==1){
				if (act=="stand" && nof>0) {	// удар дерева
					act="att3";
					mfr=0;
				}
			}
		}
// поведение коварного вражьего жита
		if (level==3 && act!="die" && mov!="die"){
			// After 600 engagement ticks, while the first enemy lives, the second is held 10 px to
			// its right. The attack choice below and the beam in paint both treat that exact gap
			// as the paired state.
			if (alt>600 && al[2][0]>0) {
				al[0][1]=al[0][0]+10;
			}
			// Spike drops during the fight: kate[0] goes to screen x 88, kate[1] 26 px left of it
			// and kate[2] 33 px left of that. With X unchanged in between, kate[2] lands at 29,
			// inside the 25 to 50 spike window beside the hero.
			if (alt==100) kate[0]=-X+88;
			if (alt==400) kate[1]=kate[0]-26;
			if (alt==800) kate[2]=kate[1]-33;
			// For each enemy, being within 230 px shows the enemy hint and being within 110 px
			// engages. The pinning test below reads the first enemy in both passes, so alt rises
			// by 2 per tick and reaches 100 after 50 ticks.
			for (i=0; i<2; i++){
				if ((al[0][i]+X)>0 && (al[0][i]+X)<=230 && al[2][i]>0){
					eno=i;
					ppf=2;
					pon=1;
				}
				if ((al[0][i]+X)>0 && (al[0][i]+X)<=110 && al[2][i]>0){
					mode=1;
					eno=i;
					pon=0;
				}
				// While in range, the first enemy is pinned at screen x 110, so it cannot pass the
				// hero.
				if ((al[0][0]+X)>0 && (al[0][0]+X)<=110){
					al[1][i]=1;
					al[0][0]=110-X;
					if (mode==1) fight=1;
					alt++;
					// The enemy defends against att5 on every fifth tick; otherwise it attacks on
					// every second tick when paired, or every fifth tick alone. A move already
					// under way is not restarted.
					if (act=="att5" && gt%5==0 && mov!="def") {
						mov="def";
						mfre=0;
					}
					else if (al[0][1]==(al[0][0]+10) && gt%2==0 && mov!="att") {
						mov="att";
						mfre=0;
					}
					else if (gt%5==0 && mov!="att") {
						mov="att";
						mfre=0;
					}
				}
				else if ((al[0][i]+X)>85 && (al[0][i]+X)<176){
					al[1][i]=1;
					mov="stand";
				}
								
				// An enemy more than 80 px past the screen's left edge becomes inactive; mode
				// drops to 0 once both are.
				if ((al[0][i]+X)<-80) al[1][i]=0;
			}
			if (al[1][0]==0 && al[1][1]==0) mode=0;	
		}
		
// поведение банши		
		if (level==2 && act!="die" && mov!="die"){
			// Level 2 AI: the last enemy by index within 176 px becomes eno and is marked active,
			// and any enemy within 100 px engages.
			for (i=0; i<3; i++){
				if ((bu[0][i]+X)>0 && (bu[0][i]+X)<=176 && bu[2][i]>0){
					eno=i;
					ppf=2;
					pon=1;
					bu[1][eno]=1;
				}
				if ((bu[0][i]+X)>0 && (bu[0][i]+X)<=100 && bu[2][i]>0){
					mode=1;
					pon=0;
				}
			}

			// The current enemy is pinned at screen x 85 once within 100 px. It starts att1 on
			// ticks divisible by 20 and att on other ticks divisible by 8; for example gt 40 gives
			// att1 and gt 48 gives att.
			if ((bu[0][eno]+X)>0 && (bu[0][eno]+X)<=100){
				bu[0][eno]=85-X;
				if (mode==1) fight=1;
				if (gt%20==0) {
					mov="att1";
					mfre=0;
				}
				else if (gt%8==0) {
					mov="att";
					mfre=0;
				}
			}
			else if ((bu[0][eno]+X)>85 && (bu[0][eno]+X)<176){
				bu[1][eno]=1;
				if (eno%2==0) mov="stand";
				else mov="walk";
			}
			if ((bu[0][eno]+X)<-80) bu[1][eno]=0;
			// mode returns to 0 only when no banshee is active.
			if (bu[1][0]==0 && bu[1][1]==0 && bu[1][2]==0) mode=0;
		}
		
// поведение зомби
		if (level==1 && act!="die" && mov!="die"){
			// Level 1 AI: the last enemy by index within 176 px becomes eno and is marked active,
			// and any within 100 px sets mode 1.
			for (i=0; i<5; i++){
				if ((go[0][i]+X)>0 && (go[0][i]+X)<176 && go[2][i]>0){
					eno=i;
					go[1][eno]=1;
					ppf=2;
					pon=1;
				}
				if ((go[0][i]+X)>0 && (go[0][i]+X)<100 && go[2][i]>0){
					mode=1;
				}
			}
			// Within 72 px the current enemy is pinned at screen x 70 and attacks on ticks
			// divisible by 10; engaging also clears the panel timer.
			if ((go[0][eno]+X)>0 && (go[0][eno]+X)<=72){
				go[0][eno]=70-X;
			if (mode==1){
				fight=1;
				pon=0;
			}
			if (gt%10==0) {
				mov="att";
				mfre=0;
			}
			}	
			else if ((go[0][eno]+X)>72 && (go[0][eno]+X)<176){
				if (mov=="walk") mov="walk";
				else {
					if (eno%2==0) mov="fall";
					else mov="walk";
				}
			}
			else mov="stand";
			// Once the enemy is left of the screen it becomes inactive and the hero returns to
			// roaming.
			if ((go[0][eno]+X)<0) {
				go[1][eno]=0;
				mode=0;
				mov="stand";
			}
			if (go[1][0]==0 && go[1][1]==0 && go[1][2]==0 && go[1][3]==0 && go[1][4]==0) {
				mode=0;
			}
		}
	}

	// Loads one resource per call; toimg tracks the loading step
	public void load(){
			// The loading screen calls this once per paint. A step whose image fails throws, is
			// printed and leaves toimg unchanged, so the same step is tried again on the next
			// paint. Steps 7 and 22 load nothing and only advance. Step 23 switches to the title
			// screen and plays the intro sound once, and since state is then 1, this method is not
			// called again.
			try {
			switch(toimg){
				case 1:
					 gintro = Image.createImage("/intro.gif");
					if(gintro!=null)
					{toimg++;}
					break;
				case 2:
					 load = Image.createImage("/loading.gif");
				             if(load!=null)
				             {toimg++;}
				             break;
				case 3:
					 menun = Image.createImage("/arkonwarriors.gif");
				      if(menun!=null)
				      {toimg++;}
				              break;
           
					        
				
				case 4:
					 bhishma = Image.createImage("/bhishma.gif");
				     if(bhishma!=null)
				     {toimg++;}
				                             break;
				case 5:
					 bul=Image.createImage("/bullet1.png");
					 if(bul!=null)
					 {toimg++;}
					
					break;
				
				case 6:
					joy=Image.createImage("/joystick.png");
					 	if(joy!=null)
					 	{toimg++;}
					 	break;
				
				case 7:
					toimg++;
	                        break;
				case 8:
					gover = Image.createImage("/beam.gif");
                                if(gover!=null)
                                {toimg++;}
                                break;
				
				case 9:
					gorilla=Image.createImage("/gorila.gif");
					if(gorilla!=null)
					{toimg++;}
					break;
				case 10:
					arya1=Image.createImage("/Arya11.gif");
					if(arya1!=null)
					{toimg++;}
					break;
				case 11:
					arya2=Image.createImage("/Arya2.gif");
					if(arya2!=null)
					{toimg++;}
					break;					
				case 12:
					ali=Image.createImage("/ali.gif");
					if(ali!=null)
					{toimg++;}
					break;
				case 13:
					bull=Image.createImage("/bull.gif");
					if(bull!=null)
					{toimg++;}
					break;
				case 14:
					light=Image.createImage("/light.gif");
					if(light!=null)
					{toimg++;}
					break;
				case 15:
					cage=Image.createImage("/cage.gif");
					if(cage!=null)
					{toimg++;}
					break;	
				case 16:
					key=Image.createImage("/button.gif");
					if(key!=null)
					{toimg++;}
					break;
				case 17:
					beam=Image.createImage("/beam.gif");
					if(beam!=null)
					{toimg++;}
					break;
				case 18:
					rica1=Image.createImage("/rika_run.gif");
					if(rica1!=null)
					{toimg++;}
					break;
				case 19:
					rica2=Image.createImage("/rica2.gif");
					if(rica2!=null)
					{toimg++;}
					break;	
				case 20:
					pannel=Image.createImage("/pannel.gif");
					if(pannel!=null)
					{toimg++;}
					break;
				case 21:
					aviz=Image.createImage("/aviz.gif");
					if(aviz!=null)
					{toimg++;}
					break;
				case 22:
					toimg++;
					
					break;


				case 23 : state=1;
						intros.play(1);


				 
					}
				} catch (IOException e) {
				System.out.println(e+"  "+toimg);
			}
		catch(Exception e)
	  	 {
	 	 	System.out.println("here"+e);
	  	 }	
	}
/**
 * Resets a whole game to level 1: enemy tables, level 1 hazard positions and kha, plus the same
 * hero, panel and menu fields that loadlevel resets. Intro calls it on entering the game when gend
 * is 1, which the main menu screen and Gameover set.
 */
public void PlayAgain(){
	sg=0;
	// These loops give every entry a default; the lines below then set each position and health
	// one by one, so those later values are the ones that take effect.
	for(int u=0;u<5;u++)
  	{
  		go[1][u]=0;go[2][u]=5;
  	}
	for(int u=0;u<3;u++)
  	{
  		bu[1][u]=0;bu[2][u]=8;
  	}
  	go[0][0]=220;go[1][0]=0;go[2][0]=5;
  	go[0][1]=660;go[1][1]=0;go[2][1]=7;
  	go[0][2]=1100;go[1][2]=0;go[2][2]=4;
  	go[0][3]=1540;go[1][3]=0;go[2][3]=5;
  	go[0][4]=1980;go[1][4]=0;go[2][4]=6;
  	
  	bu[0][0]=660;bu[1][0]=0;bu[2][0]=7;
  	bu[0][1]=1100;bu[1][1]=0;bu[2][1]=7;
  	bu[0][2]=1980;bu[1][2]=0;bu[2][2]=3;
  	
  	al[0][0]=1540;al[1][0]=0;al[2][0]=10;
  	al[0][1]=3300;al[1][1]=0;al[2][1]=10;
  	button[0]=8;button[1]=19;button[2]=31;
    kate[0]=440;kate[1]=748;kate[2]=1276;
    po[0]=836;po[1]=4004;po[2]=-44;
    rock[0]=39;rock[1]=99;rock[2]=99;
    rock2[0]=21;rock2[1]=41;rock2[2]=91;
    viz[0][0]=1188;viz[0][1]=1628;viz[0][2]=4356;
    bea[0][1]=4268;bea[0][0]=4356;
    door[0]=2068;door[1]=2112;kida[0]=63;kida[1]=64;kida[2]=66;
    // kha entries restart 4400 px apart.
    for(int r=0;r<5;r++)
    	kha[r]=r*44*100;
	act="stand";mov="stand";maxfr=0;maxfre=7;mode=0;px=0;py=-44;pan=0;hx=40;hy=130;
	fight=0;summaryPage=0;invis=1;nov=1;nof=1;eno=0;mode=0;toimgs=22;toimg=1;cage1=0;deff=0;alt=0;gf=0;gov=0;gameOverRings=0;
	X=0;
	Y=0;
	cnt=0;
	selx=0;
	sely=85;
	selno=1;
	no=1;
	pon=0;
	up=0;
	down=0;
	rt=0;
	lf=0;
	fire=0;
	alife=5;
	levelch=0;
	ppf=0;
	ideal=0;
	level=1;
    
}
	/**
	 * Builds a fresh Gameover, whose constructor moves state to 15 so the timer scrolls it, then
	 * shows it.
	 */
	public void End(){
		gameover=new Gameover(this);
		display.setCurrent(gameover);
	}
// Parses a string of hex digit pairs into bytes
public static byte[] hexToBytes(String hex)
{
	 // Upper-cases first so a to f parse as well, then turns each pair into one byte, high digit
	 // times 16 plus low: "1F" gives 31, and "ff" gives 255, stored as -1. The loop runs length /
	 // 2 times, so an odd last character is dropped.
	 byte data[];
	 hex = hex.toUpperCase();
	    data = new byte[hex.length()/2];
	    int j=0;
	    for (int i = hex.length()/2;i>0;i--)
	    {
	        char high;
	        if(hex.charAt(j)>='0' && hex.charAt(j)<='9')
	        high = (char) (hex.charAt(j) - '0');
	        else high = (char) (hex.charAt(j)-'A'+10);
	        char low;
	        if(hex.charAt(j+1)>='0' && hex.charAt(j+1)<='9')
	        low = (char) (hex.charAt(j+1) - '0');
	        else low = (char) (hex.charAt(j+1)-'A'+10); 
	        
	        data[j/2] = (byte) (high*16 + low);
		    j=j+2;
	    }
	    return data;
}
/**
 * Reads one resource into a Sound. A single read fills at most buffer.length bytes, exactly the
 * bytes read are copied into a new array, and the Sound is built from that array with type 1. Any
 * exception while opening or reading prints its trace and returns null, so callers get null and
 * never an exception.
 */
public  static Sound loadSound(MIDlet mid,String s,byte[] buffer)
{
	Sound sound;
	int i;
		  try
		  {
		  	DataInputStream datainputstream=new DataInputStream(mid.getClass().getResourceAsStream(s));
		  	// At end of stream read returns -1; new byte[-1] then throws into the catch, which
		  	// gives null.
		  	i=datainputstream.read(buffer);
		  	byte[] bytes=new byte[i];
		  	System.arraycopy(buffer,0,bytes,0,bytes.length);
		  	sound=new Sound(bytes,1);
		    datainputstream.close();
		    return sound;
		  }
		  catch(Exception exception)
		  {    
		  	exception.printStackTrace();
		  	return null;
		  }

}
/**
 * Replaces the stored high score with score. It reads record 1 (0 when absent), deletes and
 * recreates the store, and adds one record holding score cast to a byte, so a score above 127
 * wraps; for example 200 is stored as -56. Record store failures are caught and true is returned
 * anyway.
 */
public boolean HighScore(int score){
		try {
		
             RecordStore r = RecordStore.openRecordStore(DBNAME, true);
             byte data[]=new byte[1];
             try{
                    data = r.getRecord(1);
             }catch(InvalidRecordIDException ex){
                    data[0]=0;
             }
            
                    r.closeRecordStore();
            
            // Deleting and recreating the store makes the new record id 1 again, the id
            // HighScoreDisplayDB reads.
            RecordStore.deleteRecordStore(DBNAME);
            r = RecordStore.openRecordStore(DBNAME, true);
			byte buff[]=new byte[1];
			buff[0]=(byte)score;
			 r.addRecord(buff,0,buff.length);
			r.closeRecordStore();
	   	
			
		} catch (RecordStoreException e) {}
		return true;
	}
/**
 * Returns the first byte of record 1, or 0 when the record does not exist or the store fails.
 * Opening with create true makes an empty store on first use, which then gives 0.
 */
public byte HighScoreDisplayDB(){
		try {
			byte data[]=new byte[1];
			
          RecordStore r = RecordStore.openRecordStore(DBNAME, true);
      	try{ 
          data = r.getRecord(1);r.closeRecordStore();r=null;
      	return data[0];
      	
      	
      	}catch(InvalidRecordIDException ex){ 
         data[0]=0; 
         r.closeRecordStore();
         r=null;
        }
      
      
		} catch (RecordStoreException e) {
		}
		return 0;
	}
	/**
	 * Resets the game and menu fields for a fresh session, loads the tile and loading-screen
	 * images, restarts the 60 ms timer and shows the intro in state 0, whose paint then runs
	 * load() one step per tick. If an image fails, its trace is printed and the images after it in
	 * this list stay unloaded.
	 */
	public  void startApp(){
			// toimgs is 20 here, so the loading bar grows by 105 / 20 = 5 px per step in integer
			// division.
			sg=0;levelch=0;level=1;nov=1;nof=1;eno=0;toimgs=20;toimg=1;
		act="stand";mov="stand";maxfr=0;maxfre=7;mode=0;player=1;
		px=0;py=-44;pan=0;hx=40;hy=130;fight=0;alife=5;cage1=0;deff=0;alt=0;state=0;
		
		cnt=0;
		sound=0;
		selx=0;
		sely=85;
		selno=1;
		no=1;
		gf=0;gov=0;summaryPage=0;
		up=0;
		down=0;
		rt=0;
		lf=0;
		fire=0;
		mt=0;
		pon=0;
		invi=0;
		pp=0;
		door[0]=2068;door[1]=2112;invis=1;
		try {
			img[0] = Image.createImage("/0.gif");
			img[1] = Image.createImage("/1.gif");
			img[2] = Image.createImage("/2.gif");
			img[3] = Image.createImage("/3.gif");
			img[4] = Image.createImage("/4.gif");
			img[5] = Image.createImage("/5.gif");
			img[6] = Image.createImage("/6.gif");
			img[7] = Image.createImage("/7.gif");
		    img[8] = Image.createImage("/8.gif");
		    img[9] = Image.createImage("/9.gif");
		    img[10] = Image.createImage("/10.gif");
		    img[11]= Image.createImage("/11.gif");
		    load=Image.createImage("/loading.gif");
		    kidai=Image.createImage("/kida.gif");
		} catch (Exception e) {
			e.printStackTrace();
		}
		
 	        // The timer of an earlier start stops, so one timer drives the screens after a resume.
 	        timer.cancel();
 	        timer=new Timer();
 	        // First run at once, then every 60 ms; each run drives one tick of whichever screen
 	        // state selects.
 	        timer.schedule(new FieldMover(this),0L,60L);
		// intro is made by the constructor, before startApp runs.
		display.setCurrent(intro);
		
}
	public  void pauseApp() {}		

	public  void destroyApp(boolean unconditional){}

    /**
     * Game screen. The key handlers set input flags on the shared fields, scroll repaints each
     * timer tick, and paint is both the game tick and the renderer: it calls Act, then draws the
     * level, hero, hazards, enemies and panels in that order, and several of those drawing steps
     * also change game state.
     */
    public class GameCanvas extends FullCanvas {

		private final ArkonWarriors warriors;

        	/**
        	 * Runs once, from the ArkonWarriors constructor. It resets the high-score flags, reads
        	 * the saved best levels through SaveGame and restartGame, records the screen size that
        	 * every screen uses, and sets the sound gains, so the sounds must already be loaded.
        	 */
        	public GameCanvas(ArkonWarriors warriors)
        	{
        		
        		this.warriors = warriors;
        		
                           
                        warriors.highscorecheck = true;
                          warriors.highscoretext = false;
                        warriors.store = SaveGame.getGameData();
                        warriors.restartGame(warriors.store);
                     
                        warriors.w = getWidth();
                        warriors.h = getHeight();
                      
                        warriors.intros.setGain(50);
                        	
                        	warriors.hit.setGain(30);
                        	warriors.hurt.setGain(30);
                        	warriors.jaws.setGain(30);
                        	warriors.die.setGain(30);
                         
        	}

		/**
		 * Maps keys to the shared input flags, and every game key is ignored while paused. LEFT
		 * acts at once rather than through a flag: each press moves the view 2 px back unless
		 * engaged, never past 0, since Act has no backward walk.
		 */
		public void keyPressed(int keyCode) {
			switch (getGameAction(keyCode))   {

			case Canvas.UP: if(!warriors.checkPause){warriors.up=1;}break;
			case Canvas.DOWN:if(!warriors.checkPause){}break;
			case Canvas.LEFT: {if(!warriors.checkPause){warriors.lf=1;if(warriors.mode!=1){warriors.X=warriors.X+2;}if(warriors.X>0){warriors.X=0;}}};break;
			case Canvas.RIGHT: if(!warriors.checkPause){warriors.rt=1;};break;
			case Canvas.FIRE:{
				if(!warriors.checkPause){

					// With gameOverRings at 105, FIRE leaves for the intro (state 33) instead of
					// shooting; fire is cleared so no shot remains held.
					if(warriors.gameOverRings==105)
					{
						warriors.state=33;warriors.fire=0;
						warriors.display.setCurrent(warriors.intro);	//Shifting canvas to intro
					}
					else {	
						// FIRE also clears levelch, which ends the level text and lets Act run
						// again.
						warriors.fire =1;
						warriors.levelch=0;
					}
				}
			};break;
			default:
				// The -6 soft key goes back to the intro: with gameOverRings at 105 it sets the same
				// state as FIRE (state 33); otherwise it clears gamePaint and sets state 22.
				if(keyCode==-6&&!warriors.checkPause){
					if(warriors.gameOverRings==105)
					{
						warriors.state=33;warriors.fire=0;
						warriors.display.setCurrent(warriors.intro);	//Shifting canvas to intro
					}
					else {	
						warriors.gamePaint=0;
						warriors.state=22;
						warriors.display.setCurrent(warriors.intro);	
					}
				}
				// The -7 soft key toggles pause only while gameOverRings is 0; every other key action
				// below checks checkPause, so they all stop while paused.
				if((keyCode==-7)&&warriors.gameOverRings==0){warriors.checkPause=!(warriors.checkPause);repaint();}
				// Keys 7 and 9 set ahit and bhit only off level 3, so the 7 and 9 attacks cannot
				// start on level 3.
				if(!warriors.checkPause&&keyCode==Canvas.KEY_NUM7&&warriors.level!=3){warriors.ahit=1;}
				// Key 0 starts invisibility once per level, for player 1 on level 1 only: invis is
				// spent, gt restarts the 50-tick timer, and ppf 3 with pon 1 shows the
				// invisibility panel.
				if(!warriors.checkPause&&keyCode==Canvas.KEY_NUM0&&warriors.level==1&&warriors.player==1&&warriors.invis==1){warriors.invis=0;warriors.invi=1;warriors.gt=0;warriors.act="stand";warriors.pon=1;warriors.ppf=3;}
				if(!warriors.checkPause&&keyCode==Canvas.KEY_NUM9&&warriors.level!=3){warriors.bhit=1;}
				break;
			} 
		}

		/**
		 * Clears the flags keyPressed set. Releases are ignored while paused, so a key held into a
		 * pause stays set after resuming until it is pressed and released again.
		 */
		public void keyReleased(int keyCode) {
			switch (getGameAction(keyCode))   {

			case Canvas.UP: if(!warriors.checkPause){warriors.up=0;}break;
			case Canvas.DOWN:if(!warriors.checkPause){warriors.down=0;}break;
			case Canvas.LEFT:if(!warriors.checkPause){ warriors.lf =0;}break;
			case Canvas.RIGHT:if(!warriors.checkPause){warriors.rt=0;}break;
			case Canvas.FIRE:if(!warriors.checkPause){warriors.fire=0;};break;
			default:if(!warriors.checkPause&&keyCode==Canvas.KEY_NUM7){warriors.ahit=0;
			}
			if(!warriors.checkPause&&keyCode==Canvas.KEY_NUM9){warriors.bhit=0;
			}
			break;

			}
		}



		public void scroll() {

			// Repaints while this canvas is shown, while a game isn't running (gamePaint other
			// than 2), or while gameOverRings is nonzero; only when all three fail is the game
			// paused, so hiding the canvas mid-play freezes it.
			if (warriors.gameCanvas.isShown()||warriors.gamePaint!=2||warriors.gameOverRings!=0)
				repaint();
			else warriors.checkPause=true;
		}

        /**
         * One game tick per call. Unless paused, it advances the shared counters, runs Act or
         * invisible, then draws background, doors, tiles, hero, hazards, current enemy, lives,
         * panel, game-over rings and level text, each over the last. Drawing is not read-only:
         * hero frames move X and cost lives, hazards start deaths, and enemy frames take health,
         * so the order of these sections matters.
         */
        public void paint(Graphics g) {
            sg = 0;

            if (!checkPause) {
                // Counts the level text fade once level() has started it at 1.
                if (levelch >= 1) {
                    levelch++;
                }

                // mfrp cycles 0 to 10 and is shared by every hazard.
                if (++mfrp > 10) {
                    mfrp = 0;
                }
                // pon counts up while a message shows and drops to 0 after 30.
                if (pon >= 1) {
                    if (++pon > 30) {
                        pon = 0;
                    }
                }
                // Act runs only when the game is not over, the hero is not invisible and no level
                // text shows; while the text shows, the hazard sections below still run beneath
                // it.
                if (gov == 0) {
                    if (invi == 0) {
                        if (levelch == 0) {
                            Act();
                        }
                    }
                }
                if (invi == 1) {
                    invisible();
                }
                game = 1;
                // DirectGraphics draws flipped and rotated copies of the same images below; its
                // manipulation value 8192 flips horizontally, 16384 flips vertically, and 90, 180
                // and 270 rotate.
                DirectGraphics DG = DirectUtils.getDirectGraphics(g);
                g.setColor(0, 0, 0);

                // Clears the whole screen before each frame is built.
                g.fillRect(0, 0, w, h);

//Background controll

                for (int i = 0; i < 50; i++) {
                    // Background columns every 44 px, drawn only between -88 and 176 on screen;
                    // the floor image goes under every second column, at y 176.
                    if (44 * i + X >= -88 && 44 * i + X <= 176) {
                        g.drawImage(img[10], 44 * i + X, 0, Graphics.LEFT | Graphics.TOP);
                        g.setColor(0, 255, 0);

                        if (i % 2 == 0) {
                            g.drawImage(img[11], 44 * i + X, 176, Graphics.LEFT | Graphics.TOP);
                        }
                    }
                }
                //Door controll
                if (door[0] + X <= 80) {
                    // Once the left half is within 80 px of the screen's left edge, the halves
                    // part by 1 px per tick until level() sees door[0] at screen x 30.
                    door[0]--;
                    door[1]++;

                }
                g.drawImage(img[1], door[0] + X, 88, Graphics.LEFT | Graphics.TOP);
                // The right half is the same image flipped horizontally.
                DG.drawImage(img[1], door[1] + X, 88, Graphics.LEFT | Graphics.TOP, 8192);
                g.setClip(0, 0, w, h);

                // Level tiles
                for (int i = 0; i < 50; i++) {
                    // 50 columns by 3 rows, drawn at y 44, 88 and 132. The tens digit picks img 1
                    // to 8, and code 9 uses img[9]; units 0 draws plain, 1 flips horizontally, 2
                    // vertically, 3 rotates 180. A code with no case, such as 0, draws nothing.
                    for (int j = 0; j < 3; j++) {
                        switch (level) {
                            case 1:
                                tile = l1[j][i];
                                break;
                            case 2:
                                tile = l2[j][i];
                                break;
                            case 3:
                                tile = l3[j][i];
                                break;
                        }
                        // Columns outside -44 to 220 on screen are skipped.
                        if (44 * i + X > -44 && 44 * i + X < 220) {
                            switch (tile) {
                                case 11:
                                    DG.drawImage(img[1], 44 * i + X, 44 * j + 44, Graphics.TOP | Graphics.LEFT, 8192);
                                    break;
                                case 10:
                                    g.drawImage(img[1], 44 * i + X, 44 * j + 44, Graphics.TOP | Graphics.LEFT);
                                    break;
                                case 21:
                                    DG.drawImage(img[2], 44 * i + X, 44 * j + 44, Graphics.TOP | Graphics.LEFT, 8192);
                                    break;
                                case 20:
                                    g.drawImage(img[2], 44 * i + X, 44 * j + 44, Graphics.TOP | Graphics.LEFT);
                                    break;
                                case 30:
                                    g.drawImage(img[3], 44 * i + X, 44 * j + 44, Graphics.TOP | Graphics.LEFT);
                                    break;
                                case 40:
                                    g.drawImage(img[4], 44 * i + X, 44 * j + 44, Graphics.TOP | Graphics.LEFT);
                                    break;
                                case 41:
                                    DG.drawImage(img[4], 44 * i + X, 44 * j + 44, Graphics.TOP | Graphics.LEFT, 8192);
                                    break;
                                case 50:
                                    g.drawImage(img[5], 44 * i + X, 44 * j + 44, Graphics.TOP | Graphics.LEFT);
                                    break;
                                case 51:
                                    DG.drawImage(img[5], 44 * i + X, 44 * j + 44, Graphics.TOP | Graphics.LEFT, 8192);
                                    break;
                                case 52:
                                    DG.drawImage(img[5], 44 * i + X, 44 * j + 44, Graphics.TOP | Graphics.LEFT, 16384);
                                    break;
                                case 53:
                                    DG.drawImage(img[5], 44 * i + X, 44 * j + 44, Graphics.TOP | Graphics.LEFT, 180);
                                    break;
                                case 60:
                                    g.drawImage(img[6], 44 * i + X, 44 * j + 44, Graphics.TOP | Graphics.LEFT);
                                    break;
                                case 61:
                                    DG.drawImage(img[6], 44 * i + X, 44 * j + 44, Graphics.TOP | Graphics.LEFT, 8192);
                                    break;
                                case 62:
                                    DG.drawImage(img[6], 44 * i + X, 44 * j + 44, Graphics.TOP | Graphics.LEFT, 16384);
                                    break;
                                case 63:
                                    DG.drawImage(img[6], 44 * i + X, 44 * j + 44, Graphics.TOP | Graphics.LEFT, 180);
                                    break;
                                case 70:
                                    g.drawImage(img[7], 44 * i + X, 44 * j + 44, Graphics.TOP | Graphics.LEFT);
                                    break;
                                case 71:
                                    DG.drawImage(img[7], 44 * i + X, 44 * j + 44, Graphics.TOP | Graphics.LEFT, 8192);
                                    break;
                                case 72:
                                    DG.drawImage(img[7], 44 * i + X, 44 * j + 44, Graphics.TOP | Graphics.LEFT, 16384);
                                    break;
                                case 73:
                                    DG.drawImage(img[7], 44 * i + X, 44 * j + 44, Graphics.TOP | Graphics.LEFT, 180);
                                    break;
                                case 80:
                                    g.drawImage(img[8], 44 * i + X, 44 * j + 44, Graphics.TOP | Graphics.LEFT);
                                    break;
                                case 9:
                                    g.drawImage(img[9], 44 * i + X, 44 * j + 44, Graphics.TOP | Graphics.LEFT);
                                    break;
                            }
                        }
                    }
                }
                // Player 2 (Rika)
                if (player == 2) {
                    // Player 2 hero. Each frame is a window onto a sprite strip: setClip sets the
                    // window on screen and drawImage shifts the strip so the wanted frame falls
                    // inside it. For stand, the clip is 14 px wide at x 43 and the strip is drawn
                    // at 43 - 57, so strip columns 57 to 70 show.
                    if (level == 3 && mode == 1) {
                        hx = 30;
                    } else {
                        hx = 43;
                    }
                    hy = 126;
                    // The death draws only on even mfr and on 9, so the hero blinks; frame 9 sets
                    // gov, which stops Act and starts the closing rings.
                    if (act == "die") {
                        switch (mfr) {
                            case 0:
                                g.setClip(hx, hy, 16, 57);
                                g.drawImage(rica1, hx - 71, hy - 66, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 2:
                                g.setClip(hx, hy, 16, 57);
                                g.drawImage(rica1, hx - 71, hy - 66, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 4:
                                g.setClip(hx, hy, 16, 57);
                                g.drawImage(rica1, hx - 71, hy - 66, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 6:
                                g.setClip(hx, hy, 16, 57);
                                g.drawImage(rica1, hx - 71, hy - 66, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 8:
                                g.setClip(hx, hy, 16, 57);
                                g.drawImage(rica1, hx - 71, hy - 66, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 9:
                                g.setClip(hx, hy, 16, 57);
                                g.drawImage(rica1, hx - 71, hy - 66, Graphics.TOP | Graphics.LEFT);
                                gov = 1;
                                break;
                        }
                    } else {
                        // A hit draws red rings on frame 0, then on frame 1 costs a life and
                        // returns to stand.
                        if (act == "hit") {
                            switch (mfr) {
                                case 0:
                                    g.setClip(hx, hy + 5, 16, 57);
                                    g.drawImage(rica1, hx - 71, hy - 66 + 5, Graphics.TOP | Graphics.LEFT);
                                    g.setColor(255, 0, 0);
                                    g.drawArc(hx - 10 + 10, hy + 10, 20, 20, 0, 360);
                                    g.drawArc(hx - 10 + 5, hy + 5, 25, 25, 0, 360);
                                    break;
                                case 1:
                                    g.setClip(hx, hy + 5, 16, 57);
                                    g.drawImage(rica1, hx - 71, hy - 66 + 5, Graphics.TOP | Graphics.LEFT);
                                    alife--;
                                    act = "stand";
                                    mfr = 0;
                                    break;
                            }
                        } else {

                            // Each defence frame is drawn once and act goes back to stand; while
                            // engaged with UP held, Act starts def1 again on the next tick, so the
                            // guard lasts as long as the key.
                            if (act == "def1") {
                                if (deff == 1) {
                                    g.setClip(hx, hy + 10, 20, 20);
                                    g.drawImage(gorilla, hx - 120, hy - 4 + 10, Graphics.LEFT | Graphics.TOP);
                                    deff = 0;
                                }
                                g.setClip(hx - 10 - 5, hy, 36, 60);
                                g.drawImage(rica1, hx - 87 - 10 - 5, hy - 62, Graphics.TOP | Graphics.LEFT);
                                mfr = 0;
                                act = "stand";

                            } else if (act == "stand") {
                                mfr = 0;
                                if (mode == 0)
                                {
                                    g.setClip(hx, hy, 14, 57);
                                    g.drawImage(rica1, hx - 57, hy - 64, Graphics.TOP | Graphics.LEFT); //Stand
                                } else {
                                    g.setClip(hx - 10, hy, 52, 62);
                                    g.drawImage(rica2, hx - 10, hy, Graphics.TOP | Graphics.LEFT); //Stand
                                }

                            } else if (act == "walk") {
                                // Walk frames are drawn 2 px lower. The shift is undone after the
                                // switch, so hy is unchanged after this block.
                                hy = hy + 2;
                                // Each walk frame scrolls the world 5 px. Walk frames advance
                                // every tick and frame 6 restarts the cycle, so holding RIGHT
                                // moves 5 px per tick, and releasing it returns to stand on the
                                // next frame.
                                switch (mfr) {
                                    case 0:
                                        g.setClip(hx - 9, hy, 24, 57);
                                        X -= 5;
                                        g.drawImage(rica1, hx - 9, hy, Graphics.TOP | Graphics.LEFT);
                                        if (rt == 1) {
                                            act = "walk";
                                        } else {
                                            act = "stand";
                                        }
                                        break;
                                    case 1:
                                        g.setClip(hx - 12, hy, 35, 57);
                                        X -= 5;
                                        g.drawImage(rica1, hx - 25 - 12, hy, Graphics.TOP | Graphics.LEFT);
                                        if (rt == 1) {
                                            act = "walk";
                                        } else {
                                            act = "stand";
                                        }
                                        break;
                                    case 2:
                                        g.setClip(hx - 14, hy, 24, 57);
                                        X -= 5;
                                        g.drawImage(rica1, hx - 60 - 14, hy - 2, Graphics.TOP | Graphics.LEFT);
                                        if (rt == 1) {
                                            act = "walk";
                                        } else {
                                            act = "stand";
                                        }
                                        break;
                                    case 3:
                                        g.setClip(hx - 5, hy, 19, 62);
                                        X -= 5;
                                        g.drawImage(rica1, hx - 83 - 5, hy, Graphics.TOP | Graphics.LEFT);
                                        if (rt == 1) {
                                            act = "walk";
                                        } else {
                                            act = "stand";
                                        }
                                        break;
                                    case 4:
                                        g.setClip(hx - 12, hy, 34, 57);
                                        X -= 5;
                                        g.drawImage(rica1, hx - 12, hy - 64, Graphics.TOP | Graphics.LEFT);
                                        if (rt == 1) {
                                            act = "walk";
                                        } else {
                                            act = "stand";
                                        }
                                        break;
                                    case 5:
                                        g.setClip(hx - 8, hy, 23, 57);
                                        X -= 5;
                                        g.drawImage(rica1, hx - 34 - 8, hy - 64, Graphics.TOP | Graphics.LEFT);
                                        if (rt == 1) {
                                            act = "walk";
                                        } else {
                                            act = "stand";
                                        }
                                        break;
                                    case 6:
                                        g.setClip(hx - 9, hy, 24, 57);
                                        X -= 5;
                                        g.drawImage(rica1, hx - 9, hy, Graphics.TOP | Graphics.LEFT);
                                        if (rt == 1) {
                                            act = "walk";
                                        } else {
                                            act = "stand";
                                        }
                                        mfr = 0;
                                        break;
                                }
                                hy = hy - 2;
                            } else if (act == "jump") {
                                // Frames 1 to 3 each scroll 7 px and frame 4 lands. Each jump
                                // frame is usually painted twice, so a jump typically covers 42 px
                                // (3 × 7 × 2).
                                switch (mfr) {
                                    case 0:
                                        g.setClip(hx, hy, 16, 57);
                                        g.drawImage(rica1, hx - 64, hy, Graphics.TOP | Graphics.LEFT);
                                        break; //Jump-0
                                    case 1:
                                        g.setClip(hx, hy - 4, 24, 57);
                                        X -= 7;
                                        g.drawImage(rica1, hx, hy - 4, Graphics.TOP | Graphics.LEFT);
                                        break; //Jump-1
                                    case 2:
                                        g.setClip(hx, hy - 6, 35, 57);
                                        X -= 7;
                                        g.drawImage(rica1, hx - 25, hy - 6, Graphics.TOP | Graphics.LEFT);
                                        break; //Jump-2
                                    case 3:
                                        g.setClip(hx, hy - 4, 24, 57);
                                        X -= 7;
                                        g.drawImage(rica1, hx - 59, hy - 4, Graphics.TOP | Graphics.LEFT);
                                        break; //Jump-3
                                    case 4:
                                        g.setClip(hx, hy, 16, 57);
                                        g.drawImage(rica1, hx - 64, hy, Graphics.TOP | Graphics.LEFT);
                                        mfr = 0;
                                        act = "stand";
                                        break;
                                }
                            } else if (act == "att2") {
                                // Frame 2 is the strike: if engaged, it starts the enemy's hit
                                // animation, and the enemy's own hit frames take the health.
                                switch (mfr) {
                                    case 0:
                                        g.setClip(hx, hy, 39, 61);
                                        g.drawImage(rica2, hx - 62, hy, Graphics.TOP | Graphics.LEFT);
                                        break;
                                    case 1:
                                        g.setClip(hx - 10, hy - 3, 49, 66);
                                        g.drawImage(rica2, hx - 120 - 10, hy - 62 - 3, Graphics.TOP | Graphics.LEFT);
                                        break;
                                    case 2:
                                        g.setClip(hx - 8, hy + 3, 75, 66);
                                        g.drawImage(rica2, hx - 8, hy - 62 + 3, Graphics.TOP | Graphics.LEFT);
                                        if (fight == 1) {
                                            mov = "hit";

                                            mfre = 0;
                                        }
                                        break;
                                    case 3:
                                        g.setClip(hx - 8, hy + 3, 75, 66);
                                        g.drawImage(rica2, hx - 8, hy - 62 + 3, Graphics.TOP | Graphics.LEFT);
                                        mfr = 0;
                                        act = "stand";
                                        break;
                                }
                            } else if (act == "att1")
                            {
                                // Frames 1 and 5 scroll 5 px each. Frame 3 strikes, taking one
                                // health directly on levels 1 and 2 and also starting the enemy
                                // hit animation, which takes one more; for example a level 1 enemy
                                // at 5 ends at 3.
                                switch (mfr) {
                                    case 0:
                                        g.setClip(hx, hy, 16, 57);
                                        g.drawImage(rica1, hx - 71, hy - 66, Graphics.TOP | Graphics.LEFT);
                                        break;
                                    case 1:
                                        g.setClip(hx - 9, hy, 24, 57);
                                        X -= 5;
                                        g.drawImage(rica1, hx - 9, hy, Graphics.TOP | Graphics.LEFT);
                                        break;
                                    case 2:
                                        g.setClip(hx, hy - 2 - 14, 43, 64);
                                        g.drawImage(rica2, hx - 77, hy - 63 - 2 - 14, Graphics.TOP | Graphics.LEFT);
                                        break;
                                    case 3:
                                        g.setClip(hx + 5, hy - 22, 62, 63);
                                        g.drawImage(rica2, hx - 105 + 5, hy - 22, Graphics.TOP | Graphics.LEFT);
                                        if (fight == 1) {
                                            mov = "hit";

                                            mfre = 0;
                                            if (level == 1) {
                                                if (--go[2][eno] <= 0) {
                                                    mov = "die";
                                                    mfre = 0;
                                                    mode = 0;
                                                    fight = 0;
                                                }
                                            }
                                            if (level == 2) {
                                                if (--bu[2][eno] <= 0) {
                                                    mov = "die";
                                                    mfre = 0;
                                                    mode = 0;
                                                    fight = 0;
                                                }
                                            }
                                        }
                                        break;
                                    case 4:
                                        g.setClip(hx, hy - 2 - 14, 43, 64);
                                        g.drawImage(rica2, hx - 77, hy - 63 - 2 - 14, Graphics.TOP | Graphics.LEFT);
                                        break;
                                    case 5:
                                        g.setClip(hx - 9, hy, 24, 57);
                                        X -= 5;
                                        g.drawImage(rica1, hx - 9, hy, Graphics.TOP | Graphics.LEFT);
                                        mfr = 0;
                                        act = "stand";
                                        break;
                                    case 6:
                                        g.setClip(hx, hy, 16, 57);
                                        g.drawImage(rica1, hx - 71, hy - 66, Graphics.TOP | Graphics.LEFT);

                                        mfr = 0;
                                        act = "stand";
                                        break;
                                }
                            } else if (act == "att3") {
                                // A growing bolt at x 75, 6 then 18 then 30 px wide; frame 2
                                // spends the 7-key power. On levels 1 and 2 it sets the enemy's
                                // health to 1 and starts its hit animation at frame 1, which the
                                // enemy drawing later in this same paint turns into a death, and
                                // it releases the drifting pick-up.
                                switch (mfr) {
                                    case 0:
                                        g.setClip(hx, hy, 39, 61);
                                        g.drawImage(rica2, hx - 62, hy, Graphics.TOP | Graphics.LEFT);
                                        g.setClip(0, 0, w, h);
                                        g.setColor(16, 106, 2);
                                        g.fillRect(75, 143, 6, 5);
                                        g.setColor(20, 141, 2);
                                        g.fillRect(75, 139, 6, 3);
                                        g.setColor(30, 255, 0);
                                        g.fillRect(75, 140, 6, 1);
                                        break;
                                    case 1:
                                        g.setClip(hx, hy, 39, 61);
                                        g.drawImage(rica2, hx - 62, hy, Graphics.TOP | Graphics.LEFT);
                                        g.setClip(0, 0, w, h);
                                        g.setColor(16, 106, 2);
                                        g.fillRect(75, 138, 18, 5);
                                        g.setColor(20, 141, 2);
                                        g.fillRect(75, 139, 18, 3);
                                        g.setColor(30, 255, 0);
                                        g.fillRect(75, 140, 18, 1);
                                        break;
                                    case 2:
                                        g.setClip(hx, hy, 39, 61);
                                        g.drawImage(rica2, hx - 62, hy, Graphics.TOP | Graphics.LEFT);
                                        g.setClip(0, 0, w, h);
                                        g.setColor(16, 106, 2);
                                        g.fillRect(75, 138, 30, 5);
                                        g.setColor(20, 141, 2);
                                        g.fillRect(75, 139, 30, 3);
                                        g.setColor(30, 255, 0);
                                        g.fillRect(75, 140, 30, 1);
                                        nof--;
                                        if (level == 1) {
                                            go[2][eno] = 1;
                                            mov = "hit";
                                            mfre = 1;
                                            mode = 0;
                                            fight = 0;
                                            // -X + 88 puts the pick-up at screen x 88. Moving 2 px
                                            // per tick, it reaches 58, inside the 30 to 60 collect
                                            // window, after 15 ticks if X does not change.
                                            po[2] = -X + 88;
                                        }
                                        if (level == 2) {

                                            bu[2][eno] = 1;
                                            mov = "hit";
                                            mfre = 1;
                                            mode = 0;
                                            fight = 0;

                                            po[2] = -X + 88;

                                        }
                                        // On level 3 the bolt takes one health; the hit animation
                                        // starts only if that took the last one.
                                        if (level == 3) {
                                            if (--al[2][eno] <= 0) {
                                                mov = "hit";
                                                mfre = 1;
                                                mode = 0;
                                                fight = 0;
                                            }
                                        }

                                        mfr = 0;
                                        act = "stand";
                                        break;
                                }
                            } else if (act == "att5") {
                                // A bolt growing 6, 18, 30 then 42 px wide; on the last frame it
                                // hits the enemy unless the enemy is defending.
                                switch (mfr) {
                                    case 0:
                                        g.setClip(hx - 10, hy - 3, 49, 66);
                                        g.drawImage(rica2, hx - 120 - 10, hy - 62 - 3, Graphics.TOP | Graphics.LEFT);
                                        break;
                                    case 1:
                                        g.setClip(hx - 8, hy + 3, 75, 66);
                                        g.drawImage(rica2, hx - 8, hy - 62 + 3, Graphics.TOP | Graphics.LEFT);
                                        g.setClip(0, 0, w, h);
                                        g.setColor(100, 0, 255);
                                        g.fillRect(75, 148, 6, 5);
                                        g.setColor(175, 0, 255);
                                        g.fillRect(75, 149, 6, 3);
                                        g.setColor(242, 124, 255);
                                        g.fillRect(75, 150, 6, 1);
                                        break;
                                    case 2:
                                        g.setClip(hx - 8, hy + 3, 75, 66);
                                        g.drawImage(rica2, hx - 8, hy - 62 + 3, Graphics.TOP | Graphics.LEFT);
                                        g.setClip(0, 0, w, h);
                                        g.setColor(100, 0, 255);
                                        g.fillRect(75, 148, 18, 5);
                                        g.setColor(175, 0, 255);
                                        g.fillRect(75, 149, 18, 3);
                                        g.setColor(242, 124, 255);
                                        g.fillRect(75, 150, 18, 1);
                                        break;
                                    case 3:
                                        g.setClip(hx - 8, hy + 3, 75, 66);
                                        g.drawImage(rica2, hx - 8, hy - 62 + 3, Graphics.TOP | Graphics.LEFT);
                                        g.setClip(0, 0, w, h);
                                        g.setColor(100, 0, 255);
                                        g.fillRect(75, 148, 30, 5);
                                        g.setColor(175, 0, 255);
                                        g.fillRect(75, 149, 30, 3);
                                        g.setColor(242, 124, 255);
                                        g.fillRect(75, 150, 30, 1);
                                        break;
                                    case 4:
                                        g.setClip(hx - 8, hy + 3, 75, 66);
                                        g.drawImage(rica2, hx - 8, hy - 62 + 3, Graphics.TOP | Graphics.LEFT);
                                        g.setClip(0, 0, w, h);
                                        g.setColor(100, 0, 255);
                                        g.fillRect(75, 148, 42, 5);
                                        g.setColor(175, 0, 255);
                                        g.fillRect(75, 149, 42, 3);
                                        g.setColor(242, 124, 255);
                                        g.fillRect(75, 150, 42, 1);
                                        mfr = 0;
                                        act = "stand";
                                        if (fight == 1 && mov != "def") {
                                            mov = "hit";
                                            mfre = 0;
                                        }

                                        break;
                                }
                            }
                        }
                    }
                }
                // Player 1 hero, drawn only while visible. It uses the same strip-window method as
                // player 2, with arya1 for movement frames and arya2 for combat frames.
                if (player == 1 && invi == 0)//Arya Player 1
                {
                    if (level == 3 && mode == 1) {
                        hx = 30;
                    } else {
                        hx = 40;
                    }
                    // The death works as for player 2: the hero blinks on even frames and gov is
                    // set at frame 9.
                    if (act == "die") {
                        switch (mfr) {
                            case 0:
                                g.setClip(hx, hy, 27, 57);
                                g.drawImage(arya1, hx - 82, hy + 0, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 2:
                                g.setClip(hx, hy, 27, 57);
                                g.drawImage(arya1, hx - 82, hy + 0, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 4:
                                g.setClip(hx, hy, 27, 57);
                                g.drawImage(arya1, hx - 82, hy + 0, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 6:
                                g.setClip(hx, hy, 27, 57);
                                g.drawImage(arya1, hx - 82, hy + 0, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 8:
                                g.setClip(hx, hy, 27, 57);
                                g.drawImage(arya1, hx - 82, hy + 0, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 9:
                                g.setClip(hx, hy, 27, 57);
                                g.drawImage(arya1, hx - 82, hy + 0, Graphics.TOP | Graphics.LEFT);
                                gov = 1;
                                break;
                        }
                    }

                    // Frame 0 draws the red rings; frame 1 costs a life and returns to stand.
                    if (act == "hit") {
                        switch (mfr) {
                            case 0:
                                g.setClip(hx, hy, 27, 57);
                                g.drawImage(arya1, hx - 82, hy + 0, Graphics.TOP | Graphics.LEFT);
                                g.setColor(255, 0, 0);
                                g.drawArc(hx - 10 + 10, hy + 10, 20, 20, 0, 360);
                                g.drawArc(hx - 10 + 5, hy + 5, 25, 25, 0, 360);
                                break;
                            case 1:
                                g.setClip(hx, hy, 27, 57);
                                g.drawImage(arya1, hx - 82, hy + 0, Graphics.TOP | Graphics.LEFT);
                                act = "stand";
                                alife--;

                                mfr = 0;
                                break;
                        }
                    } else if (act == "stand")
                    {
                        mfr = 0;
                        // Mode 0 and mode 3 (dying) use the roaming pose, mode 1 the combat pose.
                        if (mode == 0 || mode == 3) {
                            g.setClip(hx, hy, 20, 57);
                            g.drawImage(arya1, hx, hy + 0, Graphics.TOP | Graphics.LEFT);
                        } //Stand
                        if (mode == 1) {
                            g.setClip(hx, hy, 43, 56);
                            g.drawImage(arya2, hx, hy + 0, Graphics.TOP | Graphics.LEFT);
                        }
                    } //Stand
                    else if (act == "walk")
                    {
                        // kha moves 2 px left per walk frame.
                        for (int i = 0; i < 5; i++) {
                            kha[i] -= 2;
                        }
                        // Walk works as for player 2: 5 px per frame, frame 6 restarts, and
                        // releasing RIGHT ends it.
                        switch (mfr)
                        {
                            case 0:
                                g.setClip(hx - 5, hy, 27, 57);
                                X -= 5;
                                g.drawImage(arya1, hx - 19 - 5, hy, Graphics.TOP | Graphics.LEFT);
                                if (rt == 1) {
                                    act = "walk";
                                } else {
                                    act = "stand";
                                }
                                break;
                            case 1:
                                g.setClip(hx - 12, hy + 5, 35, 57);
                                X -= 5;
                                g.drawImage(arya1, hx - 46 - 12, hy + 5, Graphics.TOP | Graphics.LEFT);
                                if (rt == 1) {
                                    act = "walk";
                                } else {
                                    act = "stand";
                                }
                                break;
                            case 2:
                                g.setClip(hx - 9, hy + 2, 28, 57);
                                X -= 5;
                                g.drawImage(arya1, hx - 9, hy - 64 + 2, Graphics.TOP | Graphics.LEFT);
                                if (rt == 1) {
                                    act = "walk";
                                } else {
                                    act = "stand";
                                }
                                break;
                            case 3:
                                g.setClip(hx - 5, hy + 2, 25, 57);
                                X -= 5;
                                g.drawImage(arya1, hx - 28 - 5, hy - 64 + 2, Graphics.TOP | Graphics.LEFT);
                                if (rt == 1) {
                                    act = "walk";
                                } else {
                                    act = "stand";
                                }
                                break;
                            case 4:
                                g.setClip(hx - 12, hy, 36, 57);
                                X -= 5;
                                g.drawImage(arya1, hx - 53 - 12, hy - 64, Graphics.TOP | Graphics.LEFT);
                                if (rt == 1) {
                                    act = "walk";
                                } else {
                                    act = "stand";
                                }
                                break;
                            case 5:
                                g.setClip(hx - 8, hy + 2, 27, 57);
                                X -= 5;
                                g.drawImage(arya1, hx - 89 - 8, hy - 64 + 2, Graphics.TOP | Graphics.LEFT);
                                if (rt == 1) {
                                    act = "walk";
                                } else {
                                    act = "stand";
                                }
                                break;
                            case 6:
                                g.setClip(hx - 5, hy, 27, 57);
                                X -= 5;
                                g.drawImage(arya1, hx - 19 - 5, hy, Graphics.TOP | Graphics.LEFT);
                                if (rt == 1) {
                                    act = "walk";
                                } else {
                                    act = "stand";
                                }
                                mfr = 0;
                                break;
                        }
                    } else if (act == "jump") {
                        // Jump frames 0 to 3 scroll 7, 7, 6 and 7 px and frame 4 lands; with each
                        // frame usually painted twice, a jump covers about 54 px.
                        for (int i = 0; i < 5; i++) {
                            kha[i] -= 3;
                        }
                        switch (mfr)
                        {
                            case 0:
                                g.setClip(hx, hy, 27, 57);
                                X -= 7;
                                g.drawImage(arya1, hx - 82, hy, Graphics.TOP | Graphics.LEFT); //Jump-0
                                break;
                            case 1:
                                g.setClip(hx, hy - 5, 25, 57);
                                X -= 7;
                                g.drawImage(arya1, hx - 28, hy - 64 - 5, Graphics.TOP | Graphics.LEFT); //Jump-1
                                break;
                            case 2:
                                g.setClip(hx, hy - 7, 36, 57);
                                X -= 6;
                                g.drawImage(arya1, hx - 53, hy - 64 - 7, Graphics.TOP | Graphics.LEFT); //Jump-2
                                break;
                            case 3:
                                g.setClip(hx, hy - 5, 27, 57);
                                X -= 7;
                                g.drawImage(arya1, hx - 89, hy - 64 - 5, Graphics.TOP | Graphics.LEFT); //Jump-3
                                break;
                            case 4:
                                g.setClip(hx, hy, 27, 57);
                                g.drawImage(arya1, hx - 82, hy, Graphics.TOP | Graphics.LEFT); //Jump-4
                                act = "stand";
                                break;
                        }
                    } else if (act == "att1")
                    {
                        // Frame 1 is the strike: if engaged, it starts the enemy hit animation.
                        switch (mfr) {
                            case 0:
                                g.setClip(hx + 10, hy, 43, 56);
                                g.drawImage(arya2, hx - 42 + 10, hy, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 1:
                                g.setClip(hx + 10, hy, 70, 56);
                                g.drawImage(arya2, hx - 108 + 10, hy, Graphics.TOP | Graphics.LEFT);
                                if (fight == 1) {
                                    mov = "hit";
                                    mfre = 0;
                                }
                                break;
                            case 2:
                                g.setClip(hx + 10, hy, 43, 56);
                                g.drawImage(arya2, hx - 42 + 10, hy, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 3:

                                g.setClip(hx, hy, 43, 56);
                                g.drawImage(arya2, hx, hy, Graphics.TOP | Graphics.LEFT);
                                act = "stand";
                                mfr = 0;
                                break;
                        }

                    } else if (act == "att2") {
                        // att2 strikes on frame 2 and ends after frame 3.
                        switch (mfr) {

                            case 0:
                                g.setClip(hx, hy - 12, 40, 70);
                                g.drawImage(arya2, hx, hy - 57 - 12, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 1:

                                g.setClip(hx + 10, hy - 12, 55, 70);
                                g.drawImage(arya2, hx - 42 + 12, hy - 60 - 10, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 2:
                                g.setClip(hx + 10, hy, 37, 56);
                                g.drawImage(arya2, hx - 95 + 10, hy - 68, Graphics.TOP | Graphics.LEFT);
                                if (fight == 1) {
                                    mov = "hit";
                                    mfre = 0;
                                }
                                break;
                            case 3:

                                g.setClip(hx + 10, hy - 12, 55, 70);
                                g.drawImage(arya2, hx - 42 + 12, hy - 60 - 10, Graphics.TOP | Graphics.LEFT);
                                mfr = 0;
                                act = "stand";
                                break;

                        }

                    } else if (act == "att3") {

                        // Fire power: frames 0 and 1 draw the bolt leaving. Frame 2 takes two
                        // health from the current enemy at once, spends nof, and, if still
                        // engaged, starts the enemy hit animation, which can take one more; for
                        // example a level 1 enemy at 5 drops to 3, then to 2.
                        switch (mfr) {

                            case 0:
                                g.setClip(hx + 10, hy, 35, 60);
                                g.drawImage(arya1, hx - 138 + 10, hy, Graphics.TOP | Graphics.LEFT);
                                g.setClip(hx + 30, hy + 10, 20, 15);
                                g.drawImage(arya2, hx - 84 + 38, hy + 10, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 1:
                                g.setClip(hx + 10, hy, 35, 60);
                                g.drawImage(arya1, hx - 138 + 10, hy, Graphics.TOP | Graphics.LEFT);
                                g.setClip(hx + 40, hy + 15, 20, 15);
                                g.drawImage(arya2, hx - 84 + 40, hy + 15 - 15, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 2:
                                g.setClip(hx + 10, hy, 35, 60);
                                g.drawImage(arya1, hx - 138 + 10, hy, Graphics.TOP | Graphics.LEFT);
                                if (level == 1) {
                                    go[2][eno]--;
                                    if (--go[2][eno] <= 0) {
                                        mov = "die";
                                        mfre = 0;
                                        mode = 0;
                                        fight = 0;
                                    }
                                }
                                if (level == 2) {
                                    bu[2][eno]--;
                                    if (--bu[2][eno] <= 0) {
                                        mov = "die";
                                        mfre = 0;
                                        mode = 0;
                                        fight = 0;
                                    }
                                }
                                if (level == 3) {
                                    al[2][eno]--;
                                    if (--al[2][eno] <= 0) {
                                        mov = "die";
                                        mfre = 0;
                                        mode = 0;
                                        fight = 0;
                                    }
                                }
                                nof--;
                                g.setClip(hx + 50, hy + 10, 20, 25);
                                g.drawImage(arya2, hx - 84 + 50, hy + 10 - 30, Graphics.TOP | Graphics.LEFT);

                                mfr = 0;
                                act = "stand";
                                if (fight == 1) {
                                    mov = "hit";

                                    mfre = 0;
                                }
                                break;
                        }

                    } else if (act == "att4") {

                        // Lightning power works the same way, with aviz as the bolt and nov spent.
                        switch (mfr) {

                            case 0:
                                g.setClip(hx + 10, hy, 35, 60);
                                g.drawImage(arya1, hx - 138 + 10, hy, Graphics.TOP | Graphics.LEFT);
                                g.setClip(hx + 35, hy + 10, 30, 15);
                                g.drawImage(aviz, hx + 35 - 50, hy + 10, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 1:
                                g.setClip(hx + 10, hy, 35, 60);
                                g.drawImage(arya1, hx - 138 + 10, hy, Graphics.TOP | Graphics.LEFT);
                                g.setClip(hx + 50, hy + 15, 50, 15);
                                g.drawImage(aviz, hx + 50 - 20, hy + 15, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 2:
                                g.setClip(hx + 10, hy, 35, 60);
                                g.drawImage(arya1, hx - 138 + 10, hy, Graphics.TOP | Graphics.LEFT);
                                g.setClip(hx + 60, hy + 10, 70, 25);
                                g.drawImage(aviz, hx + 60, hy + 10, Graphics.TOP | Graphics.LEFT);
                                if (level == 1) {
                                    go[2][eno]--;
                                    if (--go[2][eno] <= 0) {
                                        mov = "die";
                                        mfre = 0;
                                        mode = 0;
                                        fight = 0;
                                    }
                                }
                                if (level == 2) {
                                    bu[2][eno]--;
                                    if (--bu[2][eno] <= 0) {
                                        mov = "die";
                                        mfre = 0;
                                        mode = 0;
                                        fight = 0;
                                    }
                                }
                                if (level == 3) {
                                    al[2][eno]--;
                                    if (--al[2][eno] <= 0) {
                                        mov = "die";
                                        mfre = 0;
                                        mode = 0;
                                        fight = 0;
                                    }
                                }

                                nov--;
                                mfr = 0;
                                act = "stand";
                                if (fight == 1) {
                                    mov = "hit";

                                    mfre = 0;
                                }

                                break;
                        }

                    } else if (act == "att5")
                    {
                        // Level 3 attack: a bolt at y 158 growing 6, 8, 20 then 32 px wide; on the
                        // last frame it hits the enemy unless the enemy is defending.
                        switch (mfr) {
                            case 0:
                                g.setClip(hx - 10, hy, 43, 56);
                                g.drawImage(arya2, hx - 42 - 10, hy, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 1:
                                g.setClip(hx - 10, hy, 70, 56);
                                g.drawImage(arya2, hx - 108 - 10, hy, Graphics.TOP | Graphics.LEFT);
                                g.setClip(0, 0, w, h);
                                g.setColor(100, 0, 255);
                                g.fillRect(75, 158, 6, 5);
                                g.setColor(175, 0, 255);
                                g.fillRect(75, 159, 6, 3);
                                g.setColor(242, 124, 255);
                                g.fillRect(75, 160, 6, 1);
                                break;
                            case 2:
                                g.setClip(hx - 10, hy, 70, 56);
                                g.drawImage(arya2, hx - 108 - 10, hy, Graphics.TOP | Graphics.LEFT);
                                g.setClip(0, 0, w, h);
                                g.setColor(100, 0, 255);
                                g.fillRect(85, 158, 8, 5);
                                g.setColor(175, 0, 255);
                                g.fillRect(85, 159, 8, 3);
                                g.setColor(242, 124, 255);
                                g.fillRect(85, 160, 8, 1);
                                break;
                            case 3:
                                g.setClip(hx - 10, hy, 70, 56);
                                g.drawImage(arya2, hx - 108 - 10, hy, Graphics.TOP | Graphics.LEFT);
                                g.setClip(0, 0, w, h);
                                g.setColor(100, 0, 255);
                                g.fillRect(85, 158, 20, 5);
                                g.setColor(175, 0, 255);
                                g.fillRect(85, 159, 20, 3);
                                g.setColor(242, 124, 255);
                                g.fillRect(85, 160, 20, 1);

                                break;
                            case 4:
                                g.setClip(hx - 10, hy, 70, 56);
                                g.drawImage(arya2, hx - 108 - 10, hy, Graphics.TOP | Graphics.LEFT);
                                g.setClip(0, 0, w, h);
                                g.setColor(100, 0, 255);
                                g.fillRect(85, 158, 32, 5);
                                g.setColor(175, 0, 255);
                                g.fillRect(85, 159, 32, 3);
                                g.setColor(242, 124, 255);
                                g.fillRect(85, 160, 32, 1);

                                mfr = 0;
                                act = "stand";
                                if (fight == 1 && mov != "def") {
                                    mov = "hit";
                                    mfre = 0;
                                }

                                break;
                        }
                    } else if (act == "def1")
                    {
                        // The guard ends after this frame unless down is set; Act starts def again
                        // while engaged with UP held.
                        if (deff == 1) //Defence gorilla
                        {
                            g.setClip(hx - 5, hy + 10, 20, 20);
                            g.drawImage(gorilla, hx - 5 - 120, hy - 4 + 10, Graphics.LEFT | Graphics.TOP);
                            deff = 0;
                        }

                        g.setClip(hx - 20, hy, 37, 56);
                        g.drawImage(arya2, hx - 95 - 20, hy - 68, Graphics.TOP | Graphics.LEFT);
                        if (down == 0) {
                            act = "stand";
                        }
                    } else if (act == "def2") {
                        if (deff == 1) //Defence gorilla
                        {
                            g.setClip(hx - 5, hy + 10, 20, 20);
                            g.drawImage(gorilla, hx - 5 - 120, hy - 4 + 10, Graphics.LEFT | Graphics.TOP);
                            deff = 0;
                        }

                        g.setClip(hx - 20, hy, 37, 56);
                        g.drawImage(arya2, hx - 132 - 20, hy - 68, Graphics.TOP | Graphics.LEFT);
                        if (down == 0) {
                            act = "stand";
                        }

                    }
                }
                // Kida hazards: each moves through 10 positions and flips with mfrp. Contact,
                // between screen x 30 and 60, hits the hero, ends invisibility and pushes the view
                // back 10 px. That test runs first and changes act, so a sword attack removes a
                // kida only between 60 and 90, moving it to tile 95, beyond the map, with a yellow
                // flash.
                for (int i = 0; i < 3; i++)
                {
                    g.setColor(0, 150, 20 * mfrp);
                    if (kida[i] * 44 + X <= 180 && kida[i] * 44 + X >= -10) {
                        switch (mfrp) {
                            case 0:
                                g.setClip(kida[i] * 44 + X, 130, 30, 20);
                                g.drawImage(kidai, kida[i] * 44 + X, 130, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 1:
                                g.setClip(kida[i] * 44 + X + 10, 135, 30, 20);
                                DG.drawImage(kidai, kida[i] * 44 + X + 10, 135, Graphics.TOP | Graphics.LEFT, 16384);
                                break;
                            case 2:
                                g.setClip(kida[i] * 44 + X + 15, 140, 30, 20);
                                g.drawImage(kidai, kida[i] * 44 + X + 15, 140, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 3:
                                g.setClip(kida[i] * 44 + X + 10, 140, 30, 20);
                                DG.drawImage(kidai, kida[i] * 44 + X + 10, 140, Graphics.TOP | Graphics.LEFT, 16384);
                                break;
                            case 4:
                                g.setClip(kida[i] * 44 + X, 145, 30, 20);
                                g.drawImage(kidai, kida[i] * 44 + X, 145, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 5:
                                g.setClip(kida[i] * 44 + X, 150, 30, 20);
                                DG.drawImage(kidai, kida[i] * 44 + X, 150, Graphics.TOP | Graphics.LEFT, 16384);
                                break;
                            case 6:
                                g.setClip(kida[i] * 44 + X - 10, 145, 30, 20);
                                g.drawImage(kidai, kida[i] * 44 + X - 10, 145, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 7:
                                g.setClip(kida[i] * 44 + X - 15, 140, 30, 20);
                                DG.drawImage(kidai, kida[i] * 44 + X - 15, 140, Graphics.TOP | Graphics.LEFT, 16384);
                                break;
                            case 8:
                                g.setClip(kida[i] * 44 + X - 10, 135, 30, 20);
                                g.drawImage(kidai, kida[i] * 44 + X - 10, 135, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 9:
                                g.setClip(kida[i] * 44 + X, 130, 30, 20);
                                DG.drawImage(kidai, kida[i] * 44 + X, 130, Graphics.TOP | Graphics.LEFT, 16384);
                                break;
                        }

                        if (kida[i] * 44 + X < 60 && kida[i] * 44 + X > 30) {
                            if (act != "hit" && act != "die") {
                                act = "hit";
                                mfr = 0;
                                invi = 0;
                                X = X + 10;
                            }
                        }
                        if (kida[i] * 44 + X < 90 && kida[i] * 44 + X > 30) {
                            if (act == "att2" || act == "att1") {
                                kida[i] = 95;

                                g.setClip(0, 0, w, h);
                                g.setColor(255, 255, 0);
                                g.fillRect(0, 0, w, h);
                            }
                        }

                    }

                }

                // While any pick-up is on screen, ppf 1 and pon 1 keep the panel showing the jump
                // hint.
                for (int i = 0; i < 3; i++) {

                    if (po[i] + X <= 180 && po[i] + X >= -10) {
                        g.setColor(0, 150, 20 * mfrp);
                        ppf = 1;
                        pon = 1;
                        switch (mfrp) {
                            case 0:
                                g.setClip(po[i] + X, 120, 22, 24);
                                g.drawImage(arya1, po[i] + X - 151, 60, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 1:
                                g.setClip(po[i] + X, 122, 22, 24);
                                g.drawImage(arya1, po[i] + X - 151, 38, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 2:
                                g.setClip(po[i] + X, 124, 22, 24);
                                g.drawImage(arya1, po[i] + X - 151, 64, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 3:
                                g.setClip(po[i] + X, 126, 22, 24);
                                g.drawImage(arya1, po[i] + X - 151, 42, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 4:
                                g.setClip(po[i] + X, 128, 22, 24);
                                g.drawImage(arya1, po[i] + X - 151, 68, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 5:
                                g.setClip(po[i] + X, 130, 22, 24);
                                g.drawImage(arya1, po[i] + X - 151, 46, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 6:
                                g.setClip(po[i] + X, 128, 22, 24);
                                g.drawImage(arya1, po[i] + X - 151, 68, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 7:
                                g.setClip(po[i] + X, 126, 22, 24);
                                g.drawImage(arya1, po[i] + X - 151, 42, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 8:
                                g.setClip(po[i] + X, 124, 22, 24);
                                g.drawImage(arya1, po[i] + X - 151, 64, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 9:
                                g.setClip(po[i] + X, 122, 22, 24);
                                g.drawImage(arya1, po[i] + X - 151, 38, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 10:
                                g.setClip(po[i] + X, 120, 22, 24);
                                g.drawImage(arya1, po[i] + X - 151, 60, Graphics.TOP | Graphics.LEFT);
                                break;
                        }

                        // Jumping onto one of the first two pick-ups restores life
                        if (po[i] + X < 60 && po[i] + X > 30 && act == "jump" && i < 2) {
                            alife = alife + 3;
                            // 4400 is past the 2204 px the view can reach, so a collected pick-up
                            // is gone for the rest of the level.
                            po[i] = 4400;
                            pon = 0;
                            g.setColor(255, 0, 0);

                            g.setClip(0, 0, w, h);
                            g.fillRect(0, 0, w, h);
                        }
                    } else {
                        pp = 0;
                    }
                }
                // The third pick-up drifts left 2 px on every tick, even off screen, and is taken
                // by contact alone, with no jump needed; after being taken it restarts at -44 and
                // keeps drifting away.
                po[2] -= 2;
                if (po[2] + X < 60 && po[2] + X > 30) {
                    alife = alife + 3;
                    po[2] = -44;
                    pon = 0;
                    g.setColor(255, 0, 0);

                    g.setClip(0, 0, w, h);
                    g.fillRect(0, 0, w, h);
                }


                // Rocks fall through mfrp frames 0 to 8 and land on 9 and 10; a rock hits the hero
                // only on frame 6, when drawn at y 140, and only between screen x 35 and 55.
                for (int i = 0; i < 3; i++) {

                    //Rock down
                    if (rock[i] * 44 + X <= 180 && rock[i] * 44 + X >= -10) {
                        g.setColor(0, 150, 20 * mfrp);
                        switch (mfrp) {
                            case 0:
                                g.setClip(rock[i] * 44 + X + 2, 36, 15, 19);
                                g.drawImage(rica1, rock[i] * 44 + X - 107 + 2, 10, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 1:
                                g.setClip(rock[i] * 44 + X, 36, 15, 19);
                                g.drawImage(rica1, rock[i] * 44 + X - 107, 10, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 2:
                                g.setClip(rock[i] * 44 + X + 2, 36, 15, 19);
                                g.drawImage(rica1, rock[i] * 44 + X - 107 + 2, 10, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 3:
                                g.setClip(rock[i] * 44 + X, 80, 15, 19);
                                g.drawImage(rica1, rock[i] * 44 + X - 107, 54, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 4:
                                g.setClip(rock[i] * 44 + X, 100, 15, 19);
                                g.drawImage(rica1, rock[i] * 44 + X - 107, 74, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 5:
                                g.setClip(rock[i] * 44 + X, 120, 15, 19);
                                g.drawImage(rica1, rock[i] * 44 + X - 107, 94, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 6:
                                g.setClip(rock[i] * 44 + X, 140, 15, 19);
                                g.drawImage(rica1, rock[i] * 44 + X - 107, 114, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 7:
                                g.setClip(rock[i] * 44 + X, 160, 15, 19);
                                g.drawImage(rica1, rock[i] * 44 + X - 107, 134, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 8:
                                g.setClip(rock[i] * 44 + X, 170, 15, 19);
                                g.drawImage(rica1, rock[i] * 44 + X - 107, 144, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 9:
                                g.setClip(rock[i] * 44 + X - 5, 160, 30, 46);
                                g.drawImage(gorilla, rock[i] * 44 + X - 90 - 5, 160, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 10:
                                g.setClip(rock[i] * 44 + X - 5, 160, 32, 46);
                                g.drawImage(gorilla, rock[i] * 44 + X - 120 - 5, 160, Graphics.TOP | Graphics.LEFT);
                                break;
                        }
                        if (rock[i] * 44 + X < 55 && rock[i] * 44 + X > 35 && mfrp > 5 && mfrp < 7) {
                            if (act != "hit" && act != "die") {
                                act = "hit";
                                mfr = 0;
                                invi = 0;
                            }
                        }
                    }
                }

                // rock2 runs a similar fall in a different order of frames and hits only on frame
                // 2, also at y 140.
                for (int i = 0; i < 3; i++) {

                    if (rock2[i] * 44 + X <= 180 && rock2[i] * 44 + X >= -10) {
                        g.setColor(0, 150, 20 * mfrp);
                        switch (mfrp) {
                            case 0:
                                g.setClip(rock2[i] * 44 + X, 100, 15, 19);
                                g.drawImage(rica1, rock2[i] * 44 + X - 107, 98, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 1:
                                g.setClip(rock2[i] * 44 + X, 120, 15, 19);
                                g.drawImage(rica1, rock2[i] * 44 + X - 107, 118, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 2:
                                g.setClip(rock2[i] * 44 + X, 140, 15, 19);
                                g.drawImage(rica1, rock2[i] * 44 + X - 107, 138, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 3:
                                g.setClip(rock2[i] * 44 + X, 160, 15, 19);
                                g.drawImage(rica1, rock2[i] * 44 + X - 107, 158, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 4:
                                g.setClip(rock2[i] * 44 + X, 170, 15, 19);
                                g.drawImage(rica1, rock2[i] * 44 + X - 107, 168, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 5:
                                g.setClip(rock2[i] * 44 + X - 5, 160, 30, 46);
                                g.drawImage(gorilla, rock2[i] * 44 + X - 90 - 5, 160, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 6:
                                g.setClip(rock2[i] * 44 + X - 5, 160, 32, 46);
                                g.drawImage(gorilla, rock2[i] * 44 + X - 120 - 5, 160, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 7:
                                g.setClip(rock2[i] * 44 + X + 2, 36, 15, 19);
                                g.drawImage(rica1, rock2[i] * 44 + X - 107 + 2, 34, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 8:
                                g.setClip(rock2[i] * 44 + X, 36, 15, 19);
                                g.drawImage(rica1, rock2[i] * 44 + X - 107, 34, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 9:
                                g.setClip(rock2[i] * 44 + X + 2, 36, 15, 19);
                                g.drawImage(rica1, rock2[i] * 44 + X - 107 + 2, 34, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 10:
                                g.setClip(rock2[i] * 44 + X, 80, 15, 19);
                                g.drawImage(rica1, rock2[i] * 44 + X - 107, 78, Graphics.TOP | Graphics.LEFT);
                                break;
                        }
                        if (rock2[i] * 44 + X < 55 && rock2[i] * 44 + X > 35 && mfrp > 1 && mfrp < 3) {
                            if (act != "hit" && act != "die") {
                                act = "hit";
                                mfr = 0;
                                invi = 0;
                            }
                        }
                    }
                }

                // Spikes: three copies 5 px apart, switching between 90 and 270 rotation and
                // changing height over mfrp 1 to 6, with nothing drawn on the other frames.
                // Between screen x 25 and 50 they kill unless the hero is jumping, whatever the
                // frame.
                for (int i = 0; i < 3; i++) {

                    if (kate[i] + X <= 180 && kate[i] + X >= -10) {
                        g.setClip(0, 0, w, 185);
                        switch (mfrp) {
                            case 1:
                                DG.drawImage(aviz, kate[i] + X, 170, Graphics.TOP | Graphics.LEFT, 90);
                                DG.drawImage(aviz, kate[i] + X + 5, 170, Graphics.TOP | Graphics.LEFT, 90);
                                DG.drawImage(aviz, kate[i] + X + 10, 170, Graphics.TOP | Graphics.LEFT, 90);
                                break;

                            case 2:
                                DG.drawImage(aviz, kate[i] + X, 160, Graphics.TOP | Graphics.LEFT, 270);
                                DG.drawImage(aviz, kate[i] + X + 5, 160, Graphics.TOP | Graphics.LEFT, 270);
                                DG.drawImage(aviz, kate[i] + X + 10, 160, Graphics.TOP | Graphics.LEFT, 270);
                                break;
                            case 3:

                                DG.drawImage(aviz, kate[i] + X, 155, Graphics.TOP | Graphics.LEFT, 90);
                                DG.drawImage(aviz, kate[i] + X + 5, 155, Graphics.TOP | Graphics.LEFT, 90);
                                DG.drawImage(aviz, kate[i] + X + 10, 155, Graphics.TOP | Graphics.LEFT, 90);
                                break;
                            case 4:
                                DG.drawImage(aviz, kate[i] + X, 160, Graphics.TOP | Graphics.LEFT, 270);
                                DG.drawImage(aviz, kate[i] + X + 5, 160, Graphics.TOP | Graphics.LEFT, 270);
                                DG.drawImage(aviz, kate[i] + X + 10, 160, Graphics.TOP | Graphics.LEFT, 270);
                                break;
                            case 5:
                                DG.drawImage(aviz, kate[i] + X, 170, Graphics.TOP | Graphics.LEFT, 90);
                                DG.drawImage(aviz, kate[i] + X + 5, 170, Graphics.TOP | Graphics.LEFT, 90);
                                DG.drawImage(aviz, kate[i] + X + 10, 170, Graphics.TOP | Graphics.LEFT, 90);
                                break;
                            case 6:
                                DG.drawImage(aviz, kate[i] + X, 180, Graphics.TOP | Graphics.LEFT, 270);
                                DG.drawImage(aviz, kate[i] + X + 5, 180, Graphics.TOP | Graphics.LEFT, 270);
                                DG.drawImage(aviz, kate[i] + X + 10, 180, Graphics.TOP | Graphics.LEFT, 270);
                                break;
                        }

                        if (kate[i] + X < 50 && kate[i] + X > 25) {
                            if (act != "jump" && act != "die") {
                                mode = 3;
                                act = "die";
                                mfr = 0;
                                invi = 0;
                            }
                        }
                    }
                }

                // Lights: y rises 20 per tick from -330 and goes back to -330 once it reaches 44,
                // a cycle of 19 ticks. Only y 10 and y 30 are above 0, so a light is deadly on 2
                // ticks of each cycle, when its screen x + 11 is between 35 and 56. The image
                // flips on alternate ticks.
                for (int i = 0; i < 3; i++) {

                    if (viz[0][i] + X < 180 && viz[0][i] + X >= -10) {
                        g.setClip(0, 44, w, h);
                        viz[1][i] += 20;
                        if (viz[1][i] >= 44) {
                            viz[1][i] = -330;
                        }
                        if (gt % 2 == 0) {
                            g.drawImage(light, viz[0][i] + X, viz[1][i], Graphics.TOP | Graphics.LEFT);
                        } else {
                            DG.drawImage(light, viz[0][i] + X, viz[1][i], Graphics.TOP | Graphics.LEFT, 8192);
                        }
                        if(viz[0][i]+X+11 < 56&&viz[0][i]+X+11>35&&viz[1][i]>0)
                        {
                            if(act!="die"){mode=3;act="die";mfr=0;invi=0;}
                        }
                    }
                }

                // Beams: the upper one moves down 22 per tick from -396 and wraps at 0, and the
                // lower one moves up 22 from 472 and wraps at 77 or less. Only the lower one
                // kills, between screen x 35 and 56 while below y 176, which happens at 164, 142,
                // 120 and 98: 4 ticks of its 18-tick cycle.
                for (int i = 0; i < 2; i++) {
                    //Laser beam
                    if (bea[0][i] + X < 180 && bea[0][i] + X >= -10) {
                        bea[1][i] += 22;
                        if (bea[1][i] >= 0) {
                            bea[1][i] = -396;
                        }
                        bea[2][i] -= 22;
                        if (bea[2][i] <= 77) {
                            bea[2][i] = 472;
                        }
                        g.setClip(0, 44, w, h);
                        g.drawImage(beam, bea[0][i] + X, bea[1][i], Graphics.TOP | Graphics.LEFT);
                        // The lower beam's clip ends 60 px above the bottom of the screen.
                        g.setClip(0, 44, w, h - 60);
                        DG.drawImage(beam, bea[0][i] + X, bea[2][i], Graphics.TOP | Graphics.LEFT, 16384);
                        if (bea[0][i] + X < 56 && bea[0][i] + X > 35 && bea[2][i] < 176) {
                            if (act != "die") {
                                act = "die";
                                mfr = 0;
                                invi = 0;
                            }
                        }
                    }
                }

                // Buttons are drawn every tick with no visibility test. Stepping on one, between
                // screen x 39 and 53, without jumping kills the hero and starts the cage drop;
                // this happens once per level, since it needs cage1 at 0.
                for (int i = 0; i < 3; i++) {
                    g.setClip(0, 0, w, h);
                    g.drawImage(key, button[i] * 44 + X, 180, Graphics.TOP | Graphics.LEFT);
                    if (button[i] * 44 + X < 53 && button[i] * 44 + X > 39) {
                        if (act != "jump" && act != "die" && cage1 == 0) {
                            mode = 3;
                            act = "die";
                            mfr = 0;
                            cage1 = 1;
                            invi = 0;
                        }
                    }
                    // Cage drops in steps of 44 pixels
                    if (cage1 >= 1) {
                        // cage1 rises once per tick, on the first button, and stops at 4. The cage
                        // y is -127 + 44*(cage1 - 1), which ends at 5. While cage1 is non-zero,
                        // the cage is drawn over every button.
                        if (i == 0 && ++cage1 >= 4) {
                            cage1 = 4;
                        }
                        switch (cage1) {
                            case 1:
                                g.drawImage(cage, button[i] * 44 + X - 30, -127, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 2:
                                g.drawImage(cage, button[i] * 44 + X - 30, -127 + 44, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 3:
                                g.drawImage(cage, button[i] * 44 + X - 30, -127 + 88, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 4:
                                g.drawImage(cage, button[i] * 44 + X - 30, -127 + 132, Graphics.TOP | Graphics.LEFT);
                                break;
                        }
                    }
                }

                // Level 3 enemy
                if (level == 3) {
                    // gf is the level 3 enemy's shot timer. It is started at 1 by the attack
                    // frame and advanced once each tick until 4, where the beam reaches full
                    // length.
                    if (gf > 0) {
                        gf++;
                    }
                    // Both level 3 enemies are drawn with the shared mov and mfre, so they animate
                    // together, and a change made while drawing the first is already seen when
                    // drawing the second.
                    for (int i = 0; i < 2; i++) {
                        if (al[1][i] == 1) {
                            // An enemy is drawn while alive or while its death plays.
                            if (al[2][i] > 0 || mov == "die") {
                                switch (gf) {
                                    case 1:
                                        g.setClip(0, 0, w, h);
                                        g.setColor(0, 50, 255);
                                        g.fillRect(al[0][i] + X - 11, 155, 11, 5);
                                        g.setColor(0, 127, 255);
                                        g.fillRect(al[0][i] + X - 11, 166, 6, 3);
                                        g.setColor(0, 255, 255);
                                        g.fillRect(al[0][i] + X - 11, 166, 6, 1);
                                        break;
                                    case 2:
                                        g.setClip(0, 0, w, h);
                                        g.setColor(0, 50, 255);
                                        g.fillRect(al[0][i] + X - 25, 155, 18, 5);
                                        g.setColor(0, 127, 255);
                                        g.fillRect(al[0][i] + X - 25, 156, 18, 3);
                                        g.setColor(0, 255, 255);
                                        g.fillRect(al[0][i] + X - 25, 157, 18, 1);
                                        break;
                                    case 3:
                                        g.setClip(0, 0, w, h);
                                        g.setColor(0, 50, 255);
                                        g.fillRect(al[0][i] + X - 38, 155, 31, 5);
                                        g.setColor(0, 127, 255);
                                        g.fillRect(al[0][i] + X - 38, 156, 31, 3);
                                        g.setColor(0, 255, 255);
                                        g.fillRect(al[0][i] + X - 38, 157, 31, 1);
                                        break;
                                    case 4:
                                        g.setClip(0, 0, w, h);
                                        g.setColor(0, 50, 255);
                                        g.fillRect(al[0][i] + X - 55, 155, 48, 5);
                                        g.setColor(0, 127, 255);
                                        g.fillRect(al[0][i] + X - 55, 156, 48, 3);
                                        g.setColor(0, 255, 255);
                                        g.fillRect(al[0][i] + X - 55, 157, 48, 1);
                                        // On the last beam step, the hero is hit unless up is held,
                                        // the hero is dying, or the beam's left end is still at 80
                                        // or beyond. Otherwise deff is raised. A life is taken here
                                        // directly only when the second enemy stands exactly 10 px
                                        // right of the first.
                                        if (up == 0 && act != "die" && al[0][i] + X - 55 < 80) {
                                            act = "hit";
                                            hita = 1;
                                            mfr = 0;
                                            if (al[0][1] == al[0][0] + 10) {
                                                alife--;
                                            }
                                        }
                                        else
                                            deff=1;

                                        gf = 0;
                                        break;
                                }

                                // stand is a single still frame.
                                if (mov == "stand") {
                                    g.setClip(al[0][i] + X, 135, 69, 52);
                                    g.drawImage(ali, al[0][i] + X - 75, 135, Graphics.TOP | Graphics.LEFT);
                                }

                                // walk moves the enemy 2 px left per frame and ends after three
                                // frames.
                                if (mov == "walk") {
                                    switch (mfre) {
                                        case 0:
                                            g.setClip(al[0][i] + X, 135, 79, 50);
                                            g.drawImage(ali, al[0][i] + X, 83, Graphics.TOP | Graphics.LEFT);
                                            al[0][i] -= 2;
                                            break;
                                        case 1:
                                            g.setClip(al[0][i] + X, 135, 69, 52);
                                            g.drawImage(ali, al[0][i] + X - 75, 135, Graphics.TOP | Graphics.LEFT);
                                            al[0][i] -= 2;
                                            break;
                                        case 2:
                                            g.setClip(al[0][i] + X, 135, 75, 52);
                                            g.drawImage(ali, al[0][i] + X, 135, Graphics.TOP | Graphics.LEFT);
                                            al[0][i] -= 2;
                                            mfre = 0;
                                            mov = "stand";
                                            break;
                                    }

                                } else if (mov == "att") {
                                    // att: frame 0 starts the beam, which then grows on its own gf
                                    // timer; the enemy returns to stand after frame 4.
                                    switch (mfre) {
                                        case 0:
                                            g.setClip(al[0][i] + X - 8, 135, 75, 52);
                                            g.drawImage(ali, al[0][i] + X - 8, 135, Graphics.TOP | Graphics.LEFT);
                                            gf = 1;
                                            break;
                                        case 1:
                                            g.setClip(al[0][i] + X - 11, 138, 69, 48);
                                            g.drawImage(ali, al[0][i] + X - 11, 38, Graphics.TOP | Graphics.LEFT);
                                            break;
                                        case 2:
                                            g.setClip(al[0][i] + X - 11, 138, 69, 48);
                                            g.drawImage(ali, al[0][i] + X - 11, 38, Graphics.TOP | Graphics.LEFT);
                                            break;
                                        case 3:
                                            g.setClip(al[0][i] + X - 8, 135, 75, 52);
                                            g.drawImage(ali, al[0][i] + X - 8, 135, Graphics.TOP | Graphics.LEFT);
                                            break;
                                        case 4:
                                            g.setClip(al[0][i] + X - 8, 135, 75, 52);
                                            g.drawImage(ali, al[0][i] + X - 8, 135, Graphics.TOP | Graphics.LEFT);
                                            mov = "stand";
                                            mfre = 0;
                                            break;
                                    }

                                } else if (mov == "hit") {
                                    // A hit takes one health from eno, not from i, and ends at
                                    // once; at 0 or less the death starts.
                                    switch (mfre) {
                                        case 0:
                                            g.setClip(al[0][i] + X + 5, 143, 86, 48);
                                            g.drawImage(ali, al[0][i] + X - 70 + 5, 38, Graphics.TOP | Graphics.LEFT);
                                            mfre = 0;
                                            mov = "stand";
                                            if (--al[2][eno] <= 0) {
                                                mov = "die";
                                                mfre = 0;
                                                mode = 0;
                                                fight = 0;
                                            }
                                            break;
                                    }

                                }
                                if (mov == "die") {
                                    switch (mfre) {
                                        case 0:
                                            g.setClip(al[0][i] + X + 15, 139, 32, 46);
                                            g.drawImage(gorilla, al[0][i] + X - 120 + 15, 139, Graphics.TOP | Graphics.LEFT);
                                            break;
                                        case 1:
                                            g.setClip(al[0][i] + X + 15, 139, 32, 46);
                                            g.drawImage(gorilla, al[0][i] + X - 120 + 15, 139, Graphics.TOP | Graphics.LEFT);
                                            // When the level 3 enemy dies, all three spike groups
                                            // are placed at world x 88 and the enemies stand again.
                                            mfr = 0;
                                            kate[0] = 88;
                                            kate[1] = kate[0];
                                            kate[2] = kate[1];
                                            mov = "stand";
                                            break;
                                    }
                                }
                                else if (mov == "def") {
                                    // def: four identical frames, then back to stand.
                                    switch (mfre) {
                                        case 0:
                                            g.setClip(al[0][i] + X, 135, 76, 50);
                                            g.drawImage(ali, al[0][i] + X - 80, 83, Graphics.TOP | Graphics.LEFT);
                                            break;
                                        case 1:
                                            g.setClip(al[0][i] + X, 135, 76, 50);
                                            g.drawImage(ali, al[0][i] + X - 80, 83, Graphics.TOP | Graphics.LEFT);
                                            break;
                                        case 2:
                                            g.setClip(al[0][i] + X, 135, 76, 50);
                                            g.drawImage(ali, al[0][i] + X - 80, 83, Graphics.TOP | Graphics.LEFT);
                                            break;
                                        case 3:
                                            g.setClip(al[0][i] + X, 135, 76, 50);
                                            g.drawImage(ali, al[0][i] + X - 80, 83, Graphics.TOP | Graphics.LEFT);
                                            mov = "stand";
                                            mfre = 0;
                                            break;
                                    }
                                }
                            }
                        }
                    }
                }
                // Bullman
                if (level == 2) {
                    // Levels 1 and 2 draw only the current enemy, eno. Row 1 of its table must be
                    // 1 and row 2 (health) above 0, or its death be playing, for it to appear.
                    int i = eno;

                    if (bu[1][i] == 1) {
                        if (bu[2][i] > 0 || mov == "die") {
                            // stand and def are single frames.
                            if (mov == "stand") {
                                g.setClip(bu[0][i] + X, 133, 41, 53);
                                g.drawImage(bull, bu[0][i] + X - 68, 63, Graphics.TOP | Graphics.LEFT);
                            } else if (mov == "def") {
                                g.setClip(bu[0][i] + X + 20, 133, 68, 53);
                                g.drawImage(bull, bu[0][i] + X + 20, 62, Graphics.TOP | Graphics.LEFT);
                            } else if (mov == "hit") {
                                // hit: frame 1 draws the red rings, takes one health and ends.
                                switch (mfre) {
                                    case 0:
                                        g.setClip(bu[0][i] + X, 133, 51, 53);
                                        g.drawImage(bull, bu[0][i] + X - 108, 62, Graphics.TOP | Graphics.LEFT);
                                        break;
                                    case 1:
                                        g.setClip(bu[0][i] + X, 133, 51, 53);
                                        g.setColor(255, 0, 0);
                                        g.drawArc(bu[0][i] + X, 133, 41, 33, 0, 360);
                                        g.drawArc(bu[0][i] + X - 1, 132, 39, 31, 0, 360);
                                        g.drawImage(bull, bu[0][i] + X - 108, 62, Graphics.TOP | Graphics.LEFT);
                                        mfre = 0;
                                        mov = "stand";
                                        if (--bu[2][eno] <= 0) {
                                            mov = "die";
                                            mfre = 0;
                                            mode = 0;
                                            fight = 0;
                                        }
                                        break;
                                }

                            }
                            if (mov == "die") {
                                // Death: two frames, then mov returns to stand, and with health at
                                // 0 this enemy is no longer drawn.
                                switch (mfre) {
                                    case 0:
                                        g.setClip(bu[0][i] + X + 15, 139, 32, 46);
                                        g.drawImage(gorilla, bu[0][i] + X - 120 + 15, 139, Graphics.TOP | Graphics.LEFT);
                                        break;
                                    case 1:
                                        g.setClip(bu[0][i] + X + 15, 139, 32, 46);
                                        g.drawImage(gorilla, bu[0][i] + X - 120 + 15, 139, Graphics.TOP | Graphics.LEFT);
                                        mfr = 0;
                                        mov = "stand";
                                        break;
                                }
                            }
                            else if (mov == "att") {

                                // att: frame 1 is the blow, which hits the hero unless UP is held
                                // or a hit or death is already playing; in that case deff marks a
                                // block.
                                switch (mfre) {
                                    case 0:
                                        g.setClip(bu[0][i] + X - 3, 115, 62, 71);
                                        g.drawImage(bull, bu[0][i] + X - 3, 115, Graphics.TOP | Graphics.LEFT);
                                        break;
                                    case 1:
                                        g.setClip(bu[0][i] + X - 34, 115, 62, 71);
                                        g.drawImage(bull, bu[0][i] + X - 90 - 34, 115, Graphics.TOP | Graphics.LEFT);
                                        mov = "stand";
                                        mfre = 0;
                                        if (up == 0 && act != "hit" && act != "die") {
                                            act = "hit";
                                            hita = 1;
                                            mfr = 0;
                                        } else {
                                            deff = 1;
                                        }
                                        break;
                                }

                            } else if (mov == "walk") {
                                // walk moves the enemy 15 px left per frame and repeats until the
                                // AI changes mov.
                                switch (mfre) {
                                    case 0:
                                        g.setClip(bu[0][i] + X - 40, 133, 41, 53);
                                        g.drawImage(bull, bu[0][i] + X - 68 - 40, 62, Graphics.TOP | Graphics.LEFT);
                                        bu[0][i] -= 15;
                                        break;
                                    case 1:
                                        g.setClip(bu[0][i] + X - 40, 133, 41, 53);
                                        g.drawImage(bull, bu[0][i] + X - 68 - 40, 62, Graphics.TOP | Graphics.LEFT);
                                        mov = "walk";
                                        mfre = 0;
                                        bu[0][i] -= 15;
                                        break;
                                }

                            } else if (mov == "att1") {
                                // att1 is a longer attack whose blow lands on frame 2; frame 4
                                // returns to stand.
                                switch (mfre) {
                                    case 0:
                                        g.setClip(bu[0][i] + X - 40, 133, 68, 53);
                                        g.drawImage(bull, bu[0][i] + X - 40, 62, Graphics.TOP | Graphics.LEFT);
                                        break;
                                    case 1:
                                        g.setClip(bu[0][i] + X - 40, 133, 41, 53);
                                        g.drawImage(bull, bu[0][i] + X - 68 - 40, 62, Graphics.TOP | Graphics.LEFT);
                                        break;
                                    case 2:
                                        g.setClip(bu[0][i] + X - 50, 133, 51, 53);
                                        g.drawImage(bull, bu[0][i] + X - 108 - 50, 62, Graphics.TOP | Graphics.LEFT);
                                        if (up == 0 && act != "hit" && act != "die") {
                                            act = "hit";
                                            hita = 1;
                                            mfr = 0;
                                        } else {
                                            deff = 1;
                                        }
                                        break;
                                    case 3:
                                        g.setClip(bu[0][i] + X - 40, 133, 41, 53);
                                        g.drawImage(bull, bu[0][i] + X - 68 - 40, 62, Graphics.TOP | Graphics.LEFT);
                                        break;
                                    case 4:
                                        g.setClip(bu[0][i] + X - 40, 133, 51, 53);
                                        g.drawImage(bull, bu[0][i] + X - 40, 62, Graphics.TOP | Graphics.LEFT);
                                        mov = "stand";
                                        mfre = 0;
                                        break;
                                }
                            }
                        }
                    }
                }

                // Gorilla
                if (level == 1) {
                    int i = eno;

                    if (go[1][i] == 1) {
                        if (go[2][i] > 0 || mov == "die") {
                            // stand keeps mfre at 0, so the next move starts from its first frame.
                            if (mov == "stand") {
                                g.setClip(go[0][i] + X, 140, 47, 46);
                                g.drawImage(gorilla, go[0][i] - 44 + X, 140, Graphics.TOP | Graphics.LEFT);
                                mfre = 0;
                            } else if (mov == "fall") {
                                // fall: frames 0 to 5 drop the enemy from y 40 to 140 in 20 px
                                // steps while moving it 11 px left per frame (3 inside the case, 8
                                // after it), then switch to walk.
                                switch (mfre) {
                                    case 0:
                                        g.setClip(go[0][i] + X, 40, 44, 46);
                                        g.drawImage(gorilla, go[0][i] + X, 40, Graphics.TOP | Graphics.LEFT);
                                        go[0][i] -= 3;
                                        break;
                                    case 1:
                                        g.setClip(go[0][i] + X, 60, 44, 46);
                                        g.drawImage(gorilla, go[0][i] + X, 60, Graphics.TOP | Graphics.LEFT);
                                        go[0][i] -= 3;
                                        break;
                                    case 2:
                                        g.setClip(go[0][i] + X, 80, 44, 46);
                                        g.drawImage(gorilla, go[0][i] + X, 80, Graphics.TOP | Graphics.LEFT);
                                        go[0][i] -= 3;
                                        break;
                                    case 3:
                                        g.setClip(go[0][i] + X, 100, 44, 46);
                                        g.drawImage(gorilla, go[0][i] + X, 100, Graphics.TOP | Graphics.LEFT);
                                        go[0][i] -= 3;
                                        break;
                                    case 4:
                                        g.setClip(go[0][i] + X, 120, 44, 46);
                                        g.drawImage(gorilla, go[0][i] + X, 120, Graphics.TOP | Graphics.LEFT);
                                        go[0][i] -= 3;
                                        break;
                                    case 5:
                                        g.setClip(go[0][i] + X, 140, 44, 46);
                                        g.drawImage(gorilla, go[0][i] + X, 140, Graphics.TOP | Graphics.LEFT);
                                        go[0][i] -= 3;
                                        mfre=0;
                                        mov="walk";
                                        break;
                                }

                                go[0][i] -= 8;
                            } else if (mov == "walk") {
                                // walk moves the enemy 3 px left on frames 0 to 2, and frame 3
                                // restarts the cycle.
                                if (mfre < 3) {
                                    go[0][i] -= 3;
                                }
                                switch (mfre) {
                                    case 0:
                                        g.setClip(go[0][i] + X, 140, 44, 46);
                                        g.drawImage(gorilla, go[0][i] + X, 140, Graphics.TOP | Graphics.LEFT);
                                        break;
                                    case 1:
                                        g.setClip(go[0][i] + X, 140, 47, 46);
                                        g.drawImage(gorilla, go[0][i] - 44 + X, 140, Graphics.TOP | Graphics.LEFT);
                                        break;
                                    case 2:
                                        g.setClip(go[0][i] + X, 140, 44, 46);
                                        g.drawImage(gorilla, go[0][i] + X, 140, Graphics.TOP | Graphics.LEFT);
                                        break;
                                    case 3:
                                        g.setClip(go[0][i] + X, 140, 47, 46);
                                        g.drawImage(gorilla, go[0][i] - 44 + X, 140, Graphics.TOP | Graphics.LEFT);
                                        mfre = 0;
                                        break;
                                }
                            } else if (mov == "att") {
                                // att: frame 1 is the blow, which hits the hero unless UP is held,
                                // in which case deff marks a block; the enemy then stands.
                                switch (mfre) {
                                    case 0:
                                        g.setClip(go[0][i] + X + 5, 114, 39, 72);
                                        maxfre = 3;
                                        g.drawImage(gorilla, go[0][i] + X + 5, 68, Graphics.TOP | Graphics.LEFT);
                                        break;
                                    case 1:
                                        g.setClip(go[0][i] + X - 16 + 5, 114, 51, 72);
                                        g.drawImage(gorilla, go[0][i] + X - 39 - 16 + 5, 68, Graphics.TOP | Graphics.LEFT);
                                        if (up == 0) {
                                            act = "hit";
                                            hita = 1;
                                        } else {
                                            deff = 1;
                                        }
                                        mfr = 0;
                                        mfre = 0;
                                        mov = "stand";
                                        break;
                                }

                            } else if (mov == "hit") {
                                // hit: frame 1 takes one health, then counter-attacks on ticks
                                // divisible by 5 and stands on the others.
                                switch (mfre) {
                                    case 0:
                                        g.setClip(go[0][i] + X + 10, 114, 47, 72);
                                        g.drawImage(gorilla, go[0][i] + X - 98 + 10, 68, Graphics.TOP | Graphics.LEFT);
                                        break;
                                    case 1:
                                        g.setClip(go[0][i] + X + 10, 114, 47, 72);
                                        g.drawImage(gorilla, go[0][i] + X - 98 + 10, 68, Graphics.TOP | Graphics.LEFT);
                                        mfre = 0;
                                        if (gt % 5 == 0) {
                                            mov = "att";
                                        } else {
                                            mov = "stand";
                                        }
                                        if (go[0][eno] < 80) {
                                        }
                                        if (--go[2][eno] <= 0) {
                                            mov = "die";
                                            mfre = 0;
                                            mode = 0;
                                            fight = 0;
                                        }
                                        break;
                                }

                            }
                            if (mov == "die") {
                                // Death: four frames, then mov returns to stand.
                                switch (mfre) {
                                    case 0:
                                        g.setClip(go[0][i] + X + 15, 139, 30, 46);
                                        g.drawImage(gorilla, go[0][i] + X - 90 + 15, 139, Graphics.TOP | Graphics.LEFT);
                                        break;
                                    case 1:
                                        g.setClip(go[0][i] + X + 15, 139, 30, 46);
                                        g.drawImage(gorilla, go[0][i] + X - 90 + 15, 139, Graphics.TOP | Graphics.LEFT);
                                        break;
                                    case 2:
                                        g.setClip(go[0][i] + X + 15, 139, 32, 46);
                                        g.drawImage(gorilla, go[0][i] + X - 120 + 15, 139, Graphics.TOP | Graphics.LEFT);
                                        break;
                                    case 3:
                                        g.setClip(go[0][i] + X + 15, 139, 32, 46);
                                        g.drawImage(gorilla, go[0][i] + X - 120 + 15, 139, Graphics.TOP | Graphics.LEFT);
                                        mfr = 0;
                                        mov = "stand";
                                        break;
                                }
                            }
                        }
                    }
                }
                // Lives: one 5 px square per life at x 10 + 7k, so 5 lives fill x 17 to 49. The
                // name is drawn inside the same loop, so at 0 lives neither appears.
                g.setClip(0, 0, w, h);
                for (int k = 1; k <= alife; k++) {
                    g.setColor(0, 255, 255);
                    if (player == 1) {
                        g.drawString("Arya", 15, 4, Graphics.TOP | Graphics.LEFT);
                    } else {
                        g.drawString("Rika", 15, 4, Graphics.TOP | Graphics.LEFT);
                    }

                    g.fillRect(10 + k * 7, 25, 5, 5);
                }
                // Top panel: slides up when idle, down when a message or fight is shown
                g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
                // With nothing to show, the panel slides up 3 px per tick to -44; otherwise it
                // slides down 11 px per tick, fully shown 4 ticks after starting hidden (-33, -22,
                // -11, 0).
                if (pon < 1&&fight!=1) {
                    py-=3;
                    if(py<=-44){py=-44;}
                    g.setClip(0, 0, w, h);
                    g.setColor(0, 0, 255);
                    g.fillRect(px,py , 176, 44);
                    g.drawImage(pannel, px, py, Graphics.TOP | Graphics.LEFT);
                }
                else
                {
                    py+=11;if(py>=0)
                    {py=0;}

                    g.setClip(0, 0, w, h);
                        g.fillRect(px,py , 176, 44);
                        g.drawImage(pannel, px, py, Graphics.TOP | Graphics.LEFT);

                    g.setColor(255, 255, 255);

                    // Messages show only outside a fight. For ppf 2 the text is picked first by
                    // lives left, then by whether eno is even, then by player and powers left.
                    if (pon >= 1 && fight == 0 && ppf > 0) {

                        switch (ppf) {
                            case 1:
                                g.drawImage(bhishma, 10, py + 3, Graphics.TOP | Graphics.LEFT);

                                g.drawString("Jump and relight", w / 2 + 5, py + 8, Graphics.HCENTER | Graphics.TOP);
                                g.drawString("your life.", w / 2 + 5, py + 8 + 12, Graphics.HCENTER | Graphics.TOP);
                                break;

                            case 2:
                                g.drawImage(bhishma, 10, py + 3, Graphics.TOP | Graphics.LEFT);

                                if (alife <= 2) {
                                    g.drawString("You are the only", w / 2 + 5, py + 8, Graphics.HCENTER | Graphics.TOP);
                                    g.drawString("hope to Earth and Arkon.", w / 2 + 5, py + 8 + 12, Graphics.HCENTER | Graphics.TOP);
                                } else {

                                    if (eno % 2 == 0) {
                                        g.drawString("Destroy the Enemy: Up to", w / 2 + 5, py + 8, Graphics.HCENTER | Graphics.TOP);
                                        g.drawString("Def,Fire & Right to Attack.", w / 2 + 5, py + 8 + 12, Graphics.HCENTER | Graphics.TOP);
                                    } else {
                                        if (player == 1) {
                                            if (nov > 0 && nof > 0) {
                                                g.drawString("Apply your Yoga power,", w / 2 + 5, py + 8, Graphics.HCENTER | Graphics.TOP);
                                                g.drawString("Press 9:Lightning and 7:Fire", w / 2 + 5, py + 8 + 12, Graphics.HCENTER | Graphics.TOP);
                                            } else {
                                                g.drawString("Give up Arya You cannot", w / 2 + 5, py + 8, Graphics.HCENTER | Graphics.TOP);
                                                g.drawString("escape XY17.Surrender or die.", w / 2 + 5, py + 8 + 12, Graphics.HCENTER | Graphics.TOP);
                                            }
                                        } else if (player == 2) {

                                            g.drawString("Defend and attack.Enemy", w / 2 + 5, py + 8, Graphics.HCENTER | Graphics.TOP);
                                            g.drawString("has a One-Dimensional Mind.", w / 2 + 5, py + 8 + 12, Graphics.HCENTER | Graphics.TOP);
                                        }
                                    }
                                }
                                break;

                            case 3:
                                if (invi == 1) {
                                    g.drawString("Invisible mode is on", w / 2, py + 8, Graphics.HCENTER | Graphics.TOP);
                                    g.setColor(0, 255, 255);
                                    // The bar is 50 - gt px wide, shrinking 1 px per tick until
                                    // invisibility ends at gt 50.
                                    g.fillRect(w / 2 - 25, py + 25, 50 - gt, 5);
                                }
                                break;
                        }
                    }

                    // In a fight the panel shows the enemy's name by eno with one square per
                    // health point, and the hero's squares; while invisible it shows the timer
                    // instead.
                    if (fight == 1) {
                        if (invi != 1) {

                            if (level == 1) {
                                g.setColor(130, 220, 240);
                                switch (eno) {
                                    case 0:
                                        g.drawString("Kerchak", 102, py + 8, Graphics.TOP | Graphics.LEFT);
                                        break;
                                    case 1:
                                        g.drawString("Gozak", 102, py + 8, Graphics.TOP | Graphics.LEFT);
                                        break;
                                    case 2:
                                        g.drawString("Ibeto", 102, py + 8, Graphics.TOP | Graphics.LEFT);
                                        break;
                                    case 3:
                                        g.drawString("Tibo", 102, py + 8, Graphics.TOP | Graphics.LEFT);
                                        break;
                                    case 4:
                                        g.drawString("Kala", 102, py + 8, Graphics.TOP | Graphics.LEFT);
                                        break;
                                }

                                for (int k = 1; k <= go[2][eno]; k++) {

                                    g.fillRect(112 + k * 7, py + 25, 5, 5);
                                }
                            }

                            if (level == 2) {

                                g.setColor(130, 220, 240);
                                switch (eno) {
                                    case 0:
                                        g.drawString("Etemo", 102, py + 8, Graphics.TOP | Graphics.LEFT);
                                        break;
                                    case 1:
                                        g.drawString("Hutemo", 102, py + 8, Graphics.TOP | Graphics.LEFT);
                                        break;
                                    case 2:
                                        g.drawString("Humira", 102, py + 8, Graphics.TOP | Graphics.LEFT);
                                        break;
                                }

                                for (int k = 1; k <= bu[2][eno]; k++) {

                                    g.fillRect(92 + k * 6, py + 25, 4, 5);
                                }
                            }

                            if (level == 3) {
                                g.setColor(130, 220, 240);
                                g.drawString("Hyaz", 102, py + 8, Graphics.TOP | Graphics.LEFT);
                                for (int k = 1; k <= al[2][eno]; k++) {

                                    g.fillRect(102 + k * 4, py + 25, 2, 5);
                                }
                            }

                            g.setClip(0, 0, w, h);
                            g.setColor(200, 200, 255);

                            if (player == 1) {
                                g.drawString("Arya", 15, py + 8, Graphics.TOP | Graphics.LEFT);
                            } else {
                                g.drawString("Rika", 15, py + 8, Graphics.TOP | Graphics.LEFT);
                            }

                            for (int k = 1; k <= alife; k++) {
                                g.fillRect(10 + k * 7, py + 25, 5, 5);
                            }
                        } else {
                            g.drawString("Invisible mode is on", w / 2, py + 8, Graphics.HCENTER | Graphics.TOP);
                            g.setColor(0, 255, 255);
                            g.fillRect(w / 2 - 25, py + 25, 50 - gt, 5);
                        }
                    }
                }

                g.setClip(0, 0, w, h);
                // Game over screen
                g.setColor(0, 0, 0);
                if (gov == 1) {
                    // The game-over frame closes in by 4 one-pixel rings per tick. The text
                    // appears once gameOverRings reaches 105, after 27 ticks (4*27 = 108), and it
                    // is then held at 105.
                    gameOverRings += 4;
                    g.setClip(0, 0, w, h);
                    for (int k = 0; k < gameOverRings; k++) {
                        g.drawRect(0 + k, 0 + k, w - 2 * k, h - 2 * k);
                    }
                    if (gameOverRings >= 105) {
                        g.setColor(255, 255, 255);
                        g.drawString("Kapalika :- Give up ARKON ", 20, 94, Graphics.TOP | Graphics.LEFT);
                        g.drawString("Warriors. Your destiny once ", 20, 106, Graphics.TOP | Graphics.LEFT);
                        g.drawString("lead to Slavery, but now ", 20, 118, Graphics.TOP | Graphics.LEFT);
                        g.drawString("it\u2019s death.", 20, 130, Graphics.TOP | Graphics.LEFT);
                        g.setColor(0, 0, 255);
                        g.drawString("Press FIRE to Continue", w / 2, h - 15, Graphics.HCENTER | Graphics.TOP);
                        gameOverRings = 105;
                    }
                    g.setColor(0, 255, 255);
                    g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_LARGE));
                    g.drawString("GameOver", w / 2, 50, Graphics.HCENTER | Graphics.TOP);
                }
                g.setColor(0, 255, 255);
                g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD | Font.STYLE_ITALIC, Font.SIZE_LARGE));

                // Level change text fades in
                if (levelch >= 1) {
                    g.setColor(0, 0, 0);
                    g.fillRect(0, 0, w, h);
                    // Clears the whole screen and fades the text in by 20 per tick: levelch 13
                    // gives 260, held at 255, full white. Entering level 2 shows l1t and entering
                    // level 3 shows l2t.
                    int brightness = levelch * 20;
                    if (brightness > 255) {
                        brightness = 255;
                    }
                    g.setColor(brightness, brightness, brightness);
                    g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
                    int textTop = 30;

                    if (level == 2) {
                        g.drawString(l1t[0], 10, 0 + textTop, Graphics.TOP | Graphics.LEFT);
                        g.drawString(l1t[1], 10, 15 + textTop, Graphics.TOP | Graphics.LEFT);
                        g.drawString(l1t[2], 10, 30 + textTop, Graphics.TOP | Graphics.LEFT);
                        g.drawString(l1t[3], 10, 45 + textTop, Graphics.TOP | Graphics.LEFT);
                        g.drawString(l1t[4], 10, 60 + textTop, Graphics.TOP | Graphics.LEFT);
                        g.drawString(l1t[5], 10, 75 + textTop, Graphics.TOP | Graphics.LEFT);
                        g.drawString(l1t[6], 10, 90 + textTop, Graphics.TOP | Graphics.LEFT);
                        g.drawString(l1t[7], 10, 105 + textTop, Graphics.TOP | Graphics.LEFT);
                        g.setColor(0, 0, brightness);
                        g.drawString("PRESS FIRE TO CONTINUE", w / 2, 170 + 20, Graphics.HCENTER | Graphics.TOP);

                    } else if (level == 3) {
                        g.drawString(l2t[0], 10, 0 + textTop, Graphics.TOP | Graphics.LEFT);
                        g.drawString(l2t[1], 10, 15 + textTop, Graphics.TOP | Graphics.LEFT);
                        g.drawString(l2t[2], 10, 30 + textTop, Graphics.TOP | Graphics.LEFT);
                        g.drawString(l2t[3], 10, 45 + textTop, Graphics.TOP | Graphics.LEFT);
                        g.drawString(l2t[4], 10, 60 + textTop, Graphics.TOP | Graphics.LEFT);
                        g.drawString(l2t[5], 10, 75 + textTop, Graphics.TOP | Graphics.LEFT);
                        g.drawString(l2t[6], 10, 90 + textTop, Graphics.TOP | Graphics.LEFT);
                        g.drawString(l2t[7], 10, 105 + textTop, Graphics.TOP | Graphics.LEFT);
                        g.drawString(l2t[8], 10, 120 + textTop, Graphics.TOP | Graphics.LEFT);
                        g.setColor(0, 0, brightness);
                        g.drawString("PRESS FIRE TO CONTINUE", w / 2, 170 + 20, Graphics.HCENTER | Graphics.TOP);
                    }
                }

                // gamePaint stops at 2, which GameCanvas.scroll reads as a game in play.
                gamePaint++;
                if (gamePaint >= 2) {
                    gamePaint = 2;
                }
            } else {

                // Paused: only the PAUSED band is drawn, and no counter or game logic advances.
                g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_MEDIUM));
                g.setColor(0, 0, 0);
                g.fillRect(0, 94, 176, 30);
                g.setColor(255, 255, 255);

                g.drawString("PAUSED", w / 2, h / 2, Graphics.HCENTER | Graphics.TOP);

            }
        }

    }

	/**
	 * Closing screen shown after level 3: it stores the high score once, draws the fixed ending
	 * text, and FIRE or the -6 soft key return to the main menu.
	 */
	public static class Gameover extends FullCanvas {

		private final ArkonWarriors warriors;

		/**
		 * Building this screen switches the timer to it (state 15), stops the running game and
		 * resets the counter that scroll advances.
		 */
		public Gameover(ArkonWarriors warriors) {
			this.warriors = warriors;
			warriors.state=15;
			warriors.gamePaint=0;
			// gend 1 makes the next entry into the game reset it through PlayAgain.
			warriors.gend=1;
			warriors.game=0;
			warriors.mt=0;
		}

		/**
		 * Stores scr as the new high score if it beats the stored byte; this happens at most once,
		 * since only the GameCanvas constructor sets highscorecheck back to true. The ending text
		 * is then drawn on every tick.
		 */
		public void paint(Graphics g) {
			if(warriors.highscorecheck==true&&warriors.scr>warriors.HighScoreDisplayDB())
			{
				warriors.highscoretext=warriors.HighScore(warriors.scr);
				warriors.highscorecheck=false;
			}
			g.setColor(0,0,0);
			g.fillRect(0, 0, warriors.w, warriors.h );
			g.setColor(0,255,255);
			g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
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
			g.drawString("victory is but a drop in ", 10,142, Graphics.LEFT | Graphics.TOP);
			g.drawString("the ocean. Face the wave of", 10,154, Graphics.LEFT | Graphics.TOP);
			g.drawString("my forces now.", 10,166, Graphics.LEFT | Graphics.TOP);
			g.drawString("Your destruction is my ", 10,178, Graphics.LEFT | Graphics.TOP);
			g.drawString("sweet revenge.",10,190, Graphics.LEFT | Graphics.TOP);

			g.drawString("GameOver",warriors.w/2, warriors.h -12, Graphics.HCENTER | Graphics.TOP);

		}


		/**
		 * Each tick raises mt, capped at 100, and repaints.
		 */
		public void scroll() {
			warriors.mt++;
			if(warriors.mt>100)warriors.mt=100;
			repaint();
		}

		public void keyPressed(int keyCode) {

			switch (getGameAction(keyCode)) {
			// FIRE or the -6 soft key returns to the intro with state 2.
			case Canvas.FIRE:	warriors.state=2;warriors.display.setCurrent(warriors.intro); break;

			default:
				if(keyCode==-6){warriors.state=2;
				warriors.display.setCurrent(warriors.intro);
				}
				break;

			}

		}

	}

  /**
   * Menu and story screen for every state except the game and closing screens. keyPressed moves
   * the cursor and records FIRE, scroll applies a pending FIRE to the state on the next tick, and
   * paint draws the screen for the current state, running the loader in state 0 and handing over
   * to GameCanvas in state 10.
   */
  public class Intro extends FullCanvas
  {
    // advances the menu animation and applies a pending fire press to the current menu state
    public void scroll()
    {
      // bf counts 0 to 100 and drives blinking; mt, once started at 1, counts up to 100 and drives
      // fades and reveals.
      if (++bf > 100) bf =  0;
      if(mt >= 1)
        mt++;
      if(mt > 100)
        mt = 100;
      // FIRE is applied here rather than in keyPressed, and most branches clear fire so that one
      // press moves one step. The title screen sets titleShown to 5, which sends the first press
      // there to the main menu.
      if(fire==1 && titleShown==5)
      {
        state = 2;
        titleShown  = 0;
        fire  = 0;
      }
      else if(fire==1 && state==8 && no==1)
      {
        // New game path, one FIRE per step: summary (8), player choice (9), controls (11), two
        // briefing screens (12 and 13), then the game (10).
        state = 9;
        fire  = 0;
      }
      else if(fire==1 && state==9 && no==1)
      {
        state = 11;
        fire  = 0;
      }
      else if(fire==1 && state==11)
      {
        // Entering the first briefing restarts mt at 1 so its text reveal starts from the top.
        state = 12;
        fire  = 0;
        mt = 1;
      }
      else if(fire==1 && state==12)
      {
        // The second briefing restarts mt at 1 as well.
        state = 13;
        fire  = 0;
        mt = 1;
      }
      else if(fire==1 && state==13)
      {
        state = 10;
        fire  = 0;
      }
      else if(fire==1 && state==44 && no==1)
      {
        // Level choice: load the chosen level and start the game. gend 0 keeps state 10 from
        // calling PlayAgain, which would put the level back to 1.
        state = 10;
        fire  = 0;
        no = 1;
        gend = 0;
        level   = 1;
        loadlevel(1);
      }
      else if(fire==1 && state==44 && no==2)
      {
        state = 10;
        fire  = 0;
        no = 1;
        gend= 0;
        level  = 2;
        loadlevel(2);
      }
      else if(fire==1 && state==44 && no==3)
      {
        state = 10;
        fire  = 0;
        no = 1;
        gend= 0;
        level  = 3;
        loadlevel(3);
      }
      else if(fire==1 && state==33 && no==1)
      {
        // Game-over menu: Play Again reloads the current level with 5 lives, keeping the level
        // reached.
        state = 10;
        fire  = 0;
        no = 1;
        gend= 0;
        loadlevel(level);
      }
      else if(fire==1 && state==33 && no==2)
      {
        state = 44;
        fire  = 0;
        no = 1;
      }
      else if(fire==1 && state==33 && no==3)
      {
        state = 2;
        fire  = 0;
        gend   = 1;
        no    = 1;
        selno= 1;
        sely = 85;
      }
      else if(fire==1 && state==33 && no==4)
      {
        // fire is left at 1 here, so this branch keeps matching on every later tick while state
        // stays 7 and no stays 4.
        state = 7;
      }
      else if(fire==1 && state==22 && no==1)
      {
        // In-game menu: Continue returns to the game as it was, since loadlevel is not called and
        // gend stays 0; Choose Level further down is allowed only while sg is 0.
        state = 10;
        fire  = 0;
      }
      else if(fire==1 && state==22 && no==2 && sg==0)
      {
        state = 44;
        fire  = 0;
        no = 1;
      }
      //sound options
      else if(fire==1 && state==22 && no==3 && sound==0)
      {
        sound = 1;
        fire  = 0;
      }
      else if(fire==1 && state==22 && no==3 && sound==1)
      {
        sound = 0;
        fire  = 0;
      }

      else if(fire==1 && state==22 && no==4)
      {
        state = 2;
        fire  = 0;
        gend   = 1;
        no    = 1;
        selno= 1;
        sely = 85;
      }
      else if(fire==1 && state==22 && no==5)
      {
        // Exit: paint ends the MIDlet in state 7; fire stays set here too.
        state = 7;
      }
      else if(fire==1 && state==2 && no==1)
      {
        // Main menu: New Game starts the summary; About leads to state 6, and FIRE there with the
        // cursor still on item 4 comes back here.
        state = 8;
        fire  = 0;
      }
      else if(fire==1 && state==2 && no==2)
      {
        state = 44;
        fire  = 0;
        no= 1;
      }
      else if(fire==1 && state==2 && no==3 && sound==0)
      {
        sound = 1;
        fire  = 0;
      }
      else if(fire==1 && state==2 && no==3 && sound==1)
      {
        sound = 0;
        fire  = 0;
      }
      else if(fire==1 && state==2 && no==4)
      {
        state = 6;
        fire  = 0;
      }
      else if(fire==1 && state==6 && no==4)
      {
        state   = 2;
        fire    = 0;
        gend = 1;
      }
      else if(fire==1 && state==2 && no==5)
      {
        state = 7;
      }

      repaint();
    }

    /**
     * Moves the menu cursor and the player and level choices, and records FIRE for scroll; it
     * never changes screens itself.
     */
    public void keyPressed(int code)
    {
      switch(getGameAction(code))
      {
        case Canvas.UP:
        {
          if(state==8)
          {
            // summaryPage is clamped to 0..2, and resetting mt, cntri, cntrj and inc restarts the
            // animation for the new page.
            summaryPage--;
            if(summaryPage<0)summaryPage=0;
            mt = 1;
            cntri =0;
            cntrj =0;
            inc =1;
          }
          // On the player and level choice screens, UP picks player 1 and DOWN player 2; the level
          // choice also resets the level to 1.
          if(state==9)
          {
            player=1;
          }
          if(state==44)
          {
            player=1;
            no=1;
          }
          // Cursor up: selno and sely move one item, 15 px, toward the top at 85; going past the
          // first item wraps to the last, item 5 at y 145.
          if(state==2)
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
          if(state==22)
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

          // The game-over menu has four items, so it wraps to item 4 at y 130.
          if(state==33)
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
              sely = 130;
              selno= 4;
              no    = 4;
            }
          }
          break;
        }
        case Canvas.LEFT:
        {
          // LEFT lowers the level, stopping at 1.
          if(state==44)
          {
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
          // RIGHT raises the level up to the best level the current player has reached, then wraps
          // to 1; with level1 at 2, player 1 cycles 1, 2, 1.
          if(state==44)
          {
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
          if(state==8)
          {
            summaryPage++;
            if(summaryPage>2)summaryPage=2;
            mt = 1;
            cntri =0;
            cntrj =0;
            inc =1;
          }
          if(state==9)
          {
            player=2;
          }
          if(state==44)
          {
            player=2;
            no =1;
          }
          // Cursor down: going past item 5 wraps back to item 1 at y 85.
          if(state==2)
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
          if(state==22)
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
          if(state==33)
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
          // FIRE is recorded only if none is pending, and mt restarts at 0; scroll acts on it on
          // the next tick.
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


            /**
             * Draws the screen for state, and cnt counts every call. State 0 also advances
             * loading, and state 10 switches to the game canvas.
             */
            public void paint(Graphics g) {
                DirectUtils.getDirectGraphics(g);
                final int topLeft = Graphics.TOP | Graphics.LEFT;
                
                warriors.cnt++;
                // Loading: the black part of the bar is (105 / toimgs) × toimg px wide, 5 px per
                // step with toimgs at 20, and load() runs one step per paint. mt and bf are preset
                // for the title animation that follows.
                if (warriors.state == 0) {
                    g.setColor(204, 0, 0);
                    g.fillRect(0, 0, warriors.w, warriors.h);

                    g.drawImage(warriors.load, 35, 7, topLeft);//load

                //game loader
                    g.setColor(255, 0, 0);
                    g.fillRect(39, 194, 105, 8);
                    g.setColor(0, 0, 0);
                    g.fillRect(39, 194, (105 / warriors.toimgs) * warriors.toimg, 8);
                    warriors.load();
                    warriors.mt = 1;
                    warriors.bf = -12;
                }else
                if (warriors.state == 1) {
                    // Title: two black halves slide apart 5 px per mt step. The logo slides in
                    // from x 216 to 16 as bf climbs to its cap of 20 from -12, which takes 32
                    // ticks. intcnt rises twice per paint, and the joystick image is hidden
                    // whenever intcnt is a multiple of 5.
                    warriors.titleShown = 5;
                    warriors.intcnt++;
                    g.setColor(0, 0, 0);
                    g.fillRect(0, 0, warriors.w, warriors.h);
                    
                    g.setClip(3,3,170,205);
                    g.drawImage(warriors.gintro, 0, 0, topLeft); //logo

					g.fillRect(0-warriors.mt*5, 0, warriors.w / 2, warriors.h);
                    g.fillRect(warriors.w / 2 + (warriors.mt*5), 0, warriors.w / 2, warriors.h);
                    
                    if (warriors.bf > 20) {
                        warriors.bf = 20;
                    }
                    
                    g.drawImage(warriors.menun, 216-(warriors.bf*10), 123, topLeft);
                    g.setColor(255, 255, 255);
                    
                    warriors.intcnt++;
                    if(warriors.intcnt%5!=0){
                                g.drawImage(warriors.joy, 42, 200, topLeft);
                    }
                    if(warriors.intcnt>10){warriors.intcnt=0;}

                } else
                         if (warriors.state == 2) {
                            // Setting gend here makes the next entry into the game reset it
                            // through PlayAgain. Six 34 px panel strips form the background.
                            warriors.gend = 1;
                            g.setClip(0, 0, warriors.w, warriors.h);
                            for (int strip = 1; strip < 7; strip++) {
                                
                                       g.drawImage(warriors.pannel, 0, ((strip * 34) - 34), topLeft);
                                
                            }
                                  g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));

                                                g.setClip(0, 0, warriors.w, warriors.h);
                                                

                                                     g.setColor(255, 255, 255);
                                                     g.drawString("© Zentrix", warriors.w/2, warriors.h-16, Graphics.TOP | Graphics.HCENTER);
                               //bullet

                     if(warriors.bf%5==0){g.setClip(17, ((warriors.sely - 11)+10), 30, 13);
                     // The cursor bullet sits 1 px above sely in a 13 px clip, showing the first
                     // strip frame when bf is a multiple of 5 and the frame 13 px lower otherwise,
                     // so it blinks.
                     g.drawImage(warriors.bul,17, ((warriors.sely - 11)+10), topLeft);}
                     else{g.setClip(17, ((warriors.sely - 11)+10), 30, 13);
                     g.drawImage(warriors.bul,17, (((warriors.sely - 11)+10)-13), topLeft);}

                                            g.setClip(0, 0, warriors.w, warriors.h);
                                            g.drawImage(warriors.menun, 10, 2, topLeft);
                                            
                                                     g.setColor(0xFFFFFF);
                                                     g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
                                                    
                                                        
                                       // The selected item is drawn cyan and the rest white; item
                                       // 3 reads (on) when sound is 0.
                                       if (warriors.no==1) {
                                                         g.setColor(0, 255, 255);
                                       g.drawString("New Game", 50, 85, topLeft);
                                                     }else {g.setColor(0xFFFFFF);
                              g.drawString("New Game", 50, 85, topLeft);}
                                         if (warriors.no==2) {
                                                         g.setColor(0, 255, 255);
                                       g.drawString("Choose Level", 50, 100, topLeft);
                                                     }else {g.setColor(0xFFFFFF);
                              g.drawString("Choose Level", 50, 100, topLeft);}
                                         if (warriors.no==3) {
                                                         g.setColor(0, 255, 255);
                                         if(warriors.sound==0){
                       g.drawString("Sound(on)", 50, 115, topLeft);
                                                            }else{g.drawString("Sound(off)", 50, 115, topLeft);}
                                                     }else {g.setColor(0xFFFFFF);
                                         if(warriors.sound==0){
                              g.drawString("Sound(on)", 50, 115, topLeft);
                                                            }else{g.drawString("Sound(off)", 50, 115, topLeft);}
                                                     }
                                         if (warriors.no==4) {
                                                         g.setColor(0, 255, 255);
                g.drawString("About", 50, 130, topLeft);
                                                     }else {g.setColor(0xFFFFFF);
              g.drawString("About", 50, 130, topLeft);}

                                         if (warriors.no==5) {
                                                         g.setColor(0, 255, 255);
              g.drawString("Exit", 50, 145, topLeft);
                                                     }else {g.setColor(0xFFFFFF);
                g.drawString("Exit", 50, 145, topLeft);
                                                     }
                    }else
                        if (warriors.state == 22) { //22 menu1
                            // In-game menu: same layout as the main menu, but gend is not set, so
                            // Continue resumes the current game.
                            g.setClip(0, 0, warriors.w, warriors.h);
                            for (int strip = 1; strip < 7; strip++) {
                                
                                       g.drawImage(warriors.pannel, 0, ((strip * 34) - 34), topLeft);
                                
                            }
                                  g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));

                                                g.setClip(0, 0, warriors.w, warriors.h);
                                                

                                       g.setColor(255, 255, 255);
                                                     g.drawString("© Zentrix", warriors.w/2, warriors.h-16, Graphics.TOP | Graphics.HCENTER);

                               //bullet

                     if(warriors.bf%5==0){g.setClip(17, ((warriors.sely - 11)+10), 30, 13);
                     g.drawImage(warriors.bul,17, ((warriors.sely - 11)+10), topLeft);}
                     else{g.setClip(17, ((warriors.sely - 11)+10), 30, 13);
                     g.drawImage(warriors.bul,17, (((warriors.sely - 11)+10)-13), topLeft);}

                                            g.setClip(0, 0, warriors.w, warriors.h);
                                            g.drawImage(warriors.menun, 10, 2, topLeft);
                                            
                                                     g.setColor(0xFFFFFF);
                                                     g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
                                                    
                                                    
                                       if (warriors.no==1) {
                                                         g.setColor(0, 255, 255);
                                       g.drawString("Continue2Play", 50, 85, topLeft);
                                                     }else {g.setColor(0xFFFFFF);
                              g.drawString("Continue2Play", 50, 85, topLeft);}
                                         if (warriors.no==2) {
                                                         g.setColor(0, 255, 255);
                                       g.drawString("Choose Level", 50, 100, topLeft);
                                                     }else {g.setColor(0xFFFFFF);
                              g.drawString("Choose Level", 50, 100, topLeft);}
                                         if (warriors.no==3) {
                                                         g.setColor(0, 255, 255);
                                         if(warriors.sound==0){
                       g.drawString("Sound(on)", 50, 115, topLeft);
                                                            }else{g.drawString("Sound(off)", 50, 115, topLeft);}
                                                     }else {g.setColor(0xFFFFFF);
                                         if(warriors.sound==0){
                              g.drawString("Sound(on)", 50, 115, topLeft);
                                                            }else{g.drawString("Sound(off)", 50, 115, topLeft);}
                                                     }
                                         if (warriors.no==4) {
                                                         g.setColor(0, 255, 255);
                g.drawString("Main Menu", 50, 130, topLeft);
                                                     }else {g.setColor(0xFFFFFF);
              g.drawString("Main Menu", 50, 130, topLeft);}

                                         if (warriors.no==5) {
                                                         g.setColor(0, 255, 255);
              g.drawString("Exit", 50, 145, topLeft);
                                                     }else {g.setColor(0xFFFFFF);
                g.drawString("Exit", 50, 145, topLeft);
                                                     }

                                        }else
                                         if(warriors.state==33){
                                             // Game-over menu: four items at y 85 to 130.
                                             g.setClip(0, 0, warriors.w, warriors.h);
                                            for (int strip = 1; strip < 7; strip++) {
                                                
                                                       g.drawImage(warriors.pannel, 0, ((strip * 34) - 34), topLeft);
                                                
                                            }
                                                  g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));

                                                                g.setClip(0, 0, warriors.w, warriors.h);

                                                        g.setColor(255, 255, 255);
                                                                     g.drawString("© Zentrix", warriors.w/2, (warriors.h-16), Graphics.TOP | Graphics.HCENTER);

                                               //bullet
                                      if(warriors.bf%5==0){g.setClip(17, ((warriors.sely - 11)+10), 30, 13);
                                      g.drawImage(warriors.bul,17, ((warriors.sely - 11)+10), topLeft);}
                                      else{g.setClip(17, ((warriors.sely - 11)+10), 30, 13);
                                      g.drawImage(warriors.bul,17, (((warriors.sely - 11)+10)-13), topLeft);}

                                                             g.setClip(0, 0, warriors.w, warriors.h);
                                                             g.drawImage(warriors.menun, 10, 2, topLeft);
                                                                      g.setColor(0xFFFFFF);
                                                                      g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));

                                                                        if (warriors.no==1) {
                                                                                          g.setColor(0, 255, 255);
                                                        g.drawString("Play Again", 50, 85, topLeft);
                                                                      }else {g.setColor(0xFFFFFF);
                                               g.drawString("Play Again", 50, 85, topLeft);}
                                                          if (warriors.no==2) {
                                                                          g.setColor(0, 255, 255);
                                                        g.drawString("Choose Level", 50, 100, topLeft);
                                                                      }else {g.setColor(0xFFFFFF);
                                               g.drawString("Choose Level", 50, 100, topLeft);}
                                                          if (warriors.no==3) {
                                                                          g.setColor(0, 255, 255);
                                                                        g.drawString("Main Menu", 50, 115, topLeft);
                                                                      }else {g.setColor(0xFFFFFF);
                                                        g.drawString("Main Menu", 50, 115, topLeft);}

                                                          if (warriors.no==4) {
                                                                          g.setColor(0, 255, 255);
                                                       g.drawString("Exit", 50, 130, topLeft);
                                                                      }else {g.setColor(0xFFFFFF);
                                                         g.drawString("Exit", 50, 130, topLeft);
                                                                      }

                                         }else
                                         if (warriors.state == 44) { //44 enable level
                            // Level choice: a blue box marks the chosen player. That player's row
                            // shows the level in no, and the other row shows Level 1.
                            g.setClip(0, 0, warriors.w, warriors.h);
                            g.setColor(0,0,0);
                            g.fillRect(0, 0, warriors.w, warriors.h);
                            for (int strip = 1; strip < 7; strip++) {
                                
                                       g.drawImage(warriors.pannel, 0, ((strip * 34) - 34), topLeft);
                                
                            }

                            for(int x=0;x<4;x++){
                               for(int y=0;y<5;y++){
                                g.drawImage(warriors.img[9], 44*x,44*y, topLeft);
                               }
                            }

                                            g.setClip(0, 0, warriors.w, warriors.h);
                                            g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));

                                                      g.setClip(0, 0, warriors.w, warriors.h);
                                                      g.setColor(255, 255, 255);
                                                      g.drawString("Choose Warrior And Level", (warriors.w /2),5, Graphics.TOP | Graphics.HCENTER);
                                                      g.setColor(0xFFFFFF);
                                                     g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
                                                     g.setColor(0, 25, 255);
                                    if(warriors.player==1){
                                                     g.fillRect(16, 26, 78, 78);}
                                    if(warriors.player==2){
                                                     g.fillRect(16, 116, 78, 78);}


                             g.setClip(20, 30, 70, 70); g.drawImage(warriors.gintro, 20, 13, topLeft);//warrior portrait
                                                    g.setClip(20, 120, 70, 70); g.drawImage(warriors.gintro, 20-105, 104, topLeft);//warrior portrait
                                                     g.setClip(0, 0, warriors.w, warriors.h);
                                                     g.setColor(255, 255, 255);

                                           if(warriors.player==1){
                                           g.drawString("<  Level 1  >", 100, 150, topLeft);
                                       if (warriors.no==1) {
                                       g.drawString("<  Level 1  >",100, 60, topLeft);
                                                     }
                                        if (warriors.no==2) {
                                       g.drawString("<  Level 2  >",100, 60, topLeft);
                                                     }
                                        if (warriors.no==3) {
                                       g.drawString("<  Level 3  >",100, 60, topLeft);
                                                     }
                                                     }
                                        if(warriors.player==2){
                                       g.drawString("<  Level 1  >",100, 60, topLeft);

                                       if (warriors.no==1) {
                                       g.drawString("<  Level 1  >",100, 150, topLeft);
                                                     }
                                        if (warriors.no==2) {
                                       g.drawString("<  Level 2  >",100, 150, topLeft);
                                                     }
                                        if (warriors.no==3) {
                                       g.drawString("<  Level 3  >",100, 150, topLeft);
                                                     }}
                    }else
                    if (warriors.state == 3) { //no saved game
                            // Notice that no game is saved.
                            g.setClip(0, 0, warriors.w, warriors.h);
                            for (int strip = 1; strip < 7; strip++) {
                                
                                       g.drawImage(warriors.pannel, 0, ((strip * 34) - 34), topLeft);
                                
                            }
                                       g.setColor(255, 255, 255);
                                                     g.drawString("© Zentrix", warriors.w/2, warriors.h-16, Graphics.TOP | Graphics.HCENTER);

                                                     g.setColor(0xFFFFFF);
                                                     g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_MEDIUM));

                        g.drawString("Game2play ", getWidth() / 2, 45, Graphics.TOP | Graphics.HCENTER);
                                g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));

                                 g.drawString("No game is saved", 5, 60, topLeft);
                                 
                                 g.drawString("", 5,72, topLeft);
                                 g.drawString("", 5,84, topLeft);                                 
                                 g.drawString("", 5,96, topLeft);
                                 g.drawString("", 5,108, topLeft);
                                 g.drawString("", 5,120, topLeft);                                 
                                 g.drawString("", 5,132, topLeft);
                    }else
                     if (warriors.state == 4) { //how2play
                            g.setClip(0, 0, warriors.w, warriors.h);
                              for(int strip=1;strip<7;strip++){
                                                       g.drawImage(warriors.pannel, 0, ((strip*34) - 34), topLeft);
                                                }
                                                     g.setColor(255, 255, 255);
                                                     g.drawString("© Zentrix Ltd.", 5, warriors.h-12, topLeft);
                                                     g.setColor(0xFFFFFF);
                                                     g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_MEDIUM));
                                                     g.drawString("How2play", getWidth() / 2, 45, Graphics.TOP | Graphics.HCENTER);
                                                    g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
                                 g.drawString("RIGHT: Move Ahead.", 15, 60, topLeft);
                                 g.drawString("LEFT : Move Back.", 15,72, topLeft);
                                 g.drawString("Up : Take off or go higher.", 15,84, topLeft);
                                 g.drawString("You have 5 lives.", 15,96, topLeft);
                    }else
                      if (warriors.state == 5) { //top score
                // Score screen: reads the stored high score byte again on each paint.
                for (int x = 0; x < 4; x++) {
                    for (int y = 0; y < 5; y++) {
                        g.drawImage(warriors.img[6], 44 * x, 44 * y, topLeft);

                    }
                }
                            g.setClip(0, 0, warriors.w, warriors.h);
                            g.setColor(255, 255, 255);
                                                     g.drawString("© Zentrix", warriors.w/2, (warriors.h-16), Graphics.TOP | Graphics.HCENTER);

                                         g.setColor(0xFFFFFF);
                                         g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));

                                g.drawString("You Scored:", getWidth() / 2, 50, Graphics.TOP | Graphics.HCENTER);
                    g.drawString("" + warriors.HighScoreDisplayDB() + " Points", getWidth() / 2, 65, Graphics.TOP | Graphics.HCENTER);

                    }else
                     if (warriors.state == 6) { //aboutscreen
                            g.setColor(0,0,0);
                            g.fillRect(0, 0, warriors.w, warriors.h);
                         for (int x = 0; x < 4; x++) {
                                     for (int y = 0; y < 5; y++) {
                                      g.setClip(44*x,44*y,44,44);
                                 g.drawImage(warriors.img[6], 44 * x, 44 * y, topLeft);

                                     }
                                  }
                                         g.setClip(0, 0, warriors.w, warriors.h);
                                                     g.setColor(255, 255, 255);
                                                     g.drawString("© Zentrix", warriors.w/2, (warriors.h-16), Graphics.TOP | Graphics.HCENTER);
                                                     g.setColor(0xFFFFFF);
                                                     g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
                                                     g.drawString("About", getWidth() / 2, 45, Graphics.TOP | Graphics.HCENTER);
                                                    g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
                                 g.drawString("Copyright © Zentrix Ltd.", 15, 60, topLeft);
                                 g.drawString("For any enquiries, send an ", 15,72, topLeft);
                                 g.drawString("email to games@zentrix.example.", 15,84, topLeft);
                                 g.drawString("Visit us at www.zentrix.example", 15,96, topLeft);
                    }else
                    if (warriors.state == 7) { //aboutexit
                            // Exit: destroyApp and then notifyDestroyed end the MIDlet.
                            warriors.destroyApp(false);
                            warriors.notifyDestroyed();
                    }else
                    if (warriors.state == 8) { //instsumscreen
                            // Summary: each page fades in at brightness mt × 10, full 255 from mt
                            // 26; UP and DOWN change the page and restart mt at 1.
                            if(warriors.mt==0){warriors.mt=1;}
                            g.setClip(0, 0, warriors.w, warriors.h);
                            g.setColor(0,0,0);
                            g.fillRect(0,0,warriors.w, warriors.h);

                                                     g.setColor(0xFFFFFF);
                                                     g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
                                                     g.drawString("Summary", getWidth() / 2, 5, Graphics.TOP | Graphics.HCENTER);

                                                    int brightness=0;

                           // the text fades in as mt grows
                           if(warriors.summaryPage==0){

                                  brightness=warriors.mt*10; if(brightness>=255){brightness=255;}
                           g.setColor(brightness,brightness,brightness);
                                 g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));

                                 g.drawString(warriors.sum[0], 16, 36, topLeft);
                                 g.drawString(warriors.sum[1], 16, 50, topLeft);
                                 g.drawString(warriors.sum[2], 16, 64, topLeft);
                                 g.drawString(warriors.sum[3], 16, 78, topLeft);
                                 g.drawString(warriors.sum[4], 16, 92, topLeft);
                                 g.drawString(warriors.sum[5], 16, 106, topLeft);
                                 g.drawString(warriors.sum[6], 16, 120, topLeft);
                                 g.drawString(warriors.sum[7], 16, 134, topLeft);
                                 g.drawString(warriors.sum[8], 16, 148, topLeft);
                                 g.drawString(warriors.sum[9], 16, 162, topLeft);
                                 g.drawString(warriors.sum[10], 16, 176, topLeft);

                                 g.setColor(0,0,255);
                                 g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
                   g.drawString("DOWN To Scroll, FIRE To Skip", (warriors.w/2), 192, Graphics.TOP | Graphics.HCENTER);

                           }else if(warriors.summaryPage==1){

                                  brightness=warriors.mt*10; if(brightness>=255){brightness=255;}
                           g.setColor(brightness,brightness,brightness);
                                 g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));

                                 g.drawString(warriors.sum[11], 16, 36, topLeft);
                                 g.drawString(warriors.sum[12], 16, 50, topLeft);
                                 g.drawString(warriors.sum[13], 16, 64, topLeft);
                                 g.drawString(warriors.sum[14], 16, 78, topLeft);
                                 g.drawString(warriors.sum[15], 16, 92, topLeft);
                                 g.drawString(warriors.sum[16], 16, 106, topLeft);
                                 g.drawString(warriors.sum[17], 16, 120, topLeft);
                                 g.drawString(warriors.sum[18], 16, 134, topLeft);
                                 g.drawString(warriors.sum[19], 16, 148, topLeft);
                                 g.drawString(warriors.sum[20], 16, 162, topLeft);
                                 g.drawString(warriors.sum[21], 16, 176, topLeft);
                                 g.setColor(0,0,255);
                                 g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
                   g.drawString("DOWN To Scroll, FIRE To Skip", (warriors.w/2), 192, Graphics.TOP | Graphics.HCENTER);

                           }else if(warriors.summaryPage==2){

                                  brightness=warriors.mt*10; if(brightness>=255){brightness=255;}
                           g.setColor(brightness,brightness,brightness);
                                 g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));

                                 g.drawString(warriors.sum[22], 16, 36, topLeft);
                                 g.drawString(warriors.sum[23], 16, 50, topLeft);
                                 g.drawString(warriors.sum[24], 16, 64, topLeft);
                                 g.drawString(warriors.sum[25], 16, 78, topLeft);
                                 g.drawString(warriors.sum[26], 16, 92, topLeft);
                                 g.setColor(0,0,255);
                                 g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
                   g.drawString("Press FIRE", (warriors.w/2), 192, Graphics.TOP | Graphics.HCENTER);

                           }
                    }else
                    if (warriors.state == 9) { //choose_player
                        // Player choice: the chosen player's box is red on ticks where bf is a
                        // multiple of 3 and grey otherwise; both portraits come from the one
                        // gintro image at different offsets.
                        for (int x = 0; x < 4; x++) {
                            for (int y = 0; y < 5; y++) {
                                g.drawImage(warriors.img[9], 44 * x, 44 * y, topLeft);

                            }
                        }


                        g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));



                                            g.setClip(0, 0, warriors.w, warriors.h);
                                            g.setColor(0xFFFFFF);
                                                        g.setColor(155, 155, 155);
                                                        g.fillRect(6, 26, 78, 78);
                                                     g.fillRect(6, 116, 78, 78);
                                                     if(warriors.bf%3==0){
                                                    g.setColor(255, 0, 0);}
                                          if(warriors.player==1)     {
                                                     g.fillRect(6, 26, 78, 78);}
                                          if(warriors.player==2)     {
                                                     g.fillRect(6, 116, 78, 78);}


                             g.setClip(10, 30, 70, 70); g.drawImage(warriors.gintro, 10, 13, topLeft);//warrior portrait
                                                        g.setClip(10, 120, 70, 70); g.drawImage(warriors.gintro, 10-105, 104, topLeft);//warrior portrait
                                                        g.setClip(0, 0, warriors.w, warriors.h);
    g.setColor(0xFFFFFF);
                                                    g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
                                                    g.drawString("Choose Your Arkon Warrior", getWidth() / 2, 5, Graphics.TOP | Graphics.HCENTER);
             g.drawString("Arya--", 100, 30, topLeft);
             g.drawString("Specialist", 100, 60, topLeft);
             g.drawString("in the Art", 100, 74, topLeft);
             g.drawString("of Yoga", 100, 88, topLeft);
             g.drawString("Rika--", 100, 120, topLeft);
             g.drawString("She's an ", 100, 136, topLeft);
             g.drawString("authority in", 100, 150, topLeft);
             g.drawString("extreme ", 100, 164, topLeft);
             g.drawString("Martial Arts", 100, 178, topLeft);

                    }else
                    if (warriors.state == 12) { //gamead_start1
                                // Briefing, part 1: the clip grows 10 px per mt step from 24,
                                // revealing the text downward; lines down to y 118 come into view
                                // by mt 10 (24 + 100).
                                for (int x = 0; x < 4; x++) {
                                    for (int y = 0; y < 5; y++) {
                                        g.drawImage(warriors.img[9], 44 * x, 44 * y, topLeft);

                                    }
                                }
                                    // the text is revealed downwards as mt grows
                                    g.setClip(0, 0, warriors.w, 24+(warriors.mt *10));
									                                                        g.setColor(255, 255, 255);
													if(warriors.player==1)     {
													                            g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
														g.drawString("Star Date:12.01.2099", 5, 5, topLeft);
														g.drawString("Location:Cammand Base XT17", 5, 17, topLeft);
 														g.drawString("Hyazz:Prison Commander", 5, 29, topLeft);
												                g.drawString("Hyazz--", 20, 46, topLeft);
 				                                                        g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
				                                g.drawString("Supreme Commander Kapalika,", 10, 58, topLeft);
				                                g.drawString("I bring bad tidings. Kerchak", 10, 70, topLeft);
				                                g.drawString("informs me that the Human ", 10, 82, topLeft);
				                                g.drawString("Infidel Arya, missing from", 10, 94, topLeft);
				                                g.drawString("his prison cell. He is trying", 10, 106, topLeft);
				                                g.drawString("to escape...", 10, 118, topLeft);

													}else      if(warriors.player==2){
													                            g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));

													             g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
														g.drawString("Star Date:12.01.2099", 5, 5, topLeft);
														g.drawString("Location:Cammand Base XT17", 5, 17, topLeft);
 														g.drawString("Hyazz:Prison Commander", 5, 29, topLeft);
												                g.drawString("Hyazz--", 20, 46, topLeft);
 				                                                        g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
				                                g.drawString("Supreme Commander Kapalika,", 10, 58, topLeft);
				                                g.drawString("I bring bad tidings. Kerchak", 10, 70, topLeft);
				                                g.drawString("informs me that the Human ", 10, 82, topLeft);
				                                g.drawString("Infidel Rika, missing from", 10, 94, topLeft);
				                                g.drawString("her  prison cell. She is trying", 10, 106, topLeft);
				                                g.drawString("to escape...", 10, 118, topLeft);


													}

                    }else
                    if (warriors.state == 13) { //gamead_start2
                                for (int x = 0; x < 4; x++) {
                                    for (int y = 0; y < 5; y++) {
                                        g.drawImage(warriors.img[9], 44 * x, 44 * y, topLeft);

                                    }
                                }
                                    // Part 2 starts with the first block already in view up to y
                                    // 118 and reveals 6 px per mt step; the last line, at y 190,
                                    // is reached at mt 12 (118 + 72).
                                    g.setClip(0, 0, warriors.w, 118+(warriors.mt *6));
                                                        g.setColor(255, 255, 255);
                                 if(warriors.player==1)     {
                                                            g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
                                g.drawString("Star Date:12.01.2099", 5, 5, topLeft);
                                g.drawString("Location:Cammand Base XT17", 5, 17, topLeft);
                                        g.drawString("Hyazz:Prison Commander", 5, 29, topLeft);
                                                g.drawString("Hyazz--", 20, 46, topLeft);
                                                                g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
                                g.drawString("Supreme Commander Kapalika,", 10, 58, topLeft);
                                g.drawString("I bring bad tidings. Kerchak", 10, 70, topLeft);
                                g.drawString("informs me that the Human ", 10, 82, topLeft);
                                g.drawString("Infidel Arya, missing from", 10, 94, topLeft);
                                g.drawString("his prison cell. He is trying", 10, 106, topLeft);
                                g.drawString("to escape...", 10, 118, topLeft);
                                                                g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
                                g.drawString("Kapalika--", 20, 130, topLeft);
                                                                g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
                                g.drawString("Commander Hyazz I trust you", 10, 142, topLeft);
                                g.drawString("to do whatever is necessary.", 10, 154, topLeft);
                                g.drawString("Your existence lies in his", 10, 166, topLeft);
                                g.drawString("capture. Failure shall lead", 10, 178, topLeft);
                                g.drawString("to your termination. ", 10, 190, topLeft);

                                  }else      if(warriors.player==2){
                                                         g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
                                 g.drawString("Star Date:12.01.2099", 5, 5, topLeft);
                                 g.drawString("Location:Cammand Base XT17", 5, 17, topLeft);
                                         g.drawString("Hyazz:Prison Commander", 5, 29, topLeft);
                                                 g.drawString("Hyazz--", 20, 46, topLeft);
                                                                 g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
                                 g.drawString("Supreme Commander Kapalika,", 10, 58, topLeft);
                                 g.drawString("I bring bad tidings. Kerchak", 10, 70, topLeft);
                                 g.drawString("informs me that the Human ", 10, 82, topLeft);
                                 g.drawString("Infidel Rika, missing from", 10, 94, topLeft);
                                 g.drawString("her prison cell. She is trying", 10, 106, topLeft);
                                 g.drawString("to escape...", 10, 118, topLeft);
                                                                 g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
                                 g.drawString("Kapalika--", 20, 130, topLeft);
                                                                 g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
                                 g.drawString("Commander Hyazz I trust you", 10, 142, topLeft);
                                 g.drawString("to do whatever is necessary.", 10, 154, topLeft);
                                 g.drawString("Your existence lies in her", 10, 166, topLeft);
                                 g.drawString("capture. Failure shall lead", 10, 178, topLeft);
                                 g.drawString("to your termination. ", 10, 190, topLeft);

                                }
                    }else
           if (warriors.state == 11) { //gamead1
                // Controls: the other player's portrait narrows 10 px per mt step and is gone at
                // mt 7; the key list is then revealed from the left, (mt × 10 - 70) px wide.
                if(warriors.mt==0){warriors.mt=1;}
                                     for (int x = 0; x < 4; x++) {
                                         for (int y = 0; y < 5; y++) {
                                             g.drawImage(warriors.img[9], 44 * x, 44 * y, topLeft);

                                         }
                                     }


                                         g.setClip(0, 0, warriors.w, warriors.h);
                                         g.setColor(0xFFFFFF);
                                                     g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
                                                         g.setColor(0xFFFFFF);
                                                         g.setColor(155, 155, 155);
                                              if(warriors.player==1)     {
                                                         g.fillRect(6, 26, 78, 78);
                                                       }
                                                       if(warriors.player==2)     {
                                                                   g.fillRect(6, 116, 78, 78);
                                                       }
                                              // the other warrior's portrait shrinks away, then the controls slide in
                                              if(warriors.player==1)     {
                                                  g.setClip(10, 30, 70, 70); g.drawImage(warriors.gintro, 10, 13, topLeft);//warrior portrait
                                                  g.setClip(10, 120, 70-(warriors.mt*10), 70); g.drawImage(warriors.gintro, 10-105, 104, topLeft);//warrior portrait
                                                  if((warriors.mt*10)>70){
                                                      g.setClip(0, 0, (warriors.mt*10) - 70, warriors.h);
                                                      g.setColor(255, 255, 255);
                                                      g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
                                                         g.drawString("FIRE   -  Attack", 15, 124, topLeft);
                                                         g.drawString("UP     -  Jump or Defend", 15, 136, topLeft);
                                                         g.drawString("RIGHT -  Walk or Attack", 15, 148, topLeft);
                                                         g.drawString("9       -  Lightning Power", 15, 160, topLeft);
                                                         g.drawString("7       -  Fire Power", 15, 172, topLeft);
                                                         g.drawString("0       -  Go Invisible", 15, 184, topLeft);
                                                  }
                                                }
                                              if(warriors.player==2)     {
                                                 g.setClip(10, 30, 70-(warriors.mt*10), 70); g.drawImage(warriors.gintro, 10, 13, topLeft);//warrior portrait
                                                 g.setClip(10, 120, 70, 70); g.drawImage(warriors.gintro, 10-105, 104, topLeft);//warrior portrait
                                                  if((warriors.mt*10)>70){
                                                      g.setClip(0, 0, (warriors.mt*10) - 70, warriors.h);
                                                      g.setColor(255, 255, 255);
                                                      g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));

                                                         g.drawString("FIRE   -  Attack ", 15, 48, topLeft);
                                                         g.drawString("UP     -  Jump or Defend", 15, 60, topLeft);
                                                         g.drawString("RIGHT  -  Walk or Flying Kick", 15, 72, topLeft);
                                                         g.drawString("7      -  Steal His Soul", 15, 84, topLeft);


                                                   }
                                              }


                                 }else if (warriors.state == 10) { //showcanvas
                                              // State 10 resets gamePaint, restarts the game if
                                              // the main menu was visited, and gives the screen to
                                              // the game canvas, so this canvas stops painting.
                                              warriors.gamePaint=0;
                                              if(warriors.gend==1){
                                                  warriors.PlayAgain();warriors.gend=0;}
                                              warriors.display.setCurrent(warriors.gameCanvas);

                    }
            }
            Intro(ArkonWarriors warriors)
            {
                this.warriors = warriors;
            }

            private final ArkonWarriors warriors;
  }
}
