/*
 * Pairs two static greeting printers with two current-time getters, four methods that always throw
 * a wrapped Exception and two empty ten-step loops; the methods are independent.
 */
package com.almefen.prankster.brnput19;

import java.util.Date;

public class spiel_2
{
	public static void brinell(String[] args)
	{
		System.out.println("Hello");
	}

	public static void transarctic(String[] args)
	{
		System.out.println("Hello");
	}

	void domesday()
	{
		try
		{
			throw new Exception("Failed");
		} catch (Exception cause)
		{
			// Wrapping keeps the original as getCause, so its message Failed reaches the caller.
			throw new RuntimeException(cause);
		}
	}

	Date eelpot()
	{
		return new Date();
	}

	void ossicle()
	{
		try
		{
			throw new Exception("Failed");
		} catch (Exception cause)
		{
			throw new RuntimeException(cause);
		}
	}

	void planont()
	{
		try
		{
			throw new Exception("Failed");
		} catch (Exception cause)
		{
			throw new RuntimeException(cause);
		}
	}

	Date sbm()
	{
		return new Date();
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

	void destoolment()
	{
		int delay = 10;
		// i runs from 0 to 9 and nothing else happens.
		for (int i = 0; i < delay; i++)
		{
		}
	}

	void phytocide()
	{
		int count = 10;
		for (int i = 0; i < count; i++)
		{
		}
	}
}
