/*
 * Defines an Android screen that sets its layout in onCreate; beside it sit unrelated helpers not
 * called from onCreate: five static methods printing "Hello", two getters returning a new Date,
 * one method ending in an unchecked exception and two ten-step loops with empty bodies.
 */
package com.almefen.prankster.txszez25;

import android.app.Activity;
import android.os.Bundle;

import com.almefen.prankster.R;

import java.util.Date;

public class Nydcrb1Activity extends Activity {
	
	public static void brinell(String[] args) {
        System.out.println("Hello");
    }
	
	public static void eelpot(String[] args) {
        System.out.println("Hello");
    }
	
	public static void phytocide(String[] args) {
        System.out.println("Hello");
    }
	
	public static void sbm(String[] args) {
        System.out.println("Hello");
    }


public static void transarctic(String[] args) {
        System.out.println("Hello");
    }
	
	/**
	 * Each call builds a separate Date holding the moment of the call, so a caller may change its
	 * instance without affecting others.
	 */
	Date domesday() {
		Date d = new Date();
		return d;
		
	}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.prankster_com_almefen_prankster_txszez25_activity_nydcrb1);
    }
    
    
   void ossicle() {
			try
			{
			 throw new Exception("Failed");
			}
			
			
			
			catch(Exception ex)
			{
			 throw new RuntimeException(ex);
			}
	}
	
	
   Date splinter() {
		Date d = new Date();
		return d;
		
	}

	
	
 void destoolment() {
        for(int i=0 ; i < 10; i++){
         
         
        }
	}


	void planont() {
        for(int i=0 ; i < 10; i++){
         
         
        }
	}
	

}
