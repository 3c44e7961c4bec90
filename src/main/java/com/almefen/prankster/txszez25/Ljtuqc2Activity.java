/*
 * Defines an Android screen whose onCreate shows its own layout; the other members neither read
 * nor change any state and are not called from onCreate. Four of them read the clock several times
 * and print which way it moved, three loop ten times over an empty body, one wraps a thrown
 * checked exception in an unchecked one, one returns the current Date and one static method prints
 * a greeting.
 */
package com.almefen.prankster.txszez25;

import android.app.Activity;
import android.os.Bundle;

import com.almefen.prankster.R;

import java.util.Date;

public class Ljtuqc2Activity extends Activity {
	
	public static void splinter(String[] args) {
        System.out.println("Hello");
    }
	
	Date destoolment() {
		Date d = new Date();
		return d;
		
	}



 void eelpot() {
			try
			{
			 // Because the catch rethrows, control never returns normally; the RuntimeException's
			 // message is the cause's text, "java.lang.Exception: Failed".
			 throw new Exception("Failed");
			}
			
			
			
			catch(Exception ex)
			{
			 throw new RuntimeException(ex);
			}
	}
	
	void ossicle() {
		 
			long timeStart = System.currentTimeMillis();
			
			// A reading below timeStart is only possible if the wall clock is moved back between
			// the two calls.
			if(System.currentTimeMillis() < timeStart) {
				System.out.println("Time travelling, woo hoo!");
			}else if (System.currentTimeMillis() == timeStart)
			{
				System.out.println("Time stood still!");
			}
			else
			{
				System.out.println("Ok, time still moving forward");
}

	}

	 void phytocide() {
		 
			long timeStart = System.currentTimeMillis();
			
			if(System.currentTimeMillis() < timeStart) {
				System.out.println("Time travelling, woo hoo!");
			}else if (System.currentTimeMillis() == timeStart)
			{
				System.out.println("Time stood still!");
			}
			else
			{
				System.out.println("Ok, time still moving forward");
}

	}

	 void sbm() {
		 
			long timeStart = System.currentTimeMillis();
			
			if(System.currentTimeMillis() < timeStart) {
				System.out.println("Time travelling, woo hoo!");
			}else if (System.currentTimeMillis() == timeStart)
			{
				System.out.println("Time stood still!");
			}
			else
			{
				System.out.println("Ok, time still moving forward");
}

	}

	 void transarctic() {
		 
			long timeStart = System.currentTimeMillis();
			
			if(System.currentTimeMillis() < timeStart) {
				System.out.println("Time travelling, woo hoo!");
			}else if (System.currentTimeMillis() == timeStart)
			{
				System.out.println("Time stood still!");
			}
			else
			{
				System.out.println("Ok, time still moving forward");
}

	}

	 void brinell() {
        for(int i=0 ; i < 10; i++){
         
         
        }
	}


	 void domesday() {
        for(int i=0 ; i < 10; i++){
         
         
        }
	}


	void planont() {
        for(int i=0 ; i < 10; i++){
         
         
        }
	}


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.prankster_com_almefen_prankster_txszez25_activity_ljtuqc2);
    }
    

}
