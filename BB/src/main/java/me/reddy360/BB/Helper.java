package me.reddy360.BB;

public class Helper {

	public static String temp = null; //The convert String Array to a String method will use this
	public static void convertStringArrayToString(String[] input){
		temp = ""; //Set the var to nothing to clear
		int Time = input.length; //Set the time function to the length of the input of string array
		// Joins the words with one space after each, so the result always ends in a trailing
		// space; no arguments gives "".
		for(int Counter = 0;Time!=Counter;Counter++){//Loop until the time equals the counter
			temp=temp+input[Counter]+" ";//Append each word followed by a space
		}
	}
	public static String ArrayToString(String[] input){//Joins the input words into one String, each followed by a space, and sets temp
		
		temp = "";//Reset the temp
		int Time = input.length; //Set the time function to the length of the input of string array
		for(int Counter = 0;Time!=Counter;Counter++)//Loop until the time equals the counter
			temp=temp+input[Counter]+" ";//Append each word followed by a space
		return temp;//Return temp
	}
	
	public static String getLabel() {
		return "["+Main.label+"]";
	}

}
