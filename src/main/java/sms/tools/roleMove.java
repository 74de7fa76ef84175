/*
 * Keeps key state for moving a character in static flags shared by every caller. movePressed and
 * moveReleased turn key codes into direction and OK flags, and the move getters read them. Each
 * movedel call clears one flag so a press is consumed once, and moveInit clears them all.
 */
package sms.tools;

public abstract class roleMove {
	public static boolean 
	roletempright = false,
	roletempleft = false,
	roletempdown = false, 
	roletempup = false, 
	roleok = false,
	roleright = false, 
	roleleft = false, 
	roledown = false,
	roleup = false;
	
	/**
	 * A flag set here stays true until its key is released, moveInit runs or its movedel call
	 * clears it; several directions can be true together, and 53 equals KEY_5.
	 */
	public static void movePressed(int keyCode) {
		switch (keyCode) {
		case KEY_RIGHT:
		case KEY_6:
			roleright = true;
			break;
		case KEY_LEFT:
		case KEY_4:
			roleleft = true;
			break;
		case KEY_UP:
		case KEY_2:
			roleup = true;
			break;
		case KEY_DOWN:
		case KEY_8:
			roledown = true;
			break;
		case 53:
		case KEY_OK:
			roleok = true;
			break;
		}

	}

	public static void moveReleased(int keyCode) {
		switch (keyCode) {
		case KEY_RIGHT:
		case KEY_6:
			roleright = false ;
			roletempright = roleright;
			break;
		case KEY_LEFT:
		case KEY_4:
			roleleft = false ;
			roletempleft = roleleft;
			break;
		case KEY_UP:
		case KEY_2:
			roleup = false ;
			roletempup = roleup;
			break;
		case KEY_DOWN:
		case KEY_8:
			roledown = false ;
			roletempdown = roledown;
			break;
		// Releasing OK or 5 clears roleok and overwrites every direction flag with its temp flag;
		// within this class the temp flags are only ever assigned false.
		case KEY_OK:
	  	case 53: 
	  			roleok = false ;
				roleup = roletempup;
				roledown = roletempdown;
				roleleft = roletempleft;
				roleright = roletempright;
			break;
		}
	}
	public static void moveInit(){
		roletempright = false;
		roletempleft = false;
		roletempdown = false;
		roletempup = false;
		roleok = false;
		roleright = false;
		roleleft = false ;
		roledown = false;
		roleup = false;
	}
	public static boolean moveright(){
		return roleright;
	
	}
	public static boolean moveleft(){
		return roleleft;

	}
	public static boolean moveup(){
		return roleup ;
	}
	public static boolean movedown(){
		return roledown;

	}
	public static boolean moveok(){
		return roleok;

	}
	/**
	 * The assignment expression makes each movedel call return false.
	 */
	public static boolean movedelright(){
		return roleright = false ;
	}
	public static boolean movedelleft(){
		return roleleft = false ;
		
	}
	public static boolean movedelup(){
		return roleup = false ;
	}
	public static boolean movedeldown(){
		return roledown = false ;

	}
	public static boolean movedelok(){
		return roleok = false ;

	}
	/**
	 * These byte codes widen to int in the switches; '2' through '8' are the character codes of
	 * those digits.
	 */
	static final byte KEY_LEFT = -3;
	static final byte KEY_RIGHT = -4;
	static final byte KEY_UP = -1;
	static final byte KEY_DOWN = -2;
	static final byte KEY_2 = '2';
	static final byte KEY_4 = '4';
	static final byte KEY_6 = '6';
	static final byte KEY_8 = '8';
	
	static final byte KEY_5 = '5';
	static final byte KEY_OK = -5;
}
