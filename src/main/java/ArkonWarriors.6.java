import com.nokia.mid.ui.DirectUtils;
import com.nokia.mid.ui.FullCanvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

public class ArkonWarriors extends MIDlet
{

        // Paints the loader, title, menu, help, summary and warrior screens according to the current state.
        public static class Intro extends FullCanvas
        {

            public void paint(Graphics g) {
                DirectUtils.getDirectGraphics(g);
                final int topLeft = Graphics.TOP | Graphics.LEFT;
                
                // cnt counts repaints across all states.
                game.cnt++;
                if (game.a == 0) {
                    g.setColor(204, 0, 0);
                    g.fillRect(0, 0, game.w, game.h);

                    g.drawImage(game.load, 35, 7, topLeft);//load

                //game loader
                    g.setColor(255, 0, 0);
                    g.fillRect(39, 194, 105, 8);
                    g.setColor(0, 0, 0);
                    // The bar fills 105 / toimgs pixels per loaded image, using integer division;
                    // with toimgs = 10 each image adds 10 px, so 10 images fill 100 of the 105 px.
                    // toimgs must not be 0, or this division throws ArithmeticException.
                    g.fillRect(39, 194, (105 / game.toimgs) * game.toimg, 8);
                    // load() runs once per repaint while state 0 lasts, so loading advances one
                    // step per frame, and the bar drawn above shows the count from before this
                    // step.
                    game.load();
                    game.mt = 1;
                    // mt and bf are reset on every loading frame, so the title animation in state
                    // 1 starts from these values: the shutters closed (mt = 1) and the menu image
                    // off screen (bf = -12).
                    game.bf = -12;
                }else
                if (game.a == 1) {
                    game.j = 5;
                    // intcnt goes up twice per frame, here and again below, so the blink period
                    // and the reset at 10 count in double steps.
                    game.intcnt++;
                    g.setColor(0, 0, 0);
                    g.fillRect(0, 0, game.w, game.h);
                    
                    // The clip frames the logo inside a 3 px border; the shutters drawn next stay
                    // inside it as well.
                    g.setClip(3,3,170,205);
                    g.drawImage(game.gintro, 0, 0, topLeft); //logo

					// Two black halves cover the logo and move apart by 5 px per mt step; at mt =
					// 4 the left half starts at x = -20 and the right one at w/2 + 20, opening a
					// 40 px gap in the middle.
					g.fillRect(0-game.mt*5, 0, game.w / 2, game.h);
                    g.fillRect(game.w / 2 + (game.mt*5), 0, game.w / 2, game.h);
                    
                    if (game.bf > 20) {
                        game.bf = 20;
                    }
                    
                    // The menu image slides in from the right at 10 px per bf step: bf = -12 puts
                    // it at x = 336 (off screen), and the cap of 20 stops it at x = 16.
                    g.drawImage(game.menun, 216-(game.bf*10), 123, topLeft);
                    g.setColor(255, 255, 255);
                    
                    game.intcnt++;
                    // The joystick hint is hidden on frames where intcnt is a multiple of 5, which
                    // makes it blink.
                    if(game.intcnt%5!=0){
                                g.drawImage(game.joy, 42, 200, topLeft);
                    }
                    // The reset keeps intcnt small and restarts the blink cycle.
                    if(game.intcnt>10){game.intcnt=0;}

                } else
                         if (game.a == 2) {
                            // gend = 1 marks that the main menu was shown; state 10 consumes it to
                            // call PlayAgain() before handing over the display.
                            game.gend = 1;
                            g.setClip(0, 0, game.w, game.h);
                            for (int ier = 1; ier < 7; ier++) {
                                
                                       // Six 34 px panel strips tile the background from y = 0 to
                                       // y = 204.
                                       g.drawImage(game.pannel, 0, ((ier * 34) - 34), topLeft);
                                
                            }
                                  g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));

                                                g.setClip(0, 0, game.w, game.h);
                                                

