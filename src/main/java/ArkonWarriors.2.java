import com.nokia.mid.sound.Sound;
import javax.microedition.midlet.MIDlet;

public class ArkonWarriors extends MIDlet {
	public boolean checkPause;
	public int levelch;
	public int invis;
	String act, mov;
	byte mfr, mfre, maxfr, maxfre, pon;
	int X, Y, px, py, pan, mode, eno, player;
	int deff, nov, nof, rt, lf, up, down, ahit, bhit,
		hx, hy, gt, toimg, toimgs, level, alife, fight, alt, gf, gov, it, cage1;
	public int[] 	button = {8,	19,		31};
	public int[] 		kate = {440,	748,	1276};
	public int[] 		kida = {63,		67,		60};
	int ideal=0;
	public byte ppf;
	public int[] 		po = {836,	2684,	-44};
	public int[] 		rock = {39,		69,		66};
	public int[] 		rock2 = {21,	41,		66};
	public int[][]	viz = {{1188, 1628, 4356}, {-132, -132, -132}};
	public int[][] 	bea = {{2860, 2904}, {-132, -132}, {208, 208}};
	public int[][] 	go = {{220, 660, 1100, 1540, 1980}, {0, 0, 0, 0, 0}, {5, 6, 4, 5, 6}};
	public int[][]	bu = {{660, 1100, 1980}, {0, 0, 0}, {7, 7, 3}};
	public int[][]	al = {{1540, 4180}, {0, 0}, {10, 10}};
	public int[]	door = {2068, 2112};
	
	Sound hit = a(this, "/hit.ott", abyte0);
	Sound hurt = a(this, "/hurt.ott", abyte0);
	Sound jaws = a(this, "/jaws.ott", abyte0);
	Sound die = a(this, "/die.ott", abyte0);
	
	int cnt, selx, sely, selno, fire, sound = 0, no, xy;

	/**
	 * Enemy tables are reset on every level. Rows are: [0] world x, [1] active flag, [2] a value
	 * that must stay above 0 for the enemy to engage. Screen x is row 0 plus X; for example 220 +
	 * (-150) = 70.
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
		// This sets 3300, not the 4180 used in the field initializer, so the second al enemy
		// starts elsewhere after any reload.
		al [0][1] = 3300;
		al [1][1] = 0;
		al [2][1] = 10;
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
		// Hero and input state are reset after the tables, so they apply the same way on every
		// level.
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
		xy = 0;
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
		it = 0;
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

	public void Act()
	{
		int i;

		level();
		// Action strings are compared with ==, which only works because every assignment to act
		// and mov uses a string literal, and Java interns literals. A string built at run time
		// would never match.
		if((act=="stand" || act=="def1" || act=="def2")&&!checkPause){	// бездействие главного героя
			ideal++;
			// After 100 idle ticks the viz element is placed 44 to the right of the current scroll
			// (-X). Because ideal keeps counting, this happens only once per idle spell.
			if (ideal==100) viz[0][2] = -X+44;
		}
		else ideal=0;
		// Every sound is stopped before one plays, so only one sound is heard at a time. Playback
		// happens only while sound is 0.
		if (act=="hit" && mfr==0 && sound==0) {
			hit.stop();
			hurt.stop();
			jaws.stop();
			die.stop();
			hurt.play(1);
		}
		if (mov=="hit" && mfre==0 && sound==0) {
			hit.stop();
			hurt.stop();
			jaws.stop();
			die.stop();
			hit.play(1);
		}
		if (act=="die" && sound==0) {
			hit.stop();
			hurt.stop();
			jaws.stop();
			die.stop();
			die.play(1);
		}
		// The act!="die" test makes this a one-time switch, so mfr is not reset to 0 on every tick
		// while dead.
		if (alife<=0 && act!="die") {
			act="die";
			mfr=0;
			mode=3;
		}
		if (act=="die") mfr++;
		else if (act=="att1" || act=="att2" || act=="att3"
		|| act=="att4" || act=="att5" || act=="walk") mfr++;
		else if (gt%2==0 && (act!="att1" && act!="att2")) mfr++;
		else if (gt%5==0 && (act=="att1" || act=="att2")) mfr++;
		// mfr wraps after 10 and mfre after 7, whatever maxfr says.
		if (mfr>10) mfr=0;

		if (level==3 && mfre>0 && mov!="def") mfre++;
		else if (gt%4==0 && level==3) mfre++;
		else if (level==1 && (mov=="att" || mov=="fall")) mfre++;
		else if (level==2) mfre++;
		else if (gt%2==0 && level==1) mfre++;
		else if (gt%2==0 && level==2) mfre++;
		if (mfre>7) mfre=0;
		gt++;
		// gt cycles 0..99. Since 100 is a multiple of 2, 4, 5, 8's neighbours 10 and 20, the
		// modulo checks below stay evenly spaced across the wrap, except gt%8, which skips at the
		// wrap.
		if (gt==100) gt=0;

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
		if (level==3 && act!="die"){
			if (alt>600 && al[2][0]>0) {
				// Once alt passes 600, the second al enemy is kept 10 units behind the first. This
				// is the equality tested in the attack branch below.
				al[0][1]=al[0][0]+10;
			}
			// Scroll-relative positions are captured at alt 100, 400 and 800, each kate entry
			// chained from the previous one.
			if (alt==100) kate[0]=-X+88;
			if (alt==400) kate[1]=kate[0]-26;
			if (alt==800) kate[2]=kate[1]-33;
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
				// This tests enemy 0 inside a loop over i, so it runs twice per tick. alt
				// therefore grows by 2 per tick while enemy 0 is held at screen x 110.
				if ((al[0][0]+X)>0 && (al[0][0]+X)<=110){
					al[1][i]=1;
					al[0][0]=110-X;
					if (mode==1) fight=1;
					alt++;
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
								
				// An enemy more than 80 left of the screen edge is deactivated. mode returns to 0
				// only when both are inactive.
				if ((al[0][i]+X)<-80) al[1][i]=0;
			}
			if (al[1][0]==0 && al[1][1]==0) mode=0;	
		}
		
// поведение банши		
		if (level==2 && act!="die"){
			for (i=0; i<3; i++){
				// eno ends up as the last in-range index. If none is in range, it keeps its
				// previous value.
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

			if ((bu[0][eno]+X)>0 && (bu[0][eno]+X)<=100){
				// The engaged banshee is held at screen x 85 while within 100.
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
			// Only banshees 0 and 1 are checked here, so index 2 being active does not keep mode
			// at 1.
			if (bu[1][0]==0 && bu[1][1]==0) mode=0;
		}
		
// поведение зомби
		if (level==1 && act!="die"){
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
			if ((go[0][eno]+X)>0 && (go[0][eno]+X)<=72){
				// The engaged zombie is held at screen x 70.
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
			// A zombie that passes the left edge ends the fight at once, even if others are
			// active.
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
}
