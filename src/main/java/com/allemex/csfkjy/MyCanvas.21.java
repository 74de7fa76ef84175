package com.allemex.csfkjy;
import javax.microedition.lcdui.Image;

// Pointer release handling for the menus, level selection, shop and scan screens.
// Declared elsewhere in the class:
//   public static boolean setPointer(int i, int i1, int i2, int i3, int i4, int i5)
//   public void help_release()
//   public void keyReleased(int i)
//   public void out(int i)
public final class MyCanvas extends Util {

	/*===========================================================
	* 一些方法
	*===========================================================*/ 
	/**
	 *重写父类的指针抬起方法
	 */	
	@Override
	protected void pointerReleased(int x,int y){
		// Nothing in this handler runs while is_jhjm is set, including the input-flag reset at the
		// end.
		if(!is_jhjm){
			if(gameState == 35){
				// Hit areas are passed as left, top, width and height. The shop grid below passes
				// image sizes as the last two arguments.
				if(setPointer(x,y,721,17,57,49)){
					is_fhan = false;
					out(gameState);
					setGameState(2,false);
				}
			}
			// The state tests that follow read gameState again. A handler that switches state here
			// must not switch into a state tested later in this chain, or that state would also
			// handle the same release.
			if(gameState == 34){
				if(setPointer(x,y,719,432,78,46)){
					is_qdan = false;
					// With is_tjjieshu set, one release clears the whole result screen and returns
					// to state 2. Otherwise the release only arms is_xiayb.
					if(is_tjjieshu){
						inxiayb=0;
						is_xiayb = false;
						inwjmsd = 0;
						inwjdqgw = 0;
						indjb = 0;
						wjmsbts = 0;
						wjmsfs = 0;
						setGameState(2,false);
						// This loop is bounded by wjmscgsl.length but also indexes wjmsswgsl, so
						// wjmsswgsl must be at least as long.
						for(int i=0; i<wjmscgsl.length; i++){
							wjmscgsl[i]=0;
							wjmsswgsl[i]=0;
						}
						img_wjmsbj = null;
						img_wjmssz = null;
						img_wjmsbfh = null;
						img_xgqdan = null;
						inwjzj = 0;
						inwjzj1 = 0;
						is_tjjieshu = false;
						is_wjbts = false;
						wjmsbts = 0;
						wjmsfs = 0;
						wjmsswzs = 0;
						for(int i=0; i<inzhujie.length; i++){
							inzhujie[i]=0;
						}
					}else{
						if(!is_xiayb){
							is_xiayb = true;
						}
					}
				}
			}
			// Mode select. The back button first turns on is_msxz and plays the menu animation. A
			// release while is_msxz is already set leaves for state 2.
			if(gameState == 33){
				if(setPointer(x,y,600,348,64,54)){
					is_fhan = false;
					if(is_msxz){
						is_moshi = false;
	                    moshixuanze.state = 1;
	                    moshixuanze.isActionOver = false;
	                    moshixuanze.frameIndex = 0;
	                    msxzcd.state = 2;
	                    msxzcd.frameIndex = 0;
	                    msxzcd.isActionOver = false;
	                    msxzcd1.state = 5;
	                    msxzcd1.frameIndex = 0;
	                    msxzcd1.isActionOver = false;
						setGameState(2,true);
					}else{
						is_msxz = true;
						moshixuanze.isActionOver = false;
						moshixuanze.state = 2;
						moshixuanze.frameIndex = 0;
	                    msxzcd.state = 2;
	                    msxzcd.frameIndex = 0;
	                    msxzcd.isActionOver = false;
	                    msxzcd1.state = 5;
	                    msxzcd1.frameIndex = 0;
	                    msxzcd1.isActionOver = false;
					}
				}else if(setPointer(x,y,206,137,379,77)){
					// ismsxzcd is cleared before anything else, so one press triggers this button
					// at most once.
					if(ismsxzcd){
						ismsxzcd = false;
						// With is_msxz off, this button starts over from level 1 and saves that
						// before the level screen is built.
						if(!is_msxz){
							is_msxz = true;
							is_moshi = false;
			                moshixuanze.isActionOver = false;
			                moshixuanze.state = 1;
			                moshixuanze.frameIndex = 0;
			                msxzcd.state = 2;
			                msxzcd.frameIndex = 0;
			                msxzcd.isActionOver = false;
			                msxzcd1.state = 5;
			                msxzcd1.frameIndex = 0;
			                msxzcd1.isActionOver = false;
                            LEVEL=1;
                            level_save();
                            
                            // dtyd is indexed by LEVEL - 1, so LEVEL must be at least 1 and no
                            // greater than dtyd.length.
                            inydx = dtyd[LEVEL-1][0];
							inydy = dtyd[LEVEL-1][1];
                            img_xuangaun = new Image[8][2];
                            img_hz = new Image[8][2];

                            // Rows 0 to LEVEL - 1 get their own unlocked images, and all later
                            // rows share the locked image. Example: LEVEL 3 loads img_kqx0_j,
                            // img_kqx1_j and img_kqx2_j, and rows 3 to 7 use img_wkq0_j.
                            for (int i = 0; i < img_xuangaun.length; i++) {
                                if (i <= LEVEL-1) {
                                    for (int j = 0; j < img_xuangaun[i].length; j++) {
                                        img_xuangaun[i][j] = createImage("gqjs/img_kqx" + i + "_"+j+".png");
                                    }
                                }else{
                                    for (int j = 0; j < img_xuangaun[i].length; j++) {
                                        img_xuangaun[i][j] = createImage("gqjs/img_wkq0_"+j+".png");
                                    }
                                }
                            }

                            // At level 1 every badge is img_hz0. Otherwise the file name comes
                            // from pingji[i], so pingji needs at least 8 entries.
                            for (int i = 0; i < img_hz.length; i++) {
                                for (int j = 0; j < img_hz[i].length; j++) {
                                    if (LEVEL==1) {
                                        img_hz[i][j] = createImage("gqjs/img_hz0_" + j + ".png");
                                    }else{
                                        img_hz[i][j] = createImage("gqjs/img_hz" + pingji[i] + "_" + j + ".png");
                                    }
                                }
                            }
                            System.out.println("判断 =77777");
                            // This call differs from the continue path further down only in its
                            // sixth argument, which is 0 here and LEVEL - 1 there.
                            dragqxz = new DraggedImagegqxz(img_xuangaun, img_hz, 453, 337, 27, 0, 3, true, false, true);
                            setGameState(31,true);
                            
    					}else{
    						// With is_msxz on, the saved level decides the outcome. A save at
    						// level 1 or below behaves like a fresh start without saving. Any
    						// higher level only flips is_msxz and plays animation states 8 and 11,
    						// and gameState stays 33.
    						level_load();
    						if(LEVEL <= 1){
		    					is_moshi = false;
				                moshixuanze.isActionOver = false;
				                moshixuanze.state = 1;
				                moshixuanze.frameIndex = 0;
				                msxzcd.state = 2;
				                msxzcd.frameIndex = 0;
				                msxzcd.isActionOver = false;
				                msxzcd1.state = 5;
				                msxzcd1.frameIndex = 0;
				                msxzcd1.isActionOver = false;
				                LEVEL=1;
							    ydsdx = 110;
							    ydsdy = 110;
				                inydx = dtyd[LEVEL-1][0];
								inydy = dtyd[LEVEL-1][1];
		                        img_xuangaun = new Image[8][2];
		                        img_hz = new Image[8][2];
		
		                        for (int i = 0; i < img_xuangaun.length; i++) {
		                            if (i <= LEVEL-1) {
		                                for (int j = 0; j < img_xuangaun[i].length; j++) {
		                                    img_xuangaun[i][j] = createImage("gqjs/img_kqx" + i + "_"+j+".png");
		                                }
		                            }else{
		                                for (int j = 0; j < img_xuangaun[i].length; j++) {
		                                    img_xuangaun[i][j] = createImage("gqjs/img_wkq0_"+j+".png");
		                                }
		                            }
		                        }
		
		                        for (int i = 0; i < img_hz.length; i++) {
		                            for (int j = 0; j < img_hz[i].length; j++) {
		                                if (LEVEL==1) {
		                                	img_hz[i][j] = createImage("gqjs/img_hz0_" + j + ".png");
		                                }else{
		                                    img_hz[i][j] = createImage("gqjs/img_hz" + pingji[i] + "_" + j + ".png");
		                                }
		                            }
		                        }
		                        System.out.println("判断 =88888");
		                        dragqxz = new DraggedImagegqxz(img_xuangaun, img_hz, 453, 337, 27, 0, 3, true, false, true);
		                        setGameState(31,true);
    						}else{
				                is_msxz = false;
				                moshixuanze.isActionOver = false;
				                moshixuanze.state = 2;
				                moshixuanze.frameIndex = 0;
        			            msxzcd.state = 8;
        			            msxzcd.frameIndex = 0;
        			            msxzcd.isActionOver = false;
        			            msxzcd1.state = 11;
        			            msxzcd1.frameIndex = 0;
        			            msxzcd1.isActionOver = false;
    						}
						}
					}
				}else if(setPointer(x,y,206,265,379,77)){
					// Second button. With is_msxz off it reopens the saved level. With is_msxz on
					// it needs GQLEVEL > 0, and otherwise the release does nothing beyond clearing
					// ismsxzcd1.
					if(ismsxzcd1){
						ismsxzcd1 = false;
						if(!is_msxz){
							is_msxz = true;
							is_moshi = false;
			                moshixuanze.isActionOver = false;
			                moshixuanze.state = 1;
			                moshixuanze.frameIndex = 0;
			                msxzcd.state = 2;
			                msxzcd.frameIndex = 0;
			                msxzcd.isActionOver = false;
			                msxzcd1.state = 5;
			                msxzcd1.frameIndex = 0;
			                msxzcd1.isActionOver = false;
                            level_load();
                            
                            inydx = dtyd[LEVEL-1][0];
							inydy = dtyd[LEVEL-1][1];
                            img_xuangaun = new Image[8][2];
                            img_hz = new Image[8][2];

                            for (int i = 0; i < img_xuangaun.length; i++) {
                                if (i <= LEVEL-1) {
                                    for (int j = 0; j < img_xuangaun[i].length; j++) {
                                        img_xuangaun[i][j] = createImage("gqjs/img_kqx" + i + "_"+j+".png");
                                    }
                                }else{
                                    for (int j = 0; j < img_xuangaun[i].length; j++) {
                                        img_xuangaun[i][j] = createImage("gqjs/img_wkq0_"+j+".png");
                                    }
                                }
                            }

                            for (int i = 0; i < img_hz.length; i++) {
                                for (int j = 0; j < img_hz[i].length; j++) {
                                    if (LEVEL==1) {
                                        img_hz[i][j] = createImage("gqjs/img_hz0_" + j + ".png");
                                    }else{
                                        img_hz[i][j] = createImage("gqjs/img_hz" + pingji[i] + "_" + j + ".png");
                                    }
                                }
                            }
                            System.out.println("判断 =101010");
                            dragqxz = new DraggedImagegqxz(img_xuangaun, img_hz, 453, 337, 27, 0, 3, true, false, true);
                            setGameState(31,true);
    					}else{
    						if(GQLEVEL > 0){
			                    moshixuanze.isActionOver = false;
			                    moshixuanze.state = 1;
			                    moshixuanze.frameIndex = 0;
			                    msxzcd.state = 2;
			                    msxzcd.frameIndex = 0;
			                    msxzcd.isActionOver = false;
			                    msxzcd1.state = 5;
			                    msxzcd1.frameIndex = 0;
			                    msxzcd1.isActionOver = false;
			                    LEVEL = GQLEVEL;
			                    is_moshi = true;
			                    is_jxyx = true;
			                    inydx = dtyd[LEVEL-1][0];
								inydy = dtyd[LEVEL-1][1];
			                    img_xuangaun = new Image[8][2];
		                    	img_hz = new Image[8][2];
		
			                    for (int i = 0; i < img_xuangaun.length; i++) {
			                        if (i <= LEVEL-1) {
			                            for (int j = 0; j < img_xuangaun[i].length; j++) {
			                                img_xuangaun[i][j] = createImage("gqjs/img_kqx" + i + "_"+j+".png");
			                            }
			                        }else{
			                            for (int j = 0; j < img_xuangaun[i].length; j++) {
			                                img_xuangaun[i][j] = createImage("gqjs/img_wkq0_"+j+".png");
			                            }
			                        }
			                    }
		
			                    // Unlike the paths above, badge names here always come from
			                    // pingji, even at level 1.
			                    for (int i = 0; i < img_hz.length; i++) {
			                        for (int j = 0; j < img_hz[i].length; j++) {
			                            img_hz[i][j] = createImage("gqjs/img_hz" + pingji[i]+ "_" + j + ".png");
			                        }
			                    }
			                    System.out.println("判断 =99999");
			                    dragqxz = new DraggedImagegqxz(img_xuangaun, img_hz, 453, 337, 27, LEVEL - 1, 3, true, false, true);
			                    setGameState(31,true);
			                }
    					}
					}
				}
			}else if(gameState == 7){
				if(setPointer(x,y,721,17,57,49)){
					is_fhan = false;
					Help_i = 0;
					help_release();
					out(gameState);
					// Help returns to state 10 when opened from the game, and to state 2
					// otherwise.
					if (fromGame) {
					    ReturnDrawSet = false; 
					    is_xtjz = true;
					    is_fhyxz = false;
						setGameState(10, false);
					} else {
						setGameState(2,false);
					}
					
				}
			}else if(gameState == 31){		
				if(is_gqxz){
					// The drag area overlaps the level tile area below, so one release can both
					// move the list and open a level.
					if(setPointer(x,y,233,145,418,187)){
						if(dragqxz != null)
							dragqxz.pointerReleasedFull(x, y);
					}

					// xuanguan 0 is the list view. A tile tap (gated by is_gqxz1) and the confirm
					// button open the same detail view, and only for inlevel no higher than LEVEL.
					if(xuanguan == 0){
							if(setPointer(x,y,387,151,113,171)){
								if(is_gqxz1){
									is_gqxz1 = false;
									if(inlevel <= LEVEL){
										inwcpinji=null;
										inwcpinjiid=0;
										inwwcpinji=null;
										inwwcpinjiid=0;
										xuanguan = 1;

										for (int m=0; m<img_ksrwts.length; m++) {
									        for (int n=0; n<img_ksrwts[m].length; n++) {
									        	// inlevel counts from 1, and file names use inlevel
									        	// - 1. Example: inlevel 2 loads
									        	// rwts/img_ksrwts1_m_n.png.
									        	img_ksrwts[m][n] = createImage("rwts/img_ksrwts" + (inlevel-1) +"_"+m+"_"+n+".png");
									        }
							    		}

									    img_xzsl = createImage("gqjs/img_xzsl" + (inlevel-1) + ".png");
									}
								}
							}
							// 关卡选择界面返回
							if(setPointer(x,y,235,333,56,43)){
								gqxzY = 480;
								is_fhan = false;
					            if (is_gqyd) {
							        is_gqyd = false;
							    }
							    is_duihuawan = false;
								setGameState(2,true);
								is_gqxz = false;
							}
							// 确定 - 关卡选择界面
							if(setPointer(x,y,564,333,79,43)){
						        is_qdan = false;
						        if(inlevel <= LEVEL){
									inwcpinji=null;
									inwcpinjiid=0;
									inwwcpinji=null;
									inwwcpinjiid=0;
									xuanguan = 1;

									for (int m=0; m<img_ksrwts.length; m++) {
								        for (int n=0; n<img_ksrwts[m].length; n++) {
								        	img_ksrwts[m][n] = createImage("rwts/img_ksrwts" + (inlevel-1) +"_"+m+"_"+n+".png");
								        }
						    		}

								    img_xzsl = createImage("gqjs/img_xzsl" + (inlevel-1) + ".png");
								}
						    }
					}else{
							// 关卡选择界面返回
							if(setPointer(x,y,235,333,56,43)){
								is_fhan = false;
								// In is_moshi, back only returns from the detail view to the list.
								// Otherwise it leaves for state 2. Unless is_jhkjiaocheng is set,
								// it also clears the chosen weapons and sets infdysy to 4.
								if(is_moshi){
									xuanguan = 0;
								}else{
									gqxzY = 480;
						            if (is_gqyd) {
								        is_gqyd = false;
								    }
								    is_duihuawan = false;
								    if (!is_jhkjiaocheng) {
										xzdj[0] = 0;
										xzdj[1] = 0;
										infdysy = 0;
									}
									suoding1.state = 1; // 设置锁定动画为默认状态
									suoding1.isActionOver = false; // 设置锁定动画结束标志为false
									setGameState(2,true);
									xuanguan = 0;
									is_gqxz = false;
								}
							}
							// 确定 - 关卡选择界面
							if(setPointer(x,y,564,333,79,43)){
						        is_qdan = false;
								is_jieshu = true;
								is_jingru = true;
						    }
					}
					
				}
			}else if(gameState == 29){
				// Shop releases are ignored while a description is shown. The question-mark area
				// is tested before the item area, so an overlapping release counts only as a
				// question-mark tap.
				if (!is_shuoming) {
					switch (in_sc) {
					    // Page 0 columns start at x 72, 325 and 578 on the top row and at 185 and
					    // 455 on the bottom row.
					    case 0: // 第一页：上排3个，下排2个
					        for (int i = 0; i < 5; i++) {
					            if (i < 3) { // 上排
					                if (setPointer(x, y, 72 + i * 253, 85, imgwenhao[0].getWidth(), imgwenhao[0].getHeight())) {
					                    if (is_wenghao[i]) {
					                        in_ryczjs = i;
											is_shuoming = true;
											in_shuoming = 0;
					                        is_wenghao[i] = false;
					                    }
					                } else if (setPointer(x, y, 77 + i * 253, 89, imgrycz[0][0].getWidth(), imgrycz[0][0].getHeight())) {
				                        // The flag is cleared before the purchase call. It is
				                        // cleared even when the condition skips the call, so each
				                        // press is consumed.
				                        if (is_daojugm[i]) {
											is_daojugm[i] = false;
											switch(i){
												case 0:
												    if(!DEBUG){
												        BriviroActivity.instance.jifie(9); 
												    }
												    break;
											    case 1:
												    if(!is_kuashuhd){
											        BriviroActivity.instance.jifie(10);
													}
											        break;
											    case 2:
												    if(!is_wxzd){
											        BriviroActivity.instance.jifie(11);
													}
											        break;
											}
				                        }
									}
					            } else { // 下排
					                if (setPointer(x, y, 185 + (i - 3) * 270, 246, imgwenhao[0].getWidth(), imgwenhao[0].getHeight())) {
					                    if (is_wenghao[i]) {
					                        in_ryczjs = i;
											in_shuoming = 0;
					                        is_shuoming = true;
					                        is_wenghao[i] = false;
					                    }
					                } else if (setPointer(x, y, 190 + (i - 3) * 270, 251, imgrycz[0][0].getWidth(), imgrycz[0][0].getHeight())) {
				                        if (is_daojugm[i]) {
											is_daojugm[i] = false;
											switch(i){
											    case 3:
												    if(!is_wxsl){
											        BriviroActivity.instance.jifie(12);
													}
											        break;
											    case 4:
												    if(suoyouzdsl[8]<999){
											        BriviroActivity.instance.jifie(13);
													}
											        break;
											}
				                        }
									}
					            }
					        }
					        break;
					    case 1: // 第二页：上下两排各4个
					        for (int i = 0; i < 8; i++) {
					            if (i < 4) { // 第一行
					                if (setPointer(x, y, 37 + i * 190, 85, imgwenhao[0].getWidth(), imgwenhao[0].getHeight())) {
					                    // Page 1 items use flag indices i + 5 (5 to 12), so
					                    // is_wenghao and is_daojugm need 13 entries. in_ryczjs
					                    // still gets the on-page index 0 to 7.
					                    if (is_wenghao[i + 5]) {
					                        in_ryczjs = i;
											is_shuoming = true;
											in_shuoming = 0;
					                        is_wenghao[i + 5] = false;
					                    }
					                } else if (setPointer(x, y, 42 + i * 190, 89, imgrycz[0][0].getWidth(), imgrycz[0][0].getHeight())) {
				                        if (is_daojugm[i + 5]) {
				                            is_daojugm[i + 5] = false;
				                            // Page 1 item i sends code i + 1. Example: item 2 uses
				                            // flags index 7 and sends 3. Page 0 items send 9 to
				                            // 13.
				                            BriviroActivity.instance.jifie(i + 1); // 调用jifie方法
				                        }
									}
					            } else { // 第二行
					                if (setPointer(x, y, 37 + (i - 4) * 190, 246, imgwenhao[0].getWidth(), imgwenhao[0].getHeight())) {
					                    if (is_wenghao[i + 5]) {
					                        in_ryczjs = i;
											in_shuoming = 0;
					                        is_shuoming = true;
					                        is_wenghao[i + 5] = false;
					                    }
					                } else if (setPointer(x, y, 42 + (i - 4) * 190, 251, imgrycz[0][0].getWidth(), imgrycz[0][0].getHeight())) {
				                        if (is_daojugm[i + 5]) {
				                            is_daojugm[i + 5] = false;
				                            BriviroActivity.instance.jifie(i + 1); // 调用jifie方法
				                        }
									}
					            }
					        }
					        break;
					}
				}
			}else if(gameState == 32){
				if(setPointer(x,y,706,427,94,53)){
					is_qdan = false;
					// Confirm acts only after is_duihuawan is set. inqx is zeroed before
					// daoju_load, and inqxls records whatever inqx holds after loading.
					if(is_duihuawan){
						tick1 = 0;
						tlsj = 0;
						tickY1 = 0;
						indjy = 0;
						indywei = 0;
						inkzwz = 0;
						zwqid = 0;
						qtid=0;
						inqx = 0; 
						daoju_load();
						inqxls = inqx;
						is_dycjr = true;
						if (!is_jhkjiaocheng) {
							is_jhkjiaocheng2[0] = true;
							is_jhkjiaocheng3[0] = true;
							is_jhkjiaocheng1 = true;
							// infdysy 4 is the value used when no item of that group is equipped.
							// It is skipped when restoring images and set when the equipped item
							// is tapped again.
							infdysy = 4;
						}
						setGameState(30,true);
					}
				}
			}else if(gameState == 30){
				if(setPointer(x,y,79,37,62,53)){
					if(is_fhan){
				    	inqx = 0;
						is_fhan = false;
						if(is_moshi){
							gqmslevel_load();
							LEVEL = GQLEVEL;
							setGameState(31,true);
						}else{
							setGameState(31,true);
							is_gqxz = true;
							is_kaishi = true;
							xuanguan = 1;
						}
					}
				}else if(setPointer(x,y,613,335,71,50)){
					if(is_qdan){
						// The tutorial is marked finished, and saved, only when step 14 is reached
						// and it was not already finished.
						if(is_jhkjiaocheng2[14] && is_jhkjiaocheng3[14] && !is_jhkjiaocheng){
							is_jhkjiaocheng1 = false;
							is_jhkjiaocheng = true;
							daoju_save();
							jiaocheng_save();
							img_cmqh = null;
							img_cmgm = null;
							img_jrsc = null;
							img_cmzb = null;
							img_ksyx = null;
							chumu = null;
							injiaocheng = 0;
							injiaocheng0 = 0;
							injiaocheng1 = 0;
						}
						isguoguan = false;
						// Ammo counts are copied from the shop totals. xzdj[0] indexes suoyouzdsl
						// directly, and slots 2 and 3 are fixed at 9 and 10.
						zhidanzs[1] = suoyouzdsl[xzdj[0]];
						xzdj[2] = 9;
						xzdj[3] = 10;
						zhidanzs[2] = suoyouzdsl[6];
						zhidanzs[4] = suoyouzdsl[7];
						zhidanzs[3] = suoyouzdsl[8];
						// daojushu must have an entry at index 4, because infdysy can be 4 here.
						fdyHP = daojushu[infdysy];
						rwHP = play_hp;
						
						is_boosUI=false;
						mylevel = null;
						showLevel=false;
						
						 for (int i=0; i<ptmscgsl.length; i++) {
                            	ptmscgsl[i]=0;
                            	ptmsswgsl[i]=0;
                            	ptmsbtsl[i]=0;
                         }
						isshowfront4(false);
						isCG=true;
						is_play = true;
						baotou = 0;
						is_yxkaishi = true;
						inkaishi = 0;
						kaishizhijia = 0;
						
						setGameState(3,false);
						hasName1 = false;
						hasName2 = false;
						hasName3 = false;
						namePos[0] = null;
						namePos[1] = null;
						namePos[2] = null;
						fengmian = null;
						img_yxzsz1 = null;
						title = null;
						anniu = null;
						is_title = false;
						anniu1 = null;
						anniu2 = null;
						anniu3 = null;
						anniu4 = null;
						fengmian1 = null;
						yyg = null;
						fmbzan = null;
						fmscan = null;
						fmcjan = null;
						fmgdyx = null;
						is_qdan = false;
					}
				}else if(setPointer(x,y,496,333,77,54)){
					if(is_scan){
						if(is_jhkjiaocheng2[12] && is_jhkjiaocheng3[12]){
							is_jhkjiaocheng1 = false;
							is_jhkjiaocheng3[12] = false;
							injiaocheng1 = 0;
						}
						is_scan = false;
						inscan=0;
   			            // laods records state 30 before the shop opens. out(99) runs before the
   			            // switch to state 29.
   			            laods=gameState;
	                    out(99);
                        setGameState(29,false);
                        indijige=2;
					}
				}

				// inqx selects the tab. Tab 0 uses daoju rows inzwq. Tab 1 uses rows infwq + 6,
				// and xzdj[1] stores that offset value, hence xzdj[1] - 6 for sqgm. Tab 3 uses
				// rows inqt + 12.
				switch(inqx){
					case 0://枪的选择
						if(drajiqiang != null)
							drajiqiang.pointerReleasedFull(x,y);
						// 上方按钮
						if(setPointer(x,y,389,242,82,51)){	
							// An owned item is equipped. An unowned one is bought for column 5 of
							// its daoju row.
							if(is_daoju[inzwq]){
								if(is_zb){
									if(!is_jhkjiaocheng && is_jhkjiaocheng2[1] && is_jhkjiaocheng3[1])	is_jhkjiaocheng1 = false;
									// The previous weapon's image reverts to the bought version
									// only when is_jhkjiaocheng is set.
									if(is_jhkjiaocheng){
										for (int i2 = 0; i2 < jqgm[xzdj[0]].length; i2++) {
											jqgm[xzdj[0]][i2] = createImage("jhk/jqygm" + xzdj[0] + "_" + i2 + ".png");
										}
									}
									for (int i2 = 0; i2 < jqgm[inzwq].length; i2++) {
										jqgm[inzwq][i2] = createImage("jhk/jqyzb" + inzwq + "_" + i2 + ".png");
									}
									xzdj[0] = inzwq;
									is_zb = false;
									drajiqiang.imgDragged1 = jqgm;
								}
							}else{
								if(is_gm){
									if(!is_jhkjiaocheng && is_jhkjiaocheng2[0] && is_jhkjiaocheng3[0])	is_jhkjiaocheng1 = false;
									is_gm = false;
									if(rongyu >= daoju[inzwq][5]){									
										rongyu -= daoju[inzwq][5];
										is_daoju[inzwq] = true;	
										for (int i2 = 0; i2 < jqgm[inzwq].length; i2++) {
											jqgm[inzwq][i2] = createImage("jhk/jqygm" + inzwq + "_" + i2 + ".png");
										}
										drajiqiang.imgDragged1 = jqgm;								
										if(is_jhkjiaocheng)	daoju_save();
									}
								}
							}
						}
						// 下方按钮
						if(setPointer(x,y,389,310,82,51)){
							if(is_gm){
								if(!is_jhkjiaocheng && is_jhkjiaocheng2[2] && is_jhkjiaocheng3[2])	is_jhkjiaocheng1 = false;
								is_gm = false;
								// A refill adds column 1 and clamps to column 2, and it is refused
								// only at exactly the cap. Example: cap 100, holding 90, adding 30
								// gives 120, clamped to 100.
								if(rongyu >= daoju[inzwq][4] && suoyouzdsl[inzwq] != daoju[inzwq][2]){
									suoyouzdsl[inzwq] += daoju[inzwq][1];
									rongyu -= daoju[inzwq][4];
									if(suoyouzdsl[inzwq] >= daoju[inzwq][2]) suoyouzdsl[inzwq] = daoju[inzwq][2];
									if(is_jhkjiaocheng)	daoju_save();
								}
							}
						}
						break;
					case 1:
						if(drasouqiang != null)
							drasouqiang.pointerReleasedFull(x,y);
						// 上方按钮
						if(setPointer(x,y,389,242,82,51)){	
							if(is_daoju[infwq + 6]){
								if(is_zb){
									if(!is_jhkjiaocheng && is_jhkjiaocheng2[5] && is_jhkjiaocheng3[5])	is_jhkjiaocheng1 = false;
									if(is_jhkjiaocheng){
										for (int i2 = 0; i2 < sqgm[xzdj[1]-6].length; i2++) {
											sqgm[xzdj[1]-6][i2] = createImage("jhk/sqygm" + (xzdj[1]-6) + "_" + i2 + ".png");
										}
									}
									for (int i2 = 0; i2 < sqgm[infwq].length; i2++) {
										sqgm[infwq][i2] = createImage("jhk/sqyzb" + infwq + "_" + i2 + ".png");
									}
									drasouqiang.imgDragged1 = sqgm;
									xzdj[1] = infwq + 6;
									is_zb = false;
								}
							}else{
								if(is_gm){
									if(!is_jhkjiaocheng && is_jhkjiaocheng2[4] && is_jhkjiaocheng3[4])	is_jhkjiaocheng1 = false;
									is_gm = false;
									if(rongyu >= daoju[infwq + 6][5]){
										is_daoju[infwq + 6] = true;
										rongyu -= daoju[infwq + 6][5];
										for (int i2 = 0; i2 < sqgm[infwq].length; i2++) {
											sqgm[infwq][i2] = createImage("jhk/sqygm" + infwq + "_" + i2 + ".png");
										}
										drasouqiang.imgDragged1 = sqgm;
										if(is_jhkjiaocheng)	daoju_save();
									}
								}
							}
						}
						break;
					case 2:
						// 下方按钮
						if(setPointer(x,y,389,310,82,51)){
							if(is_gm){
								if(is_jhkjiaocheng2[7] && is_jhkjiaocheng3[7])	is_jhkjiaocheng1 = false;
								is_gm = false;
								// Tab 2 buys one unit at a time into suoyouzdsl[6], priced by
								// daoju[9][4].
								if(rongyu >= daoju[9][4] && suoyouzdsl[6] != daoju[9][2]){
									suoyouzdsl[6] ++;
									rongyu -= daoju[9][4];
									if(is_jhkjiaocheng)	daoju_save();
								}
							}
						}
						break;
					case 3://其他道具的选择
						if(draqita != null)
							draqita.pointerReleasedFull(x,y);
						// 上方按钮
						if(setPointer(x,y,389,242,82,51)&&inqt<3){
							if(is_daoju[inqt + 12]){
								if(is_zb){
									if(is_jhkjiaocheng2[11] && is_jhkjiaocheng3[11])	is_jhkjiaocheng1 = false;			
									if(infdysy != inqt){
										if (infdysy != 4 && is_jhkjiaocheng) {
											for (int i2 = 0; i2 < qtgm[infdysy].length; i2++) {
												qtgm[infdysy][i2] = createImage("jhk/qtygm" + infdysy + "_" + i2 + ".png");
											}
										}
										for (int i2 = 0; i2 < qtgm[inqt].length; i2++) {
											qtgm[inqt][i2] = createImage("jhk/qtyzb" + inqt + "_" + i2 + ".png");
										}
										infdysy = inqt;
									}else if(is_jhkjiaocheng){
										for (int i2 = 0; i2 < qtgm[inqt].length; i2++) {
											qtgm[inqt][i2] = createImage("jhk/qtygm" + inqt + "_" + i2 + ".png");
										}
										infdysy = 4;
									}
									draqita.imgDragged1 = qtgm;
									is_zb = false;
								}
							}else{
								if(is_gm){
									if(!is_jhkjiaocheng && is_jhkjiaocheng2[10] && is_jhkjiaocheng3[10])	is_jhkjiaocheng1 = false;
									is_gm = false;
									if(rongyu >= daoju[inqt + 12][4]){									
										rongyu -= daoju[inqt + 12][4];
										is_daoju[inqt + 12] = true;	
										for (int i2 = 0; i2 < qtgm[inqt].length; i2++) {
											qtgm[inqt][i2] = createImage("jhk/qtygm" + inqt + "_" + i2 + ".png");
										}								
										draqita.imgDragged1 = qtgm;
										if(is_jhkjiaocheng)	daoju_save();
									}
								}
							}
						}
						// 下方按钮
						if(setPointer(x,y,389,310,82,51)){
							// Either is_xl or is_gm arms this button, and both are cleared
							// together.
							if(is_xl || is_gm){
								is_xl = false;
								is_gm = false;
								//续力
								switch(inqt){
									case 0:
										// Items 0 to 2 refill to daoju[row][0]. The price drops by
										// 20, 30 or 40 for each unit still held. Example: price
										// 500 with 10 units of item 0 left costs 500 - 200 = 300.
										if(rongyu >= daoju[inqt + 12][4]-daojushu[inqt]*20 && daojushu[inqt] != daoju[inqt + 12][0]){
											rongyu -= daoju[inqt + 12][4]-daojushu[inqt]*20;
											daojushu[inqt] = daoju[inqt + 12][0];
											if(is_jhkjiaocheng)	daoju_save();
										}
										break;
									case 1:
										if(rongyu >= daoju[inqt + 12][4]-daojushu[inqt]*30 && daojushu[inqt] != daoju[inqt + 12][0]){
											rongyu -= daoju[inqt + 12][4]-daojushu[inqt]*30;
											daojushu[inqt] = daoju[inqt + 12][0];
											if(is_jhkjiaocheng)	daoju_save();
										}
										break;
									case 2:
										if(rongyu >= daoju[inqt + 12][4]-daojushu[inqt]*40 && daojushu[inqt] != daoju[inqt + 12][0]){
											rongyu -= daoju[inqt + 12][4]-daojushu[inqt]*40;
											daojushu[inqt] = daoju[inqt + 12][0];
											if(is_jhkjiaocheng)	daoju_save();
										}
										break;
									case 3:
										if(!is_jhkjiaocheng && is_jhkjiaocheng2[9] && is_jhkjiaocheng3[9])
											is_jhkjiaocheng1 = false;
										// Item 3 costs a flat 300 per unit, up to 99.
										if(rongyu >= 300 && daojushu[inqt] < 99){
											daojushu[inqt]++;
											rongyu -= 300;
											if(is_jhkjiaocheng)	daoju_save();
										}
									case 4:
										// Item 4 buys into suoyouzdsl[7] at daoju[10][4], up to
										// 99.
										if(rongyu >= daoju[10][4] && suoyouzdsl[7] < 99){
											suoyouzdsl[7]++;
											rongyu -= daoju[10][4];
											if(is_jhkjiaocheng)	daoju_save();
										}
										break;
								}
							}
						}
						break;
				}
				
			}else if(gameState == 3){
				// While the rating screen is up, every release returns here, so the input reset
				// below is skipped.
				if(ISGAME_PINGJI){
				    if(setPointer(x,y,719,432,78,46)){
						is_qdan = false;
						if(is_tjjieshu){
							inxiayb=0;
							is_tjjieshu = false;
							is_xiayb = false;
							ISGAME_PINGJI = false;
							script_chackSwitchToWait();
							return;
						}else{
							if(!is_xiayb){
								is_xiayb = true;
								return;
							}
						}
					}
					return;
				}
				// A release while the player is in state 1 or 2 restarts state 3 from frame 0,
				// unless player2 is hidden.
				if(!player2.isHide && player.state != 0){
					if(player.state == 1){
						player.state = 3;
						player.frameIndex = 0;
						player.isActionOver = false;
					}else if(player.state == 2){
						player.state = 3;
						player.frameIndex = 0;
						player.isActionOver = false;
					}
				}
			}
			
			// Every release that reaches here clears held-input flags, so no shot or move
			// continues after the finger lifts.
			is_sysoulei = false;
			is_menu = false;
			is_shop = false;
			is_huandan = false;
			is_dazhao = false;
			is_tszd = false;
			is_sc = false;
			is_huanqiang1 = false;
			is_ylx = false;
			isCountinueShoot = false;
			poiX = 0;
			poiY = 0;
			is_lshq = false;
			isKeyPress = true;
			
			
			// The bottom corner squares replay as key codes -6 and -7 through keyReleased. This
			// happens before speed and keyCode are cleared.
			if(setPointer(x,y,0,440,40,40)){
				keyReleased(-6);
			}else if(setPointer(x,y,760,440,40,40)){
				keyReleased(-7);
			}
			speed = 0;
			isActBullet = false;
			// releasedKeyCode must be taken before keyCode is zeroed.
			releasedKeyCode = keyCode;
			moveRight = false;
			moveLeft = false;
			moveUp = false;
			moveDown = false;
			keyCode = 0;
		}
	}
	