                                                     g.setColor(255, 255, 255);
                                                     g.drawString("© Zentrix", game.w/2, game.h-16, Graphics.TOP | Graphics.HCENTER);
                               //bullet

                     if(game.bf%5==0){g.setClip(17, ((game.sely - 11)+10), 30, 13);
                     g.drawImage(game.bul,17, ((game.sely - 11)+10), topLeft);}
                     else{g.setClip(17, ((game.sely - 11)+10), 30, 13);
                     g.drawImage(game.bul,17, (((game.sely - 11)+10)-13), topLeft);}

                                            g.setClip(0, 0, game.w, game.h);
                                            g.drawImage(game.menun, 10, 2, topLeft);
                                            
                                                     g.setColor(0xFFFFFF);
                                                     g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
                                                    
                                                        
                                       // The selected entry (no = 1..5) is drawn in cyan and the
                                       // others in white; the rows are 15 px apart, from y = 85 to
                                       // y = 145.
                                       if (game.no==1) {
                                                         g.setColor(0, 255, 255);
                                       g.drawString("New Game", 50, 85, topLeft);
                                                     }else {g.setColor(0xFFFFFF);
                              g.drawString("New Game", 50, 85, topLeft);}
                                         if (game.no==2) {
                                                         g.setColor(0, 255, 255);
                                       g.drawString("Choose Level", 50, 100, topLeft);
                                                     }else {g.setColor(0xFFFFFF);
                              g.drawString("Choose Level", 50, 100, topLeft);}
                                         if (game.no==3) {
                                                         g.setColor(0, 255, 255);
                                         // sound == 0 means sound is on; any other value shows
                                         // "off".
                                         if(game.sound==0){
                       g.drawString("Sound(on)", 50, 115, topLeft);
                                                            }else{g.drawString("Sound(off)", 50, 115, topLeft);}
                                                     }else {g.setColor(0xFFFFFF);
                                         if(game.sound==0){
                              g.drawString("Sound(on)", 50, 115, topLeft);
                                                            }else{g.drawString("Sound(off)", 50, 115, topLeft);}
                                                     }
                                         if (game.no==4) {
                                                         g.setColor(0, 255, 255);
                g.drawString("About", 50, 130, topLeft);
                                                     }else {g.setColor(0xFFFFFF);
              g.drawString("About", 50, 130, topLeft);}

