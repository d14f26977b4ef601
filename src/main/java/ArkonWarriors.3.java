import com.nokia.mid.sound.Sound;
import com.nokia.mid.ui.FullCanvas;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.InvalidRecordIDException;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

public class ArkonWarriors extends MIDlet {
        public static class GameCanvas extends FullCanvas  {
        	private final ArkonWarriors mid;

        	public GameCanvas(ArkonWarriors mid1)
        	{
        		
        		mid=mid1;
        		
                           
                        // The saved game is read and applied before the screen size is taken, so
                        // restartGame runs while w and h still hold their earlier values.
                        mid.highscorecheck = true;
                          mid.highscoretext = false;
                        mid.store = SaveGame.getGameData();
                        mid.restartGame(mid.store);
                     
                        mid.w = getWidth();
                        mid.h = getHeight();
                      
                        // setGain is called on the sounds loaded at construction; any that failed
                        // to load are null here.
                        mid.intros.setGain(50);
                        	
                        	mid.hit.setGain(30);
                        	mid.hurt.setGain(30);
                        	mid.jaws.setGain(30);
                        	mid.die.setGain(30);
                         
        	}
        	
        }
        // Drives the active screen every timer tick, chosen by the value of a
        static class FieldMover extends TimerTask
    {
        private final ArkonWarriors sm;
     
       
        FieldMover( ArkonWarriors mi )
        {
            sm     = mi;
        }
        public void run()
        {
        	if(sm.a==10)
        		sm.obj.scroll();
        	else if(sm.a==15)
        		sm.gameover.scroll11();
        	else	
        	sm.intro.scroll1();
        }

    }
	Display display;
	Intro intro;
	Gameover gameover;
	
	String act,mov;
	
	int X,Y;
	int px,py,pan,mode,eno,player,deff,nov,nof,rt,lf,up,down,hx,hy,toimg,toimgs,level;
	int alife,fight,mt,alt,gf,gov,it,sg,cage1;
	byte maxfr,maxfre,pon;
	byte pp;
	
