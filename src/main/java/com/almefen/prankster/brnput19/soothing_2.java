/*
 * Gathers three static greeting printers, one clock comparison, three current-time getters and
 * three methods that always throw; nothing is shared between them.
 */
package com.almefen.prankster.brnput19;

import java.util.Date;

public class soothing_2
{
	public static void destoolment(String[] args)
	{
		System.out.println("Hello");
	}

	public static void planont(String[] args)
	{
		System.out.println("Hello");
	}

	public static void transarctic(String[] args)
	{
		System.out.println("Hello");
	}

	/**
	 * Never returns normally: the catch turns the checked Exception with message Failed into the
	 * cause of a RuntimeException.
	 */
	void brinell()
	{
		try
		{
			throw new Exception("Failed");
		} catch (Exception cause)
		{
			throw new RuntimeException(cause);
		}
	}

	void domesday()
	{
		long start = System.currentTimeMillis();
		// Each comparison takes its own clock reading against start.
		if (System.currentTimeMillis() < start)
		{
			System.out.println("Time travelling, woo hoo!");
		} 
		else if (System.currentTimeMillis() == start)
		{
			System.out.println("Time stood still!");
		} 
		else
		{
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * A new Date per call, set to the moment of the call.
	 */
	Date eelpot()
	{
		return new Date();
	}

	Date ossicle()
	{
		return new Date();
	}

	Date phytocide()
	{
		return new Date();
	}

	void sbm()
	{
		try
		{
			throw new Exception("Failed");
		} catch (Exception cause)
		{
			throw new RuntimeException(cause);
		}
	}

	void splinter()
	{
		try
		{
			throw new Exception("Failed");
		} catch (Exception cause)
		{
			throw new RuntimeException(cause);
		}
	}
}
