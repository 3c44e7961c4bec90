/*
 * Activity that shows its layout on creation and holds independent helpers that share no fields.
 * Three return a new Date, three run an empty loop, and two print a message comparing clock reads.
 * One always ends in an unchecked exception, so a caller must expect it to throw. A static method
 * prints Hello.
 */
package com.almefen.prankster.mosbdu20;

import android.app.Activity;
import android.os.Bundle;

import com.almefen.prankster.R;

import java.util.Date;

public class Yemcwb1Activity extends Activity {
 
    /**
     * Returns a newly allocated Date for the instant of the call.
     */
    Date splinter(){
    
    	return new Date();
    	
    	
    }
 
    void ossicle(){
    
    	// The loop statement ends at its semicolon, so ten iterations happen with no visible
    	// result.
    	for(int i =0; i < 10;i++);
    	
    	
    }
 
    Date transarctic(){
    
    	return new Date();
    	
    	
    }
 
    void planont(){
    
    	for(int i =0; i < 10;i++);
    	
    	
    }
 
    void destoolment(){
    
    	for(int i =0; i < 10;i++);
    	
    	
    }
 
    void domesday(){
    
    	try{
    		
    		// The checked Exception is caught at once and rethrown inside a RuntimeException with
    		// it as the cause. Every call therefore fails with an unchecked exception carrying the
    		// message Failed, and the method needs no throws clause.
    		throw new Exception("Failed");
    		
    	} catch (Exception ex){
    			throw new RuntimeException(ex);
    		}
    	
    	
    }
 
    void eelpot() {
        // A later reading equal to this one, for example 7000 and 7000, means less than a
        // millisecond passed and gives the stood-still message.
        long startTime = System.currentTimeMillis(); 
        if (System.currentTimeMillis() < startTime) { 
            System.out.println("Time travelling, woo hoo!"); 
        } else if (System.currentTimeMillis() == startTime) { 
            System.out.println("Time stood still!"); 
            
        } else { 
            System.out.println("Ok, time still moving forward"); 
        } 
    } 
 
    /**
     * Prints Hello regardless of the args passed, including null.
     */
    public static void brinell(String[] args){
    
    
    System.out.println("Hello");
    
    }
 
    Date sbm(){
    
    	return new Date();
    	
    	
    }
 
    void phytocide() {
        // The second and third readings are separate calls, so the equality test does not reuse
        // the value checked for less-than.
        long startTime = System.currentTimeMillis(); 
        if (System.currentTimeMillis() < startTime) { 
            System.out.println("Time travelling, woo hoo!"); 
        } else if (System.currentTimeMillis() == startTime) { 
            System.out.println("Time stood still!"); 
            
        } else { 
            System.out.println("Ok, time still moving forward"); 
        } 
    } 
     
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass must initialise before the content view is set; the framework checks that
        // this call happened.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.prankster_com_almefen_prankster_mosbdu20_activity_yemcwb1);
    }
}
