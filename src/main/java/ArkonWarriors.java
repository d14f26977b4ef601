import com.nokia.mid.sound.Sound;
import java.util.Timer;
import java.util.TimerTask;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

public class ArkonWarriors extends MIDlet
{
    Display display;
    Intro intro;
    GameCanvas obj;
    Gameover gameover;
    
    // Forwards each timer tick to the screen selected by the current state
    static class FieldMover extends TimerTask {
        private final ArkonWarriors owner;

        FieldMover(ArkonWarriors warriors) {
            owner = warriors;
        }

        /**
         * The state value a selects the screen: 10 scrolls the game, 15 the game-over screen, any
         * other value the intro.
         */
        public void run() {
            if (owner.a == 10) {
                owner.obj.scroll();
            } else if (owner.a == 15) {
                owner.gameover.scroll11();
            } else {
                owner.intro.scroll1();
            }
        }
    }

    FieldMover mover = new FieldMover(this);
    Timer timer = new Timer();

    public int gamePaint = 0;
    public boolean checkPause = false;
    
    String act,mov;
    int X;           
    int Y;
    int px;
    int py;
    int pan;
    int mode;
    int eno;   
    int player;  
    int deff;    
    int levch;   
    int nov;
    int nof;
    int rt;
    int lf;
    int up;
    int down;
    int ahit;
    int bhit;
    int hx;
    int hy;
    int gt;
    int toimg;
    int toimgs;
    int lev;
    int level;
    int jump;
    int life;
    int alife;  
    int fight;     
    int mt;     
    int alt;  
    int gf;
    int gov;
    int it;
    int sg;
    int sms;
    int hita;
    int cage1;     
    byte mfr;    
    byte mfre;   
    byte maxfr;
    byte maxfre;
    byte mfrp;
    byte pon;
    byte pp;
    byte bf;
    byte invi;
    public int levelch;
    public int invis;  
    public Image gorilla,arya1,arya2,ali,bull,cage,light,key,beam,rica1,rica2,pannel,aviz,li;
    int ideal=0;
    public byte ppf;
    public int cntri;
    public int cntrj;
    public int lpp;
    public int inc;
    public int score;
    public int health;
    public  String store;
    public int level1;
    public int level2;
    public String[] sum ={"Star Date 12.01.2099.","---------------------------","Supreme Commander Kapalika","and his genetically altered","Army of Mutants (KzoRs) have ","destroyed 90% of the human ","race, exiling the rest to ","Space Station ARKON.","The humans are fighting to ","claim their freedom and ","their planet. ","","Kapalika\u2019s new target is ","ARKON. ARKON decided to lead","a guerilla attack on ","Kapalika\u2019s Strategic Command","Base XY17, but Bhishma, the ","ARKON Elder was neutralized","in battle. His son Arya and","Chief Commander Rika were ","taken prisoners. ","","The destiny of ARKON lies ","with Arya and Rika. They must","escape the High-Security ","Prison to return to ARKON ","and reorganize forces."};
    public String[] l1t={"Status: Assault Successful","ENTER Prison Vault II", "Confront and Neutralize Targets","Etemo, Hutemo and Humira","Laser Detection activated by","Prison Commander.","Personal Note: Victory Favors","the Brave."};
    public String[] l2t={"Status: Assault Successful","Enter Prison Vault III ", "Confront and Neutralize","Prison Commander Hyazz","Hyazz is a MAYAWI Warrior ","and regenerates clones in ","time spasms.","Personal Note: Death to ","the Enemies of Humankind"};
    public int[] button = {8,19,31};
    public int[] kate = {440,748,1276};
    public int[] kida = {63,67,60};
    public int[] po = {836,2684,-44};
    public int[] rock = {39,69,66};
    public int[] rock2 = {21,41,66};
    public int[][] viz = {{1188,1628,4356},{-132,-132,-132}};
    public int[][] bea = {{2860,2904},{-132,-132},{208,208}};
    public int[][] go = {{220,660,1100,1540,1980},{0,0,0,0,0},{5,6,4,5,6}};
    public int[][] bu = {{660,1100,1980},{0,0,0},{7,7,3}};
    public int[][] al = {{1540,4180},{0,0},{10,10}};
    public int[][] mal = {{1320,1364,1408,1452},{0,0,0,0},{0,1,0,0}};
    public int[] kha = {0,3080,6160,6600,8800};
    public int[] door = {2068,2112};
    public int l1[][]={
                           {9,9,9,9,9,9,9,9,60,61,9,9,9,9,9,9,60,61,9,9,9,60,61,9,9,9,9,60,61,41,41,41,41,41,9,9,9,9,9,9,9,9,9,9,60,61,40,40,41,41},  
                           {9,9,9,9,60,61,9,9,62,63,9,9,60,61,9,9,62,63,9,9,9,20,21,9,9,9,9,20,21,41,41,41,41,41,9,9,9,9,9,9,9,9,9,9,20,21,40,0,0,41},  
                           {9,9,9,9,62,63,9,9,9,9,9,9,62,63,9,9,9,9,9,9,9,0,0,9,9,9,9,0,0,41,41,41,41,41,9,9,9,9,9,9,9,9,9,9,0,0,40,0,0,41},  
                     };
    public int l2[][]={ 
                           {9,9,9,9,53,52,41,41,41,41,41,41,41,41,41,41,41,41,41,41,41,41,41,51,50,51,50,51,50,40,53,52,41,40,41,40,41,40,41,40,41,9,9,9,9,9,40,40,41,40},  
                           {9,9,9,9,51,50,41,30,53,52,30,41,41,30,41,41,30,41,41,41,41,41,41,53,52,60,61,53,52,40,51,50,41,40,41,73,72,40,41,73,72,9,9,9,9,9,40,0,0,40},  
                           {9,9,9,9,41,41,41,30,51,50,30,41,41,30,41,41,30,41,41,41,41,41,41,51,50,62,63,51,50,40,41,40,41,40,41,71,70,40,41,71,70,9,9,9,9,9,40,0,0,40},  
                     };          
       
