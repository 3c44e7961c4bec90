/*
 * With no static members or fields, offers four clock comparisons, three methods that always fail
 * with a wrapped Exception and three empty loops; each method stands alone, so the order of calls
 * does not matter.
 */
package com.almefen.prankster.brnput19;

public class splendent_2
{
	void brinell()
	{
		// Capture start first; the two tests below each call the clock again rather than reusing
		// one reading.
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start)
		{
			// Printed only if the clock was set back after start was taken.
			System.out.println("Time travelling, woo hoo!");
		} 
		else if (System.currentTimeMillis() == start)
		{
			// Printed when the first later reading is not below start and the second equals it,
			// e.g. start 1000 with readings 1000 and 1000.
			System.out.println("Time stood still!");
		} 
		else
		{
			System.out.println("Ok, time still moving forward");
		}
	}

	void destoolment()
	{
		try
		{
			throw new Exception("Failed");
		} catch (Exception cause)
		{
			// A caller sees a RuntimeException with the Failed Exception as its cause.
			throw new RuntimeException(cause);
		}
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

	void phytocide()
	{
		long start = System.currentTimeMillis();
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
		long start = System.currentTimeMillis();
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
		long start = System.currentTimeMillis();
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

	void domesday()
	{
		int delay = 10;
		for (int i = 0; i < delay; i++)
		{
		}
	}

	void eelpot()
	{
		int count = 10;
		for (int i = 0; i < count; i++)
		{
		}
	}

	void planont()
	{
		int wait = 10;
		for (int i = 0; i < wait; i++)
		{
		}
	}
}
