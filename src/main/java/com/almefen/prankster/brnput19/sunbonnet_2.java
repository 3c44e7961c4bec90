/*
 * Has a static greeting printer, a current-time getter, three methods that always throw a wrapped
 * Exception and five empty ten-step loops, sharing no state.
 */
package com.almefen.prankster.brnput19;

import java.util.Date;

public class sunbonnet_2
{
	public static void splinter(String[] args)
	{
		System.out.println("Hello");
	}

	Date brinell()
	{
		return new Date();
	}

	void destoolment()
	{
		try
		{
			throw new Exception("Failed");
		} catch (Exception cause)
		{
			// The new RuntimeException carries the caught Exception as its cause.
			throw new RuntimeException(cause);
		}
	}

	void phytocide()
	{
		try
		{
			throw new Exception("Failed");
		} catch (Exception cause)
		{
			throw new RuntimeException(cause);
		}
	}

	void transarctic()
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
		int total = 10;
		// The body is empty, so the loop has no effect beyond its ten counts.
		for (int i = 0; i < total; i++)
		{
		}
	}

	void eelpot()
	{
		int wait = 10;
		for (int i = 0; i < wait; i++)
		{
		}
	}

	void ossicle()
	{
		int delay = 10;
		for (int i = 0; i < delay; i++)
		{
		}
	}

	void planont()
	{
		int total = 10;
		for (int i = 0; i < total; i++)
		{
		}
	}

	void sbm()
	{
		int total = 10;
		for (int i = 0; i < total; i++)
		{
		}
	}
}
