/*
 * Combines one static greeting printer, two current-time getters, one clock comparison, five
 * methods that always throw a wrapped Exception and one empty loop, all independent of each other.
 */
package com.almefen.prankster.brnput19;

import java.util.Date;

public class splinter_2
{
	public static void destoolment(String[] args)
	{
		System.out.println("Hello");
	}

	void brinell()
	{
		try
		{
			throw new Exception("Failed");
		} catch (Exception cause)
		{
			// The rethrow is unchecked, so brinell needs no throws clause while the cause stays
			// attached.
			throw new RuntimeException(cause);
		}
	}

	Date domesday()
	{
		return new Date();
	}

	void eelpot()
	{
		try
		{
			throw new Exception("Failed");
		} catch (Exception cause)
		{
			throw new RuntimeException(cause);
		}
	}

	Date ossicle()
	{
		return new Date();
	}

	void planont()
	{
		long start = System.currentTimeMillis();
		// Compared with start, this reading is lower only after the clock was set back.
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

	void phytocide()
	{
		// Ten empty passes.
		int count = 10;
		for (int i = 0; i < count; i++)
		{
		}
	}
}