    public int l3[][]={
                           {40,41,80,80,40,41,80,80,40,41,80,80,40,41,80,41,41,41,41,41,80,80,60,30,30,61,60,30,30,61,80,80,80,60,61,80,80,80,80,9,9,9,9,9,60,61,40,40,41,40},
                           {73,72,80,80,73,72,80,80,73,72,80,80,73,72,80,41,41,41,41,41,80,80,20,30,30,21,20,30,30,21,60,61,80,62,63,80,60,61,80,9,9,9,9,9,62,63,40,0,0,40},
                           {71,70,80,80,71,70,80,80,71,70,80,80,71,70,80,41,41,41,41,41,80,80,0,30,30,0,0,30,30,0,62,63,80,80,80,80,62,63,80,9,9,9,9,9,80,80,40,0,0,40},
                     };    
    byte[] soundData = new byte[200];
    /**
     * All sounds are built with the same 200-byte soundData buffer.
     */
    Sound intros = a(this,"/intro.ott",soundData);
    Sound hit = a(this,"/hit.ott",soundData);
    Sound hurt = a(this,"/hurt.ott",soundData);
    Sound jaws = a(this,"/jaws.ott",soundData);
    Sound die = a(this,"/die.ott",soundData);
    public Image img[] = new Image[12];
    public Graphics g1;
    public Image kidai,bul,menun,load,bhishma,gover,gintro,bg,joy;
   
    int a,cnt,j,selx, sely,selno,right,left,fire,sound=0,w,h,intcnt,game,no,xy,gend,scr;
   
   static final String DBNAME = "Test";
    public boolean highscorecheck = true;            //variables for HighScore 
    public boolean highscoretext = false;  
       
  /**
   * Intro and GameCanvas are made here, but gameover is not, so state 15 needs it set before the
   * timer reaches it.
   */
  public ArkonWarriors() 
    { 
        intro=new Intro(this);
        obj=new GameCanvas(this);
        display=Display.getDisplay(this);                                                              
    }

    public void level()
    {
        // X is the scroll offset and is negative as the field moves; it is clamped at -2024 so
        // scrolling stops at the end of the map.
        if(X<-2024)
            X=-2024;
        // The level ends once the door's screen position (door[0] plus the scroll offset X) comes
        // within 30 pixels of the left edge.
        if(door[0]+X<=30)
        {
            // The door is placed at 1628/1672 for every level after the first, and X and Y go back
            // to 0 so the new level starts from the left.
            door[0]=1628;
            door[1]=1672;
            X=0;
            Y=0;
            level++;
            // Only the record of the current player is raised, and only when the new level beats
            // it.
            if(player==1&&level>level1)
            level1=level;
            if(player==2&&level>level2)
            level2=level;
            // The save string has the form level1@level2*life:health, and restartGame reads it
            // back by the '@' and '*' positions, so the separators and their order must stay in
            // step.
            store=""+level1+"@"+level2+"*"+life+":"+health;
            SaveGame.saveGame(store);
            // Each completed level adds 3 to alife.
            alife+=3;
            // Past level 3, End() is called, but loadlevel still runs afterwards with level 4.
            if(level>3)
                End();
            loadlevel(level);
            levelch=1;
            mode=0;
            eno=0;
            fight=0;
            act="stand";
            mov="stand";
        }
        // On level 3, once scrolled beyond 440, the first viz, bea and button entries are moved to
        // new positions.
        if(X<-440&&level==3)
        {
          viz[0][0]=748;
          bea[0][0]=836;
          button[0]=40;
        }
    }
    
    public void invisible()
    {
        level();
        gt++;
        // The effect lasts 50 ticks; then invi and fight are reset to 0 and gt restarts.
        if(gt==50)
        {
            gt=0;
            invi=0;
            fight=0;
        }
        mov="stand";
        // Actions are compared with == on string literals, so act and mov must be assigned from
        // literals for these checks to match.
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
        // The frame counter wraps after 10, giving frames 0 to 10.
        if(mfr>10)
            mfr=0;
        // While standing, holding right scrolls 3 pixels per tick and up scrolls 6.
        if(rt==1&&act=="stand")
            X-=3;
        if(up==1&&act=="stand")
            X-=6;
    }

    void restartGame(String st) 
    {
       try
       {    
            // Reads the text before '@' as level1 and the text between '@' and '*' as level2; on
            // malformed input the exception is swallowed and both values stay as they were.
            level1=Short.parseShort(st.substring(0,st.indexOf('@')));
            level2=Integer.parseInt(st.substring((st.indexOf('@'))+1,(st.indexOf('*'))));
       }
       catch(Exception e) {}      
   }
}
