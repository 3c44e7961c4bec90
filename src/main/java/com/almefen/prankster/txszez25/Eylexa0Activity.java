/*
 * Defines an Android screen that, when created, shows its layout resource; the remaining members
 * are independent helpers that onCreate does not call, which print a greeting, return the current
 * Date, loop ten empty steps or throw an unchecked exception.
 */
package com.almefen.prankster.txszez25;

import android.app.Activity;
import android.os.Bundle;

import com.almefen.prankster.R;

import java.util.Date;

public class Eylexa0Activity extends Activity {
	
	public static void destoolment(String[] args) {
        System.out.println("Hello");
    }
	
	public static void eelpot(String[] args) {
        System.out.println("Hello");
    }
	
	public static void transarctic(String[] args) {
        System.out.println("Hello");
    }
	
	
	Date brinell() {
		Date d = new Date();
		return d;
		
	}
	
	Date domesday() {
		Date d = new Date();
		return d;
		
	}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first; Android fails the launch with an exception if a subclass
        // skips the super call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.prankster_com_almefen_prankster_txszez25_activity_eylexa0);
    }

 void ossicle() {
        for(int i=0 ; i < 10; i++){
         
         
        }
	}


	void phytocide() {
        for(int i=0 ; i < 10; i++){
         
         
        }
	}


	void planont() {
        for(int i=0 ; i < 10; i++){
         
         
        }
	}
	
	void sbm() {
			try
			{
			 throw new Exception("Failed");
			}
			
			
			
			catch(Exception ex)
			{
			 throw new RuntimeException(ex);
			}
	}
	
	void splinter() {
			try
			{
			 throw new Exception("Failed");
			}
			
			
			
			catch(Exception ex)
			{
			 throw new RuntimeException(ex);
			}
	}
	

}