                                         if (game.no==5) {
                                                         g.setColor(0, 255, 255);
              g.drawString("Exit", 50, 145, topLeft);
                                                     }else {g.setColor(0xFFFFFF);
                g.drawString("Exit", 50, 145, topLeft);
                                                     }
                    }else
                        if (game.a == 22) { //22 menu1
                            g.setClip(0, 0, game.w, game.h);
                            for (int ier = 1; ier < 7; ier++) {
                                
                                       g.drawImage(game.pannel, 0, ((ier * 34) - 34), topLeft);
                                
                            }
                                  g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));

                                                g.setClip(0, 0, game.w, game.h);
                                                

                                       g.setColor(255, 255, 255);
                                                     g.drawString("© Zentrix", game.w/2, game.h-16, Graphics.TOP | Graphics.HCENTER);

                               //bullet

                     if(game.bf%5==0){g.setClip(17, ((game.sely - 11)+10), 30, 13);
                     g.drawImage(game.bul,17, ((game.sely - 11)+10), topLeft);}
                     else{g.setClip(17, ((game.sely - 11)+10), 30, 13);
                     g.drawImage(game.bul,17, (((game.sely - 11)+10)-13), topLeft);}

                                            g.setClip(0, 0, game.w, game.h);
                                            g.drawImage(game.menun, 10, 2, topLeft);
                                            
                                                     g.setColor(0xFFFFFF);
                                                     g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
                                                    
                                                    
                                       // Same layout as the main menu, but the first and fourth
                                       // entries continue the game or return to the main menu.
                                       if (game.no==1) {
                                                         g.setColor(0, 255, 255);
                                       g.drawString("Continue2Play", 50, 85, topLeft);
                                                     }else {g.setColor(0xFFFFFF);
                              g.drawString("Continue2Play", 50, 85, topLeft);}
                                         if (game.no==2) {
                                                         g.setColor(0, 255, 255);
                                       g.drawString("Choose Level", 50, 100, topLeft);
                                                     }else {g.setColor(0xFFFFFF);
                              g.drawString("Choose Level", 50, 100, topLeft);}
                                         if (game.no==3) {
                                                         g.setColor(0, 255, 255);
                                         if(game.sound==0){
                       g.drawString("Sound(on)", 50, 115, topLeft);
                                                            }else{g.drawString("Sound(off)", 50, 115, topLeft);}
                                                     }else {g.setColor(0xFFFFFF);
                                         if(game.sound==0){
                              g.drawString("Sound(on)", 50, 115, topLeft);
                                                            }else{g.drawString("Sound(off)", 50, 115, topLeft);}
                                                     }
                                         if (game.no==4) {
                                                         g.setColor(0, 255, 255);
                g.drawString("Main Menu", 50, 130, topLeft);
                                                     }else {g.setColor(0xFFFFFF);
              g.drawString("Main Menu", 50, 130, topLeft);}

                                         if (game.no==5) {
                                                         g.setColor(0, 255, 255);
              g.drawString("Exit", 50, 145, topLeft);
                                                     }else {g.setColor(0xFFFFFF);
                g.drawString("Exit", 50, 145, topLeft);
                                                     }

                                        }else
                                         if(game.a==33){
                                             g.setClip(0, 0, game.w, game.h);
                                            for (int ier = 1; ier < 7; ier++) {
                                                
                                                       g.drawImage(game.pannel, 0, ((ier * 34) - 34), topLeft);
                                                
                                            }
                                                  g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));

                                                                g.setClip(0, 0, game.w, game.h);

                                                        g.setColor(255, 255, 255);
                                                                     g.drawString("© Zentrix", game.w/2, (game.h-16), Graphics.TOP | Graphics.HCENTER);

                                               //bullet
                                      if(game.bf%5==0){g.setClip(17, ((game.sely - 11)+10), 30, 13);
                                      g.drawImage(game.bul,17, ((game.sely - 11)+10), topLeft);}
                                      else{g.setClip(17, ((game.sely - 11)+10), 30, 13);
                                      g.drawImage(game.bul,17, (((game.sely - 11)+10)-13), topLeft);}

                                                             g.setClip(0, 0, game.w, game.h);
                                                             g.drawImage(game.menun, 10, 2, topLeft);
                                                                      g.setColor(0xFFFFFF);
                                                                      g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));

                                                                        // This menu has only four entries, so no ranges 1..4
                                                                        // here, not 1..5.
                                                                        if (game.no==1) {
                                                                                          g.setColor(0, 255, 255);
                                                        g.drawString("Play Again", 50, 85, topLeft);
                                                                      }else {g.setColor(0xFFFFFF);
                                               g.drawString("Play Again", 50, 85, topLeft);}
                                                          if (game.no==2) {
                                                                          g.setColor(0, 255, 255);
                                                        g.drawString("Choose Level", 50, 100, topLeft);
                                                                      }else {g.setColor(0xFFFFFF);
                                               g.drawString("Choose Level", 50, 100, topLeft);}
                                                          if (game.no==3) {
                                                                          g.setColor(0, 255, 255);
                                                                        g.drawString("Main Menu", 50, 115, topLeft);
                                                                      }else {g.setColor(0xFFFFFF);
                                                        g.drawString("Main Menu", 50, 115, topLeft);}

                                                          if (game.no==4) {
                                                                          g.setColor(0, 255, 255);
                                                       g.drawString("Exit", 50, 130, topLeft);
                                                                      }else {g.setColor(0xFFFFFF);
                                                         g.drawString("Exit", 50, 130, topLeft);
                                                                      }

                                         }else
                                         if (game.a == 44) { //44 enable level
                            g.setClip(0, 0, game.w, game.h);
                            g.setColor(0,0,0);
                            g.fillRect(0, 0, game.w, game.h);
                            for (int ier = 1; ier < 7; ier++) {
                                
                                       g.drawImage(game.pannel, 0, ((ier * 34) - 34), topLeft);
                                
                            }

                            // A 4 x 5 grid of 44 px tiles covers 176 x 220 px.
                            for(int x=0;x<4;x++){
                               for(int y=0;y<5;y++){
                                g.drawImage(game.img[9], 44*x,44*y, topLeft);
                               }
                            }

                                            g.setClip(0, 0, game.w, game.h);
                                            g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));

                                                      g.setClip(0, 0, game.w, game.h);
                                                      g.setColor(255, 255, 255);
                                                      g.drawString("Choose Warrior And Level", (game.w /2),5, Graphics.TOP | Graphics.HCENTER);
                                                      g.setColor(0xFFFFFF);
                                                     g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
                                                     g.setColor(0, 25, 255);
                                    // The highlight box marks the chosen warrior (player 1 top, 2
                                    // bottom); other values of player draw no box.
                                    if(game.player==1){
                                                     g.fillRect(16, 26, 78, 78);}
                                    if(game.player==2){
                                                     g.fillRect(16, 116, 78, 78);}


                             // Both portraits come from the one gintro image; the second is drawn
                             // 105 px further left, so its 70x70 clip shows a different region of
                             // the same image.
                             g.setClip(20, 30, 70, 70); g.drawImage(game.gintro, 20, 13, topLeft);//warrior portrait
                                                    g.setClip(20, 120, 70, 70); g.drawImage(game.gintro, 20-105, 104, topLeft);//warrior portrait
                                                     g.setClip(0, 0, game.w, game.h);
                                                     g.setColor(255, 255, 255);

                                           // Only the chosen warrior's row follows no (levels
                                           // 1..3); the other row always reads Level 1.
                                           if(game.player==1){
                                           g.drawString("<  Level 1  >", 100, 150, topLeft);
                                       if (game.no==1) {
                                       g.drawString("<  Level 1  >",100, 60, topLeft);
                                                     }
                                        if (game.no==2) {
                                       g.drawString("<  Level 2  >",100, 60, topLeft);
                                                     }
                                        if (game.no==3) {
                                       g.drawString("<  Level 3  >",100, 60, topLeft);
                                                     }
                                                     }
                                        if(game.player==2){
                                       g.drawString("<  Level 1  >",100, 60, topLeft);

                                       if (game.no==1) {
                                       g.drawString("<  Level 1  >",100, 150, topLeft);
                                                     }
                                        if (game.no==2) {
                                       g.drawString("<  Level 2  >",100, 150, topLeft);
                                                     }
                                        if (game.no==3) {
                                       g.drawString("<  Level 3  >",100, 150, topLeft);
                                                     }}
                    }else
                    if (game.a == 3) { //no saved game
                            g.setClip(0, 0, game.w, game.h);
                            for (int ier = 1; ier < 7; ier++) {
                                
                                       g.drawImage(game.pannel, 0, ((ier * 34) - 34), topLeft);
                                
                            }
                                       g.setColor(255, 255, 255);
                                                     g.drawString("© Zentrix", game.w/2, game.h-16, Graphics.TOP | Graphics.HCENTER);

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
                     if (game.a == 4) { //how2play
                            g.setClip(0, 0, game.w, game.h);
                              for(int ier=1;ier<7;ier++){
                                                       g.drawImage(game.pannel, 0, ((ier*34) - 34), topLeft);
                                                }
                                                     g.setColor(255, 255, 255);
                                                     g.drawString("© Zentrix Ltd.", 5, game.h-12, topLeft);
                                                     g.setColor(0xFFFFFF);
                                                     g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_MEDIUM));
                                                     g.drawString("How2play", getWidth() / 2, 45, Graphics.TOP | Graphics.HCENTER);
                                                    g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
                                 g.drawString("RIGHT: Move Ahead.", 15, 60, topLeft);
                                 g.drawString("LEFT : Move Back.", 15,72, topLeft);
                                 g.drawString("Up : Take off or go higher.", 15,84, topLeft);
                                 g.drawString("You have 5 lives.", 15,96, topLeft);
                    }else
                      if (game.a == 5) { //top score
                for (int x = 0; x < 4; x++) {
                    for (int y = 0; y < 5; y++) {
                        g.drawImage(game.img[6], 44 * x, 44 * y, topLeft);

                    }
                }
                            g.setClip(0, 0, game.w, game.h);
                            g.setColor(255, 255, 255);
                                                     g.drawString("© Zentrix", game.w/2, (game.h-16), Graphics.TOP | Graphics.HCENTER);

                                         g.setColor(0xFFFFFF);
                                         g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));

                                g.drawString("You Scored:", getWidth() / 2, 50, Graphics.TOP | Graphics.HCENTER);
                    // The score is read again on every repaint of this screen.
                    g.drawString("" + game.HighScoreDisplayDB() + " Points", getWidth() / 2, 65, Graphics.TOP | Graphics.HCENTER);

                    }else
                     if (game.a == 6) { //aboutscreen
                            g.setColor(0,0,0);
                            g.fillRect(0, 0, game.w, game.h);
                         for (int x = 0; x < 4; x++) {
                                     for (int y = 0; y < 5; y++) {
                                      g.setClip(44*x,44*y,44,44);
                                 g.drawImage(game.img[6], 44 * x, 44 * y, topLeft);

                                     }
                                  }
                                         g.setClip(0, 0, game.w, game.h);
                                                     g.setColor(255, 255, 255);
                                                     g.drawString("© Zentrix", game.w/2, (game.h-16), Graphics.TOP | Graphics.HCENTER);
                                                     g.setColor(0xFFFFFF);
                                                     g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
                                                     g.drawString("About", getWidth() / 2, 45, Graphics.TOP | Graphics.HCENTER);
                                                    g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
                                 g.drawString("Copyright © Zentrix Ltd.", 15, 60, topLeft);
                                 g.drawString("For any enquiries, send an ", 15,72, topLeft);
                                 g.drawString("email to games@zentrix.example.", 15,84, topLeft);
                                 g.drawString("Visit us at www.zentrix.example", 15,96, topLeft);
                    }else
                    if (game.a == 7) { //aboutexit
                            // State 7 ends the MIDlet from inside paint; destroyApp runs first,
                            // then notifyDestroyed tells the platform the MIDlet is done.
                            game.destroyApp(false);
                            game.notifyDestroyed();
                    }else
                    if (game.a == 8) { //instsumscreen
                            // mt is raised to at least 1 so the fade starts from a visible grey
                            // instead of pure black.
                            if(game.mt==0){game.mt=1;}
                            g.setClip(0, 0, game.w, game.h);
                            g.setColor(0,0,0);
                            g.fillRect(0,0,game.w, game.h);

                                                     g.setColor(0xFFFFFF);
                                                     g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
                                                     g.drawString("Summary", getWidth() / 2, 5, Graphics.TOP | Graphics.HCENTER);

                                                    int nn=0;

                           // the text fades in as mt grows
                           if(game.xy==0){

                                  // Brightness is mt * 10, capped at 255; mt = 25 gives 250, and
                                  // from mt = 26 on the text is full white.
                                  nn=game.mt*10; if(nn>=255){nn=255;}
                           g.setColor(nn,nn,nn);
                                 g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));

                                 g.drawString(game.sum[0], 16, 36, topLeft);
                                 g.drawString(game.sum[1], 16, 50, topLeft);
                                 g.drawString(game.sum[2], 16, 64, topLeft);
                                 g.drawString(game.sum[3], 16, 78, topLeft);
                                 g.drawString(game.sum[4], 16, 92, topLeft);
                                 g.drawString(game.sum[5], 16, 106, topLeft);
                                 g.drawString(game.sum[6], 16, 120, topLeft);
                                 g.drawString(game.sum[7], 16, 134, topLeft);
                                 g.drawString(game.sum[8], 16, 148, topLeft);
                                 g.drawString(game.sum[9], 16, 162, topLeft);
                                 g.drawString(game.sum[10], 16, 176, topLeft);

                                 g.setColor(0,0,255);
                                 g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
                   g.drawString("DOWN To Scroll, FIRE To Skip", (game.w/2), 192, Graphics.TOP | Graphics.HCENTER);

                           }else if(game.xy==1){

                                  nn=game.mt*10; if(nn>=255){nn=255;}
                           g.setColor(nn,nn,nn);
                                 g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));

                                 g.drawString(game.sum[11], 16, 36, topLeft);
                                 g.drawString(game.sum[12], 16, 50, topLeft);
                                 g.drawString(game.sum[13], 16, 64, topLeft);
                                 g.drawString(game.sum[14], 16, 78, topLeft);
                                 g.drawString(game.sum[15], 16, 92, topLeft);
                                 g.drawString(game.sum[16], 16, 106, topLeft);
                                 g.drawString(game.sum[17], 16, 120, topLeft);
                                 g.drawString(game.sum[18], 16, 134, topLeft);
                                 g.drawString(game.sum[19], 16, 148, topLeft);
                                 g.drawString(game.sum[20], 16, 162, topLeft);
                                 g.drawString(game.sum[21], 16, 176, topLeft);
                                 g.setColor(0,0,255);
                                 g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
                   g.drawString("DOWN To Scroll, FIRE To Skip", (game.w/2), 192, Graphics.TOP | Graphics.HCENTER);

                           }else if(game.xy==2){

                                  nn=game.mt*10; if(nn>=255){nn=255;}
                           g.setColor(nn,nn,nn);
                                 g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));

                                 g.drawString(game.sum[22], 16, 36, topLeft);
                                 g.drawString(game.sum[23], 16, 50, topLeft);
                                 g.drawString(game.sum[24], 16, 64, topLeft);
                                 g.drawString(game.sum[25], 16, 78, topLeft);
                                 g.drawString(game.sum[26], 16, 92, topLeft);
                                 g.setColor(0,0,255);
                                 g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
                   g.drawString("Press FIRE", (game.w/2), 192, Graphics.TOP | Graphics.HCENTER);

                           }
                    }else
                    if (game.a == 9) { //choose_player
                        for (int x = 0; x < 4; x++) {
                            for (int y = 0; y < 5; y++) {
                                g.drawImage(game.img[9], 44 * x, 44 * y, topLeft);

                            }
                        }


                        g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));



                                            g.setClip(0, 0, game.w, game.h);
                                            g.setColor(0xFFFFFF);
                                                        g.setColor(155, 155, 155);
                                                        g.fillRect(6, 26, 78, 78);
                                                     g.fillRect(6, 116, 78, 78);
                                                     // The red fill is set only on frames where bf is a
                                                     // multiple of 3, so the selection box blinks between
                                                     // red and the grey of the unselected boxes.
                                                     if(game.bf%3==0){
                                                    g.setColor(255, 0, 0);}
                                          if(game.player==1)     {
                                                     g.fillRect(6, 26, 78, 78);}
                                          if(game.player==2)     {
                                                     g.fillRect(6, 116, 78, 78);}


                             g.setClip(10, 30, 70, 70); g.drawImage(game.gintro, 10, 13, topLeft);//warrior portrait
                                                        g.setClip(10, 120, 70, 70); g.drawImage(game.gintro, 10-105, 104, topLeft);//warrior portrait
                                                        g.setClip(0, 0, game.w, game.h);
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
                    if (game.a == 12) { //gamead_start1
                                for (int x = 0; x < 4; x++) {
                                    for (int y = 0; y < 5; y++) {
                                        g.drawImage(game.img[9], 44 * x, 44 * y, topLeft);

                                    }
                                }
                                    // the text is revealed downwards as mt grows
                                    g.setClip(0, 0, game.w, 24+(game.mt *10));
									                                                        g.setColor(255, 255, 255);
													if(game.player==1)     {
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

													}else      if(game.player==2){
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
                    if (game.a == 13) { //gamead_start2
                                for (int x = 0; x < 4; x++) {
                                    for (int y = 0; y < 5; y++) {
                                        g.drawImage(game.img[9], 44 * x, 44 * y, topLeft);

                                    }
                                }
                                    // The reveal starts just below the first message, at 118 px,
                                    // and grows 6 px per mt step; at mt = 13 the clip is 196 px
                                    // tall and uncovers the last line at y = 190.
                                    g.setClip(0, 0, game.w, 118+(game.mt *6));
                                                        g.setColor(255, 255, 255);
                                 if(game.player==1)     {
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

                                  }else      if(game.player==2){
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
           if (game.a == 11) { //gamead1
                // mt starts at 1 so the shrink and slide below count from the first step.
                if(game.mt==0){game.mt=1;}
                                     for (int x = 0; x < 4; x++) {
                                         for (int y = 0; y < 5; y++) {
                                             g.drawImage(game.img[9], 44 * x, 44 * y, topLeft);

                                         }
                                     }


                                         g.setClip(0, 0, game.w, game.h);
                                         g.setColor(0xFFFFFF);
                                                     g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
                                                         g.setColor(0xFFFFFF);
                                                         g.setColor(155, 155, 155);
                                              if(game.player==1)     {
                                                         g.fillRect(6, 26, 78, 78);
                                                       }
                                                       if(game.player==2)     {
                                                                   g.fillRect(6, 116, 78, 78);
                                                       }
                                              // the other warrior's portrait shrinks away, then the controls slide in
                                              if(game.player==1)     {
                                                  g.setClip(10, 30, 70, 70); g.drawImage(game.gintro, 10, 13, topLeft);//warrior portrait
                                                  g.setClip(10, 120, 70-(game.mt*10), 70); g.drawImage(game.gintro, 10-105, 104, topLeft);//warrior portrait
                                                  if((game.mt*10)>70){
                                                      g.setClip(0, 0, (game.mt*10) - 70, game.h);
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
                                              if(game.player==2)     {
                                                 g.setClip(10, 30, 70-(game.mt*10), 70); g.drawImage(game.gintro, 10, 13, topLeft);//warrior portrait
                                                 g.setClip(10, 120, 70, 70); g.drawImage(game.gintro, 10-105, 104, topLeft);//warrior portrait
                                                  if((game.mt*10)>70){
                                                      g.setClip(0, 0, (game.mt*10) - 70, game.h);
                                                      g.setColor(255, 255, 255);
                                                      g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));

                                                         // Warrior 2's controls are drawn higher, in the
                                                         // space freed by the shrunken upper portrait.
                                                         g.drawString("FIRE   -  Attack ", 15, 48, topLeft);
                                                         g.drawString("UP     -  Jump or Defend", 15, 60, topLeft);
                                                         g.drawString("RIGHT  -  Walk or Flying Kick", 15, 72, topLeft);
                                                         g.drawString("7      -  Steal His Soul", 15, 84, topLeft);


                                                   }
                                              }


                                 }else if (game.a == 10) { //showcanvas
                                              // State 10 resets gamePaint, restarts the game if
                                              // the main menu was visited, and gives the screen to
                                              // game.obj, so this canvas stops painting.
                                              game.gamePaint=0;
                                              if(game.gend==1){
                                                  game.PlayAgain();game.gend=0;}
                                              game.display.setCurrent(game.obj);

                    }
            }
            /**
             * The canvas keeps the MIDlet only to read and change its shared state; all screen
             * state lives there.
             */
            Intro(ArkonWarriors game)
            {
                this.game = game;
            }

            private final ArkonWarriors game;
        

    }
}