	/*===========================================================
	* 属性
	*===========================================================*/ 
	static Sprite chumu;
	static boolean fromGame;
	public static int infwq;
	static int injiaocheng;
	static int injiaocheng0;
	static int injiaocheng1;
	public static int inqt;
	public static int inqx;
	public static int inzwq;
	static boolean is_dazhao;
	public static boolean is_gqyd;
	static boolean is_huanqiang1;
	static boolean is_sc;
	static boolean is_sysoulei;
	static boolean is_ylx;
	static int poiX, poiY;
	public static int indijige=2;
	/**
	 * 480 is the value restored whenever the level select is left.
	 */
	public static int gqxzY=480;
	public static boolean is_play = false;
    static boolean isKeyPress = true;
    
	Sprite anniu,anniu1,anniu2,anniu3,anniu4;
    DraggedImagegqxz dragqxz;
	DraggedImagejhk drajiqiang;
    DraggedImagejhk draqita;
    DraggedImagejhk drasouqiang;
    Image fengmian;
    Image fengmian1;
	Image fmbzan;
	Image fmcjan;
	Image fmgdyx;
    Image fmscan;
    Image img_cmgm;
    Image img_cmqh;
    Image img_cmzb;
    Image img_hz[][];
    Image img_jrsc;
    Image img_ksyx;
	Image img_wjmsbfh;
	Image[] img_wjmsbj;
	Image img_wjmssz;
	Image[] img_xgqdan;
    Image img_xuangaun[][];
    Image img_xzsl;
    Image img_yxzsz1;
	Image[][] imgrycz;
    Image[] imgwenhao;
    int in_ryczjs;
    int in_sc;
    int in_shuoming;
    int indjy;
    int indywei;
    int inkzwz;
    int inqxls;
    int inscan;
    int inwjzj;
    int inwjzj1;
    int inxiayb;
    int inydx;
	int inydy;
    boolean is_duihuawan;//对话完
    boolean is_dycjr;
    boolean is_fhan;//返回
    boolean is_gm;
    boolean is_gqxz;//关卡选择
    boolean is_gqxz1;
    boolean is_jieshu;
    boolean is_jingru;
    boolean is_kaishi;
    boolean is_menu;
    boolean is_msxz;
    boolean is_qdan;//确定
    boolean is_scan;
    boolean is_shop;//商店
    boolean is_shuoming;
    public boolean is_title;
    boolean is_tjjieshu;
    boolean is_wjbts;
    boolean is_xiayb;
    boolean is_xl;
    boolean is_zb;
    boolean ismsxzcd,ismsxzcd1;
	Image[][] jqgm;
	Sprite moshixuanze;
    Sprite msxzcd,msxzcd1;
	Image[][] qtgm;
	int qtid;
	Image[][] sqgm;
	Sprite suoding1;
    int tick1;
    int tickY1;
	Sprite title;
    int tlsj;
	Image yyg;
	int zwqid;
    public boolean ReturnDrawSet;
    boolean[] is_daojugm;
    boolean is_wenghao[];
    int[] inzhujie;
    int[][] dtyd;
    int ydsdx,ydsdy;
    public int Help_i;

}
