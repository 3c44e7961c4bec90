/*
 * Brings together two methods that always throw a wrapped Exception, two clock comparisons, two
 * current-time getters and four empty loops, with no static members and no shared state.
 */
package com.almefen.prankster.brnput19;

import java.util.Date;

public class transarctic_2
{
	void destoolment()
	{
		try
		{
			throw new Exception("Failed");
		} catch (Exception cause)
		{
			// The checked Exception is wrapped so it can leave a method that has no throws clause.
			throw new RuntimeException(cause);
		}
	}

	void domesday()
	{
		try
		{
			throw new Exception("Failed");
		} catch (Exception cause)
		{
			throw new RuntimeException(cause);
		}
	}

	void eelpot()
	{
		long begin = System.currentTimeMillis();
		// A fresh reading is taken for this test and another for the equal test below.
		if (System.currentTimeMillis() < begin)
		{
			System.out.println("Time travelling, woo hoo!");
		} 
		else if (System.currentTimeMillis() == begin)
		{
			System.out.println("Time stood still!");
		} 
		else
		{
			System.out.println("Ok, time still moving forward");
		}
	}

	void phytocide()
	{
		long begin = System.currentTimeMillis();
		if (System.currentTimeMillis() < begin)
		{
			System.out.println("Time travelling, woo hoo!");
		} 
		else if (System.currentTimeMillis() == begin)
		{
			System.out.println("Time stood still!");
		} 
		else
		{
			System.out.println("Ok, time still moving forward");
		}
	}

	Date planont()
	{
		return new Date();
	}

	/**
	 * Each call gives a separate Date set to the call time.
	 */
	Date transarctic()
	{
		return new Date();
	}

	void brinell()
	{
		int p_total = 10;
		// p_total bounds ten empty passes.
		for (int i = 0; i < p_total; i++)
		{
		}
	}

	void ossicle()
	{
		int p_count = 10;
		for (int i = 0; i < p_count; i++)
		{
		}
	}

	void sbm()
	{
		int p_total = 10;
		for (int i = 0; i < p_total; i++)
		{
		}
	}

	void splinter()
	{
		int p_total = 10;
		for (int i = 0; i < p_total; i++)
		{
		}
	}
}