	 byte invi;
	public int levelch,invis;
	public Image gorilla;	
	public   Image arya1;	
	public  Image arya2;		
	public  Image ali;
	public Image bull;
	public Image cage;
	public Image light;
	public Image key;
	public Image beam;
	public Image rica1;
	public Image rica2;
	public Image pannel;
	public Image aviz;
	int ideal=0;
	public byte ppf;
	public String store;
public int[] button={8,19,31};
public int[] kate={440,748,1276};
public int[] kida={63,67,60};
public int[] po={836,2684,-44};
public int[] rock={39,69,66};
public int[] rock2={21,41,66};
public int[][] viz={{1188,1628,4356},{-132,-132,-132}};
public int[][] bea={{2860,2904},{-132,-132},{208,208}};
public int[][] go={{220,660,1100,1540,1980},{0,0,0,0,0},{5,6,4,5,6}};
public int[][] bu={{660,1100,1980},{0,0,0},{7,7,3}};
public int[][] al={{1540,4180},{0,0},{10,10}};
public int[] kha={0,3080,6160,6600,8800};
public int[] door={2068,2112};
Sound intros=a(this,"/intro.ott",abyte0);
Sound hit=a(this,"/hit.ott",abyte0);
Sound hurt=a(this,"/hurt.ott",abyte0);

Sound jaws=a(this,"/jaws.ott",abyte0);
Sound die=a(this,"/die.ott",abyte0);


public Image[] img=new Image[12];
	public Image kidai,bul,menun,load,bhishma,gover,gintro,joy;
int a,cnt,selx,sely,selno,fire,sound=0;
	int w,h,no,xy;
	public boolean highscorecheck = true;
	public boolean highscoretext = false;
	// Loads one resource per call; toimg tracks the loading step
	public void load(){
			try {
			// Each call does at most one step; toimg advances only when the resource loads, so a
			// failed step is retried on the next call.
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
				
				// Step 7 loads nothing and only moves to step 8.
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


				// Step 23 switches the active screen and starts the intro music; toimg is not
				// advanced here.
				case 23 : a=1;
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
 * Resets enemy, object and player state for a new run; values differ from the field initialisers,
 * for example po[1] becomes 4004 instead of 2684.
 */
public void PlayAgain(){
	sg=0;
	// These loops are overwritten by the explicit assignments below, so only the explicit values
	// take effect.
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
    // kha steps by 4400, giving 0, 4400, 8800, 13200, 17600.
    for(int r=0;r<5;r++)
    	kha[r]=r*44*100;;
	act="stand";mov="stand";maxfr=0;maxfre=7;mode=0;px=0;py=-44;pan=0;hx=40;hy=130;
	// toimg goes back to 1, so loading starts over from the first step.
	fight=0;xy=0;invis=1;nov=1;nof=1;eno=0;mode=0;toimgs=22;toimg=1;cage1=0;deff=0;alt=0;gf=0;gov=0;it=0;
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
	public void End(){
		gameover=new Gameover(this);
		display.setCurrent(gameover);
	}
// Parses a string of hex digit pairs into bytes
public static byte[] a(String hex)
{
	 byte data[];
	 // Upper-casing lets 'a'..'f' take the same 'A'+10 path as 'A'..'F'.
	 hex = hex.toUpperCase();
	    data = new byte[hex.length()/2];
	    int j=0;
	    // Each pair of characters becomes one byte; an odd final character is ignored because the
	    // loop runs length/2 times. Example: "1F" gives 1*16+15 = 31.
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
	        
	        // Values above 127 wrap into negative bytes, so "FF" is stored as -1.
	        data[j/2] = (byte) (high*16 + low);
		    j=j+2;
	    }
	    return data;
}
public  static Sound a(MIDlet mid,String s,byte[] buffer)
{
	Sound sound;
	int i;
		  try
		  {
		  	DataInputStream datainputstream=new DataInputStream(mid.getClass().getResourceAsStream(s));
		  	// A single read fills at most the shared buffer; a resource longer than the buffer is
		  	// cut to the bytes this one read returns.
		  	i=datainputstream.read(buffer);
		  	// The sound gets a copy sized to the bytes read, so the shared buffer can be reused
		  	// for the next file.
		  	byte[] abyte1=new byte[i];
		  	System.arraycopy(buffer,0,abyte1,0,abyte1.length);
		  	sound=new Sound(abyte1,1);
		    datainputstream.close();
		    return sound;
		  }
		  catch(Exception exception)
		  {    
		  	exception.printStackTrace();
		  	return null;
		  }

}
public boolean HighScore(int score){
		try {
		
             // The score store keeps one record; reading record 1 before deleting shows what it
             // held, and a missing record reads as 0.
             RecordStore r = RecordStore.openRecordStore("Test", true);
             byte data[]=new byte[1];
             try{
                    data = r.getRecord(1);
             }catch(InvalidRecordIDException ex){
                    data[0]=0;
             }
            
                    r.closeRecordStore();
            
            // Deleting and recreating the store puts the new score back at record id 1, which
            // HighScoreDisplayDB reads.
            RecordStore.deleteRecordStore("Test");
            r = RecordStore.openRecordStore("Test", true);
			byte buff[]=new byte[1];
			// Only the low 8 bits are kept, so a score of 300 is stored as 44 and 200 reads back
			// as -56.
			buff[0]=(byte)score;
			 r.addRecord(buff,0,buff.length);
			r.closeRecordStore();
	   	
			
		} catch (RecordStoreException e) {}
		return true;
	}
/**
 * Returns 0 when the store has no record 1 or cannot be opened.
 */
public byte HighScoreDisplayDB(){
		try {
			byte data[]=new byte[1];
			
          RecordStore r = RecordStore.openRecordStore("Test", true);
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
	 * Resets all state fields before the timer starts, because the timer task reads them from its
	 * first tick.
	 */
	public  void startApp(){
			sg=0;levelch=0;level=1;nov=1;nof=1;eno=0;toimgs=20;toimg=1;
		act="stand";mov="stand";maxfr=0;maxfre=7;mode=0;player=1;
		px=0;py=-44;pan=0;hx=40;hy=130;fight=0;alife=5;cage1=0;deff=0;alt=0;a=0;
		
		cnt=0;
		sound=0;
		selx=0;
		sely=85;
		selno=1;
		no=1;
		gf=0;gov=0;xy=0;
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
		// A missing image is only printed; the rest of startup continues and that field stays
		// null.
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
		
 		FieldMover fm=new FieldMover(this);
 	        Timer t=new Timer();
 	        // The task runs at once and then about every 60 ms on the timer thread, not the
 	        // display thread.
 	        t.schedule(fm,0L,60L);
		// intro is only assigned outside this class, so it must be set before startApp runs.
		display.setCurrent(intro);
		
}
	public  void pauseApp() {}		

	public  void destroyApp(boolean unconditional){}
}
